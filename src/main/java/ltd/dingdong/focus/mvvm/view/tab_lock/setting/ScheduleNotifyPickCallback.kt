/*
 * Stores the index picked in the schedule-notify list dialog and shows the label MyUtil derives
 * from that index.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil

class ScheduleNotifyPickCallback(
    private val textView: TextView,
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, which: Int, text: CharSequence) {
        // Only the index is saved; the shown label is rebuilt from it, not taken from text.
        MMKVUtils.put("SP_KEY_SCHEDULE_NOTIFY", which)
        textView.text = MyUtil.getScheduleNotifyLengthString(
            which
        )
    }
}
