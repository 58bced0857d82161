/*
 * Shows the app's permissions and self-restriction settings as a list of rows, and sends the user
 * to the matching system page or dialog when a row is tapped. onCreate only wires the click and
 * switch listeners. onResume reads each permission state and each MMKV flag again, so the ok/error
 * icons and labels update whenever the user comes back from a settings page. On Android O and
 * later, once overlay permission exists, onResume also attaches a tiny overlay window, which
 * onDestroy removes. onResume also runs a one-at-a-time chain of first-use guides, each one
 * recorded under its own MMKV key.
 */
package ltd.dingdong.focus.mvvm.view

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import co.mobiwise.materialintro.view.MaterialIntroView

import com.blankj.utilcode.util.RomUtils

import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.DYNAMIC_WALLPAPER_PERMISSION_REQUEST_CODE
import ltd.dingdong.focus.FloatWindowPermission
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import com.hjq.permissions.OnPermissionCallback
import ltd.dingdong.focus.R
import androidx.annotation.RequiresApi
import ltd.dingdong.focus.STATIC_WALLPAPER_PERMISSION_REQUEST_CODE
import co.mobiwise.materialintro.shape.ShapeType
import com.hjq.permissions.XXPermissions
import ltd.dingdong.focus.receiver.AdminReceiver
import ltd.dingdong.focus.service.MyWallpaperService
import ltd.dingdong.focus.utils.ImageUtil
import ltd.dingdong.focus.utils.ImageUtilKt
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.NotificationUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.wallpaperIsUsed

class PermissionActivity : BaseThemeActivity() {

    /**
     * Set in onCreate together with adminReceiver. Both are read by the device-admin row, by the
     * admin helpers and by the admin label in onResume.
     */
    private lateinit var mDevicePolicyManager: DevicePolicyManager

    private lateinit var adminReceiver: ComponentName

    /**
     * Passed only with the device-admin activation intent. onActivityResult branches only on the
     * two wallpaper codes, so this result shows no toast, and the admin label is updated by
     * onResume when the system screen closes.
     */
    private val requestCode = 1

    /**
     * True exactly while containerLayout is attached to lockWindowManager. onResume checks it so
     * the view is never added twice, and onDestroy checks it before touching the lateinit window
     * fields, which only createLockWindow initializes.
     */
    private var lockTaskLayout = false

    /**
     * lockParams, lockWindowManager and containerLayout are filled only by createLockWindow, so
     * read them only after lockTaskLayout has become true.
     */
    private lateinit var lockParams: WindowManager.LayoutParams

    private lateinit var lockWindowManager: WindowManager

    private lateinit var containerLayout: View

