package ltd.dingdong.focus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState

/**
 * Base of the app's view models: runs a request on the IO dispatcher in viewModelScope and hands
 * anything it throws to the error block; turns server answers into Results (see ApiResultUtils).
 */
open class BaseViewModel : ViewModel() {

    fun launchOnIO(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                onError(e)
            }
        }

    fun tryCatch(tryBlock: suspend CoroutineScope.() -> Unit, catchBlock: (Throwable) -> Unit) =
        launchOnIO(tryBlock, catchBlock)

    fun runTryCatch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit) =
        launchOnIO(block, onError)

    fun <T> ApiResponse<T>.toResult(): Result<T> = ApiResultUtils.toResult(this)

    /** The data of a successful answer as NetworkState(0, data). */
    fun <T> ApiResponse<T>.parseResponse(): Result<NetworkState<T>> = toResult().map { NetworkState(NetworkState.MSG_SUCCESS, it) }

    fun <T> Result<T>.handleResult(onSuccess: (T) -> Unit, onError: (ApiException) -> Unit) =
        ApiResultUtils.handleResult(this, onSuccess, onError)

    /** The server code of a failed answer; -1 for any other failure. */
    fun Throwable.getCode(): Int = (this as? ApiException)?.code ?: -1

    fun Throwable.printError() = logThrowable(this)

    fun logException(e: Throwable) = ApiResultUtils.logError(e)

    fun logThrowable(t: Throwable) = ApiResultUtils.logThrowable(t)
}
