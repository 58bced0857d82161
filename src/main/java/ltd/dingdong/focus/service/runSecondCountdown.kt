/*
 * Counts countdownSecondsLeft down from 60, one step per second. syncOnlineMax is 1 while it runs
 * and is set to 60 when it ends.
 */
package ltd.dingdong.focus.service

import kotlinx.coroutines.delay

/**
 * 60秒倒计时
 */
internal suspend fun CheckService.runSecondCountdown() {
    syncOnlineMax = 1
    countdownSecondsLeft = 60
    while (countdownSecondsLeft > 0) {
        delay(1000)
        countdownSecondsLeft--
    }
    syncOnlineMax = 60
}
