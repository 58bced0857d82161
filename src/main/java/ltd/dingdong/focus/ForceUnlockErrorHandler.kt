/*
 * Handles a failed force-unlock request: the exception goes to ApiResultUtils, then state 2 with
 * no data is posted to forceUnlockPwdLive.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.NetworkState

class ForceUnlockErrorHandler(private val viewModel: LockViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ApiResultUtils.handleException(e)
        viewModel.forceUnlockPwdLive.postValue(
            NetworkState(
                2,
                null
            )
        )
    }
}
