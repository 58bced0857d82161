/*
 * Runs UpdateFastAction on Dispatchers.IO with the same fast, view model and sync flag, suspending
 * the caller until the save and the optional sync post finish.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.Fast

class UpdateFastLauncher(
    private val fast: Fast,
    private val viewModel: LockViewModel,
    private val sync: Boolean
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            UpdateFastAction(fast, viewModel, sync).invoke()
        }
    }

}
