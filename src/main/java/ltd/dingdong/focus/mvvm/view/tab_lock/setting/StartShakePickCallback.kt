/*
 * Shows the start-shake list item the user picked and saves its index, scaled, as a Long.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MMKVUtils

class StartShakePickCallback(
    private val activity: LockSettingActivity,
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, i: Int, text: CharSequence) {
        activity.findViewById<TextView>(R.id.tv_start_shake).text = text
        // The scaling matches the end-shake setting: item 2 stores 2000L.
        MMKVUtils.put("SP_KEY_START_SHAKE", (i * 1000).toLong())
    }
}