    /**
     * BatteryLife is suppressed for the ignore-battery-optimization request further down.
     * Everything set up here is listeners or initial switch states; icons and labels are left to
     * onResume.
     */
    @SuppressLint("BatteryLife")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        mDevicePolicyManager =
            applicationContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // Names this app's admin receiver. The same component is used for isAdminActive, the
        // activation intent and removeActiveAdmin.
        adminReceiver = ComponentName(this, AdminReceiver::class.java)
        findViewById<ImageView>(R.id.iv_return_setting).setOnClickListener { finish() }
        // Overlay-permission row. The destination depends on SDK level and ROM, because the
        // standard overlay settings page is not used on every device.
        findViewById<ConstraintLayout>(R.id.constraintLayout2).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On R and later, one ROM gets its own privacy-permission editor plus a hint
                // toast, another gets the app details page, and all other ROMs get the standard
                // overlay page.
                if (RomUtils.isXiaomi()) {
                    PermissionUtil.openMiuiPrivacyPermissionEditor(this@PermissionActivity)
                    MyToastUtil.showInfo("请授予悬浮窗权限")
                } else if (RomUtils.isOppo()) {
                    PermissionUtil.openAppDetailSetting(this@PermissionActivity)
                } else {
                    PermissionUtil.openOverlyPermission(this@PermissionActivity)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PermissionUtil.openOverlyPermission(this@PermissionActivity)
            } else {
                // Below O, the helper is tried first, then the app details page. Only if both
                // throw does the user get an error toast pointing to the system settings.
                try {
                    FloatWindowPermission.applyPermission(applicationContext)
                } catch (e: Exception) {
                    try {
                        PermissionUtil.openAppDetailSetting(this@PermissionActivity)
                    } catch (e: Exception) {
                        MyToastUtil.showError("跳转失败，请到设置或安全管家中授予悬浮窗权限")
                    }
                }
            }
        }
        findViewById<ConstraintLayout>(R.id.constraintLayout3).setOnClickListener {
            PermissionUtil.openUsagePermission(
                applicationContext
            )
        }
        // Wallpaper row, visible only when onResume finds SP_KEY_CONFIG_SHOW_WALLPAPER set.
        // setLiveWallpaper runs only when XXPermissions reports that every requested permission
        // was granted.
        findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).setOnClickListener {
            XXPermissions.with(this@PermissionActivity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        all: Boolean
                    ) {
                        if (!all) MyToastUtil.showError("获取权限失败") else setLiveWallpaper()
                    }

                    override fun onDenied(
                        permissions: List<String>,
                        never: Boolean
                    ) {
                        // When never is true the system dialog will not be offered again, so the
                        // app details page is opened for a manual grant. Otherwise only an error
                        // toast is shown.
                        if (never) {
                            PermissionUtil.openAppDetailSetting(this@PermissionActivity)
                            MyToastUtil.showInfo("被永久拒绝授权，请手动授予存储权限")
                        } else MyToastUtil.showError("获取存储权限失败")
                    }
                })
        }
        // The background-pop-up row exists only on the ROM that RomUtils.isXiaomi() detects. It is
        // hidden everywhere else, and the guide chain in onResume targets it only on that ROM.
        if (RomUtils.isXiaomi()) {
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).setVisibility(View.VISIBLE)
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).setOnClickListener {
                try {
                    MyToastUtil.showInfo("下划，找到后台弹出界面权限并开启。")
                    PermissionUtil.openMiuiPrivacyPermissionEditor(applicationContext)
                } catch (e: Exception) {
                    MyToastUtil.showError("跳转失败，请自行到设置中授予专注自律后台弹出权限。")
                }
            }
        } else {
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).setVisibility(View.GONE)
        }
        // Battery row. From M on, the system dialog for this package is opened through a package:
        // URI. If no activity handles the intent, the catch shows a toast instead of crashing.
        // Below M only a warning toast appears.
        findViewById<ConstraintLayout>(R.id.constraintLayout4).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    //使用自带接口申请加入白名单
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    MyToastUtil.showError("无法打开电池优化页面")
                }
            } else {
                MyToastUtil.showWarning("Android M以下系统无需设置该项")
            }
        }
        // Opens this app's notification settings. The state icon is set in onResume from
        // NotificationUtil.ifNotificationEnable.
        findViewById<ConstraintLayout>(R.id.constraintLayout5).setOnClickListener { NotificationUtil.goToNotificationSetting(this@PermissionActivity) }
        // Tutorial-video link, chosen from the four ROM checks in order. On any other ROM the
        // first tap just hides the link, because there is no video to show.
        findViewById<TextView>(R.id.tv_auto_start).setOnClickListener {
            if (RomUtils.isHuawei()) ImageUtil.openVideo(
                this@PermissionActivity,
                "https://video.example/huawei_auto_start.mp4"
            ) else if (RomUtils.isXiaomi()) ImageUtil.openVideo(
                this@PermissionActivity,
                "https://video.example/xiaomi_auto_start.mp4"
            ) else if (RomUtils.isOppo()) {
                ImageUtil.openVideo(
                    this@PermissionActivity,
                    "https://video.example/oppo_auto_start.mp4"
                )
            } else if (RomUtils.isVivo()) {
                ImageUtil.openVideo(
                    this@PermissionActivity,
                    "https://video.example/vivo_auto_start.mp4"
                )
            } else {
                findViewById<TextView>(R.id.tv_auto_start).visibility = View.GONE
            }
        }
        // The auto-start page and the keep-alive dialog are left entirely to PermissionUtil; this
        // screen shows no state for them.
        findViewById<ConstraintLayout>(R.id.constraintLayout61).setOnClickListener { PermissionUtil.openAutoStartPage(this@PermissionActivity) }
        findViewById<ConstraintLayout>(R.id.constraintLayout6).setOnClickListener { PermissionUtil.showAliveDialog(this@PermissionActivity) }
        // Same ROM-to-video choice as the auto-start link, here for the accessibility tutorial. An
        // unknown ROM hides the link.
        findViewById<TextView>(R.id.tv_accessibility).setOnClickListener {
            if (RomUtils.isHuawei()) ImageUtil.openVideo(
                this@PermissionActivity,
                "https://video.example/huawei_accessibility.mp4"
            ) else if (RomUtils.isXiaomi()) ImageUtil.openVideo(
                this@PermissionActivity,
                "https://video.example/xiaomi_accessibility.mp4"
            ) else if (RomUtils.isOppo()) {
                ImageUtil.openVideo(
                    this@PermissionActivity,
                    "https://video.example/oppo_accessibility.mp4"
                )
            } else if (RomUtils.isVivo()) {
                ImageUtil.openVideo(
                    this@PermissionActivity,
                    "https://video.example/vivo_accessibility.mp4"
                )
            } else {
                findViewById<TextView>(R.id.tv_accessibility).visibility = View.GONE
            }
        }

        findViewById<ConstraintLayout>(R.id.constraintLayout4access).setOnClickListener {
            PermissionUtil.openAccessibility(
                this@PermissionActivity
            )
        }


        // Opens the notification settings of the package "android", the system's own
        // notifications, not this app's. onResume shows the row only on O and later, where this
        // settings action exists.
        findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).setOnClickListener {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(
                Settings.EXTRA_APP_PACKAGE,
                "android"
            )
            startActivity(intent)
        }

        // Works as a toggle. Activation goes through the system confirmation screen, while
        // deactivation happens at once in removeDeviceAdmin.
        findViewById<ConstraintLayout>(R.id.constraintLayout81).setOnClickListener {
            if (!isDeviceAdminActive()) {
                requestDeviceAdmin()
            } else {
                removeDeviceAdmin()
            }
        }


        // SP_KEY_UNINSTALL true means the launcher icon is hidden. Each dialog's positive button
        // changes the icon and the flag together. The dialogs don't refresh tv_icon_is_open;
        // onResume does that later.
        findViewById<ConstraintLayout>(R.id.constraintLayout8).setOnClickListener {
            if (MMKVUtils.getBoolean("SP_KEY_UNINSTALL", false))
                MaterialDialog(this).show {
                    title(text = "提示")
                    cornerRadius(8f)
                    message(text = "确定取消隐藏桌面图标吗？")
                    positiveButton(text = "取消隐藏") {
                        ImageUtil.setLauncherIconVisibility(this@PermissionActivity, true)
                        MMKVUtils.put("SP_KEY_UNINSTALL", false)
                    }
                    negativeButton(text = "我再想想")
                }
            else
                MaterialDialog(this).show {
                    title(text = "隐藏桌面图标")
                    cornerRadius(8f)
                    message(text = "第一步：在桌面添加专注自律的小部件。\n\n方法：长按桌面空白处或双指捏合，点击添加小部件或组件，从中找到专注自律并添加。\n\n第二步：点击下方“隐藏”按钮，隐藏桌面图标。")
                    positiveButton(text = "隐藏") {
                        ImageUtil.setLauncherIconVisibility(this@PermissionActivity, false)
                        MMKVUtils.put("SP_KEY_UNINSTALL", true)
                    }
                    negativeButton(text = "我再想想")
                }
        }


        // SP_KEY_RECENT true means the tasks are kept out of recents. As with the icon, a
        // confirmed dialog changes the tasks and the flag together, and the label waits for
        // onResume.
        findViewById<ConstraintLayout>(R.id.constraintLayout9).setOnClickListener {
            if (MMKVUtils.getBoolean("SP_KEY_RECENT", false))
            //已隐藏，取消隐藏
                MaterialDialog(this).show {
                    title(text = "提示")
                    cornerRadius(8f)
                    message(text = "确定取消隐藏吗？")
                    positiveButton(text = "取消隐藏") {
                        setRecentTaskVisibility(this@PermissionActivity, true)
                        MMKVUtils.put("SP_KEY_RECENT", false)
                    }
                    negativeButton(text = "我再想想")
                }
            else
            //未开启，隐藏
                MaterialDialog(this).show {
                    title(text = "提示")
                    cornerRadius(8f)
                    message(text = "确定要从多任务界面隐藏吗？")
                    positiveButton(text = "隐藏") {
                        setRecentTaskVisibility(this@PermissionActivity, false)
                        MMKVUtils.put("SP_KEY_RECENT", true)
                    }
                    negativeButton(text = "我再想想")
                }
        }

        // The saved state is applied before the listener is attached, so this setChecked call does
        // not write anything back to MMKV.
        findViewById<SwitchCompat>(R.id.switch_drop_deny).setChecked(
            MMKVUtils.getBoolean(
                "SP_SETTING_DENY_DROPDOWN",
                false
            )
        )
        // A checked state is stored only while MyAccessibility is enabled. Otherwise the switch is
        // turned back off, which calls this listener again with isChecked false and stores false.
        // A dialog then offers to open the accessibility settings. Unchecking always stores false.
        findViewById<SwitchCompat>(R.id.switch_drop_deny).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                if (PermissionUtil.isAccessibilitySettingsOn(
                        "ltd.dingdong.focus.service.MyAccessibility", applicationContext
                    )
                )
                    MMKVUtils.put("SP_SETTING_DENY_DROPDOWN", isChecked)
                else {
                    findViewById<SwitchCompat>(R.id.switch_drop_deny).setChecked(false)
                    MaterialDialog(this).show {
                        title(text = "提示")
                        cornerRadius(8f)
                        message(text = "该功能需要无障碍辅助权限，是否授予权限并开启？")
                        positiveButton(text = "授予") {
                            PermissionUtil.openAccessibility(this@PermissionActivity)
                        }
                        negativeButton(text = "取消")
                    }
                }
            else
                MMKVUtils.put("SP_SETTING_DENY_DROPDOWN", isChecked)
        }

        // This link and its two siblings are made visible by onResume only while the accessibility
        // service is off.
        findViewById<TextView>(R.id.tv_lost_permission).setOnClickListener {
            PermissionUtil.openAccessibility(
                this@PermissionActivity
            )
        }

        // Same pattern as the drop-down switch: the initial state comes from SP_SETTING_DENY_UP
        // before the listener is attached.
        findViewById<SwitchCompat>(R.id.switch_up_deny).setChecked(
            MMKVUtils.getBoolean(
                "SP_SETTING_DENY_UP",
                false
            )
        )
        // Enabling is kept only while MyAccessibility is on. Otherwise the reset to off re-enters
        // this listener and stores false, and then the grant dialog opens.
        findViewById<SwitchCompat>(R.id.switch_up_deny).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                if (PermissionUtil.isAccessibilitySettingsOn(
                        "ltd.dingdong.focus.service.MyAccessibility", applicationContext
                    )
                )
                    MMKVUtils.put("SP_SETTING_DENY_UP", isChecked)
                else {
                    findViewById<SwitchCompat>(R.id.switch_up_deny).setChecked(false)
                    MaterialDialog(this).show {
                        title(text = "提示")
                        cornerRadius(8f)
                        message(text = "该功能需要无障碍辅助权限，是否授予权限并开启？")
                        positiveButton(text = "授予") {
                            PermissionUtil.openAccessibility(this@PermissionActivity)
                        }
                        negativeButton(text = "取消")
                    }
                }
            else
                MMKVUtils.put("SP_SETTING_DENY_UP", isChecked)
        }
        findViewById<TextView>(R.id.tv_lost_permission_3).setOnClickListener {
            PermissionUtil.openAccessibility(
                this@PermissionActivity
            )
        }

        // Same pattern again, for SP_SETTING_DENY_ASSIST.
        findViewById<SwitchCompat>(R.id.switch_assit).setChecked(
            MMKVUtils.getBoolean(
                "SP_SETTING_DENY_ASSIST",
                false
            )
        )
        // Same gate as the other two switches. Without the service, the reset stores false and the
        // grant dialog appears.
        findViewById<SwitchCompat>(R.id.switch_assit).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                if (PermissionUtil.isAccessibilitySettingsOn(
                        "ltd.dingdong.focus.service.MyAccessibility", applicationContext
                    )
                )
                    MMKVUtils.put("SP_SETTING_DENY_ASSIST", isChecked)
                else {
                    findViewById<SwitchCompat>(R.id.switch_assit).setChecked(false)
                    MaterialDialog(this).show {
                        title(text = "提示")
                        cornerRadius(8f)
                        message(text = "该功能需要无障碍辅助权限，是否授予权限并开启？")
                        positiveButton(text = "授予") {
                            PermissionUtil.openAccessibility(this@PermissionActivity)
                        }
                        negativeButton(text = "取消")
                    }
                }
            else
                MMKVUtils.put("SP_SETTING_DENY_ASSIST", isChecked)
        }

        findViewById<TextView>(R.id.tv_lost_permission2).setOnClickListener {
            PermissionUtil.openAccessibility(
                this@PermissionActivity
            )
        }

    }

    // 1x1 invisible overlay window, added while the activity is alive
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createLockWindow() {
        // Only builds the parameters and the view; onResume attaches them.
        // TYPE_APPLICATION_OVERLAY exists from O on, so the caller checks the SDK level and
        // overlay permission first.
        lockParams = WindowManager.LayoutParams()
        lockParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        // Obtained from the application context, and the same instance is later used by onDestroy
        // to remove the view.
        lockWindowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        lockParams.format = PixelFormat.TRANSLUCENT
        // The flags are ORed into the existing ones. Not touchable plus not focusable lets every
        // touch and key event reach the windows underneath.
        lockParams.flags =
            lockParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        lockParams.gravity = Gravity.START or Gravity.TOP
        lockParams.x = 0
        lockParams.y = 0
        lockParams.width = 1
        lockParams.height = 1
        // An empty View is all the window holds; nothing is drawn into it.
        containerLayout = View(this)
    }

    /**
     * Takes effect without a confirmation screen, so the label is set to the inactive text right
     * here instead of waiting for onResume.
     */
    private fun removeDeviceAdmin() {
        mDevicePolicyManager.removeActiveAdmin(adminReceiver)
        findViewById<TextView>(R.id.tv_icon_is_open_1).text = "未开启"
    }

    /**
     * Checks activity again before building the intent, so an admin that is already active never
     * opens the system screen a second time.
     */
    private fun requestDeviceAdmin() {
        val isActive: Boolean = mDevicePolicyManager.isAdminActive(adminReceiver)
        if (!isActive) {
            val intent = Intent()
            intent.action = DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminReceiver)
            intent.putExtra(
                DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                "激活设备管理器"
            )
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Reports only the outcome of setLiveWallpaper, with one toast per code and result. Other
     * request codes, such as the admin request, fall through with no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DYNAMIC_WALLPAPER_PERMISSION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "设置动态壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消设置动态壁纸", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == STATIC_WALLPAPER_PERMISSION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "设置系统壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消设置系统壁纸", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun isDeviceAdminActive(): Boolean {
        return mDevicePolicyManager.isAdminActive(adminReceiver)
    }

    /**
     * The overlay is removed before super.onDestroy, and the flag is reset so a later pass cannot
     * try to remove the view again.
     */
    override fun onDestroy() {
        if (lockTaskLayout) {
            lockWindowManager.removeView(containerLayout)
            lockTaskLayout = false
        }
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, including coming back from each settings page that the
     * rows open, so every state below is read fresh.
     */
    override fun onResume() {
        super.onResume()
        // Attaches the overlay once, as soon as the SDK level and overlay permission allow it. The
        // flag keeps later resumes from adding a second copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (FloatWindowPermission.checkPermission(applicationContext)) {
                if (!lockTaskLayout) {
                    createLockWindow()
                    lockWindowManager.addView(containerLayout, lockParams)
                    lockTaskLayout = true
                }
            }
        }

        // The wallpaper row stays hidden unless SP_KEY_CONFIG_SHOW_WALLPAPER is set. Its icon
        // below is still updated either way.
        if (MMKVUtils.getBoolean("SP_KEY_CONFIG_SHOW_WALLPAPER", false)) {
            findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).visibility =
                View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).visibility = View.GONE
        }
        // Each icon pair below shows ic_ok or ic_error for one check, read again on each resume.
        if (FloatWindowPermission.checkPermission(applicationContext)) findViewById<ImageView>(
            R.id.iv_xuanfuchuang_is_ok
        ).setImageResource(R.drawable.ic_ok) else findViewById<ImageView>(R.id.iv_xuanfuchuang_is_ok).setImageResource(
            R.drawable.ic_error
        )
        if (PermissionUtil.switched(applicationContext)) findViewById<ImageView>(R.id.iv_app_usage_is_ok).setImageResource(
            R.drawable.ic_ok
        ) else findViewById<ImageView>(R.id.iv_app_usage_is_ok).setImageResource(R.drawable.ic_error)
        // The background-pop-up check runs on every ROM, so its icon is set even where the row
        // itself is hidden.
        if (PermissionUtil.isMiuiBackgroundAllowed(this)) findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(
            R.drawable.ic_ok
        ) else findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(R.drawable.ic_error)
        if (wallpaperIsUsed(applicationContext)) findViewById<ImageView>(R.id.iv_wallpaper_is_ok).setImageResource(
            R.drawable.ic_ok
        ) else findViewById<ImageView>(R.id.iv_wallpaper_is_ok).setImageResource(R.drawable.ic_error)
        if (PermissionUtil.isAccessibilitySettingsOn(
                "ltd.dingdong.focus.service.MyAccessibility",
                applicationContext
            )
        ) findViewById<ImageView>(R.id.iv_access_is_ok).setImageResource(R.drawable.ic_ok) else findViewById<ImageView>(
            R.id.iv_access_is_ok
        ).setImageResource(R.drawable.ic_error)
        if (PermissionUtil.ignoreBatteryOptimization(this)) findViewById<ImageView>(R.id.iv_baterry_is_ok).setImageResource(
            R.drawable.ic_ok
        ) else findViewById<ImageView>(R.id.iv_baterry_is_ok).setImageResource(R.drawable.ic_error)
        // Matches the delete-notification row's click handler, which uses the
        // notification-settings action available from O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).visibility =
                View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).visibility = View.GONE
        }
        if (NotificationUtil.ifNotificationEnable(applicationContext)) {
            findViewById<ImageView>(R.id.iv_notification_is_ok).setImageResource(R.drawable.ic_ok)
        } else {
            findViewById<ImageView>(R.id.iv_notification_is_ok).setImageResource(R.drawable.ic_error)
        }

        // The admin label follows the live DevicePolicyManager state, so it reflects both the
        // activation screen's result and removeDeviceAdmin.
        if (isDeviceAdminActive()) {
            findViewById<TextView>(R.id.tv_icon_is_open_1).text = "已开启"
        } else {
            findViewById<TextView>(R.id.tv_icon_is_open_1).text = "未开启"
        }


        // Labels for the icon and recents toggles come from their MMKV flags, not from the
        // launcher or task state itself.
        if (MMKVUtils.getBoolean("SP_KEY_UNINSTALL", false)) {
            findViewById<TextView>(R.id.tv_icon_is_open).text = "已开启"
        } else {
            findViewById<TextView>(R.id.tv_icon_is_open).text = "未开启"
        }

        if (MMKVUtils.getBoolean("SP_KEY_RECENT", false)) {
            findViewById<TextView>(R.id.tv_duorenwu_is_open).text = "已开启"
        } else {
            findViewById<TextView>(R.id.tv_duorenwu_is_open).text = "未开启"
        }

        // All three missing-permission links share one condition: hidden when MyAccessibility is
        // on, shown otherwise.
        if (PermissionUtil.isAccessibilitySettingsOn(
                "ltd.dingdong.focus.service.MyAccessibility",
                applicationContext
            )
        ) {
            findViewById<TextView>(R.id.tv_lost_permission).visibility = View.GONE
            findViewById<TextView>(R.id.tv_lost_permission2).visibility = View.GONE
            findViewById<TextView>(R.id.tv_lost_permission_3).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_lost_permission).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_lost_permission2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_lost_permission_3).visibility = View.VISIBLE
        }

        //引导
        if (!MMKVUtils.getBoolean("3", false)) {
            // At most one guide or dialog starts per onResume, and each guide's listener stores
            // its key so the next resume moves on. Example on a ROM without the extra check: first
            // resume shows guide 3, the next shows 4, then 5 appears, and 5 opens 7 itself when it
            // is dismissed.
            MaterialIntroView.Builder(this)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("显示专注界面需要为专注自律开启“悬浮窗权限”。")
                .setTarget(findViewById<ConstraintLayout>(R.id.constraintLayout2))
                .setUsageId("3")
                .setListener { MMKVUtils.put("3", true) }
                .show()
        } else if (!MMKVUtils.getBoolean("4", false)) {
            MaterialIntroView.Builder(this)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("检测白名单或应用时长需要为专注自律开启“查看使用情况权限”。")
                .setTarget(findViewById<ConstraintLayout>(R.id.constraintLayout3))
                .setUsageId("4")
                .setListener { MMKVUtils.put("4", true) }
                .show()
        } else if (RomUtils.isXiaomi() && !MMKVUtils.getBoolean("10", false)) {
            // This step and the next apply only on that one ROM. Elsewhere the chain goes straight
            // from key 4 to key 5.
            MaterialIntroView.Builder(this)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("小米手机需要允许“后台弹出界面”才能打开白名单。")
                .setTarget(findViewById<ConstraintLayout>(R.id.constraintLayout61miui))
                .setUsageId("10")
                .setListener { MMKVUtils.put("10", true) }
                .show()
        } else if (RomUtils.isXiaomi() && !PermissionUtil.isMiuiBackgroundAllowed(this)) {
            // Reached only after key 10 is stored. The warning returns on every resume until the
            // background check passes or the user chooses the ignore button. It cannot be
            // dismissed without choosing a button.
            val miuiLayout = findViewById<ConstraintLayout>(R.id.constraintLayout61miui)
            val miuiBgView = findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok)
            val warningDialog = MessageDialogBuilder(this)
            warningDialog.setTitle("警告")
            warningDialog.setGravity(Gravity.START)
            warningDialog.setMessage("请确认您已经在系统设置页面打开了“后台弹出界面”，否则您将无法从专注界面打开白名单。\n\n如果您使用的不是MIUI系统，请点击下方的“忽略”按钮。")
            warningDialog.setCancelable(false)
            // callOnClick runs the row's own listener, so this button follows the same path, with
            // the same toast and error handling, as tapping the row.
            warningDialog.setPositiveButton("去开启", ClickAction { miuiLayout.callOnClick() })
            // "忽略" is kept as the background check's cached answer (SP_KEY_MIUI_BACK), so a phone
            // that isn't MIUI passes it from then on and this dialog doesn't come back.
            warningDialog.setNegativeButton("忽略", CancelAction {
                MMKVUtils.put("SP_KEY_MIUI_BACK", true)
                miuiBgView.setImageResource(R.drawable.ic_ok)
                showMustReadGuide()
            })
            warningDialog.show()
        } else if (!MMKVUtils.getBoolean("5", false)) {
            showMustReadGuide()
        } else if (!MMKVUtils.getBoolean("7", false)) {
            showStartFocusGuide()
        }
    }

    /**
     * Unlike the other guides, this builder passes false to performClick(). Its listener stores key 5 and
     * then opens the start-focus guide.
     */
    private fun showMustReadGuide() {
        // Reached from onResume when key 5 is unset, and from the ignore button of the background
        // warning dialog. Its target is the text view above the keep-alive group.
        MaterialIntroView.Builder(this)
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(0)
            .setShape(ShapeType.RECTANGLE)
            .enableFadeAnimation(true)
            .performClick(false)
            .setInfoText(
                "必读❗❗❗\n\n①如果专注过程中异常退出或定时任务不起作用，您需要将这组权限也开启。\n\n②如果您能够通过一定方法破解专注，请尝试开启本页底部（防破解）组权限。"
            )
            .setTarget(findViewById<TextView>(R.id.textView541)).setUsageId("5").setListener {
                // Key 5 is stored before the next guide opens, so a resume in the middle of the
                // chain shows the start-focus guide rather than this one again.
                MMKVUtils.put("5", true)
                showStartFocusGuide()
            }
            .show()
    }

    private fun showStartFocusGuide() {
        // The last guide in the chain. Once key 7 is stored, onResume shows no guide. Its target
        // is the return arrow, whose listener finishes the activity.
        MaterialIntroView.Builder(this)
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(0)
            .setShape(ShapeType.RECTANGLE)
            .enableFadeAnimation(true)
            .performClick(true)
            .setInfoText(
                "您现在可以去尝试专注了。"
            )
            .setTarget(findViewById<ImageView>(R.id.iv_return_setting)).setUsageId("7").setListener {
                MMKVUtils.put("7", true)
            }
            .show()
    }

    /**
     * Saves the current (static) wallpaper as the picture MyWallpaperService draws, then asks the
     * system to set that service as the live wallpaper; a phone that can't set a live one gets the
     * system's wallpaper picker. Both answers come back in onActivityResult.
     */
    private fun setLiveWallpaper() {
        // Runs only after the storage permission is granted. If the wallpaper file or the decoded
        // bitmap is null, the ?. chain skips saving, but the picker is still launched. use closes
        // the stream and its descriptor even when decoding fails.
        WallpaperManager.getInstance(this).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)
            ?.let { ParcelFileDescriptor.AutoCloseInputStream(it).use(BitmapFactory::decodeStream) }
            ?.let { ImageUtilKt.saveWallpaperImage(this, BitmapDrawable(resources, it)) }
        // Asks for MyWallpaperService directly. A device with no activity for that action throws
        // ActivityNotFoundException, and the generic wallpaper chooser is opened with the static
        // request code instead.
        try {
            startActivityForResult(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(this, MyWallpaperService::class.java)
            ), DYNAMIC_WALLPAPER_PERMISSION_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            startActivityForResult(Intent(Intent.ACTION_SET_WALLPAPER), STATIC_WALLPAPER_PERMISSION_REQUEST_CODE)
        }
    }

    /** Keeps the app's tasks in or out of the recents list. */
    private fun setRecentTaskVisibility(context: Context, visible: Boolean) {
        (context.getSystemService(ACTIVITY_SERVICE) as ActivityManager).appTasks.forEach { it.setExcludeFromRecents(!visible) }
    }
}
