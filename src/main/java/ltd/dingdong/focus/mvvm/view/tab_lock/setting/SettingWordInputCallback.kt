/*
 * Applies the text typed into a dialog: it sets the tv_my_word label, saves it under
 * SP_KEY_SETTING_WORD, then refreshes DenyUninstallAppWidget.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget
import ltd.dingdong.focus.utils.MMKVUtils

class SettingWordInputCallback(
    private val activity: LockSettingActivity,
) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        // Both branches write the same value, since empty input already gives an empty string; the
        // split only spells out the empty case.
        if (input.toString().isEmpty()) {
            activity.findViewById<TextView>(R.id.tv_my_word).text = ""
            MMKVUtils.put("SP_KEY_SETTING_WORD", "")
        } else {
            activity.findViewById<TextView>(R.id.tv_my_word).text = input.toString()
            MMKVUtils.put("SP_KEY_SETTING_WORD", input.toString())
        }
        AppWidgetManager.getInstance(activity).run {
            DenyUninstallAppWidget.updateWidget(activity, this)
        }
    }
}
