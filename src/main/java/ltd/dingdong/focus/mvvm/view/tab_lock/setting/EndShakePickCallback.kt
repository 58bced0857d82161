/*
 * Shows the end-shake list item the user picked and saves its index, scaled, as a Long.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MMKVUtils

class EndShakePickCallback(
    private val activity: LockSettingActivity,
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, i: Int, text: CharSequence) {
        activity.findViewById<TextView>(R.id.tv_end_shake).text = text
        // i * 1000 is done in Int before toLong, so item 3 stores 3000L.
        MMKVUtils.put("SP_KEY_END_SHAKE", (i * 1000).toLong())
    }
}
