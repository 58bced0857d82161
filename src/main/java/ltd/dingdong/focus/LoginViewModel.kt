/*
 * Sends login requests through LoginRepository and publishes each outcome to LiveData. Each
 * request method runs its repository call inside tryCatch and converts the reply with toResult. A
 * success posts code 200 and a failure posts the error's code and message. An exception caught by
 * catchBlock posts code -1 with an empty message. The companion saves refreshed account fields to
 * MMKV storage.
 */
package ltd.dingdong.focus

import androidx.lifecycle.MutableLiveData
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.LoginResponse
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.mvvm.model.net.api.RefreshStateResponse
import ltd.dingdong.focus.utils.MMKVUtils

class LoginViewModel(val loginRepository: LoginRepository):BaseViewModel() {
    private val tag = "LoginViewModel"
    /**
     * postValue is used throughout, so results can be posted off the main thread, but values
     * posted in quick succession may merge and only the latest reaches observers.
     */
    private val verifyCodeResult = MutableLiveData<ApiResponse<Any?>>()
    private val socialLoginResult = MutableLiveData<ApiResponse<LoginResponse?>>()
    private val loginResult = MutableLiveData<ApiResponse<LoginResponse?>>()
    private val refreshStateResult = MutableLiveData<NetworkState<RefreshStateResponse>>()

    /**
     * These are the same MutableLiveData instances as the private fields, so observers see exactly
     * what the request methods post.
     */
    val verifyCodeLiveData = verifyCodeResult
    val socialLoginLiveData = socialLoginResult
    val loginLiveData = loginResult
    val refreshStateLiveData = refreshStateResult
    /**
     * On success the reply body is dropped and data is always null, so observers can only check
     * the code.
     */
    fun fetchVerifyCode(type:Int,phone:String){
        tryCatch(tryBlock = {
            val result = loginRepository.fetchVerifyCode(type, phone).toResult()
            result.fold(onSuccess = {
                verifyCodeResult.postValue( ApiResponse(200,"",null))
            }, onFailure = {
                verifyCodeResult.postValue( ApiResponse(it.getCode(),it.message,null))
                logException(it)
            })
        }, catchBlock = {
            verifyCodeResult.postValue( ApiResponse(-1,"",null))
            logThrowable(it)
        })
    }
    /**
     * Only a success carries the LoginResponse; failure and exception paths post null data.
     */
    fun loginWithSocialAccount(type:Int, uid:String, username:String, avatar:String,gender:String,source:Int){
        tryCatch(tryBlock = {
            val result = loginRepository.socialLogin(type, uid, username, avatar, gender, source).toResult()
            result.fold(onSuccess = {
                socialLoginResult.postValue( ApiResponse(200,"",it))
            }, onFailure = {
                socialLoginResult.postValue( ApiResponse(it.getCode(),it.message,null))
                logException(it)
            })
        }, catchBlock = {
            socialLoginResult.postValue( ApiResponse(-1,"",null))
            logThrowable(it)
        })
    }
    /**
     * Shares loginResult with no other method here, so its observers receive only verify-code
     * login outcomes.
     */
    fun loginWithVerifyCode(phone:String,code:String,type:Int){
        tryCatch(tryBlock = {
            val result = loginRepository.verifyCode(phone, code, type).toResult()
            result.fold(onSuccess = {
                loginResult.postValue( ApiResponse(200,"",it))
            }, onFailure = {
                loginResult.postValue( ApiResponse(it.getCode(),it.message,null))
                logException(it)
            })
        }, catchBlock = {
            loginResult.postValue( ApiResponse(-1,"",null))
            logThrowable(it)
        })
    }

    companion object {
        /**
         * Stores the account state the server answered, as every refreshState caller does.
         */
        fun updateUserLiveDataTimer(user: RefreshStateResponse) {
            // Each field is written under its own fixed key, one put per field.
            MMKVUtils.put("SP_KEY_USERNAME", user.username)
            MMKVUtils.put("SP_KEY_VIP_STATE", user.vipState)
            MMKVUtils.put("SP_KEY_VIP_END_TIME", user.vipEndTime)
            MMKVUtils.put("SP_KEY_AVATAR", user.avatar)
            MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", user.unlockPwd)
            MMKVUtils.put("SP_KEY_BIND_MOBILE", user.bindMobile)
        }
    }
}
