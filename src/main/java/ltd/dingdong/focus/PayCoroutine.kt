/*
 * Requests a payment order for an app limit and passes the response to the Alipay or WeChat
 * handler on the main thread. payType 1 selects Alipay and 2 selects WeChat; any other value sends
 * nothing. The network calls run on the caller's dispatcher, and any exception ends as a toast.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.model.net.api.AlipayOrder
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.WxOrder

suspend fun payCoroutine(
    payType: Long,
    limit: AppLimit,
    monitorFragment: MonitorFragment
) {
    // This is recorded on the fragment before any request, so it is set even when the order call
    // fails.
    monitorFragment.payAppLimit = limit
    try {
        if (payType == 1L) {
            // editMoney is divided by 100 and cut to an Int, so 500 becomes 5. Both order calls
            // send the same amount and the same uuid string.
            val response: ApiResponse<AlipayOrder> =
                ApiHolder.getApi().makeAlipayOrderAppLimit(
                    2,
                    (limit.editMoney / 100).toInt(),
                    limit.uuidValue.toString()
                )
            withContext(Dispatchers.Main) {
                alipayOrderCoroutine(response, monitorFragment)
            }
        } else if (payType == 2L) {
            val response: ApiResponse<WxOrder> = ApiHolder.getApi().makeWXOrderAppLimit(
                2,
                (limit.editMoney / 100).toInt(),
                limit.uuidValue.toString()
            )
            withContext(Dispatchers.Main) {
                wxPayOrderCoroutine(response, monitorFragment)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            payErrorToastCoroutine(e)
        }
    }
}
