package ltd.dingdong.focus.mvvm.view.tab_me.vip

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 支付宝支付第一步.
 * @param primaryRemarks 一级备注.
 * @param secondaryRemark 二级备注.
 * @param tertiaryRemark 三级备注.
 */
suspend fun VIP2Activity.alipayOrderCoroutine(
    primaryRemarks: String,   // 一级备注
    secondaryRemark: String,  // 二级备注
    tertiaryRemark: String    // 三级备注
) {
    try {
        // Both prices come from the entry at selectedIndex in moneyList2, so selectedIndex must be
        // within its range.
        val response = vipViewModel.repository.createAlipayOrder(
            moneyList[selectedIndex].currentPrice,
            moneyList[selectedIndex].originalPrice,
            primaryRemarks,
            secondaryRemark,
            tertiaryRemark
        )
        // The pay step runs on the IO dispatcher. A failure from the order request or the pay step
        // ends up in the info toast below, except cancellation, which is rethrown.
        withContext(Dispatchers.IO) {
            alipayPayCoroutine(response)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        MyToastUtil.showInfo(e.message)
    }
}
