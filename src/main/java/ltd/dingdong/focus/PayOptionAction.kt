/*
 * Invoked as a plain function, it lets the user choose how to pay for an app limit, but only once
 * the limit has a server uuid.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus

import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 支付选项操作
 * 显示支付方式选择对话框
 */
class PayOptionAction(private val limit: AppLimit,
                       private val fragment: MessageDialogBuilder,
                       private val monitorFragment: MonitorFragment
) : () -> Unit {
    override fun invoke() {
        showPayDialog()
    }

    /**
     * 显示支付对话框
     * 显示支付方式选择界面
     */
    private fun showPayDialog() {
        // A negative uuidValue stops the flow. It shows an error, posts an empty string on the
        // startSyncAppLimit event to ask for a sync, and returns.
        if (limit.uuidValue < 0) {
            MyToastUtil.showError("该应用限时任务尚未同步到服务器，请先保持网络通畅并在一分钟后重试")
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            return
        }
        val dialog = PayTypeDialog.newInstance()
        // Names and types pair by index, so 支付宝 maps to 1 and 微信支付 to 2, the values payCoroutine
        // branches on.
        dialog.setPayNames(listOf("支付宝", "微信支付"))
        dialog.setPayTypes(listOf(1L, 2L))
        dialog.setSelectListener(PayTypeSelectCallback(fragment, limit, monitorFragment))
        dialog.show(fragment.fragmentManager!!, "")
    }
}
