/*
 * Saves a white app on the IO dispatcher. When it has synced before, it first sets syncState to 1,
 * raises the version and stamps syncTime. needNotify decides whether the white-app sync event is
 * posted.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.WhiteApp

suspend fun LockViewModel.UpdateWhiteAppCoroutine(app: WhiteApp, needNotify: Boolean) {
    withContext(Dispatchers.IO) {
        if (app.syncState > 0) {
            app.syncState = 1
            app.version = app.version + 1
            app.syncTime = System.currentTimeMillis()
        }
        repository.saveWhiteApp(app)
        if (needNotify)
            LiveEventBus
                .get("startSyncWhiteApp", String::class.java)
                .post("")
    }
}
