package ltd.dingdong.focus

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * 支付类型选择回调
 * 处理用户选择支付方式后的支付逻辑
 */
class PayTypeSelectCallback(
    private val fragment: MessageDialogBuilder,
    private val limit: AppLimit,
    private val monitorFragment: MonitorFragment
) : PayTypeDialog.PayTypeSelectListener {
    /**
     * 支付方式选择回调方法
     * @param payType 支付类型
     * @param show 支付方式显示名称
     */
    override fun onSelect(payType: Long, show: String) {
        // The value 2 is stored whichever payType was chosen.
        MMKVUtils.put("SP_KEY_PAY_TYPE", 2)
        // The order request is network I/O, so it runs on IO in the monitor fragment's scope (the
        // dialog builder is closed by now).
        monitorFragment.lifecycleScope.launch(Dispatchers.IO) {
            payCoroutine(payType, limit, monitorFragment)
        }
    }
}
