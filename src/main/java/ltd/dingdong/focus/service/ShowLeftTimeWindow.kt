/*
 * Shows a limited app's remaining time in one of two ways, chosen by the
 * SP_KEY_LIMIT_SETTING_APP_LEFT setting (true when unset): a formatted countdown in the monitor
 * window, or a brief show-and-hide notice near the reminder point.
 */
package ltd.dingdong.focus.service

import android.graphics.drawable.Drawable
import kotlin.math.abs
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.formatHHMMSS

/**
 * 显示倒计时剩余时间的悬浮窗
 */
suspend fun CheckService.showLeftTimeWindow(limit: AppLimit, leftTime: Long, icon: Drawable) {
    if (MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_APP_LEFT", true)) {
        val title = MyUtil.getAppLimitTitle(limit)
        val time = leftTime.formatHHMMSS()
        monitorFloatWindow.showWindow("『${title}』$time", icon)
    } else {
        // 插入通知展示
        val time = MMKVUtils.getInt("SP_KEY_APP_LIMIT_NOTIFY", 5)
        // A reminder setting of zero or below turns the notice off.
        if (time > 0) {
            // 剩余时间与提醒时长相差不到 3 时提醒
            if (abs(leftTime - MyUtil.getNotifyLength(time)) < 3) {
                val title = MyUtil.getAppLimitTitle(limit)
                val time = leftTime.formatHHMMSS()
                monitorNotifyFloatWindow.showAndHide("『${title}』剩余 $time", icon)
            }
        }
    }

}
