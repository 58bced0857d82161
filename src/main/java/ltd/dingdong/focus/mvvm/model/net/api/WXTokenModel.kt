/*
 * Mutable token record whose fields all default to empty or zero, so it can be built without
 * arguments.
 */
package ltd.dingdong.focus.mvvm.model.net.api

data class WXTokenModel(
    var access_token: String = "",
    var expires_in: Int = 0,
    var openid: String = "",
    var refresh_token: String = "",
    var scope: String = "",
    var unionid: String = ""
)
