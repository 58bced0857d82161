/*
 * Collects receiver details in a plain Dialog. The confirm button reads the three text fields and
 * stops with a toast if any is empty. Otherwise it passes them to the registered listener and
 * closes. If no listener is set, the values are dropped.
 */
package ltd.dingdong.focus

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.view.View
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * Asks where a gift goes: receiver name, phone and address, all required. Changing an address
 * may be cancelled; giving the first one may not.
 */
class AddressDialog(context: Context) : Dialog(context) {

    private var listener: OnAddressConfirmListener? = null

    /**
     * setCancelable(false) also blocks back-press and outside-tap dismissal, which leaves the
     * confirm button as the only way to close.
     */
    fun setChangeable(changeable: Boolean) {
        setCancelable(changeable)
    }

    fun setOnAddressConfirmListener(listener: OnAddressConfirmListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_apply_delivery_info)
        findViewById<View>(R.id.btn_delivery_ok).setOnClickListener {
            val name = findViewById<EditText>(R.id.et_receiver_name).text.toString()
            val phone = findViewById<EditText>(R.id.et_receiver_phone).text.toString()
            val address = findViewById<EditText>(R.id.et_receiver_address).text.toString()
            // Only emptiness is checked, so a field holding just spaces counts as filled.
            if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
                MyToastUtil.showInfo("请填写完整的收货信息")
                return@setOnClickListener
            }
            listener?.onAddressConfirmed(name, phone, address)
            dismiss()
        }
    }

    interface OnAddressConfirmListener {
        fun onAddressConfirmed(name: String, phone: String, address: String)
    }
}
