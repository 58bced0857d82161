/*
 * A plain Dialog on dialog_select_pay_type. Each of its two buttons calls select with its pay
 * code, which informs the listener and then dismisses.
 */
package ltd.dingdong.focus

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Asks how to pay: 0 Alipay, 1 WeChat. The choice goes to the listener and closes the dialog.
 */
class PayDialog(context: Context) : Dialog(context) {

    /**
     * This is optional. When none is set, a tap only closes the dialog.
     */
    private var listener: OnPayTypeSelectedListener? = null

    fun setOnPayTypeSelectedListener(listener: OnPayTypeSelectedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_pay_type)
        findViewById<View>(R.id.btn_pay_type_alipay).setOnClickListener { select(0) }
        findViewById<View>(R.id.btn_pay_type_wx).setOnClickListener { select(1) }
    }

    private fun select(payType: Int) {
        listener?.onPayTypeSelected(payType)
        dismiss()
    }

    interface OnPayTypeSelectedListener {
        fun onPayTypeSelected(payType: Int)
    }
}
