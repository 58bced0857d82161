/*
 * Saves a LockHistory through the repository and, only when sync is true, then posts
 * startSyncHistory.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus

class UpdateLockHistoryAction(
    private val viewModel: LockViewModel,
    private val history: LockHistory,
    private val sync: Boolean
) {
    suspend operator fun invoke() {
        viewModel.repository.saveLockHistory(history)
        if (sync) LiveEventBus.get("startSyncHistory", String::class.java).post("")
    }

}
