package ltd.dingdong.focus.service

import android.graphics.drawable.Drawable
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.DispatcherHolder
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.formatHHMMSS
import ltd.dingdong.focus.utils.getAppName
import ltd.dingdong.focus.utils.performHome

private suspend fun CheckService.checkOrderStatus() {
    try {
        val queryResp = ApiHolder.getApi().queryOrder()
        // Only code 200 counts as success; any other code, even another 2xx, goes to
        // onOrderFailure with the whole response.
        if (queryResp.code == 200) {
            withContext(DispatcherHolder.io()) { onOrderSuccess() }
        } else {
            withContext(DispatcherHolder.io()) { onOrderFailure(queryResp) }
        }
    } catch (e: Exception) {
        // Request or parse errors end in a toast, so neither order handler runs.
        MyToastUtil.showInfo(e.message)
    }
}

// Limits online syncing to once while a 60 second countdown runs.
private suspend fun CheckService.countdownSecond60() {
    syncOnlineMax = 1
    second60Index = 60
    while (second60Index > 0) {
        // second60Index therefore holds the seconds left: 60 at the start, 0 after about a minute.
        delay(1000)
        second60Index--
    }
    syncOnlineMax = 60
}

private suspend fun CheckService.uploadDenyPackage(pkgInfo: WhitePkgInfo) {
    try {
        ApiHolder.getApi().uploadDenyPkgInfo(
            getAppName(pkgInfo.pkgName, pkgInfo.activityName),
            pkgInfo.pkgName,
            pkgInfo.activityName
        )
    } catch (e: Exception) {
        MyToastUtil.showInfo(e.message)
    }
}

private suspend fun CheckService.refreshDenyWindow(iconDrawable: Drawable, appName: String, pkgInfo: WhitePkgInfo) {
    denyPageFloatWindow.refreshWindow(iconDrawable, appName, pkgInfo.pkgName, pkgInfo.activityName)
}

private suspend fun CheckService.showLeftTime(diffTime: Long, iconDrawable: Drawable) {
    // An unset key defaults to true, so the remaining time shows in the monitor window unless
    // turned off.
    val leftTimeInMonitor = MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_APP_LEFT", true)
    if (leftTimeInMonitor) {
        monitorFloatWindow.showWindow("剩余 ${formatHHMMSS(diffTime)}", iconDrawable)
    } else {
        // Defaults to 5; zero or less turns the notification off.
        val leftMinute = MMKVUtils.getInt("SP_KEY_APP_LIMIT_NOTIFY", 5)
        // Notify only when the remaining time is within 3 of the configured notify length.
        if (leftMinute > 0 && abs(diffTime - MyUtil.getNotifyLength(leftMinute)) < 3) {
            monitorNotifyFloatWindow.showAndHide("剩余 ${formatHHMMSS(diffTime)}", iconDrawable)
        }
    }
}

private suspend fun CheckService.showLimitReached(whiteApp: WhiteApp) {
    val leftTimeInMonitor = MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_APP_LEFT", true)
    if (leftTimeInMonitor) {
        // The monitor window is only shown in this mode, so it is hidden only here.
        monitorFloatWindow.hideWindow()
    }
    noticeFloatWindow.showDenyWindow("${getAppName(whiteApp.pkg, whiteApp.mainActivity)}已超过您设置的限制时长", 2500)
}

private suspend fun CheckService.delayThenHome() {
    delay(2000)
    performHome()
}
