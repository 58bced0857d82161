/*
 * Forwards the sign-in calls (verification codes, code check, social account login, login-state
 * refresh) to the API that ApiHolder holds, and keeps one shared repository in the companion. Each
 * call asks ApiHolder.getApi() afresh, so a changed focus.baseUrl takes effect on the next
 * request. getInstance builds the repository on first use; storeInstance can replace or clear it.
 */
package ltd.dingdong.focus

import android.content.Context
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.LoginResponse
import ltd.dingdong.focus.mvvm.model.net.api.RefreshStateResponse

class LoginRepository private constructor(private val context: Context) {

    /**
     * These calls hand straight through to the shared API.
     */
    suspend fun fetchVerifyCode(type: Int, mobilePhone: String): ApiResponse<String> =
        ApiHolder.getApi().getVerifyCode(type, mobilePhone)

    suspend fun fetchRefreshState(): ApiResponse<RefreshStateResponse> =
        ApiHolder.getApi().refreshState()

    suspend fun socialLogin(
        type: Int,
        unionId: String,
        username: String,
        avatar: String,
        gender: String,
        mediaWay: Int
    ): ApiResponse<LoginResponse> =
        ApiHolder.getApi().socialAccountLogin(type, unionId, username, avatar, gender, mediaWay)

    suspend fun verifyCode(phone: String, code: String, type: Int): ApiResponse<LoginResponse> =
        ApiHolder.getApi().verifyCode(phone, code, type)

    companion object {
        const val DEFAULT_SIZE = 8

        // Volatile so the unlocked first read in getInstance sees a repository that another thread
        // stored under the lock.
        @Volatile
        private var instance: LoginRepository? = null

        fun currentInstance(): LoginRepository? = instance

        // Null clears it: currentInstance then returns null, and the next getInstance builds a new
        // repository with that caller's context.
        fun storeInstance(repository: LoginRepository?) {
            instance = repository
        }

        /**
         * Double-checked locking: the first caller's context is the one kept; contexts passed on
         * later calls are ignored.
         */
        fun getInstance(appContext: Context): LoginRepository =
            instance ?: synchronized(this) {
                // The second check stops two threads that both saw null from each building a
                // repository.
                instance ?: LoginRepository(appContext).also { instance = it }
            }
    }
}
