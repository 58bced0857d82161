/*
 * Passes stopAllWhitePlaying to the lock float window and does no other work.
 */
package ltd.dingdong.focus.service

internal fun stopAllWhitePlaying(service: CheckService) {
    service.lockFloatWindow.stopAllWhitePlaying()
}
