/*
 * Tencent's IUiListener for QQ sign-in. onComplete turns the response into an AllQQUserInfo posted
 * on the event bus. An error shows the SDK's message in an error toast, and a cancel shows an info
 * toast.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import ltd.dingdong.focus.mvvm.model.net.api.AllQQUserInfo
import ltd.dingdong.focus.mvvm.model.net.api.QQUserInfo
import ltd.dingdong.focus.utils.MyToastUtil
import org.json.JSONObject

/**
 * Receives a QQ sign-in and posts its openid and profile as "qq_user_info", which the login and
 * profile screens observe.
 */
class QQLoginListener : IUiListener {
    override fun onComplete(response: Any?) {
        // The cast and getString throw if the response is not a JSONObject or has no openid. The
        // profile fields use optString, which falls back to empty text.
        val json = response as JSONObject
        LiveEventBus.get("qq_user_info", AllQQUserInfo::class.java).post(
            AllQQUserInfo(
                json.getString("openid"),
                QQUserInfo(json.optString("nickname"), json.optString("figureurl_qq_1"), json.optString("figureurl_qq_2"))
            )
        )
    }

    override fun onError(error: UiError) {
        MyToastUtil.showError(error.errorMessage)
    }

    override fun onCancel() {
        MyToastUtil.showInfo("已取消QQ登录")
    }
}
