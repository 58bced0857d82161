package ltd.dingdong.focus.mvvm.model.net.api

/**
 * The password that ends a lock early.
 */
data class ForceUnlockPwd(val pwd: String)
