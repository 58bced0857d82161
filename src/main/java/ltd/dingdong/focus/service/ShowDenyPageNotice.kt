/*
 * Hides the lock window first, then shows the deny-page notice in its place.
 */
package ltd.dingdong.focus.service

fun CheckService.showDenyPageNotice() {
    lockFloatWindow.hideLockWindow(true)
    denyPageNoticeFloatWindow.showWindow()
}
