/*
 * Removes a global white app on the IO dispatcher by the same rule as fasts: positive syncState
 * means flag -1, bump the version, stamp syncTime and save; otherwise delete. No sync event is
 * posted here.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.WhiteApp

suspend fun deleteGlobalWhiteAppLauncher(lockViewModel: LockViewModel, app: WhiteApp) {
    withContext(DispatcherHolder.io()) {
        if (app.syncState > 0) {
            app.syncState = -1
            app.version = app.version + 1
            app.syncTime = System.currentTimeMillis()
            lockViewModel.repository.saveWhiteApp(app)
        } else {
            lockViewModel.repository.deleteWhiteApp(app)
        }
    }
}
