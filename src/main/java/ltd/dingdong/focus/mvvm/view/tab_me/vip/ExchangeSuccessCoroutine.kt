/*
 * Shows a fixed info toast announcing that the exchange succeeded.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 兑换成功.
 */
suspend fun exchangeSuccessCoroutine() {
    MyToastUtil.showInfo("兑换成功")
}
