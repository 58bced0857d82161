/*
 * Hides the rest float window by passing the call to its hideWindow method.
 */
package ltd.dingdong.focus.service

internal fun hideRestWindow(service: CheckService) {
    service.restFloatWindow.hideWindow()
}
