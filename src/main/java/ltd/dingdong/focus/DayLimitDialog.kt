/*
 * The setters store values that onViewCreated reads once, so they must be called before show().
 * hour and minute start at 2 and 0 and are overwritten by setDayLimit for a positive limit. They
 * then follow the pickers as the user scrolls, and the save button builds its result from them. It
 * is shown through the host fragment's parentFragmentManager.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import ltd.dingdong.focus.mvvm.view.custom.TimePickerView

/**
 * The daily phone-use limit dialog (layout dialog_home_day_limit_time): hour and minute pickers
 * opened on the current limit (2 hours when none is set). "保存" hands the save listener a copy of
 * the day limit with the picked length in seconds; "清除限制" runs the clear action. Both close it.
 */
class DayLimitDialog() : BaseDialogFragment() {

    private var fragment: Fragment? = null
    private var title = ""
    private var message = ""
    private var dayLimit = DayLimit()
    private var hour = 2
    private var minute = 0
    private var saveListener: DayLimitSaveListener? = null
    private var clearListener: CancelAction? = null

    /**
     * Without this constructor the host fragment is null and show() does nothing.
     */
    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    fun interface DayLimitSaveListener {
        fun onSave(dayLimit: DayLimit)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * Only a positive limit moves the pickers. For example, 5400 s gives hour 1 and minute 30
     * (5400 % 3600 = 1800, then / 60 = 30), while 0 or -1 keeps the 2:00 default.
     */
    fun setDayLimit(dayLimit: DayLimit) {
        this.dayLimit = dayLimit
        if (dayLimit.limitSeconds > 0) {
            hour = (dayLimit.limitSeconds / 3600).toInt()
            minute = (dayLimit.limitSeconds % 3600 / 60).toInt()
        }
    }

    fun setSaveListener(listener: DayLimitSaveListener) {
        saveListener = listener
    }

    fun setClearListener(listener: CancelAction) {
        clearListener = listener
    }

    fun show() {
        fragment?.let { super.show(it.parentFragmentManager, "DayLimitDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_home_day_limit_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.tv_dialog_home_all_time_title).text = title
        view.findViewById<TextView>(R.id.tv_dialog_home_all_time_content).text = message
        val hourPicker = view.findViewById<TimePickerView>(R.id.tpv_lock_fast_hour)
        val minutePicker = view.findViewById<TimePickerView>(R.id.tpv_lock_fast_minute)
        // Labels are zero-padded, such as "07". The select listeners parse them back with toInt,
        // so the labels must stay numeric.
        hourPicker.setData((0..23).map { String.format("%02d", it) })
        minutePicker.setData((0..59).map { String.format("%02d", it) })
        // The index equals the value because both label lists start at 0.
        hourPicker.setSelected(hour)
        minutePicker.setSelected(minute)
        hourPicker.setOnSelectListener { hour = it.toInt() }
        minutePicker.setOnSelectListener { minute = it.toInt() }
        view.findViewById<TextView>(R.id.tv_dialog_home_all_time_ok).setOnClickListener {
            // copy keeps id, userId, note and isEnabled, so the caller can update the existing
            // row; 1 h 30 min gives 5400. Picking 00:00 saves 0, which hasDayLimit still counts as
            // a limit because only -1 means none.
            saveListener?.onSave(dayLimit.copy(limitSeconds = hour * 3600L + minute * 60L))
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_dialog_home_all_time_cancel).setOnClickListener {
            // The clear action alone decides what clearing means, and the dialog only closes.
            clearListener?.onclick()
            dismiss()
        }
    }

    override fun onStart() {
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }
}
