package ltd.dingdong.focus.utils

import android.app.Activity
import com.blankj.utilcode.util.AppUtils

/**
 * The update check: the app's page in an app market (or, without a market, its download page)
 * tells whether a newer version is out. Only a check the user asked for (showNoUpdateToast) opens
 * it; the silent check made at start-up has nothing to read and does nothing.
 */
fun checkUpdate(activity: Activity, showNoUpdateToast: Boolean) {
    if (showNoUpdateToast) {
        openFromMarket(activity, AppUtils.getAppPackageName(), "https://www.coolapk.com/apk/" + AppUtils.getAppPackageName())
    }
}
