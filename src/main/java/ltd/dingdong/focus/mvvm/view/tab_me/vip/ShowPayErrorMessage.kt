/*
 * Shows the response's msg as an error toast when a VIP state refresh fails.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

internal fun showPayErrorMessage(refreshResponse: ApiResponse<out Any>) {
    MyToastUtil.showError(refreshResponse.msg)
}
