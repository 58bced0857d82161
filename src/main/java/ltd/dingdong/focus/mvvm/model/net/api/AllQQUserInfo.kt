package ltd.dingdong.focus.mvvm.model.net.api

/**
 * What QQ sign-in hands back: the openid and the QQ profile.
 */
data class AllQQUserInfo(val openid: String, val qqUserInfo: QQUserInfo)

data class QQUserInfo(val nickname: String, val figureurl_qq_1: String, val figureurl_qq_2: String)
