package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ltd.dingdong.focus.mvvm.model.net.api.Api
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.mvvm.model.net.api.UserInfo

/**
 * The profile screen's view model: the signed-in user's info from the server (state 0 with the
 * info, state 2 on failure), and the account calls (edits, binds, unbinds, account deletion)
 * through repository.
 */
class UserViewModel(val repository: Api) : BaseViewModel() {

    private val userInfoData = MutableLiveData<NetworkState<UserInfo>>()

    fun getUserInfoData(): LiveData<NetworkState<UserInfo>> = userInfoData

    /** Loads the user's info again; the screen's observer shows it. */
    fun requestUserInfo() {
        launchOnIO(
            {
                repository.getUserInfo().toResult().handleResult(
                    { userInfoData.postValue(NetworkState(NetworkState.MSG_SUCCESS, it)) },
                    {
                        userInfoData.postValue(NetworkState(2, null))
                        logException(it)
                    })
            },
            {
                userInfoData.postValue(NetworkState(2, null))
                logThrowable(it)
            }
        )
    }
}
