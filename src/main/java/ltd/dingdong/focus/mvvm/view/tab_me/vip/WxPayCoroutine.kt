/*
 * Second WeChat Pay step: a non-200 response shows its message as an error and stops; otherwise
 * the order fields are copied into a PayReq sent through wxApi.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import com.tencent.mm.opensdk.modelpay.PayReq
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.WxOrder
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 微信支付第二步.
 * @param response 获取的微信支付OrderInfo的API.
 */
suspend fun VIP2Activity.wxPayCoroutine(
    response: ApiResponse<WxOrder>,
) {
    if (response.code != 200) {
        MyToastUtil.showError(response.msg)
        return
    }
    // 构造微信支付请求.
    val req = PayReq()
    // With a 200 code, data must be present, because !! throws if it is null.
    req.appId = response.data!!.appId
    req.partnerId = response.data.partnerId
    req.prepayId = response.data.prepayId
    req.packageValue = response.data.packageValue
    req.nonceStr = response.data.nonceStr
    req.timeStamp = response.data.timeStamp
    req.sign = response.data.sign
    wxApi.sendReq(req)
}
