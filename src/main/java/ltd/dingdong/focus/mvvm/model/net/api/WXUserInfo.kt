package ltd.dingdong.focus.mvvm.model.net.api

/**
 * What WeChat sign-in hands back.
 */
data class WXUserInfo(val unionid: String, val openid: String, val nickname: String, val headimgurl: String)
