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
import kotlinx.android.synthetic.main.dialog_lock_app_limit_time.view.btn_ok
import kotlinx.android.synthetic.main.dialog_lock_app_limit_time.view.tpv_lock_fast_hour
import kotlinx.android.synthetic.main.dialog_lock_app_limit_time.view.tpv_lock_fast_minute
import kotlinx.android.synthetic.main.dialog_lock_app_limit_time.view.tv_dialog_home_app_title

class TimeSelectDialog : BaseDialogFragment {

    private var hour = 23
    private var minute = 59
    private var title: String = "请选择时间"
    private var listener: OnTimeSelectListener? = null
    private var activity: AppCompatActivity? = null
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
     * Picker items are zero-padded, so "07" parses to 7.
     */
    private fun onHourPicked(data : String) {
        this.hour = data.toInt()
    }

    private fun onMinutePicked(data : String) {
        this.minute = data.toInt()
    }

    private fun onConfirmClick(view: View) {
        // Reports the total in minutes: 1 h 30 min gives 90, and the default 23:59 gives 1439.
        listener?.onTimeSelected(hour * 60 + minute)
        dismiss()
    }

    fun setHour(hour : Int) {
        this.hour = hour
    }

    fun setMinute(minute : Int) {
        this.minute = minute
    }

    interface  OnTimeSelectListener {
        fun onTimeSelected(duration : Int)
    }

    fun setOnTimeSelectListener(listener : OnTimeSelectListener) {
        this.listener = listener
    }

    fun setTitle(title : String) {
        this.title = title
    }

    /**
     * The dialog is shown through whichever host the constructor received. With the no-arg
     * constructor nothing is shown.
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
        // A transparent window background leaves only the inflated layout visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        v = inflater.inflate(R.layout.dialog_select_time, container, false)


        v.tv_dialog_home_app_title.text = title
        //data
        val hours: MutableList<String> = mutableListOf()
        // Values below 10 get a leading zero, giving two-digit labels "00".."23".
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
        v.tpv_lock_fast_hour.setData(hours)
        v.tpv_lock_fast_minute.setData(minutes)

        // The hour and minute are used as list indexes. This works because each list holds 0..n in
        // order, so index equals value.
        v.tpv_lock_fast_hour.setSelected(this.hour)
        v.tpv_lock_fast_minute.setSelected(this.minute)



        v.tpv_lock_fast_hour.setOnSelectListener { text -> onHourPicked(text) }
        v.tpv_lock_fast_minute.setOnSelectListener { text -> onMinutePicked(text) }


        v.btn_ok.setOnClickListener { this.onConfirmClick(it) }
        return v
    }


    override fun onStart() {
        val window = dialog!!.window

        val layoutParams = window!!.attributes

        val dm: DisplayMetrics = resources.displayMetrics

        // The dialog takes 80% of the screen width. A 1080 px wide screen gives 864 px.
        layoutParams.width = (dm.widthPixels * 0.8f).toInt()

        dialog!!.window!!.attributes = layoutParams

        super.onStart()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
