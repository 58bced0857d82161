/*
 * Tells the user that a limited app has passed its set duration through the notice float window,
 * first hiding the monitor window when remaining-time display is on or unset.
 */
package ltd.dingdong.focus.service

import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil

suspend fun CheckService.showDenyWindow(limit: AppLimit) {
    // 如果是显示剩余时间
    if (MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_APP_LEFT", true)) {
        // 关闭监测悬浮窗
        monitorFloatWindow.hideWindow()
    }
    val title = MyUtil.getAppLimitTitle(limit)
    noticeFloatWindow.showDenyWindow("『${title}』已超过您设置的限制时长", 5000, true)
}
