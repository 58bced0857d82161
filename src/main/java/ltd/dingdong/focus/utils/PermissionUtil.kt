package ltd.dingdong.focus.utils

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.google.android.material.button.MaterialButton

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import ltd.dingdong.focus.FloatWindowPermission
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.NoticeActivity
import ltd.dingdong.focus.service.MyNotificationListenerService

class PermissionUtil {
    companion object {


        val TAG = "PermissionUtil"

        /**
         * The checks run in a fixed order and stop at the first failure, so with byUser true only
         * that first missing permission is toasted. The overlay, usage and background popup checks
         * always apply. Each accessibility check applies only when its MMKV setting is on.
         */
        fun hasAllPermission(activity: Activity, byUser: Boolean = false): Boolean {
            //悬浮窗权限
            if (!FloatWindowPermission.hasPermission(activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("请先授予悬浮窗权限")
                return false
            }
            if (!switched(activity.applicationContext)) {

                if (byUser)
                    MyToastUtil.showInfo("请先授予查看使用情况权限权限")

                return false
            }

            if (RomUtils.isXiaomi()) {
                if (!isMiuiBackgroundAllowed(activity)) {
                    if (byUser)
                        MyToastUtil.showInfo("请先授予后台弹出权限")
                    return false
                }
            }

            // The three accessibility checks test the same service. Only the first enabled flag
            // decides which toast the user sees.
            if (MMKVUtils.getBoolean("SP_SETTING_DENY_DROPDOWN", false) &&
                !isAccessibilitySettingsOn("ltd.dingdong.focus.service.MyAccessibility", activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("屏蔽下拉菜单需要无障碍辅助权限")
                return false
            }

            if (MMKVUtils.getBoolean("SP_SETTING_DENY_UP", false) &&
                !isAccessibilitySettingsOn("ltd.dingdong.focus.service.MyAccessibility", activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("屏蔽上拉菜单需要无障碍辅助权限")
                return false
            }

            if (MMKVUtils.getBoolean("SP_SETTING_DENY_ASSIST", false) &&
                !isAccessibilitySettingsOn("ltd.dingdong.focus.service.MyAccessibility", activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("屏蔽语音助手需要无障碍辅助权限")
                return false
            }


            return true

        }

        /*有未满足的权限时返回1，全部满足时返回0*/
        fun hasAllPermission2(activity: Activity, byUser: Boolean = false): Int {
            //悬浮窗权限
            if (!FloatWindowPermission.hasPermission(activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("请先授予悬浮窗权限")
                return 1
            }
            if (!switched(activity.applicationContext)) {

                if (byUser)
                    MyToastUtil.showInfo("请先授予查看使用情况权限权限")

                return 1
            }

            if (RomUtils.isXiaomi()) {
                if (!isMiuiBackgroundAllowed(activity)) {
                    if (byUser)
                        MyToastUtil.showInfo("请先授予后台弹出权限")
                    return 1
                }
            }

            if (MMKVUtils.getBoolean("SP_SETTING_DENY_DROPDOWN", false) &&
                !isAccessibilitySettingsOn("ltd.dingdong.focus.service.MyAccessibility", activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("屏蔽下拉菜单需要无障碍辅助权限")
                return 1
            }

            if (MMKVUtils.getBoolean("SP_SETTING_DENY_UP", false) &&
                !isAccessibilitySettingsOn("ltd.dingdong.focus.service.MyAccessibility", activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("屏蔽上拉菜单需要无障碍辅助权限")
                return 1
            }

            if (MMKVUtils.getBoolean("SP_SETTING_DENY_ASSIST", false) &&
                !isAccessibilitySettingsOn("ltd.dingdong.focus.service.MyAccessibility", activity.applicationContext)) {
                if (byUser)
                    MyToastUtil.showInfo("屏蔽语音助手需要无障碍辅助权限")
                return 1
            }


            return 0

        }

        fun NotificationPermission(context: Context): Boolean {
            val mAppOps = context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            var appInfo: ApplicationInfo? = null
            appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid
            var checkOp: Method? = null
            try {
                // checkOpNoThrow and OP_POST_NOTIFICATION are reached by reflection. Only the five
                // listed exceptions fall through to return false.
                val c = Class.forName(AppOpsManager::class.java.name)
                checkOp = c.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
                val field = c.getDeclaredField("OP_POST_NOTIFICATION")
                // OP_POST_NOTIFICATION is static, so the argument passed to get is ignored and
                // only the field's int value is read.
                val value = field.get(Int::class.java) as Int
                val result = checkOp!!.invoke(mAppOps, value, uid, pkg) as Int
                // 0 is the app-ops allowed mode, so any other mode, such as ignored or errored,
                // reports no notification permission.
                return result == 0
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * 跳转到系统中管理监听通知的界面
         */
        fun gotoNotificationAccessSetting(context: Context): Boolean {
            try {
                // NEW_TASK is added because the context may not be an Activity.
                val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Fallback for when no activity handles the generic action. It targets the
                    // settings component directly, with the extra naming the fragment to show.
                    val cn = ComponentName("com.android.settings", "com.android.settings.Settings\$NotificationAccessSettingsActivity")
                    intent.component = cn
                    intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                    context.startActivity(intent)
                    return true
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    MyToastUtil.showError("对不起，您的手机暂不支持")
                    e.printStackTrace()
                }

            }

            // Reached only when both launches failed. Returns true as soon as either one starts.
            return false
        }

        /*满足最低保活要求*/
        fun hasMustPermission(context: Context): Boolean {
            //悬浮窗权限
            if (!FloatWindowPermission.hasPermission(context.applicationContext)) {
                return false
            }
            if (!switched(context.applicationContext)) {

                return false
            }

            if (RomUtils.isXiaomi()) {
                if (!isMiuiBackgroundAllowed(context)) {
                    return false
                }
            }

            return true

        }

        fun hasPermissionVolume(context: Context): Boolean {
            val notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var hasPermission = true
            // Before API 23 there is no notification policy access to grant, so the method reports
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasPermission = notificationManager.isNotificationPolicyAccessGranted
            }
            return hasPermission
        }

        fun ignoreBatteryOptimization(activity: Activity): Boolean {

            var isIgnoring = true
            // Below API 23 battery optimization does not apply and the method reports ignoring.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val powerManager = activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager

                isIgnoring = powerManager.isIgnoringBatteryOptimizations(activity.applicationContext.packageName)


            }
            return isIgnoring
        }

        fun isAccessibilitySettingsOn(accessibilityServiceName: String, context: Context): Boolean {
            // 检查服务是否开启
            val serviceName = context.packageName + "/" + accessibilityServiceName
            var accessibilityEnabled = 0
            try {
                // A read failure is logged and leaves the value at 0, so the service is then
                // reported off.
                accessibilityEnabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0)
            } catch (e: Exception) {
                Log.e(TAG, "get accessibility enable failed, the err:" + e.message)
            }

            // The list is only scanned when accessibility as a whole is enabled. The entries are
            // colon-separated and compared ignoring case.
            if (accessibilityEnabled == 1) {
                val stringColonSplitter = TextUtils.SimpleStringSplitter(':')
                val settingValue = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                if (settingValue != null) {
                    stringColonSplitter.setString(settingValue)
                    while (stringColonSplitter.hasNext()) {
                        val serviceInfo = stringColonSplitter.next()
                        if (serviceInfo.equals(serviceName, ignoreCase = true)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * whether miui background popup is allowed
         *
         * @return true if allowed, or false
         */
        fun isMiuiBackgroundAllowed(context: Context): Boolean {

            // Below API 23 the background popup op is not checked at all and the method always
            // reports allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }

            //已缓存后台弹出权限开关时直接返回
            if (MMKVUtils.getBoolean("SP_KEY_MIUI_BACK", false)) {
                return true
            }

            val ops = context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val METHOD_NAME = "checkOpNoThrow"
            try {
                val method = ops.javaClass.getMethod(
                    METHOD_NAME,
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java)
                //10021：后台弹出界面
                val result = method.invoke(ops,
                    10021, android.os.Process.myUid(), context.applicationContext.packageName) as Int
                // Any reflection or invocation failure lands in the catch and reports not allowed,
                // so hasAllPermission, hasAllPermission2 and hasMustPermission all fail when this
                // check cannot run.
                return result == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                Log.e(TAG, "not support")
                return false
            }

        }

        fun isNotificationListenersEnabled(context: Context): Boolean {
            val pkgName = context.packageName
            val flat = Settings.Secure.getString(context.contentResolver, ENABLED_NOTIFICATION_LISTENERS)
            // A null or empty setting means no listener is enabled.
            if (!TextUtils.isEmpty(flat)) {
                // Trailing empty entries from a final colon are dropped. Entries ComponentName
                // cannot parse give null and are skipped below.
                val names = flat.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (i in names.indices) {
                    val cn = ComponentName.unflattenFromString(names[i])
                    if (cn != null) {
                        // Only the package is compared, so any enabled listener component of this
                        // app counts.
                        if (TextUtils.equals(pkgName, cn.packageName)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Raw Settings.Secure key read by isNotificationListenersEnabled.
         */
        private val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"

        fun openAccessibility(context: Context) {
            if (RomUtils.isXiaomi()) {
                // The toast is shown before launching so its guidance stays visible over the
                // accessibility settings page.
                MyToastUtil.showInfo("点击“更多已下载服务”，找到专注自律并开启")
            } else {
                MyToastUtil.showInfo("向下滚动，找到专注自律并开启")
            }
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }


        fun openAppDetailSetting(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            } catch (e: Exception) {
                MyToastUtil.showError("跳转失败，请自行到设置中授予该权限。")
            }

        }

        /**
         * 提醒跳转到应用自启动/后台运行设置界面
         */
        fun openAutoStartPage(activity: Activity) {
            // The outer catch also covers the branches whose ActivityUtils calls are not wrapped.
            // It falls back to the general settings page plus the notice page.
            try {
                if (RomUtils.isHuawei()) {//华为
                    try {
                        ActivityUtils.startActivity("com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
                        // The notice is launched after the settings page, so it sits on top and is
                        // read first.
                        openNoticeMsgPage(activity, "找到专注自律，关闭“自动管理”，并打开“允许自启动”和“允许后台活动”。")
                    } catch (e: Exception) {
                        try {
                            ActivityUtils.startActivity("com.huawei.systemmanager",
                                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")
                            openNoticeMsgPage(activity, "找到专注自律，关闭“自动管理”，并打开“允许自启动”和“允许后台活动”。")
                        } catch (e: Exception) {
                            // The last resort passes true, so the notice shows its
                            // jump-to-settings action instead of the acknowledge button.
                            openNoticeMsgPage(activity,
                                "打开手机系统“设置”-“应用-启动管理”，" +
                                    "找到专注自律，关闭“自动管理”，并打开“允许自启动”和“允许后台活动”。", true)
                        }
                    }

                } else if (MyRomUtils.isAppDetailsAutoStartRom()) {
                    MyToastUtil.showInfo("请打开自启动开关。")
                    try {
                        val intent = Intent(Settings.ACTION_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        MyToastUtil.showError("跳转失败，请自行到设置中授予专注自律后台弹出权限。")
                    }

                } else if (MyRomUtils.isSmartisan()) {//锤子
                    // Each launch stacks on the one before it. The user meets these four pages in
                    // reverse order: the second notice first and the first settings page last.
                    ActivityUtils.startActivity("com.smartisanos.security",
                        "com.smartisanos.security.PackageDetail")

                    val intent1 = Intent(activity, NoticeActivity::class.java)
                    intent1.putExtra("msg", "找到专注自律，允许被系统和第三方应用启动，并打开悬浮窗开关。")
                    activity.startActivity(intent1)

                    ActivityUtils.startActivity("com.android.settings",
                        "com.android.settings.applications.ManagerApplicationsRunningActiity")
                    val intent2 = Intent(activity, NoticeActivity::class.java)
                    intent2.putExtra("msg", "找到专注自律，点击它并选择后台常驻。")
                    activity.startActivity(intent2)

                } else if (MyRomUtils.isMeizu()) {//魅族
                    // The same stacking applies: the whitelist notice shows first, then the
                    // whitelist page, then the autorun notice, then the autorun page.
                    ActivityUtils.startActivity("com.meizu.safe",
                        "com.meizu.safe.permission.AutoRunActivity")
                    val intent1 = Intent(activity, NoticeActivity::class.java)
                    intent1.putExtra("msg", "找到专注自律，并打开自启开关。")
                    activity.startActivity(intent1)


                    ActivityUtils.startActivity("com.meizu.safe", "com.meizu.safe.ramcleaner.RAMCleanerWhiteList")
                    val intent2 = Intent(activity, NoticeActivity::class.java)
                    intent2.putExtra("msg", "点击添加白名单，并选中专注自律。")
                    activity.startActivity(intent2)


                } else if (MyRomUtils.isOppo()) {//OPPO
                    // The detail page comes first so the notice launched next lies over it.
                    val appDetailIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    appDetailIntent.data = Uri.parse("package:" + activity.packageName)
                    activity.startActivity(appDetailIntent)
                    val intent1 = Intent(activity, NoticeActivity::class.java)
                    intent1.putExtra("msg",
                        "（非常重要）\n" +
                            "在耗电管理中将" + AppUtils.getAppName() + "设为“允许后台运行”，并为其打开自启动等权限。"
                    )
                    activity.startActivity(intent1)


                } else if (MyRomUtils.isQiku()) {//360
                    ActivityUtils.startActivity("com.qiku.android.security",
                        "com.qiku.android.security.ui.activity.autorun.AutoRunList")
                    val intent1 = Intent(activity, NoticeActivity::class.java)
                    intent1.putExtra("msg", "找到专注自律，允许自启。")
                    activity.startActivity(intent1)


                } else if (MyRomUtils.isVivo()) {//vivo
                    // The notice launched after the detail page is shown on top of it.
                    val appDetailIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    appDetailIntent.data = Uri.parse("package:" + activity.packageName)
                    activity.startActivity(appDetailIntent)

                    val intent1 = Intent(activity, NoticeActivity::class.java)
                    intent1.putExtra("msg", "（非常重要）\n\n" +
                        "进入“权限-单项权限设置”，为专注自律开启自启动和后台弹出界面。")
                    activity.startActivity(intent1)


                } else {

                    val intent1 = Intent(activity, NoticeActivity::class.java)
                    intent1.putExtra("msg",
                        "（非常重要）\n\n" +
                            "请去系统设置中为专注自律授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，" +
                            "否则专注自律无法专注或打卡。")
                    activity.startActivity(intent1)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))

                val intent1 = Intent(activity, NoticeActivity::class.java)
                intent1.putExtra("msg",
                    "（非常重要！）" +
                        "\n请去系统设置中为专注自律授予自启管理，允许后台弹出界面，" +
                        "并允许其在锁屏时后台运行，" +
                        "否则专注自律无法专注或打卡。")
                activity.startActivity(intent1)
            }

        }

        /**
         * 打开MIUI的应用权限编辑界面
         */
        fun openMiuiPrivacyPermissionEditor(context: Context) {
            val intent = Intent()
            intent.action = "miui.intent.action.APP_PERM_EDITOR"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The extra names this package so the editor opens on this app's permissions.
            intent.putExtra("extra_pkgname", context.packageName)
            ActivityUtils.startActivity(intent)
        }

        fun openNoticeMsgPage(context: Context, msg: String, showJumpToSetting: Boolean = false) {
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra("msg", msg)
            intent.putExtra("showJumpToSetting", showJumpToSetting)
            // showIKnow is always the inverse of showJumpToSetting, so the notice page gets
            // exactly one of the two actions.
            intent.putExtra("showIKnow", !showJumpToSetting)
            // NEW_TASK lets this be called with a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * The overlay management action exists only from API 23, so callers must check the version
         * first.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        fun openOverlyPermission(context: Context) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
        }

        fun openPermissionVolume(context: Context) {

            // Below API 23 this does nothing, matching hasPermissionVolume reporting true there.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                try {
                    context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                } catch (e: Exception) {
                    MyToastUtil.showError("跳转失败，请自行设置。")

                }

            }
        }

        fun openUsagePermission(context: Context) {

            try {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // From API 29 the package URI is attached to aim at this app's entry. Earlier
                // levels get the plain list.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    intent.data = Uri.parse("package:" + context.packageName)
                }
                context.startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
                // The first fallback retries without the package URI. The second warns the user
                // and opens the security settings component directly.
                try {

                    val intentSetting = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intentSetting.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intentSetting)
                } catch (e: Exception) {
                    try {

                        MyToastUtil.showWarning("无法跳转到授权页面")
                        val settingsIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        settingsIntent.component = ComponentName("com.android.settings", "com.android.settings.Settings\$SecuritySettingsActivity")
                        settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(settingsIntent)
                    } catch (e: Exception) {
                        // If every launch fails, only the stack trace is printed and the user sees
                        // just the earlier warning toast.
                        e.printStackTrace()
                    }

                }

            }

        }

        /**
         * The ROM checks are tried in order and the first match picks the layout. Every branch
         * wires a cancel button that writes the same two SP flags after dismissing.
         */
        fun showAliveDialog(activity: AppCompatActivity) {
            val corner = 8f
            if (RomUtils.isHuawei()) {
                val content: View = LayoutInflater.from(activity).inflate(R.layout.content_alive_huawei_dialog, null)


                content.findViewById<TextView>(R.id.tv_huawei_power_save_mode).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/huawei_power_save_mode.mp4")
                }


                content.findViewById<TextView>(R.id.tv_huawei_recent).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/huawei_recent.mp4")
                }


                // Click listeners go on the inflated content before show, so they are in place as
                // soon as the dialog appears.
                val dialog = MaterialDialog(activity)
                    .customView(
                        R.layout.content_alive_huawei_dialog,
                        content,
                        false
                    )
                    .cancelable(true)
                    .cornerRadius(corner)
                    .also {
                        content.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg2)
                            .setOnClickListener {


                                try {

                                    ActivityUtils.startActivity("com.huawei.systemmanager",
                                        "com.huawei.systemmanager.power.ui.HwPowerManagerActivity")


                                } catch (e: Exception) {
                                    // When the direct activity cannot be started, the notice page
                                    // gives manual steps with a jump-to-settings action.
                                    openNoticeMsgPage(activity, "打开手机系统“设置”-“电池”，关闭“低电量模式”。", true);

                                }


                            }


                        content.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg4)
                            .setOnClickListener {

                                showRecent(activity)

                            }
                    }
                content.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_huawei)
                    .setOnClickListener {
                        // Dismiss first. SP_KEY_IS_LOCKING is then cleared and
                        // SP_KEY_RECENT_NOTIFY set with asynchronous apply calls.
                        dialog.dismiss()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_IS_LOCKING", false).apply()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_RECENT_NOTIFY", true).apply()
                    }
                dialog.show()

            } else if (RomUtils.isXiaomi()) {

                val content: View = LayoutInflater.from(activity).inflate(R.layout.content_alive_miui_dialog, null)

                content.findViewById<TextView>(R.id.tv_miui_power_save_mode).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/xiaomi_power_save_mode.mp4")
                }


                content.findViewById<TextView>(R.id.tv_miui_recent).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/xiaomi_recent.mp4")
                }


                val dialog = MaterialDialog(activity)
                    .customView(
                        R.layout.content_alive_miui_dialog,
                        content,
                        false
                    )
                    .cancelable(true)
                    .cornerRadius(corner)
                    .also {
                        content.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg2)
                            .setOnClickListener {
                                try {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.data = Uri.parse("package:" + activity.packageName)
                                    activity.startActivity(intent)

                                } catch (e: Exception) {
                                    MyToastUtil.showError("跳转失败，请自行到系统设置中关闭")

                                }
                            }

                        content.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg3)
                            .setOnClickListener {
                                try {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.data = Uri.parse("package:" + activity.packageName)
                                    activity.startActivity(intent)

                                } catch (e: Exception) {
                                    MyToastUtil.showError("跳转失败，请自行到系统设置中关闭")

                                }


                            }

                        content.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg4)
                            .setOnClickListener {

                                showRecent(activity)
                            }
                    }
                content.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_miui)
                    .setOnClickListener {
                        dialog.dismiss()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_IS_LOCKING", false).apply()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_RECENT_NOTIFY", true).apply()
                    }
                dialog.show()

            } else if (MyRomUtils.isOppo()) {//oppo

                val content: View = LayoutInflater.from(activity).inflate(R.layout.content_alive_oppo_dialog, null)

                content.findViewById<TextView>(R.id.tv_oppo_battery_protect).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/oppo_battery_protect.mp4")
                }


                content.findViewById<TextView>(R.id.tv_oppo_recent).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/oppo_recent.mp4")
                }



