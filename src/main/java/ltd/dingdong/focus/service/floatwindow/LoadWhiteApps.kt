/*
 * Fills the float window's white-app list: for each running white app it resolves a name, skips
 * marker-named entries, then on the main thread loads the icon and appends an AppInfo flagged true
 * to the caller's list, which is finally handed to window.adapter.
 */
package ltd.dingdong.focus.service.floatwindow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.AppInfo
import ltd.dingdong.focus.utils.getAppIcon
import ltd.dingdong.focus.utils.getAppName

suspend fun loadWhiteApps(window: LockFloatWindow, appInfos: MutableList<AppInfo>) {
    for (whiteApp in window.runningWhiteAppList) {
        val pkgName = whiteApp.pkg
        val mainActivity = whiteApp.mainActivity
        val appName = getAppName(pkgName, mainActivity)
        // Matching entries get no icon lookup and no row.
        if (appName == "已卸载") {
            continue
        }
        withContext(Dispatchers.Main) {
            val icon = getAppIcon(pkgName, mainActivity)
            appInfos.add(
                AppInfo(
                    pkgName,
                    mainActivity,
                    icon,
                    appName,
                    true
                )
            )
        }
    }
    // The adapter receives the same list instance that was filled above, so the caller's appInfos
    // and the adapter share it.
    withContext(Dispatchers.Main) {
        window.adapter.setNewInstance(appInfos)
    }
}
