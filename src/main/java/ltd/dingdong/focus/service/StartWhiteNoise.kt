/*
 * Starts white noise on the lock window using its stored whiteNoiseIndex selection.
 */
package ltd.dingdong.focus.service

fun CheckService.startWhiteNoise() {
    lockFloatWindow.startWhiteNoise(lockFloatWindow.whiteNoiseIndex)
}
