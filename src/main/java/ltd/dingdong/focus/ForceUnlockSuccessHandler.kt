/*
 * Handles a successful force-unlock request by posting state 0 with the returned ForceUnlockPwd to
 * forceUnlockPwdLive, which the error handler sets to state 2.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.ForceUnlockPwd
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState

class ForceUnlockSuccessHandler(private val viewModel: LockViewModel) : (ForceUnlockPwd) -> Unit {
    override fun invoke(data: ForceUnlockPwd) {
        viewModel.forceUnlockPwdLive.postValue(
            NetworkState(
                0,
                data
            )
        )
    }

}
