/*
 * Suspend block that ignores its CoroutineScope argument and only shows an info toast.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import kotlinx.coroutines.CoroutineScope
import ltd.dingdong.focus.utils.MyToastUtil

class PaySucceedSuccessBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MyToastUtil.showInfo("支付成功")
    }
}
