/*
 * Polls the foreground app and, if neither pkg nor a system white app comes to the front in time,
 * flips a stored flag and relaunches pkg through the launcher that flag picks.
 */
package ltd.dingdong.focus.service.floatwindow

import android.view.View
import kotlinx.coroutines.delay
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.UsageUtil
import ltd.dingdong.focus.utils.isSystemWhiteApp
import ltd.dingdong.focus.utils.startActivityCompatible
import ltd.dingdong.focus.utils.startActivityForVIVO

suspend fun toggleVivoWhiteList(view: View, pkg: String) {
    // 等待期间若目标应用或系统白名单应用已到前台,则不再切换和启动
    val tempTime = System.currentTimeMillis() - CheckService.lastClickHomeTime
    // Example: home pressed 2000 ms ago gives timeRemain 3000, so polling lasts up to 6000 ms;
    // 7000 ms ago gives 0 and 3000 ms.
    val timeRemain = if (tempTime < 5000) 5000 - tempTime else 0L
    val start = System.currentTimeMillis()
    while (true) {
        if (System.currentTimeMillis() - start < 3000L + timeRemain) {
            val appInfo1 = UsageUtil.getTopPkgInfo(view.context.applicationContext)
            // Rechecks every 100 ms.
            if (appInfo1.pkgName != pkg && !isSystemWhiteApp(appInfo1)) {
                delay(100)
                continue
            }
            break
        } else {
            // Reading the flag back after flipping it makes successive timeouts alternate between
            // startActivityForVIVO and startActivityCompatible.
            MMKVUtils.put("SP_KEY_OPEN_WHITE_VIVO", !MMKVUtils.getBoolean("SP_KEY_OPEN_WHITE_VIVO", false))
            if (MMKVUtils.getBoolean("SP_KEY_OPEN_WHITE_VIVO", false)) {
                startActivityForVIVO(view.context, pkg)
            } else {
                startActivityCompatible(view.context, pkg)
            }
            break
        }
    }
}
