/*
 * Second Alipay step: a non-200 response shows its message as an error and stops; otherwise a new
 * thread runs the Alipay payment and posts the result map to payHandler.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.os.Message
import com.alipay.sdk.app.PayTask
import ltd.dingdong.focus.mvvm.model.net.api.AlipayOrder
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 支付宝支付第二步.
 * @param response 获取支付宝OrderInfo的API.
 */
suspend fun VIP2Activity.alipayPayCoroutine(
    response: ApiResponse<AlipayOrder>
) {
    if (response.code != 200) {
        MyToastUtil.showError(response.msg)
        return
    }
    // payV2 blocks until the payment finishes, so it runs on a separate thread.
    Thread {
        // 构造PayTask对象.
        val alipay = PayTask(this)
        // 获取支付结果.
        val result = alipay.payV2(response.data!!.order, true)
        val msg = Message()
        msg.what = payResultWhat
        msg.obj = result as Map<String, String>
        payHandler.sendMessage(msg)
    }.start()
}
