/*
 * Shows a dialog for choosing a daily time limit for one whitelisted app and reports the user's
 * choice through the listeners the caller sets. The caller passes an app to setWhiteApp, which
 * seeds the hour and minute fields, and then calls show(). onCreateView fills two wheel pickers
 * from those fields, and each pick writes back into them. The three buttons each call their
 * listener, if one is set, and then close the dialog; confirm turns the picked time into a total
 * number of minutes.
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
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.custom.TimePickerView
import ltd.dingdong.focus.utils.getAppName

class LockAppLimitDialog() : BaseDialogFragment() {
    private lateinit var v: View
    /**
     * These defaults give 23:59 and stay in place when the app has no limit set.
     */
    private var hour = 23
    private var minute = 59
    private lateinit var whiteApp: WhiteApp
    private var deleteWhiteListener: DeleteWhiteListener? = null
    private var deleteLimitListener: DeleteLimitListener? = null
    private var confirmListener: ConfirmListener? = null
    private var fragment: Fragment? = null

    /**
     * show() takes its fragment manager from this fragment, so this constructor is the one to use
     * before calling show().
     */
    constructor(
        fragment: Fragment
    ) : this() {
        this.fragment = fragment
    }

    private fun onDeleteWhiteClick(view: View) {
        deleteWhiteListener?.onclick()
        dismiss()
    }

    private fun onDeleteLimitClick(view: View) {
        deleteLimitListener?.onclick()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Sends the total in minutes: 1 hour 30 becomes 1 * 60 + 30 = 90.
        confirmListener?.onConfirm(hour * 60 + minute)
        dismiss()
    }

    fun interface DeleteLimitListener {
        fun onclick()
    }

    fun interface DeleteWhiteListener {
        fun onclick()
    }

    fun interface ConfirmListener {
        fun onConfirm(minute: Int)
    }

    fun setDeleteLimitListener(deleteLimitListener: DeleteLimitListener) {
        this.deleteLimitListener = deleteLimitListener
    }

    fun setDeleteWhiteListener(deleteWhiteListener: DeleteWhiteListener) {
        this.deleteWhiteListener = deleteWhiteListener
    }

    fun setConfirmListener(confirmListener: ConfirmListener) {
        this.confirmListener = confirmListener
    }

    /**
     * Must be called before the view is created, because onCreateView reads whiteApp and the
     * seeded hour and minute.
     */
    fun setWhiteApp(whiteApp: WhiteApp) {
        this.whiteApp = whiteApp
        // A maxLen of -1 means no limit, which keeps the defaults. Otherwise it is split back into
        // hour and minute, so 90 gives 1 and 30.
        if (whiteApp.maxLen != -1) {
            hour = whiteApp.maxLen / 60
            minute = whiteApp.maxLen % 60
        }
    }

    fun show() {
        super.show(fragment!!.requireFragmentManager(), "LockAppLimitDialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 去掉边框
        v = inflater.inflate(R.layout.dialog_lock_app_limit_time, container, false)
        // The name lookup runs off the caller through Dispatchers.IO. The TextView is only
        // touched back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // whiteApp must already be set, or reading this lateinit field throws.
            val name = getAppName(whiteApp.pkg, whiteApp.mainActivity)
            withContext(Dispatchers.Main) {
                val settingsTitleTextView =
                    ViewFinder2.findView(
                        v,
                        R.id.tv_dialog_home_app_title,
                        TextView::class.java,
                    )
                settingsTitleTextView.text = name
            }
        }

        // Init the time picker view.
        val hours: MutableList<String> = ArrayList()
        // Builds the two-digit labels "00" to "23", so each label's index equals its number and
        // setSelected(hour) can use the hour directly as an index.
        for (j in 0..23) {
            if (j < 10) {
                hours.add("0$j")
            } else {
                hours.add(j.toString())
            }
        }
        val minutes: MutableList<String> = ArrayList()
        // The same scheme gives "00" to "59" for minutes.
        for (j in 0..59) {
            if (j < 10) {
                minutes.add("0$j")
            } else {
                minutes.add(j.toString())
            }
        }

        ViewFinder2.findView(v, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setData(hours)
        ViewFinder2.findView(v, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setData(minutes)
        ViewFinder2.findView(
            v,
            R.id.tpv_lock_fast_hour,
            TimePickerView::class.java
        ).setSelected(hour)
        ViewFinder2.findView(v, R.id.tpv_lock_fast_minute, TimePickerView::class.java)
            .setSelected(minute)
        ViewFinder2.findView(
            v,
            R.id.tpv_lock_fast_hour,
            TimePickerView::class.java
        ).setOnSelectListener(object : TimePickerView.OnSelectListener {
            override fun onSelect(text: String?) {
                // Turns the zero-padded label back into a number, so "07" becomes 7.
                hour = text!!.toInt()
            }
        })
        ViewFinder2.findView(
            v,
            R.id.tpv_lock_fast_minute,
            TimePickerView::class.java
        ).setOnSelectListener(object : TimePickerView.OnSelectListener {
            override fun onSelect(text: String?) {
                minute = text!!.toInt()
            }
        })

        // Each button works even with no listener set; it then only dismisses.
        ViewFinder2.findView(v, R.id.btn_delete_white, MaterialButton::class.java).setOnClickListener(this::onDeleteWhiteClick)
        ViewFinder2.findView(
            v,
            R.id.btn_delete_limit_time,
            MaterialButton::class.java
        ).setOnClickListener(this::onDeleteLimitClick)
        ViewFinder2.findView(v, R.id.btn_ok, MaterialButton::class.java).setOnClickListener(this::onConfirmClick)

        return v
    }

    override fun onStart() {
        val dialogWindow = dialog!!.window
        val p = dialogWindow!!.attributes
        // Display 对象
        val d = resources.displayMetrics

        // 调整宽度
        p.width = (d.widthPixels * 0.8f).toInt()

        // The changed attributes are written back before super.onStart() so the dialog opens at
        // the new width.
        dialog!!.window!!.attributes = p
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
