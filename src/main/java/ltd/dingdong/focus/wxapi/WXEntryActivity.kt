/*
 * Receives WeChat's answer to a sign-in and turns its code into a WeChat profile through two
 * blocking HTTP calls on an IO coroutine. It then posts the profile on the event bus. onCreate
 * hands the launching intent to the SDK, which calls this handler, and then finishes at once. The
 * coroutine runs in GlobalScope, so it carries on after the activity is gone.
 */
package ltd.dingdong.focus.wxapi

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.net.api.WXTokenModel
import ltd.dingdong.focus.mvvm.model.net.api.WXUserInfo
import ltd.dingdong.focus.utils.MyToastUtil
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * WeChat's answer to a sign-in (SendAuth, state "wechat_sdk_mindfulness"): the code is exchanged
 * for a token and the WeChat profile, which is posted as wx_user_info (LoginActivity signs in
 * with it, UserInfoActivity binds it).
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK reads the answer out of the launching intent and passes it to onReq or onResp
        // here.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Answers to any other request, or sign-ins started with another state, are ignored.
        if (resp !is SendAuth.Resp || resp.state != "wechat_sdk_mindfulness") return
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            MyToastUtil.showInfo("微信授权失败")
            return
        }
        // A failed call, a null body, an empty token or an empty unionid each throw, and all of
        // them end in the catch below, which shows the exception's message.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val token = get(
                    "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID" +
                            "&secret=YOUR_WECHAT_APP_SECRET&code=${resp.code}&grant_type=authorization_code",
                    WXTokenModel::class.java
                )
                if (token.access_token.isNullOrEmpty()) throw IllegalStateException("微信授权失败")
                val userInfo = get(
                    "https://api.weixin.qq.com/sns/userinfo?access_token=${token.access_token}&openid=${token.openid}",
                    WXUserInfo::class.java
                )
                if (userInfo.unionid.isNullOrEmpty()) throw IllegalStateException("微信授权失败")
                // The profile is posted from the main dispatcher; observers of wx_user_info get it
                // there.
                withContext(Dispatchers.Main) {
                    LiveEventBus.get("wx_user_info", WXUserInfo::class.java).post(userInfo)
                }
            } catch (e: Exception) {
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * Blocks the calling thread. use closes the response, and the body is parsed into type
     * whatever the HTTP status is.
     */
    private fun <T> get(url: String, type: Class<T>): T =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            Gson().fromJson(it.body!!.string(), type)
        }
}
