/*
 * A dialog fragment with a single number wheel. The setters store the range, start value and
 * listener, and they must run before show, because onCreateView reads them once. onCreateView
 * fills the wheel with every number from minValue to maxValue as text and selects the start value.
 * OK passes the last selected number to the listener and dismisses.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import ltd.dingdong.focus.mvvm.view.custom.TimePickerView

/**
 * Picks a whole number from minValue..maxValue on one wheel (layout dialog_select_count); OK
 * reports it to the listener. Shown through the activity given to it.
 */
class NumberPickerDialog() : BaseDialogFragment() {
    /**
     * This is null after the no-arg constructor, and show then does nothing.
     */
    private var activity: AppCompatActivity? = null
    private var minValue = 0
    private var maxValue = 100
    private var value = 0
    private var listener: Listener? = null

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    fun interface Listener {
        fun onPicked(value: Int)
    }

    fun setMinValue(minValue: Int) {
        this.minValue = minValue
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun setValue(value: Int) {
        this.value = value
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun show() {
        activity?.let { super.show(it.supportFragmentManager, "NumberPickerDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.dialog_select_count, container, false)
        val picker = ViewFinder2.findView(v, R.id.tpv_count, TimePickerView::class.java)
        // There is one entry per number, so 5..8 gives four entries. minValue must not exceed
        // maxValue, because coerceIn on the next line throws if it does.
        picker.setData((minValue..maxValue).map { it.toString() })
        value = value.coerceIn(minValue, maxValue)
        // The wheel index is an offset from minValue. For example, value 7 with minValue 5 selects
        // index 2, and a start value of 20 in 0..10 is clamped to 10 first.
        picker.setSelected(value - minValue)
        // value follows the wheel so OK reports the last selection. Entries are numbers as text,
        // so toInt parses them back.
        picker.setOnSelectListener { text -> value = text.toInt() }
        ViewFinder2.findView(v, R.id.btn_ok, MaterialButton::class.java).setOnClickListener {
            listener?.onPicked(value)
            dismiss()
        }
        return v
    }

    override fun onStart() {
        // Sets the window width to 80% of the screen width, for example 864 px on a 1080 px
        // screen.
        dialog!!.window!!.let { it.attributes = it.attributes.apply { width = (resources.displayMetrics.widthPixels * 0.8f).toInt() } }
        super.onStart()
    }
}
