/*
 * Runs UpdateScheduleAction on Dispatchers.IO, so the save, the optional sync post and the
 * lastMinute reset all finish before the caller resumes.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.Schedule

class UpdateScheduleLauncher(
    private val schedule: Schedule,
    private val viewModel: LockViewModel,
    private val sync: Boolean,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            UpdateScheduleAction(schedule, viewModel, sync).invoke()
        }
    }

}
