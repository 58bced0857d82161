/*
 * Stops lock-window white noise via stopAllWhitePlaying, the counterpart to startWhiteNoise.
 */
package ltd.dingdong.focus.service

fun CheckService.stopWhiteNoise() {
    lockFloatWindow.stopAllWhitePlaying()
}
