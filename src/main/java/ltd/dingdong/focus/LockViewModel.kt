package ltd.dingdong.focus

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.WhiteApp

/**
 * Runs on the view-model scope, so the work is cancelled when the view model is cleared.
 */
class LockViewModel : RealmViewModel() {

    fun updateWhiteApp(app: WhiteApp, isSelected: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Reloads the app by package name so the update acts on the stored record, and
                // skips apps no longer stored.
                val reloadApp = WhiteApp.queryById(app.packageName)
                if (reloadApp != null) {
                    updateWhiteAppInner(reloadApp, isSelected)
                }
            }
        }
    }
}
