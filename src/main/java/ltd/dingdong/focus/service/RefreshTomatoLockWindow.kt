/*
 * Updates the floating windows for one tomato tick, using values the caller passes in Ref holders.
 * result selects the work state, and the other refs supply the countdowns, the next-step text and
 * the progress. Resting refreshes only the rest window's countdown. Working updates the lock
 * view's countdown, next text, circle progress and title, but only while the lock window is
 * showing and has a container.
 */
package ltd.dingdong.focus.service

import android.widget.TextView
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.custom.LockViewCirclePercentView
import ltd.dingdong.focus.utils.formatHHMMSS

internal suspend fun CheckService.refreshTomatoLockWindow(
    result: Ref.IntRef,
    restLeftTime: Ref.LongRef,
    showLeftTime: Ref.LongRef,
    nextText: Ref.ObjectRef<String>,
    percent: Ref.FloatRef
) {
    val state = result.element
    // Any state other than working skips the lock view; resting only updates the rest window.
    if (state != CheckServiceKt.WORK_STATE_WORKING) {
        if (state == CheckServiceKt.WORK_STATE_RESTING) {
            // The value is divided by 1000 before formatting, so 90500 gives 90.
            restFloatWindow.refreshText("休息中 ${(restLeftTime.element / 1000).formatHHMMSS()}")
        }
        return
    }
    if (!lockFloatWindow.isShowing) {
        return
    }
    // 刷新控件显示
    val lockView = lockFloatWindow.containerLayout ?: return
    lockView
        .findViewById<TextView>(R.id.tv_lock_view_time_left)
        .text = (showLeftTime.element / 1000).formatHHMMSS()
    lockView
        .findViewById<TextView>(R.id.tv_lock_view_next)
        .text = nextText.element
    lockView.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).setProgress(percent.element)
    refreshSameView()
    lockView.findViewById<TextView>(R.id.tv_lock_view_name).text =
        "番茄专注【🍅${runningTomatoWithSub.tomato.title}】"
}
