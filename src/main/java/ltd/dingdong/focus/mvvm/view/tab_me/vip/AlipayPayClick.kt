/*
 * Starts an Alipay payment for the price entry chosen in the VIP sheet. It records a pay type flag
 * and checks that the Alipay package is installed. It then requests an order on the IO dispatcher,
 * priced from moneyList[selectedIndex], and reads the response on the main thread. For code 200 it
 * runs PayTask.payV2 on a plain background thread and posts the result as a Message to the
 * fragment's mPayHandler, which handles it from there.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil

class AlipayPayClick(
    private val fragment: VIPBottomSheetDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Writes 0 under SP_KEY_PAY_TYPE, the same value the WeChat handler writes.
        MMKVUtils.put("SP_KEY_PAY_TYPE", 0)
        val context = fragment.requireContext()
        val packageName = "com.eg.android.AlipayGphone"
        val download = "https://download.example/alipay"
        val check =
            MyUtil.checkPackageInstalled(context, packageName, download)
        // When the package check returns false, nothing further happens here.
        if (check) {
            // With a negative selectedIndex no order is requested; only the error toast below is
            // shown.
            if (fragment.selectedIndex >= 0) {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        LogUtils.d("aaaaaaaaaaaaa" + fragment.moneyList[fragment.selectedIndex])
                        fragment.vipViewModel.vipApi()
                            .alipayOrder(
                                fragment.moneyList[fragment.selectedIndex].currentPrice,
                                fragment.moneyList[fragment.selectedIndex].originalPrice,
                                "", "", ""
                            ).also {
                                withContext(Dispatchers.Main) {
                                    // 200 is the only code treated as success; any other code
                                    // shows the server's msg as an error toast.
                                    if (it.code == 200) {
                                        // payV2 blocks until the payment finishes, so it runs off the main thread
                                        Thread {
                                            val alipay =
                                                PayTask(fragment.requireActivity())
                                            val payResult =
                                                alipay.payV2(it.data!!.order, true)
                                            // The raw payV2 result map travels in msg.obj and is
                                            // identified by PAY_RESULT_WHAT.
                                            val msg = Message()
                                            msg.what = fragment.PAY_RESULT_WHAT
                                            msg.obj = payResult
                                            fragment.mPayHandler.sendMessage(msg)
                                        }.start()
                                    } else {
                                        MyToastUtil.showError(it.msg)
                                    }
                                }
                            }

                    } catch (e: Exception) {
                        // Cancellation of lifecycleScope is rethrown so the coroutine ends
                        // normally instead of showing a toast.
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
