/*
 * Brings up the lock float window, then hides the deny-page notice window.
 */
package ltd.dingdong.focus.service

internal fun showLockAndHideDenyNotice(service: CheckService) {
    service.lockFloatWindow.showLockWindow()
    service.denyPageNoticeFloatWindow.hideWindow()
}
