/*
 * Immutable user profile record; only qq defaults to false, so every other field must be supplied.
 */
package ltd.dingdong.focus.mvvm.model.net.api

data class UserInfo(
    val username: String,
    val mobileNumber: String,
    val word: String,
    val mobile: Boolean,
    val gender: String,
    val qq: Boolean = false,
    val avatar: String,
    val sina: Boolean,
    val wx: Boolean,
    val huawei: Boolean,
    val vivo: Boolean,
)
