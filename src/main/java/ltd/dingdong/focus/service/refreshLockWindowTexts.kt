/*
 * Writes the current countdown texts into one of two floating windows, picked by result. The
 * values come in as Ref holders that the caller fills in. The lock window gets the time left, the
 * next text, the progress and the focus name. The rest window gets only the time left in its rest
 * period.
 */
package ltd.dingdong.focus.service

import android.annotation.SuppressLint
import android.widget.TextView
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.custom.LockViewCirclePercentView
import ltd.dingdong.focus.utils.formatHHMMSS

/**
 * 刷新专注界面文字
 */
@SuppressLint("SetTextI18n")
internal suspend fun CheckService.refreshLockWindowTexts(
    result: IntRef,
    restLeftTime: LongRef,
    showLeftTime: LongRef,
    nextText: ObjectRef<String>,
    percent: FloatRef
) {
    // Only 0 (lock window) and 1 (rest window) are handled; any other value changes nothing.
    when (result.element) {
        0 -> {
            // A hidden window or a missing layout skips the whole update, so no views are looked
            // up.
            if (lockFloatWindow.isShowing.not()) return
            val layout = lockFloatWindow.containerLayout ?: return
            // The value is divided by 1000 to turn milliseconds into seconds, e.g. 3 725 000
            // becomes 3725 before it is formatted.
            layout.findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                (showLeftTime.element / 1000).formatHHMMSS()
            layout.findViewById<TextView>(R.id.tv_lock_view_next).text = nextText.element
            layout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress = percent.element
            refreshSameView()
            // The name label changes only while a tomato is running. It leaves out the schedule
            // title when that title is empty.
            runningScheduleWithSub.tomatoWithSub?.tomato?.let { tomato ->
                if (runningScheduleWithSub.schedule.title.isEmpty()) {
                    layout.findViewById<TextView>(R.id.tv_lock_view_name).text =
                        "定时专注【🍅${tomato.title}】"
                } else {
                    layout.findViewById<TextView>(R.id.tv_lock_view_name).text =
                        "定时专注『${runningScheduleWithSub.schedule.title}』·【🍅${tomato.title}】"
                }
            }
        }
        1 -> {
            // Uses the same milliseconds-to-seconds step as the lock window's time.
            restFloatWindow.refreshText("休息中 ${(restLeftTime.element / 1000).formatHHMMSS()}")
        }
    }
}
