/*
 * Turns a successful WeChat order response into a PayReq and sends it through the fragment's
 * wxApi. A non-200 code shows the server message, and a 200 response without data does nothing.
 */
package ltd.dingdong.focus

import com.tencent.mm.opensdk.modelpay.PayReq

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.WxOrder
import ltd.dingdong.focus.utils.MyToastUtil

suspend fun wxPayOrderCoroutine(
    response: ApiResponse<WxOrder>,
    monitorFragment: MonitorFragment
) {
    if (response.code == 200) {
        response.data?.let {
            // Each PayReq field is copied unchanged from the server's WxOrder; no signature or
            // nonce is computed here.
            val req = PayReq()
            req.appId = it.appId
            req.partnerId = response.data.partnerId
            req.prepayId = response.data.prepayId
            req.packageValue = response.data.packageValue
            req.nonceStr = response.data.nonceStr
            req.timeStamp = response.data.timeStamp
            req.sign = response.data.sign
            monitorFragment.wxApi.sendReq(req)
        }
    } else {
        MyToastUtil.showInfo(response.msg)
    }
}
