/*
 * Shows a fixed info toast saying that payment succeeded.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.utils.MyToastUtil

internal fun showPaySuccessToast() {
    MyToastUtil.showInfo("支付成功")
}
