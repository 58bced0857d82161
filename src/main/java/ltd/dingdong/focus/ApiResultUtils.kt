package ltd.dingdong.focus

import android.util.Log
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse

/**
 * Turns server answers into Results: code 200 is success with its data, any other code a failure
 * carrying an ApiException with that code and message.
 */
object ApiResultUtils {
    private const val TAG = "ApiResult"

    @Suppress("UNCHECKED_CAST")
    fun <T> toResult(response: ApiResponse<T>): Result<T> =
        if (response.code == 200) Result.success(response.data as T)
        else Result.failure(ApiException(response.code, response.msg))

    fun <T> handleResult(result: Result<T>, onSuccess: (T) -> Unit, onError: (ApiException) -> Unit) {
        result.fold(onSuccess) { onError(it as? ApiException ?: ApiException(-1, it.message)) }
    }

    fun handleException(e: ApiException) = logError(e)

    fun logError(e: Throwable) {
        Log.w(TAG, "code ${(e as? ApiException)?.code}: ${e.message}")
    }

    fun logThrowable(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
