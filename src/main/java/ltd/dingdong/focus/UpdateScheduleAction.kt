/*
 * Saves a Schedule, first setting syncState to 1 with a version bump and a new syncTime when
 * syncState was positive. It then posts startSyncSchedule if sync is true.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.service.CheckService

class UpdateScheduleAction(
    private val schedule: Schedule,
    private val viewModel: LockViewModel,
    private val sync: Boolean,
) {
    suspend operator fun invoke() {
        if (schedule.syncState > 0) {
            schedule.syncState = 1
            schedule.version = schedule.version + 1
            schedule.syncTime = System.currentTimeMillis()
        }
        viewModel.repository.saveSchedule(schedule)
        if (sync) LiveEventBus.get("startSyncSchedule", String::class.java).post("")
        // This reset runs after every save, whether or not sync is set.
        CheckService.lastMinute = -1
    }
}
