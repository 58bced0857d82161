package ltd.dingdong.focus.mvvm.model.net.api

/**
 * Covariant T lets NetworkState<Sub> pass as NetworkState<Super>; data may be null.
 */
data class NetworkState<out T>(val state: Int, val data: T?) {
    companion object {
        /** state of a successful request */
        const val MSG_SUCCESS = 0
    }
}
