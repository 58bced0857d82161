/*
 * Shows one button per entry of payNames in dialog_select_pay_type. The layout's two buttons take
 * the first two entries, and extra TextViews styled like the second take the rest. Layout buttons
 * with no entry are hidden. A tap sends the matching payTypes entry and name to the listener, then
 * dismisses. The setters must run before the view is created, since onViewCreated reads the lists
 * only once.
 */
package ltd.dingdong.focus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Offers the pay types given (names and types matched by index) and hands the chosen one to the
 * listener.
 */
class PayTypeDialog : BaseDialogFragment() {

    private var payNames: List<String> = emptyList()
    private var payTypes: List<Long> = emptyList()
    private var selectListener: PayTypeSelectListener? = null

    fun setPayNames(payNames: List<String>) {
        this.payNames = payNames
    }

    fun setPayTypes(payTypes: List<Long>) {
        this.payTypes = payTypes
    }

    fun setSelectListener(selectListener: PayTypeSelectListener) {
        this.selectListener = selectListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_select_pay_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val second = view.findViewById<TextView>(R.id.btn_pay_type_wx)
        // Options past the two buttons (the app-limit fine picker's prices) get buttons like the second.
        val extra = (2 until payNames.size).map {
            // For example, four names give two extra views, for indices 2 and 3. Two or fewer
            // names give none.
            TextView(requireContext()).apply {
                gravity = second.gravity
                // newDrawable gives each view its own copy from the shared state, so state changes
                // in one view do not show in the others. The background stays null when the
                // drawable has no constant state.
                background = second.background.constantState?.newDrawable()
                setTextColor(second.textColors)
                (view as ViewGroup).addView(this, LinearLayout.LayoutParams(second.layoutParams as LinearLayout.LayoutParams))
            }
        }
        (listOf(view.findViewById<TextView>(R.id.btn_pay_type_alipay), second) + extra).forEachIndexed { i, button ->
            if (i >= payNames.size) {
                // With fewer than two names, the leftover layout buttons are hidden and get no
                // click listener.
                button.visibility = View.GONE
                return@forEachIndexed
            }
            button.text = payNames[i]
            button.setOnClickListener {
                // payTypes[i] is read for every shown button, so payTypes needs at least as many
                // entries as payNames.
                selectListener?.onSelect(payTypes[i], payNames[i])
                dismiss()
            }
        }
    }

    interface PayTypeSelectListener {
        fun onSelect(payType: Long, show: String)
    }

    companion object {
        fun newInstance() = PayTypeDialog()
    }
}
