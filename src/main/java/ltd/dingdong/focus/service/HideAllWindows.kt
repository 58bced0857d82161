/*
 * Hides the lock, deny-page and deny-drop windows; the rest window is shown instead only when
 * showRest is true.
 */
package ltd.dingdong.focus.service

fun CheckService.hideAllWindows() {
    lockFloatWindow.hideLockWindow(true)
    denyPageNoticeFloatWindow.hideWindow()
    denyDropFloatWindow.hideDenyWindow()
    if (restFloatWindow.showRest) {
        restFloatWindow.showWindow()
    } else {
        restFloatWindow.hideWindow()
    }
}
