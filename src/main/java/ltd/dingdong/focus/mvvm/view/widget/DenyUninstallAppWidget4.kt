package ltd.dingdong.focus.mvvm.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

/** The icon widget in its small size; a tap opens the app. */
class DenyUninstallAppWidget4 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(context, appWidgetManager)
    }

    companion object {
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) =
            DenyUninstallAppWidget2.updateIconWidgets(context, appWidgetManager, DenyUninstallAppWidget4::class.java)
    }
}
