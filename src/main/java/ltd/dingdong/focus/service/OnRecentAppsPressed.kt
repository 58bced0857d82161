/*
 * Shows the lock window and stamps lastClickHomeOrRecent, but, unlike the Home key handler, leaves
 * lastClickHomeTime untouched.
 */
package ltd.dingdong.focus.service

internal fun CheckService.onRecentAppsPressed() {
    lockFloatWindow.showLockWindow(1000)

    CheckService.lastClickHomeOrRecent = System.currentTimeMillis()
}
