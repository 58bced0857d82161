/*
 * Saves refreshed account and VIP fields after a payment, or shows the server error. It then picks
 * one follow-up: an upgrade prompt, an address dialog, or closing the activity.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.RefreshStateResponse
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * Only response decides success, and its message is the error text.
 */
internal fun refreshVipStateAfterPay(
    activity: VIP2Activity,
    response: ApiResponse<RefreshStateResponse>,
    refreshResponse: ApiResponse<out Any>
) {
    // Only code 200 counts as success, and data is then assumed non-null, so the !! throws if the
    // server omits it.
    if (response.code == 200) {
        val data = response.data!!
        MMKVUtils.put("SP_KEY_USERNAME", data.username)
        MMKVUtils.put("SP_KEY_VIP_STATE", data.vipState)
        MMKVUtils.put("SP_KEY_VIP_END_TIME", data.vipEndTime)
        MMKVUtils.put("SP_KEY_AVATAR", data.avatar)
        MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", data.unlockPwd)
        MMKVUtils.put("SP_KEY_BIND_MOBILE", data.bindMobile)
        // Posts an empty string on the payForVipFinish channel so that any observers can react to
        // the new VIP state.
        LiveEventBus.get("payForVipFinish", String::class.java).post("")
    } else {
        showPayErrorMessage(response)
    }

    when {
        ((activity.selectedIndex != 0) && activity.notifyForever) -> {
            val builder = MessageDialogBuilder(activity)
            builder.setTitle("温馨提示")
            builder.setMessage("购买后，1小时之内可补差价升级到永久版，是否现在升级？")

            builder.isCancelable = false

            builder.setPositiveButton("现在升级") {
                // Selecting index 0 and refreshing the price keeps the activity open for the
                // upgrade purchase.
                activity.selectedIndex = 0
                activity.vipViewModel.refreshVipMoney()
            }

            builder.setNegativeButton("我再想想") {

            }

            builder.show()
        }
        activity.notifyDeliveryInfo -> activity.showAddressDialog(false)
        else -> activity.finish()
    }
}
