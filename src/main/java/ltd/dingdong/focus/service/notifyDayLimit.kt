/*
 * Shows the day-limit warning window with the time left before limited focus, unless usedLength
 * equals lastLeftMinute.
 */
package ltd.dingdong.focus.service

import kotlin.jvm.internal.Ref.LongRef
import ltd.dingdong.focus.utils.MyUtil

internal fun CheckService.notifyDayLimit(
    usedLength: LongRef,
    scheduleNotify: Int
) {
    // If the value matches lastLeftMinute, nothing is shown.
    if (usedLength.element != lastLeftMinute) {
        dayLimitNotifyWindow.showAndHide(
            "${MyUtil.getScheduleNotifyLengthString(scheduleNotify)}后限时专注",
            "即将到达手机当日使用上限"
        )
        return
    }
}
