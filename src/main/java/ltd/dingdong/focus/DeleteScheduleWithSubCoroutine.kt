/*
 * Removes a schedule and each app on its white list by one rule. Rows with positive syncState are
 * flagged -1, given a higher version and a fresh syncTime, and saved; other rows are deleted. Sync
 * events for schedules and white apps are then posted.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub

suspend fun deleteScheduleWithSubCoroutine(
    lockViewModel: LockViewModel,
    sub: ScheduleWithSub
) {
    val s = sub.schedule

    if (s.syncState > 0) {
        s.syncState = -1
        s.version = s.version + 1
        s.syncTime = System.currentTimeMillis()
        lockViewModel.repository.saveSchedule(s)
    } else {
        lockViewModel.repository.deleteSchedule(s)
    }

    // Each app is judged by its own syncState, apart from the schedule's.
    for (app in sub.whiteList) {
        if (app.syncState > 0) {
            app.syncState = -1
            app.version = app.version + 1
            app.syncTime = System.currentTimeMillis()
            lockViewModel.repository.saveWhiteApp(app)
        } else {
            lockViewModel.repository.deleteWhiteApp(app)
        }
    }

    LiveEventBus.get("startSyncSchedule", String::class.java).post("")
    LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
}
