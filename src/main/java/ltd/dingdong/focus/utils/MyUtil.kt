package ltd.dingdong.focus.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.mvvm.view.StartAppActivity

/**
 * "statusbar" is not a public service constant, hence the lint suppression. collapsePanels is
 * called by reflection; any failure is only logged.
 */
@SuppressLint("WrongConstant")
fun collapsingNotification(context: Context) {
    val statusBarService = context.getSystemService("statusbar") ?: return
    try {
        val statusBarManager = Class.forName("android.app.StatusBarManager")
        val collapse = statusBarManager.getMethod("collapsePanels")
        collapse.isAccessible = true
        collapse.invoke(statusBarService)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * An absent key reads as the empty-string default. Counts only entries whose isValidFlag() is
 * true.
 */
fun getDenyPageValidCount(): Int {
    val list =
        MyGsonUtil.jsonToTheDenyPageList(MMKVUtils.getString("SP_KEY_DENY_PAGE"))
    var c = 0
    list.forEach {
        if (it.isValidFlag()) {
            c++
        }
    }
    return c
}


/**
 * 打开浏览器
 */
fun openUrlInBrowser(context: Context, url: String) {
    // Parse or start failures, such as no app handling the URI, show an error toast instead of
    // crashing.
    try {
        val uri = Uri.parse(url)
        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(viewIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("无法打开链接")
    }

}

/**
 * 回到launcher
 */
fun performHome(context: Context) {

    val launcherI = Intent(Intent.ACTION_MAIN)
    // NEW_TASK lets this be started from a non-Activity context.
    launcherI.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    launcherI.addCategory(Intent.CATEGORY_HOME)
    context.startActivity(launcherI)
    LogUtils.d("performHome")
}


/**
 * 拼接当前进程、线程信息（结果未被使用）
 */
fun printCurrentThread() {
    val pid = android.os.Process.myPid()
    val tid = android.os.Process.myTid()
    val name = Thread.currentThread().name
    "ViewRootImpl $pid Thread: $tid name $name"
}


fun refreshConfig(activity: AppCompatActivity) {
    // Runs in the activity's lifecycleScope, so it is cancelled when the activity is destroyed.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            val response = ApiHolder.getApi().getConfig()
            // Stored config changes only on code 200 with non-null data; otherwise previous values
            // stay. Exceptions surface as an info toast.
            if (response.code == 200) {

                response.data?.let {
                    MMKVUtils.put("SP_KEY_CONFIG_QQ_NUMBER", it.qqNumber)
                    MMKVUtils.put("SP_KEY_CONFIG_QQ_LINK", it.qqLink)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_IAMFINE", it.showIAMFINE)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_QQ", it.showQQ)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_WX", it.showWX)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_ROOM_REQUEST", it.showRoomRequest)
                    MMKVUtils.put("SP_KEY_CONFIG_TOMATO_URL", it.tomatoUrl)
                    MMKVUtils.put("SP_KEY_CONFIG_GIFT_PIC_URL", it.giftPicUrl)
                    MMKVUtils.put("SP_KEY_CONFIG_GIFT_TEXT", it.giftText)
                    MMKVUtils.put("SP_KEY_CONFIG_BAOZANG_ICON_URL", it.baozangIconUrl)
                    MMKVUtils.put("SP_KEY_CONFIG_BAOZANG_TEXT", it.baozangText)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_VIP_DIALOG", it.showVipDialog)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_PRODUCT", it.showProduct)
                    MMKVUtils.put("SP_KEY_CONFIG_CAN_CLOSE_SHOW_PRODUCT", it.canCloseShowProduct)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_1", it.show1)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_2", it.show2)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_WALLPAPER", it.showWallpaper)
                    MMKVUtils.put("SP_KEY_CONFIG_SHOW_INVITE_GIFT", it.showInviteGift)
                }
            }
        } catch (e: Exception) {
            MyToastUtil.showInfo(e.message)
        }
    }
}

/**
 * 拉起活动
 * 使用PendingIntent实现兼容性
 */
fun startActivityCompatible(context: Context, pkg: String) {
    try {
        val pkgI =
            context.applicationContext.packageManager.getLaunchIntentForPackage(pkg)


        // A package with no launch intent gives null here, which ends in the catch block and its
        // toast.
        val i = Intent(pkgI)
        // FLAG_IMMUTABLE: the receiver cannot fill in or alter the wrapped intent.
        val pi = PendingIntent.getActivity(
            context.applicationContext,
            0,
            i,
            PendingIntent.FLAG_IMMUTABLE
        );
        pi.send();
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("app启动失败，正在切换其它启动方式")
    }
}

fun startActivityCompatibleWithIntent(
    intent: Intent,
    context: Context,
    pkg: String,
    mainActivity: String
) {
    try {
        // With SP_KEY_RECENT set, the launched app is kept out of recents; flags are ORed so the
        // caller's flags are kept.
        if (MMKVUtils.getBoolean("SP_KEY_RECENT", false)) {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags =
                intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        }
        intent.component = ComponentName(pkg, mainActivity);
        val pi = PendingIntent.getActivity(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        );
        pi.send();
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Hands the launch to StartAppActivity with the package in the "pkg" extra; NEW_TASK is needed
 * since it starts from the application context.
 */
fun startActivityForVIVO(context: Context, pkg: String) {
    try {
        val i = Intent(
            context.applicationContext,
            StartAppActivity::class.java
        )
        i.putExtra("pkg", pkg)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.applicationContext.startActivity(i)
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("app启动失败，正在切换其它启动方式")
    }


}

fun startActivityNewTask(context: Context, pkg: String, mainActivity: String) {
    try {
        val intent = Intent()
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.component = ComponentName(pkg, mainActivity);
        val pi = PendingIntent.getActivity(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        );
        pi.send();
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * True only means ActivityUtils.startActivity threw nothing; on an exception a toast is shown and
 * false returned.
 */
fun startActivityCompatible(context: Context, pkg: String, mainActivity: String): Boolean {
    return try {
        ActivityUtils.startActivity(pkg, mainActivity)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("由于手机系统限制，该应用仅能从系统桌面启动")
        false
    }
}
