/*
 * Shows the scheduled-focus notice window, titled with the time left until scheduled focus, with
 * str as body text.
 */
package ltd.dingdong.focus.service

import kotlin.jvm.internal.Ref.ObjectRef
import ltd.dingdong.focus.utils.MyUtil

internal fun CheckService.notifySchedule(
    scheduleNotify: Int,
    str: ObjectRef<String>
) {
    scheduleNotifyWindow.showAndHide(
        "${MyUtil.getScheduleNotifyLengthString(scheduleNotify)}后定时专注",
        str.element
    )
}
