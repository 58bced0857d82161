/*
 * Holds app-wide helpers for launching other apps, pulling server config into MMKV, showing the
 * force-unlock penalty dialog, and turning picker indexes and seconds-of-day ranges into values
 * and labels. Most state lives in MMKV keys read through MMKVUtils, such as
 * SP_KEY_FORCE_UNLOCK_PUNISH, SP_KEY_MAX_UNLOCK_COUNT and a per-month unlock counter keyed by year
 * and month. Top-level functions handle launching and config. The MyUtil companion holds the
 * dialog, time-range, package-list and VIP helpers. The launch helpers catch their exceptions and
 * report them by toast, by stack trace or by a false result instead of rethrowing.
 */
package ltd.dingdong.focus.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.mvvm.view.StartAppActivity

/**
 * Collapses the status-bar panel by calling StatusBarManager.collapsePanels through reflection on
 * the "statusbar" system service; any failure, such as a missing method, is only printed.
 */
@SuppressLint("WrongConstant")
fun collapsingNotification(context: Context) {
    // Returns early when the service lookup yields null.
    val statusBarService = context.getSystemService("statusbar") ?: return
    try {
        val statusBarManager = Class.forName("android.app.StatusBarManager")
        val collapse = statusBarManager.getMethod("collapsePanels")
        // isAccessible is set before invoke so access checks on the method do not block the
        // reflective call.
        collapse.isAccessible = true
        collapse.invoke(statusBarService)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Counts the entries of the deny-page list, stored as JSON under SP_KEY_DENY_PAGE, whose
 * isValidFlag() is true; an absent key is parsed from getString's default.
 */
fun getDenyPageValidCount(): Int {
    val list =
        MyGsonUtil.jsonToTheDenyPageList(MMKVUtils.getString("SP_KEY_DENY_PAGE"))
    var validCount = 0
    list.forEach {
        if (it.isValidFlag()) {
            validCount++
        }
    }
    return validCount
}


/**
 * 打开浏览器
 */
fun openUrlInBrowser(context: Context, url: String) {
    // Any failure to parse the URL or to start an ACTION_VIEW activity, for example when no app
    // handles the URI, ends in an error toast instead of a crash.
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
    // NEW_TASK is needed because the context may not be an Activity; starting the HOME category
    // sends the user to the launcher.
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
    // Runs on the IO dispatcher inside the activity's lifecycleScope, so the request is cancelled
    // when the activity is destroyed.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            val response = ApiHolder.getApi().getConfig()
            // Stored config changes only on code 200 with non-null data; otherwise previous values
            // stay. Exceptions other than cancellation surface as an info toast.
            if (response.code == 200) {

                response.data?.let {
                    // Each field's runtime type picks the MMKV encode overload in MMKVUtils.put,
                    // so readers of these keys must use the getter of that type.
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
            // Cancellation is rethrown so lifecycleScope can finish cancelling the coroutine
            // instead of showing its message as a toast.
            if (e is CancellationException) throw e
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
        // getLaunchIntentForPackage yields null for a package that has no launcher activity.
        val launchIntent =
            context.applicationContext.packageManager.getLaunchIntentForPackage(pkg)


        val intent = Intent(launchIntent)
        // The copied launch intent is wrapped in an immutable PendingIntent with request code 0,
        // the code every launch helper here uses; intents that match by filterEquals share one
        // PendingIntent token.
        val pendingIntent = PendingIntent.getActivity(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        );
        pendingIntent.send();
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("app启动失败，正在切换其它启动方式")
    }
}

/**
 * Launches mainActivity in pkg through a PendingIntent built from the caller's intent, which this
 * function changes in place: its component is overwritten, and flags may be added.
 */
fun startActivityCompatibleWithIntent(
    intent: Intent,
    context: Context,
    pkg: String,
    mainActivity: String
) {
    try {
        // When SP_KEY_RECENT is true, NEW_TASK and EXCLUDE_FROM_RECENTS are added; otherwise the
        // caller's flags are sent unchanged.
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
        // Failures are only printed; the caller gets no return value and no toast.
        e.printStackTrace()
    }

}

/**
 * Hands the launch to this app's StartAppActivity, passing the target package as the "pkg" extra.
 */
fun startActivityForVIVO(context: Context, pkg: String) {
    try {
        val i = Intent(
            context.applicationContext,
            StartAppActivity::class.java
        )
        i.putExtra("pkg", pkg)
        // NEW_TASK is needed because the activity is started from the application context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.applicationContext.startActivity(i)
    } catch (e: Exception) {
        e.printStackTrace()
        MyToastUtil.showError("app启动失败，正在切换其它启动方式")
    }


}

/**
 * Builds a fresh explicit intent for pkg and mainActivity with only NEW_TASK set, so the
 * SP_KEY_RECENT setting does not apply here.
 */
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
 * Starts the component directly through ActivityUtils.startActivity; returns true when no
 * exception escapes, otherwise shows a toast and returns false.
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

/**
 * All members live in the companion; the only mutable state is the VIP-dialog flag.
 */
class MyUtil {
    companion object {
        /**
         * Volatile so a value set on one thread is seen at once by callers of isVipDialogShowing
         * on other threads.
         */
        @Volatile
        private var isVipDialogShowing = false
        fun isVipDialogShowing() = isVipDialogShowing
        fun setVipDialogShowing(isShowing: Boolean) {
            isVipDialogShowing = isShowing
        }

        // 强制解锁的惩罚金额
        fun forceShowChooseMoneyDialog(context: Context, listener: OnMoneySelectListener?) {
            // The stored penalty, 5 when the key is absent, preselects an option; notifyMoney
            // holds the current choice, and -100 marks the custom field.
            val notifyState = MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5)
            var notifyMoney = notifyState; //记录选择的金额

            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.content_unlock_money_dialog, null)
            // The notice embeds SP_KEY_MAX_UNLOCK_COUNT with the same default of 3 that
            // getForceUnlockMoney uses, so the text matches the rule applied there.
            val maxUnlockCount =
                MMKVUtils.getInt("SP_KEY_MAX_UNLOCK_COUNT", 3)
            contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).text =
                "Tips：默认每月最多${maxUnlockCount}次0元解锁，超过${maxUnlockCount}次后会变为5元，次月自动恢复，最大次数可在全局专注设置中调整。"

            // The notice shows only while 0 is selected; each option's click handler sets it
            // again.
            if (notifyState == 0) {
                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice)
                    .visibility = View.VISIBLE
            } else {
                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // Highlights the preset that matches the stored amount; a value outside 0, 2, 5, 10,
            // 20, 50 and 100, such as 15, highlights the custom field instead and fills it with
            // "15".
            when (notifyState) {
                0 -> {
                    contentView.findViewById<TextView>(R.id.tv_0yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_0yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                2 -> {
                    contentView.findViewById<TextView>(R.id.tv_2yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_2yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                5 -> {
                    contentView.findViewById<TextView>(R.id.tv_5yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_5yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                10 -> {
                    contentView.findViewById<TextView>(R.id.tv_10yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_10yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                20 -> {
                    contentView.findViewById<TextView>(R.id.tv_20yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_20yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                50 -> {
                    contentView.findViewById<TextView>(R.id.tv_50yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_50yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                100 -> {
                    contentView.findViewById<TextView>(R.id.tv_100yuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<TextView>(R.id.tv_100yuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                }
                else -> {
                    contentView.findViewById<EditText>(R.id.et_customyuan)
                        .setTextColor(
                            getColorFromTheme(
                                context,
                                R.attr.custom_attr_app_fg
                            )
                        )
                    contentView.findViewById<EditText>(R.id.et_customyuan)
                        .setBackground(context.resources.getDrawable(R.drawable.shape_yuan_primary))
                    contentView.findViewById<EditText>(R.id.et_customyuan)
                        .setText(notifyState.toString())
                }
            }

            // 0元
            contentView.findViewById<TextView>(R.id.tv_0yuan).setOnClickListener {
                notifyMoney = 0
                // Every option first resets all options to grey through initYuanColor and then
                // highlights itself, so only one option looks selected.
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_0yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_0yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                // Only the 0 option shows the monthly-limit notice; every other option hides it.
                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.VISIBLE


            }

            // 2元
            contentView.findViewById<TextView>(R.id.tv_2yuan).setOnClickListener {
                notifyMoney = 2
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_2yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_2yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // 5元
            contentView.findViewById<TextView>(R.id.tv_5yuan).setOnClickListener {
                notifyMoney = 5
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_5yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_5yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // 10元
            contentView.findViewById<TextView>(R.id.tv_10yuan).setOnClickListener {
                notifyMoney = 10
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_10yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_10yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // 20元
            contentView.findViewById<TextView>(R.id.tv_20yuan).setOnClickListener {
                notifyMoney = 20
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_20yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_20yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // 50元
            contentView.findViewById<TextView>(R.id.tv_50yuan).setOnClickListener {
                notifyMoney = 50
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_50yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_50yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // 100元
            contentView.findViewById<TextView>(R.id.tv_100yuan).setOnClickListener {
                notifyMoney = 100
                initYuanColor(context, contentView)


                contentView.findViewById<TextView>(R.id.tv_100yuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<TextView>(R.id.tv_100yuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }

            // 自定义
            contentView.findViewById<EditText>(R.id.et_customyuan).setOnClickListener {
                // -100 is a marker, not a penalty: it tells the OK handler to read the amount from
                // the custom field.
                notifyMoney = -100
                initYuanColor(context, contentView)


                contentView.findViewById<EditText>(R.id.et_customyuan)
                    .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_fg))
                contentView.findViewById<EditText>(R.id.et_customyuan)
                    .background = context.resources.getDrawable(R.drawable.shape_yuan_primary)

                // Replaces the "自定义" hint that initYuanColor sets, while this field is the active
                // choice.
                contentView.findViewById<EditText>(R.id.et_customyuan).hint = "请输入"
                contentView.findViewById<TextView>(R.id.tv_0_yuan_notice).visibility =
                    View.GONE
            }


            // The dialog is built after the option listeners but before the OK listener, which
            // needs it in order to dismiss it.
            val dialog = MaterialDialog(context)
                .customView(R.layout.content_unlock_money_dialog, contentView, false)
                .cancelable(true)
                .onDismiss { }
                .cornerRadius(8f)
            contentView.findViewById<TextView>(R.id.tv_yuan_dialog_ok).setOnClickListener {
                // 调用接口
                if (notifyMoney == -100) {
                    // Custom input is checked in order: empty, above 1000000, below 0. Each
                    // failure shows a toast and leaves the dialog open.
                    if (contentView.findViewById<EditText>(R.id.et_customyuan).text.isEmpty()) {
                        MyToastUtil.showError("请先输入金额")
                    } else if (contentView.findViewById<EditText>(R.id.et_customyuan).text.toString()
                            .toInt() > 1000000
                    ) {
                        MyToastUtil.showError("金额不能超过1000000元")
                    } else if (contentView.findViewById<EditText>(R.id.et_customyuan).text.toString()
                            .toInt() < 0
                    ) {
                        MyToastUtil.showError("金额不能低于0元")
                    } else {
                        dialog.dismiss()
                        // The listener may be null; the dialog still closes and the choice is then
                        // dropped.
                        listener?.onMoneySelect(
                            contentView.findViewById<EditText>(
                                R.id.et_customyuan
                            ).text.toString().toInt()
                        )
                    }
                } else {
                    // Preset choices skip validation and are passed on as they are.
                    dialog.dismiss()
                    listener?.onMoneySelect(notifyMoney)
                }

            }
            dialog.show()
        }

        /**
         * Maps a picker index from 1 to 6 to seconds, e.g. 3 gives 60 * 5 = 300; any other index
         * gives 0. getScheduleNotifyLengthString gives the matching labels.
         */
        fun getScheduleNotifyLength(index: Int): Int {
            when (index) {
                1 -> return 60 * 1
                2 -> return 60 * 2
                3 -> return 60 * 5
                4 -> return 60 * 10
                5 -> return 60 * 30
                6 -> return 60 * 60
            }
            return 0
        }

        /**
         * Same index scheme, from 5 seconds up to 300: index 6 gives 60 * 5 = 300, and any other
         * index gives 0. getNotifyLengthString gives the matching labels.
         */
        fun getNotifyLength(index: Int): Int {
            when (index) {
                1 -> return 5
                2 -> return 10
                3 -> return 20
                4 -> return 30
                5 -> return 60
                6 -> return 60 * 5
            }
            return 0
        }

        /**
         * Fills one slot of a row of maxSize icons from whiteList. When the list has more apps
         * than slots, the last slot (maxSize - 1) shows the "more" icon. Empty slots show ic_none
         * at position 0 and nothing elsewhere. Example: with maxSize 5 and 7 apps, positions 0 to
         * 3 load app icons and position 4 shows "more".
         */
        fun loadIcon(
            context: Fragment,
            imageView: ImageView,
            position: Int,
            whiteList: List<WhiteApp>,
            maxSize: Int
        ) {
            if (whiteList.size > position) {
                if (position == maxSize - 1 && whiteList.size > maxSize) {
                    imageView.setImageResource(R.drawable.ic_more_app)
                } else {
                    // The icon is loaded on IO and set on Main inside the fragment's
                    // lifecycleScope, so the job is cancelled when the fragment is destroyed.
                    context.lifecycleScope.launch(Dispatchers.IO) {
                        val icon =
                            getAppIcon(whiteList[position].pkg, whiteList[position].mainActivity)
                        withContext(Dispatchers.Main) {
                            imageView.setImageDrawable(icon)
                        }
                    }
                }
            } else {
                if (position == 0) {
                    imageView.setImageResource(R.drawable.ic_none)
                } else {
                    imageView.setImageDrawable(null)
                }
            }
        }

        /**
         * Picks the title in priority order: the limit's own title, then the app name when exactly
         * one package is listed, otherwise the fixed fallback text.
         */
        suspend fun getAppLimitTitle(limit: AppLimit): String {
            val pkgList = jsonToPkgList(limit.packageName)
            var title = "未命名"
            if (limit.title.isNotEmpty()) {
                title = limit.title
            } else if (pkgList.size == 1) {
                title = getAppName(pkgList[0], "")
            }
            return title
        }

        /**
         * Probes for the class ohos.aafwk.ability.Ability. Returns true only when the class loads
         * and its class loader has no parent, and false when the class is missing or its loader is
         * null.
         */
        fun isHarmonyOS(): Boolean {
            try {
                val abilityClassLoader =
                    Class.forName("ohos.aafwk.ability.Ability").classLoader
                println("abilityClassLoader: $abilityClassLoader")
                if (abilityClassLoader != null) {
                    return abilityClassLoader.parent == null
                }
            } catch (t: ClassNotFoundException) {
                return false
            }
            return false
        }

        /**
         * Formats a seconds-of-day range with secondToSimpleHm; start >= end marks an overnight
         * range, so "次日" goes before the end time, and equal values count as overnight too.
         */
        fun getTimeRangeString(start: Long, end: Long): String {
            return secondToSimpleHm(start) + "-" + (if (start >= end) "次日" else "") + secondToSimpleHm(
                end
            )
        }

        /**
         * Resets all seven preset options and the custom field to the grey look and restores the
         * custom hint; the click handlers call it before highlighting their own option.
         */
        fun initYuanColor(
            context: Context,
            v: View
        ) {
            v.findViewById<TextView>(R.id.tv_0yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_0yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<TextView>(R.id.tv_2yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_2yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<TextView>(R.id.tv_5yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_5yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<TextView>(R.id.tv_10yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_10yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<TextView>(R.id.tv_20yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_20yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<TextView>(R.id.tv_50yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_50yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<TextView>(R.id.tv_100yuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<TextView>(R.id.tv_100yuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<EditText>(R.id.et_customyuan)
                .setTextColor(getColorFromTheme(context, R.attr.custom_attr_app_text_4))
            v.findViewById<EditText>(R.id.et_customyuan)
                .background = context.resources.getDrawable(R.drawable.shape_yuan_grey)
            v.findViewById<EditText>(R.id.et_customyuan).hint = "自定义"
        }

        fun getForceUnlockMoney(): Int {
            // A positive stored penalty is returned as it is; a stored 0 or below makes the unlock
            // free only while this month's count is under the limit.
            val notifyMoney = MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5)
            if (notifyMoney > 0) {
                return notifyMoney
            }
            //先检查本月的解锁次数，然后再决定是否需要金额
            val calendar = Calendar.getInstance()
            // The counter key is the year and the unpadded 1-based month, e.g. Calendar.MONTH 2 in
            // year Y gives "Y-3"; in a new month the key is absent, so the count starts from 0.
            val monthNow = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}"
            val unlockCount = MMKVUtils.getInt(monthNow, 0)
            val maxCount =
                MMKVUtils.getInt("SP_KEY_MAX_UNLOCK_COUNT", 3)
            // Example with a limit of 3: counts 0, 1 and 2 return 0, and a count of 3 or more
            // returns 5.
            if (unlockCount < maxCount) {
                return 0
            } else {
                // 否则，返回5元
                return 5
            }
        }

        fun getDayValid(week: Int, appLimit: AppLimit): Boolean {
            // week matches Calendar.DAY_OF_WEEK numbering, 1 for Sunday through 7 for Saturday;
            // values outside 1 to 7 return false.
            when (week) {
                1 -> return appLimit.isSundayFlag // 星期日
                2 -> return appLimit.isMondayFlag // 星期一
                3 -> return appLimit.isTuesdayFlag // 星期二
                4 -> return appLimit.isWednesdayFlag // 星期三
                5 -> return appLimit.isThursdayFlag // 星期四
                6 -> return appLimit.isFriday // 星期五
                7 -> return appLimit.isSaturdayFlag // 星期六

            }
            return false
        }

        // 判断当前时间是否处于 开始时间内，如果跨天，那么既可以匹配 开始时间-次日时间，也可以匹配昨天的次日的时间
        //checkToday 是否检查当日时间 checkOvernight 是否检查跨天的时间
        fun isCurrentInTimeRange(
            start: Long,
            end: Long,
            checkToday: Boolean = true,
            checkOvernight: Boolean = true
        ): Boolean {
            val calendar = Calendar.getInstance()
            // Seconds since local midnight, from 0 to 86399, the same unit as start and end.
            val currentTime =
                calendar[Calendar.HOUR_OF_DAY] * 3600 + calendar[Calendar.MINUTE] * 60 + calendar[Calendar.SECOND]  // 当前时间在一天中的秒数

            // start >= end marks an overnight range, and [0, end) is the tail of the range that
            // began the day before. Example: start 79200 (22:00) and end 21600 (06:00) at 03:00,
            // which is 10800, returns true here.
            if (checkOvernight && start >= end) {
                // 检查次日
                if (currentTime < end) {
                    return true
                }
            }


            // Same-day part: [start, 86400) for an overnight range, otherwise [start, end) with
            // end exclusive, so 3600 to 7200 matches 3600 but not 7200. With start == end, the two
            // parts together cover the whole day.
            if (checkToday) {
                if (start >= end) {
                    if (currentTime >= start) {
                        return true
                    }
                } else if (currentTime in start..<end) {
                    return true
                }
            }

            return false
        }

        /**
         * Accepts a JSON array or a single bare package name: empty text gives an empty list, text
         * containing "[" is parsed as a list of strings, and anything else becomes a one-item
         * list.
         */
        fun jsonToPkgList(json: String): List<String> {
            if (json.isEmpty()) {
                return arrayListOf()
            }
            if (json.contains("[")) {
                return GsonUtils.fromJson(
                    json,
                    GsonUtils.getListType(String::class.java)
                )
            } else {
                return arrayListOf(json)
            }
        }

        fun pkgListToJson(list: List<String>): String {
            // Writes the JSON array form that the "[" branch of jsonToPkgList parses.
            return GsonUtils.toJson(
                list, GsonUtils.getListType(String::class.java)

            )
        }

        /**
         * Any exception from these calls, such as showing over a window that is no longer valid,
         * is swallowed, so this call does not throw.
         */
        fun showDialog(dialog: ProgressDialog, message: String) {
            try {
                dialog.setCancelable(true)
                dialog.setMessage(message)
                dialog.show()
            } catch (e: Exception) {
            }
        }

        fun hideDialog(dialog: ProgressDialog?) {
            // A null dialog or one that is not showing is ignored, and exceptions from dismiss are
            // swallowed.
            if (dialog?.isShowing == true) {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {

                }
            }

        }

        /**
         * Labels for getNotifyLength's indexes; any other index, including 0, reads as no
         * reminder.
         */
        fun getNotifyLengthString(index: Int): String {
            when (index) {
                1 -> return "5秒"
                2 -> return "10秒"
                3 -> return "20秒"
                4 -> return "30秒"
                5 -> return "1分钟"
                6 -> return "5分钟"
            }
            return "不提醒"
        }

        /**
         * Labels for getScheduleNotifyLength's indexes, with the same no-reminder fallback.
         */
        fun getScheduleNotifyLengthString(index: Int): String {
            when (index) {
                1 -> return "1分钟"
                2 -> return "2分钟"
                3 -> return "5分钟"
                4 -> return "10分钟"
                5 -> return "30分钟"
                6 -> return "1小时"
            }
            return "不提醒"
        }

        fun getSP(context: Context): SharedPreferences {
            // Same file that MMKVUtils.importSharedPreferences copies and then clears, so reads
            // after an import find it empty.
            return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }

        fun getSettingSP(context: Context): SharedPreferences {
            // The app's default preferences file, kept apart from the SP_NAME file.
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        /**
         * The day of [calendar], today unless another is given, as jumpDate stores it. Uses the
         * same unpadded year-month-day format with a 1-based month, so keys built here differ from
         * zero-padded dates.
         */
        fun getTodayCalendarString(calendar: Calendar = Calendar.getInstance()): String {
            return "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"
        }

        fun isVIP(context: Context): Boolean {
            // Only states 1 and 2 count as VIP; an absent key reads as 0, and logoutAll removes
            // this key.
            val vipType = MMKVUtils.getInt("SP_KEY_VIP_STATE", 0)
            if (vipType == 1 || vipType == 2) {
                return true
            }
            return false
        }

        fun isInMainThread(): Boolean {
            // Compares Loopers, so a background thread that has its own Looper still returns
            // false.
            return Looper.getMainLooper() == Looper.myLooper()
        }

        /**
         * Returns true only when packageName is installed. Otherwise it tries openFromMarket, then
         * browserUrl in a browser, then a plain toast, each step only if the one before threw, and
         * returns false in every one of these cases.
         */
        fun checkPackageInstalled(
            context: Context,
            packageName: String,
            browserUrl: String
        ): Boolean {
            try {
                context.packageManager.getPackageInfo(packageName, 0)
                return true
            } catch (t: PackageManager.NameNotFoundException) {
                try {
                    MyToastUtil.showInfo("请先到应用市场安装支付软件")
                    openFromMarket(context, packageName, "")
                } catch (e: Exception) {
                    try {
                        MyToastUtil.showInfo("请先到官网安装支付软件")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(browserUrl)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        MyToastUtil.showInfo("请先安装客户端")
                    }
                }
            }
            return false
        }

        // 检查是否登录，如果已经登录就执行
        fun checkLoginAndDo(context: FragmentActivity, block: () -> Unit) {
            // -1 means no stored user ID, the state logoutAll leaves. The dialog then offers
            // LoginActivity, and block does not run, even if the user logs in afterwards.
            val userID = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
            if (userID == -1) {
                val dialog = MessageDialogBuilder(context)
                dialog.setTitle("温馨提示")
                dialog.setMessage("使用该功能需要先登录，是否登录？")
                dialog.setGravity(Gravity.CENTER)
                dialog.setPositiveButton("去登录",
                    ClickAction {
                        context.startActivity(
                            Intent(
                                context,
                                LoginActivity::class.java
                            )
                        )
                    })
                dialog.setNegativeButton("取消",
                    CancelAction {
                    })
                dialog.show()

            } else {
                block()
            }
        }

        /**
         * Receives the chosen penalty: a preset, or a custom amount that passed the 0 to 1000000
         * checks.
         */
        interface OnMoneySelectListener {
            fun onMoneySelect(money: Int)
        }
    }
}
