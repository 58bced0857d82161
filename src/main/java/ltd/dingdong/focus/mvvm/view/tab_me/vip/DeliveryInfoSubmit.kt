package ltd.dingdong.focus.mvvm.view.tab_me.vip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder

internal suspend fun submitDeliveryInfo(
    activity: VIP2Activity,
    orderId: String,
    name: String,
    phone: String
) {
    try {
        val response = ApiHolder.getApi().applyDelivery(orderId, name, phone)
        // Toasts and the activity refresh need the main thread, while the request runs on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            handleDeliveryResponse(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showDeliveryError(e)
        }
    }
}