                val dialog = MaterialDialog(activity)
                    .customView(
                        R.layout.content_alive_oppo_dialog,
                        content,
                        false
                    )
                    .cancelable(true)
                    .cornerRadius(corner)
                    .also {
                        content.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg2)
                            .setOnClickListener {
                                try {
                                    MyToastUtil.showInfo("请到电池中设置")
                                    // No direct battery page is targeted here. The toast tells the
                                    // user where to go inside general settings.
                                    activity.startActivity(Intent(Settings.ACTION_SETTINGS))

                                } catch (e: Exception) {
                                    MyToastUtil.showError("跳转失败，请自行到系统设置中关闭")

                                }
                            }

                        content.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg3)
                            .setOnClickListener {
                                try {
                                    MyToastUtil.showInfo("请到电池-应用速冻中设置")
                                    activity.startActivity(Intent(Settings.ACTION_SETTINGS))

                                } catch (e: Exception) {
                                    MyToastUtil.showError("跳转失败，请自行到系统设置中关闭")

                                }


                            }

                        content.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg4)
                            .setOnClickListener {

                                showRecent(activity)
                            }
                    }
                content.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_oppo)
                    .setOnClickListener {
                        dialog.dismiss()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_IS_LOCKING", false).apply()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_RECENT_NOTIFY", true).apply()
                    }
                dialog.show()
            } else if (MyRomUtils.isVivo()) {//Vivo

                val content: View = LayoutInflater.from(activity).inflate(R.layout.content_alive_vivo_dialog, null)

                content.findViewById<TextView>(R.id.tv_vivo_power_save_mode).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/vivo_power_save_mode.mp4")
                }

                content.findViewById<TextView>(R.id.tv_vivo_battery_protect).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/vivo_battery_protect.mp4")
                }

                content.findViewById<TextView>(R.id.tv_vivo_recent).setOnClickListener {
                    ImageUtil.openVideo(activity, "https://media.example/vivo_recent.mp4")
                }


                val dialog = MaterialDialog(activity)
                    .customView(
                        R.layout.content_alive_vivo_dialog,
                        content,
                        false
                    )
                    .cancelable(true)
                    .cornerRadius(corner)
                    .also {
                        content.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg2)
                            .setOnClickListener {
                                try {
                                    // Both entries open the same power-saving component. The toast
                                    // names the manual path for when it is missing.
                                    val comp = ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity")
                                    val intent = Intent()
                                    intent.component = comp
                                    activity.startActivity(intent)

                                } catch (e: Exception) {
                                    MyToastUtil.showError("跳转失败，请自行到系统设置-电池中关闭")

                                }
                            }

                        content.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg3)
                            .setOnClickListener {
                                try {
                                    val comp = ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity")
                                    val intent = Intent()
                                    intent.component = comp
                                    activity.startActivity(intent)

                                } catch (e: Exception) {
                                    MyToastUtil.showError("跳转失败，请自行到系统设置-电池中关闭")

                                }

                            }

                        content.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg4)
                            .setOnClickListener {

                                showRecent(activity)
                            }
                    }
                content.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_vivo)
                    .setOnClickListener {
                        dialog.dismiss()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_IS_LOCKING", false).apply()
                        MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_RECENT_NOTIFY", true).apply()
                    }
                dialog.show()
            } else {

                val content: View = LayoutInflater.from(activity).inflate(R.layout.content_alive_other_dialog, null)

                val dialog = MaterialDialog(activity)
                    .customView(
                        R.layout.content_alive_other_dialog,
                        content,
                        false
                    )
                    .cancelable(true)
                    .cornerRadius(corner)
                    .also {
                        content.findViewById<TextView>(R.id.tv_dialog_alive_other_msg4)
                            .setOnClickListener {

                                showRecent(activity)
                            }
                    }
                content.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel).setOnClickListener {
                    dialog.dismiss()
                    MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_IS_LOCKING", false).apply()
                    MyUtil.getSP(activity.applicationContext).edit().putBoolean("SP_KEY_RECENT_NOTIFY", true).apply()
                }
                dialog.show()
            }

        }

        fun showRecent(activity: Activity) {
            val content = LayoutInflater.from(activity).inflate(R.layout.fragment_recent, null)
            val dialog1 = MaterialDialog(activity)
                .title(text = "在最近任务中锁定")
                .cornerRadius(8f)


            dialog1
                .customView(
                    R.layout.fragment_recent,
                    content,
                    false
                )
                .positiveButton(text = "我知道了")
                .show()
        }

        fun silentSwitchOn(context: Context) {
            // A null service just returns, leaving the ringer mode unchanged.
            val mAudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                ?: return
            mAudioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
            val volume = mAudioManager.getStreamVolume(AudioManager.STREAM_RING)

        }

        fun silentSwitchOff(context: Context) {
            val mAudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                ?: return
            mAudioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
            val volume = mAudioManager.getStreamVolume(AudioManager.STREAM_RING)
        }

        fun switched(context: Context): Boolean {
            var usageStatsList: List<UsageStats?>? = null
            val now = System.currentTimeMillis()
            val intervalMSecond = (3600 * 1000).toLong()
            val usageStatsManager = context.applicationContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // 查询最近一小时内的使用记录，能查到说明已授予查看使用情况权限
            usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - intervalMSecond, now)
            // False whenever the query yields null or nothing, whether from a missing grant or
            // from no usage recorded in that hour.
            return usageStatsList != null && !usageStatsList!!.isEmpty()
        }


        fun toggleNotificationListenerService(context: Context) {
            Log.e(TAG, "toggleNotificationListenerService")
            val pm = context.packageManager
            // Disable then enable, in this order, so the component always ends up enabled.
            // DONT_KILL_APP keeps the running process alive through both changes.
            pm.setComponentEnabledSetting(
                ComponentName(context, MyNotificationListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)

            pm.setComponentEnabledSetting(
                ComponentName(context, MyNotificationListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
        }

    }
}
