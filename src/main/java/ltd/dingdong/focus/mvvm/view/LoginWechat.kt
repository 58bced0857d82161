/*
 * Starts WeChat authorization when invoked. If WeChat is installed, it builds an API object and
 * sends a SendAuth request for user-info scope. Otherwise it shows a warning toast.
 */
package ltd.dingdong.focus.mvvm.view

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.internal.Lambda
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil

internal class LoginWechat(private val activity: LoginActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        loginWechat()
    }

    private fun loginWechat() {
        if (MyUtil.checkPackageInstalled(
                activity,
                "com.tencent.mm",
                "https://weixin.qq.com/"
            )
        ) {
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")

            val req = SendAuth.Req()

            req.scope = "snsapi_userinfo"
            // The state value travels with the request and is returned with the response, so the
            // reply can be matched to it.
            req.state = "wechat_sdk_mindfulness"
            api.sendReq(req)
        } else {
            MyToastUtil.showWarning("您的设备没有安装微信")
        }
    }
}
