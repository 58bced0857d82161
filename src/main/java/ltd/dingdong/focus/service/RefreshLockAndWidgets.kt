/*
 * Refreshes the lock float window's word and destiny text, then pushes an update to the
 * DenyUninstallAppWidget3 home-screen widget.
 */
package ltd.dingdong.focus.service

import android.appwidget.AppWidgetManager
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget3

internal fun refreshLockAndWidgets(service: CheckService) {
    service.lockFloatWindow.refreshWordAndDestiny()

    val appWidgetManager = AppWidgetManager.getInstance(service)
    DenyUninstallAppWidget3.updateWidget(service, appWidgetManager)
}
