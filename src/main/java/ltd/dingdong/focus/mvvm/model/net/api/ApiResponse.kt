package ltd.dingdong.focus.mvvm.model.net.api

/**
 * Every answer of the app's server: code 200 is success, msg says why otherwise, data is the payload.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
