package ltd.dingdong.focus.mvvm.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MMKVUtils

/** Home-screen widget with the countdown day and the days left to it; a tap opens the app. */
class DenyUninstallAppWidget3 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context, appWidgetManager)
    }

    companion object {
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager) {
            val views = RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget3)
            views.setTextViewText(R.id.tv_widget_destiny_name, MMKVUtils.getString("SP_KEY_SETTING_DESTINY_NAME", "2023"))
            views.setTextViewText(R.id.tv_widget_destiny_time, "${destinyDays()}天")
            views.setOnClickPendingIntent(R.id.rl_widget3, DenyUninstallAppWidget.openApp(context))
            appWidgetManager.updateAppWidget(ComponentName(context, DenyUninstallAppWidget3::class.java), views)
        }

        /** Days from today to the countdown day (month/day/year as the settings store it), 0 once past. */
        fun destinyDays(): Long {
            val date = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                .parse(MMKVUtils.getString("SP_KEY_SETTING_DESTINY_DATE", "01/01/2023")) ?: return 0
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            return ((date.time - today.timeInMillis) / 86_400_000L).coerceAtLeast(0)
        }
    }
}
