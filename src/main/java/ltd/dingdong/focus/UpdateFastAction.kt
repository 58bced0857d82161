/*
 * Saves a Fast through the repository. If its syncState is positive, it first gets a new syncTime,
 * syncState 1 and a version bump; startSyncFast is posted only when sync is true.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.mvvm.model.db.Fast

class UpdateFastAction(
    private val fast: Fast,
    private val viewModel: LockViewModel,
    private val sync: Boolean
) {
    suspend operator fun invoke() {
        if (fast.syncState > 0) {
            fast.syncTime = System.currentTimeMillis()
            fast.syncState = 1
            fast.version = fast.version + 1
        }
        viewModel.repository.saveFast(fast)
        if (sync) LiveEventBus.get("startSyncFast", String::class.java).post("")
    }

}
