/*
 * Runs LoadAllAppsInfoAction on Dispatchers.IO and suspends the caller until the installed-app
 * list has been posted.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAllAppsInfoLauncher(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            LoadAllAppsInfoAction(viewModel = viewModel).invoke()
        }
    }
}
