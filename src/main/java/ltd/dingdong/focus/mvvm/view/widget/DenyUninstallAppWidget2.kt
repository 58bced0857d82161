package ltd.dingdong.focus.mvvm.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import ltd.dingdong.focus.R

/** Home-screen widget with the app's icon; a tap opens the app. */
class DenyUninstallAppWidget2 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(context, appWidgetManager)
    }

    companion object {
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) =
            updateIconWidgets(context, appWidgetManager, DenyUninstallAppWidget2::class.java)

        /** The icon layout, which both sizes of the icon widget ([provider]) show. */
        fun updateIconWidgets(context: Context, appWidgetManager: AppWidgetManager, provider: Class<out AppWidgetProvider>) {
            val views = RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget2)
            views.setOnClickPendingIntent(R.id.rl_widget2, DenyUninstallAppWidget.openApp(context))
            appWidgetManager.updateAppWidget(ComponentName(context, provider), views)
        }
    }
}
