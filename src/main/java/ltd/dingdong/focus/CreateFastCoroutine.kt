package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.mvvm.model.db.Fast

suspend fun createFastCoroutine(lockViewModel: LockViewModel, fast: Fast) {
    val currentFast = lockViewModel.repository.getCurrentFast()
    // First fast gets trend 0; otherwise one past the current, e.g. 4 gives 5.
    val counter = if (currentFast != null) currentFast.trend + 1 else 0
    fast.trend = counter;
    lockViewModel.repository.insertFast(fast)


    LiveEventBus.get("startSyncFast", String::class.java).post("")
}
