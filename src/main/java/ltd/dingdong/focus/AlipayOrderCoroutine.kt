/*
 * Starts an Alipay payment from a server order response. A 200 response with data starts a plain
 * thread; that thread calls the Alipay SDK and posts the raw result to the fragment's payHandler
 * under payRequestCode. Any other code shows the server message as a toast.
 */
package ltd.dingdong.focus

import android.os.Message

import com.alipay.sdk.app.PayTask

import ltd.dingdong.focus.mvvm.model.net.api.AlipayOrder
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 调起支付宝支付，并把支付结果发送给页面的处理器
 */
private fun payWithAlipay(monitorFragment: MonitorFragment, alipayOrder: AlipayOrder) {
    val payTask = PayTask(monitorFragment.requireActivity())
    // payV2 returns only after the payment flow ends, which is why it runs on the thread started
    // below rather than on the main dispatcher the caller uses.
    val result = payTask.payV2(alipayOrder.order, true)
    val msg = Message()
    msg.what = monitorFragment.payRequestCode
    msg.obj = result
    monitorFragment.payHandler.sendMessage(msg)
}

suspend fun alipayOrderCoroutine(
    response: ApiResponse<AlipayOrder>,
    monitorFragment: MonitorFragment
) {
    if (response.code == 200) {
        response.data?.let { alipayOrder ->
            Thread {
                payWithAlipay(monitorFragment, alipayOrder)
            }.start()
        }
    } else {
        MyToastUtil.showInfo(response.msg)
    }
}
