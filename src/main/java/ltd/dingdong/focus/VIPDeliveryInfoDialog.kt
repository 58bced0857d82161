/*
 * Shows a dialog that collects a receiver's name, phone and address for a gift delivery and passes
 * them to a DeliveryInfoListener. The fields are prefilled from MMKV when the view is created and
 * written back on every dismiss, whichever button closed the dialog. Confirming checks the fields
 * before reporting them. The other two buttons report empty strings, show an explanation toast and
 * close the dialog. The host activity or fragment is set by the constructor, and show() uses that
 * host's fragment manager.
 */
package ltd.dingdong.focus

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

class VIPDeliveryInfoDialog : BaseDialogFragment {
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var listener: DeliveryInfoListener? = null

    private lateinit var rootView: View
    /**
     * No-argument constructor, which the fragment framework needs to recreate the dialog; a dialog
     * built this way has no host, so show() does nothing.
     */
    constructor()
    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    fun setDeliveryInfoListener(deliveryInfoListener: DeliveryInfoListener) {
        this.listener = deliveryInfoListener
    }

    /**
     * Uses whichever host was given; each constructor sets at most one, and requireFragmentManager
     * throws if the fragment is not attached.
     */
    fun show() {
        activity?.let {
            val manager: FragmentManager = it.supportFragmentManager
            super.show(manager, "NormalDialog")
        }

        fragment?.let {
            val manager = it.requireFragmentManager()
            super.show(manager, "NormalDialog")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView = inflater.inflate(R.layout.dialog_receiver_info, container, false)
        return rootView
    }

    /**
     * Saves the current field texts even after the skip buttons, so the next dialog opens with the
     * same entries.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MMKVUtils.put("SP_KEY_DELIVERY_NAME", rootView.findViewById<EditText>(R.id.et_receiver_name).text.toString() )
        MMKVUtils.put("SP_KEY_DELIVERY_PHONE", rootView.findViewById<EditText>(R.id.et_receiver_phone).text.toString() )
        MMKVUtils.put("SP_KEY_DELIVERY_ADDRESS", rootView.findViewById<EditText>(R.id.et_receiver_address).text.toString() )
    }

    override fun onStart() {
        // Sets the window width to 90% of the screen, for example 972 px on a 1080 px wide
        // display, before super.onStart.
        val params = dialog!!.window!!.attributes
        val metrics = resources.displayMetrics
        params.width = (metrics.widthPixels * 0.9f).toInt()
        dialog!!.window!!.attributes = params
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.findViewById<EditText>(R.id.et_receiver_name).setText(MMKVUtils.getString("SP_KEY_DELIVERY_NAME", ""))
        rootView.findViewById<EditText>(R.id.et_receiver_phone).setText(MMKVUtils.getString("SP_KEY_DELIVERY_PHONE", ""))
        rootView.findViewById<EditText>(R.id.et_receiver_address).setText(MMKVUtils.getString("SP_KEY_DELIVERY_ADDRESS", ""))

        rootView.findViewById<MaterialButton>(R.id.btn_delivery_ok).setOnClickListener(this::onOkClicked)
        rootView.findViewById<MaterialButton>(R.id.btn_delivery_jump).setOnClickListener(this::onJumpClicked)
        rootView.findViewById<MaterialButton>(R.id.btn_delivery_no).setOnClickListener(this::onNoGiftClicked)
    }

    /**
     * Does nothing while no listener is set, and the dialog then stays open.
     */
    private fun onOkClicked(view: View) {
        listener?.let {
            val receiverName = rootView.findViewById<EditText>(R.id.et_receiver_name).text.toString()
            // Fields are checked in order (name, phone, address), and a toast asks for the first
            // empty one.
            if (receiverName.isEmpty()) {
                MyToastUtil.showInfo("请先填写收件人姓名")
                return
            }
            val receiverPhone = rootView.findViewById<EditText>(R.id.et_receiver_phone).text.toString()
            if (receiverPhone.isEmpty()) {
                MyToastUtil.showInfo("请先填写收件人电话")
                return
            }
            val receiverAddress = rootView.findViewById<EditText>(R.id.et_receiver_address).text.toString()
            if (receiverAddress.isEmpty()) {
                MyToastUtil.showInfo("请先填写收件人地址")
                return
            }
            // An address of five characters or fewer is rejected with a request for a detailed
            // address; six characters pass.
            if (receiverAddress.length <= 5) {
                MyToastUtil.showInfo("请填写详细的收件人地址")
                return
            }

            it.onDeliveryInfo(receiverName, receiverPhone, receiverAddress)
            dismiss()
        }
    }

    /**
     * Reports empty strings and shows a toast saying delivery can be requested later from the
     * purchase records; the dialog closes even without a listener.
     */
    private fun onJumpClicked(view: View) {
        listener?.let {
            it.onDeliveryInfo("", "", "")
            MyToastUtil.showInfo("您选择了以后再发货，当您需要发货时，到购买记录中申请发货即可")
        }
        dismiss()
    }

    /**
     * Reports empty strings for declining the gift, with a toast saying a later reissue can still
     * be requested from the purchase records.
     */
    private fun onNoGiftClicked(view: View) {
        listener?.let {
            it.onDeliveryInfo("", "", "")
            MyToastUtil.showInfo("您选择了不要赠品，但我们依然为您保留了以后补发的权利，在您以后想要时到购买记录中申请发货即可")
        }
        dismiss()
    }

    /**
     * Receives all three values as empty strings when the user skipped or declined instead of
     * confirming.
     */
    interface DeliveryInfoListener {
        fun onDeliveryInfo(receiverName: String, receiverPhone: String, receiverAddress: String)
    }
}
