/*
 * Removes a fast on the IO dispatcher. A fast with positive syncState is kept: it is flagged -1,
 * its version is bumped, its syncTime is stamped, it is saved and a sync is requested. Any other
 * fast is deleted outright.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.Fast

suspend fun deleteFastLauncher(lockViewModel: LockViewModel, fast: Fast) {
    withContext(DispatcherHolder.io()) {
        if (fast.syncState > 0) {
            fast.syncTime = System.currentTimeMillis()
            fast.syncState = -1
            fast.version = fast.version + 1;
            lockViewModel.repository.saveFast(fast)
            LiveEventBus.get("startSyncFast", String::class.java).post("")
        } else {
            lockViewModel.repository.deleteFast(fast)
        }
    }
}
