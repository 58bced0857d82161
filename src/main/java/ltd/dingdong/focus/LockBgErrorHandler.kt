/*
 * Handles a failed background-list request: the exception goes to ApiResultUtils, then state 2 is
 * posted with the data already loaded.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.NetworkState

class LockBgErrorHandler(private val viewModel: LockViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ApiResultUtils.handleException(e)
        // lockBgLive must already hold a value, or the !! below throws.
        val stateOf = viewModel.lockBgLive
        stateOf.postValue(
            NetworkState(
                2,
                stateOf.value!!.data
            )
        )
    }

}
