/*
 * Moves CheckService between locking and schedule checking based on checkLockHistory(). The first
 * call that finds a lock copies settings from runningLockConfig and MMKV into shared CheckService
 * fields. It then posts closeMainActivity, shows the notification, rings, may turn on silent mode
 * and syncs online status. A call that finds no lock returns the service to schedule checking.
 */
package ltd.dingdong.focus.service

import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.PermissionUtil

internal suspend fun CheckService.onLockHistoryChanged() {
    if (checkLockHistory()) {
        // Setup runs only on the change into RUN_STATE_LOCKING, so later calls in that state
        // don't repeat it.
        if (CheckService.runState != CheckServiceKt.RUN_STATE_LOCKING) {
            CheckService.runState = CheckServiceKt.RUN_STATE_LOCKING

            // Both ifShouldShowDenyWindow and denyDropDown read the same SP_SETTING_DENY_DROPDOWN
            // key, defaulting to false.
            ifShouldShowDenyWindow =
                MMKVUtils.getBoolean("SP_SETTING_DENY_DROPDOWN", false)
            CheckService.removeNotify = runningLockConfig.blockNotification
            CheckService.denyDropDown =
                MMKVUtils.getBoolean("SP_SETTING_DENY_DROPDOWN", false)
            LiveEventBus.get("closeMainActivity", String::class.java).post("")
            val str = AppUtils.getAppName()
            initNotification(
                str,
                runningLockHistory.content
            )
            ring(runningLockConfig.voiceStart, runningLockConfig.shakeStart)
            // Silent mode is switched on only when the config asks, and nothing in this method
            // switches it off.
            if (runningLockConfig.silent) PermissionUtil.silentSwitchOn(this)
            try {
                // 同步在线状态，失败时忽略
                ApiHolder.getApi().syncOnline()
            } catch (ignore:Exception) {

            }
        }
    } else {
        // With no active lock, the state becomes RUN_STATE_CHECK_SCHEDULE and lastMinute is reset.
        CheckService.runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE
        CheckService.lastMinute = -1
    }
}
