package ltd.dingdong.focus.mvvm.model.net.api

/**
 * The account a login answers with; LoginActivity stores each field under its SP_KEY_*.
 */
data class LoginResponse(
    val userId: Int,
    val username: String,
    val token: String,
    val vipState: Int,
    val vipEndTime: Long,
    val avatar: String,
    val unlockPwd: String,
    val bindMobile: Boolean,
)
