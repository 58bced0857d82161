/*
 * Follows the same flow as the Alipay handler but ends inside the WeChat SDK. After storing the
 * pay type flag and confirming the WeChat package is installed, it requests an order on the IO
 * dispatcher with the current and original price of moneyList[selectedIndex]. The response is
 * inspected on the main thread, and only code 200 leads to a PayReq being sent. The payment
 * outcome is not observed here.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil

/**
 * Click handler that asks the server for a WeChat order and passes the returned pay request to
 * WeChat through fragment.wxApi.
 */
class WechatPayClick(
    private val fragment: VIPBottomSheetDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Stores 0 under SP_KEY_PAY_TYPE, matching the Alipay handler.
        MMKVUtils.put("SP_KEY_PAY_TYPE", 0)
        val context = fragment.requireContext()
        val packageName = "com.tencent.mm"
        val download = "https://weixin.qq.com/"
        val check =
            MyUtil.checkPackageInstalled(context, packageName, download)
        if (check) {
            // A negative selectedIndex skips the request and only shows the error toast.
            if (fragment.selectedIndex >= 0) {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        fragment.vipViewModel.vipApi()
                            .wxOrder(
                                fragment.moneyList[fragment.selectedIndex].currentPrice,
                                fragment.moneyList[fragment.selectedIndex].originalPrice,
                                "", "", ""
                            ).also {
                                // Switches to the main thread before building and sending the
                                // request or showing a toast.
                                withContext(Dispatchers.Main) {
                                    if (it.code == 200) {
                                        // Each PayReq field is copied unchanged from the order
                                        // data returned by the server.
                                        val req = PayReq().apply {
                                            appId = it.data!!.appId
                                            partnerId = it.data.partnerId
                                            prepayId = it.data.prepayId
                                            packageValue = it.data.packageValue
                                            nonceStr = it.data.nonceStr
                                            timeStamp = it.data.timeStamp
                                            sign = it.data.sign
                                        }
                                        fragment.wxApi.sendReq(req)
                                    } else {
                                        MyToastUtil.showError(it.msg)
                                    }
                                }

                            }
                    } catch (e: Exception) {
                        // Cancellation is rethrown; any other exception shows its message as an
                        // info toast.
                        if (e is CancellationException) throw e
                        MyToastUtil.showInfo(e.message)
                    }
                }
            } else {
                MyToastUtil.showError("正在拉取VIP价格，请稍候...")
            }
        }
    }
}
