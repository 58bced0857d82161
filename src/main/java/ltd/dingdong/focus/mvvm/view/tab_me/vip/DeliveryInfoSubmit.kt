/*
 * Sends shipping details for a paid order to the server and reports the outcome on the main
 * thread.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.utils.MyToastUtil

internal suspend fun submitDeliveryInfo(
    activity: VIP2Activity,
    orderId: String,
    name: String,
    phone: String,
    address: String
) {
    try {
        // The request runs on the caller's dispatcher; only the toast and the state refresh move
        // to Dispatchers.Main.
        val response = ApiHolder.getApi().applyDelivery(orderId, name, phone, address)
        withContext(Dispatchers.Main) {
            handleDeliveryResponse(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showDeliveryError(e)
        }
    }
}

/**
 * The receiver given in the address dialog, for the gift of the user's latest paid order.
 */
internal suspend fun addressConfirmCoroutine(name: String, phone: String, address: String, activity: VIP2Activity) {
    try {
        // Takes the last order in the history whose payState is 1; a null data list also gives
        // null here.
        val order = ApiHolder.getApi().getBuyHistory().data?.lastOrNull { it.payState == 1 }
        if (order == null) {
            withContext(Dispatchers.Main) { MyToastUtil.showInfo("暂无可发货的订单") }
            return
        }
        // Errors inside submitDeliveryInfo are caught there, so the catch below only sees failures
        // of the history lookup.
        submitDeliveryInfo(activity, order.orderId, name, phone, address)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showDeliveryError(e) }
    }
}
