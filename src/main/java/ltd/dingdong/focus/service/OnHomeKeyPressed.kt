/*
 * Shows the lock window, then stamps both lastClickHomeTime and lastClickHomeOrRecent with the
 * current time.
 */
package ltd.dingdong.focus.service

internal fun CheckService.onHomeKeyPressed() {
    lockFloatWindow.showLockWindow(1000)
    CheckService.lastClickHomeTime = System.currentTimeMillis()
    CheckService.lastClickHomeOrRecent = System.currentTimeMillis()
}
