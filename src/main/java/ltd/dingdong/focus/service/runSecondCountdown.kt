package ltd.dingdong.focus.service

import kotlinx.coroutines.delay

/**
 * 60秒倒计时
 */
internal suspend fun CheckService.runSecondCountdown() {
    // syncOnlineMax stays 1 for the whole countdown, then returns to 60.
    syncOnlineMax = 1
    second60Index = 60
    while (second60Index > 0) {
        delay(1000)
        second60Index--
    }
    syncOnlineMax = 60
}
