package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.appwidget.AppWidgetManager
import java.util.Calendar
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.ActivityLockSettingKt
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget3
import ltd.dingdong.focus.utils.MMKVUtils

class DateSelectListener(private val activity: LockSettingActivity) :
    (MaterialDialog, Calendar) -> Unit {


    /**
     * Delegating lets this object be passed wherever an (MaterialDialog, Calendar) -> Unit callback is
     * expected.
     */
    override fun invoke(dialog: MaterialDialog, date: Calendar) = onDestinyDateSelected(dialog, date)

    fun onDestinyDateSelected(dialog: MaterialDialog, date: Calendar) {
        // Text is month/day/year without zero padding; the +1 treats the month as
        // zero-based, so 0 shows as 1.
        val dateText = "${date.month + 1}/${date.dayOfMonth}/${date.year}"
        ActivityLockSettingKt.findDaoshuriDateText(activity)
            .text = dateText
        MMKVUtils.put(
            "SP_KEY_SETTING_DESTINY_DATE",
            dateText
        )
        // Runs after the put, so anything reading the stored key sees the new date.
        DenyUninstallAppWidget3.updateWidget(
            activity,
            AppWidgetManager.getInstance(activity)
        )
    }

}
