/*
 * Applies the text typed into a dialog: it shows it in the tv_daoshuri_name label, saves it under
 * SP_KEY_SETTING_DESTINY_NAME, then refreshes DenyUninstallAppWidget3.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget3
import ltd.dingdong.focus.utils.MMKVUtils

class DestinyNameInputCallback(
    private val activity: LockSettingActivity,
) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        activity.findViewById<TextView>(R.id.tv_daoshuri_name).text = input.toString()
        MMKVUtils.put("SP_KEY_SETTING_DESTINY_NAME", input.toString())
        // Inside run the AppWidgetManager is the receiver, so this is what updateWidget gets; the
        // dialog argument is not used.
        AppWidgetManager.getInstance(activity).run {
            DenyUninstallAppWidget3.updateWidget(activity, this)
        }
    }
}
