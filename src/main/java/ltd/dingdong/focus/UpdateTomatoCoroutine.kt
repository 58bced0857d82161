/*
 * Saves a tomato on the IO dispatcher. One that has synced before (syncState above 0) is first set
 * to 1, with its version raised and syncTime stamped. The tomato sync event is posted only when
 * needNotify is true.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.Tomato

suspend fun LockViewModel.UpdateTomatoCoroutine(tomato: Tomato, needNotify: Boolean) {
    withContext(Dispatchers.IO) {
        if (tomato.syncState > 0) {
            tomato.syncState = 1
            tomato.version = tomato.version + 1
            tomato.syncTime = System.currentTimeMillis()
        }
        repository.saveTomato(tomato)
        if (needNotify)
            LiveEventBus
                .get("startSyncTomato", String::class.java)
                .post("")
    }
}
