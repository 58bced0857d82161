/*
 * Posts the installed apps matching text to appInfoListOf, replacing the list held there.
 */
package ltd.dingdong.focus

class LoadAppsWithTextAction(private val viewModel: LockViewModel, private val text: String) {
    suspend operator fun invoke() {
        viewModel.appInfoListOf.postValue(viewModel.repository.searchInstalledApps(text))
    }
}
