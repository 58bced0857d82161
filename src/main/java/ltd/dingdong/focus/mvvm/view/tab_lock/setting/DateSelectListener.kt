package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.appwidget.AppWidgetManager
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_lock_setting.tv_daoshuri_date
import ltd.dingdong.focus.CalendarUtils
import ltd.dingdong.focus.EU0
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget3
import ltd.dingdong.focus.utils.MMKVUtils

class DateSelectListener(private val activity: LockSettingActivity) :
    (EU0, Calendar) -> Unit {


    /**
     * Delegating lets this object be passed wherever an (EU0, Calendar) -> Unit callback is
     * expected.
     */
    override fun invoke(p1: EU0, p2: Calendar) = onDestinyDateSelected(p1, p2)

    fun onDestinyDateSelected(dialog: EU0, date: Calendar) {
        // Text is month/day/year without zero padding; the +1 treats CalendarUtils.month as
        // zero-based, so 0 shows as 1.
        val dateText = "${CalendarUtils.month(date) + 1}/${CalendarUtils.day(date)}/${CalendarUtils.year(date)}"
        activity.tv_daoshuri_date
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
