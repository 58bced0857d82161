/*
 * Posts the repository's installed-app list to appInfoListOf from any thread.
 */
package ltd.dingdong.focus

class LoadAllAppsInfoAction(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        viewModel.appInfoListOf.postValue(viewModel.repository.getInstalledApps())
    }
}
