/*
 * Hides the monitor float window, which showLeftTimeWindow fills with the remaining-time
 * countdown.
 */
package ltd.dingdong.focus.service

fun CheckService.hideMonitorWindow() {
    monitorFloatWindow.hideWindow()
}
