/*
 * Turns the server's reply into a toast, and refreshes the VIP state only when the code is 200.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

internal fun handleDeliveryResponse(activity: VIP2Activity, response: ApiResponse<Any>) {
    if (response.code == 200) {
        MyToastUtil.showInfo("提交成功，请耐心等待开奖")
        activity.refreshVipState()
    } else {
        MyToastUtil.showInfo(response.msg)
    }
}
