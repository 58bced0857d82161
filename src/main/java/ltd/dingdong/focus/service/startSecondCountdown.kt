/*
 * Starts the 60-second countdown on a Default-dispatcher coroutine, or restarts the one already
 * running.
 */
package ltd.dingdong.focus.service

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * 开始60秒倒计时
 */
internal fun CheckService.startSecondCountdown() {
    // A positive count means a loop is still running. Setting it back to 60 extends that loop
    // instead of launching a second one.
    if (countdownSecondsLeft > 0) {
        countdownSecondsLeft = 60
        return
    }
    GlobalScope.launch(Dispatchers.Default) {
        runSecondCountdown()
    }
}
