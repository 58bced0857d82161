/*
 * Shows a dialog with hour and minute wheels and reports the chosen time to a Listener. The
 * constructor argument, a Fragment or an activity, decides which fragment manager showDialog uses.
 * With the no-argument constructor, showDialog shows nothing. onCreateView reads the title, hour
 * and minute, so the setters take effect only if called before the view is created. The wheels
 * write their picks back into hour and minute as the user scrolls. Confirming passes those fields
 * to the listener and then closes the dialog.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import ltd.dingdong.focus.mvvm.view.custom.TimePickerView

class TimeSelectDialog : BaseDialogFragment {

    /**
     * Defaults to 23:59 unless setHour or setMinute is called first.
     */
    private var hour = 23
    private var minute = 59
    private var title: String = "请选择时间"
    private var listener: Listener? = null
    private var activity: AppCompatActivity? = null
    /**
     * Assigned in onCreateView and not set before it.
     */
    private lateinit var v: View
    private var fragment: Fragment? = null

    constructor() : super()


    constructor(fragment: Fragment): this() {
        this.fragment = fragment
    }

    constructor(activity: AppCompatActivity): this() {
        this.activity = activity
    }


    /**
     * Wheel labels are zero-padded, so "07" parses to 7.
     */
    private fun onHourPicked(data : String) {
        this.hour = data.toInt()
    }

    private fun onMinutePicked(data : String) {
        this.minute = data.toInt()
    }

    /**
     * Without a listener, confirming just closes the dialog.
     */
    private fun onConfirmClick(view: View) {
        listener?.onConfirmed(hour, minute)
        dismiss()
    }

    fun setHour(hour : Int) {
        this.hour = hour
    }

    fun setMinute(minute : Int) {
        this.minute = minute
    }

    fun interface Listener {
        fun onConfirmed(hour: Int, min: Int)
    }

    fun setListener(listener : Listener) {
        this.listener = listener
    }

    fun setTitle(title : String) {
        this.title = title
    }

    /**
     * Each non-default constructor sets only one host, so at most one of these branches runs.
     */
    fun showDialog() {
        if (fragment != null) {
            super.show(requireNotNull(fragment).requireFragmentManager(), "TimeSelectDialog")
        }
        if (activity != null) {
            super.show(requireNotNull(activity).supportFragmentManager, "TimeSelectDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the inflated layout's own shape show.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        v = inflater.inflate(R.layout.dialog_select_time, container, false)


        ViewFinder2.findView(v, R.id.tv_dialog_home_app_title, TextView::class.java).text = title
        //data
        val hours: MutableList<String> = mutableListOf()
        // Labels are written so that list index equals value, letting setSelected(hour) pick the
        // matching row, for example index 9 is "09".
        for (i in 0..23) {
            if (i < 10)
                hours.add("0$i")
            else{
                hours.add("" + i)
            }
        }
        val minutes: MutableList<String> = mutableListOf()
        for (i in 0..59) {
            if (i < 10)
                minutes.add("0$i")
            else
                minutes.add("" + i)
        }
        //setup with data
        ViewFinder2.findView(v, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setData(hours)
        ViewFinder2.findView(v, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setData(minutes)

        // Sets the starting selection from the current fields, so it must run after setData has
        // filled the wheels.
        ViewFinder2.findView(v, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setSelected(this.hour)
        ViewFinder2.findView(v, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setSelected(this.minute)



        ViewFinder2.findView(v, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setOnSelectListener { text -> onHourPicked(text) }
        ViewFinder2.findView(v, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setOnSelectListener { text -> onMinutePicked(text) }


        ViewFinder2.findView(v, R.id.btn_ok, MaterialButton::class.java).setOnClickListener { this.onConfirmClick(it) }
        return v
    }


    /**
     * Sets the dialog width to 80% of the screen width, for example 864 px on a 1080 px wide
     * display.
     */
    override fun onStart() {
        val window = dialog!!.window

        val layoutParams = window!!.attributes

        val dm: DisplayMetrics = resources.displayMetrics

        layoutParams.width = (dm.widthPixels * 0.8f).toInt()

        dialog!!.window!!.attributes = layoutParams

        super.onStart()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
