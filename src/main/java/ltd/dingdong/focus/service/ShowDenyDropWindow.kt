/*
 * Shows the deny-drop float window; hideAllWindows is the call that hides it again.
 */
package ltd.dingdong.focus.service

fun CheckService.showDenyDropWindow() {
    denyDropFloatWindow.showDenyWindow()
}
