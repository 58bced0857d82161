package ltd.dingdong.focus.mvvm.model.net.api

/**
 * The signed-in account's current state, as refreshState answers it.
 */
data class RefreshStateResponse(
    val username: String,
    val vipState: Int,
    val vipEndTime: Long,
    val avatar: String,
    val unlockPwd: String,
    val bindMobile: Boolean,
)
