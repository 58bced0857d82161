/*
 * Shows the lock window, then stamps lastClickHomeOrRecent with the current time.
 */
package ltd.dingdong.focus.service

internal fun CheckService.onFullScreenGesture() {
    lockFloatWindow.showLockWindow(1000)
    CheckService.lastClickHomeOrRecent = System.currentTimeMillis()
}
