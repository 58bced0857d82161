/*
 * Shows the message of a caught delivery failure to the user as a toast.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.utils.MyToastUtil

internal fun showDeliveryError(e: Exception) {
    MyToastUtil.showInfo(e.message)
}
