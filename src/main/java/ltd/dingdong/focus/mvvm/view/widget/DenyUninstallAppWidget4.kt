package ltd.dingdong.focus.mvvm.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import ltd.dingdong.focus.R

/** The icon widget in its small size; a tap opens the app. */
class DenyUninstallAppWidget4 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(context, appWidgetManager)
    }

    companion object {
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
            val views = RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget2)
            views.setOnClickPendingIntent(R.id.rl_widget2, DenyUninstallAppWidget.openApp(context))
            appWidgetManager.updateAppWidget(ComponentName(context, DenyUninstallAppWidget4::class.java), views)
        }
    }
}
