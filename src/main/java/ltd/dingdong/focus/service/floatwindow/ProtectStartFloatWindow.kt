/*
 * Covers the screen with a portrait-sized overlay that stays until hideProtectWindow removes it.
 * showProtectWindow builds the params, window manager and view on first use, then adds the view
 * only if it is not already attached. There is no timer and no click handling here, so removal
 * depends on the caller.
 */
package ltd.dingdong.focus.service.floatwindow

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import ltd.dingdong.focus.R
import ltd.dingdong.focus.service.MyAccessibility
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil
import ltd.dingdong.focus.utils.PermissionUtil

class ProtectStartFloatWindow(val context: Context) {
    private var protectLayout: View? = null
    private lateinit var protectWindowManager: WindowManager
    private lateinit var protectParams: WindowManager.LayoutParams

    /**
     * Called only while protectLayout is null, so it runs at most once per instance and must come
     * before any use of the lateinit protectWindowManager and protectParams.
     */
    private fun createStartProtectWindow() {
        protectParams = WindowManager.LayoutParams()
        // An accessibility overlay needs the accessibility service's own window manager; the
        // fallbacks use the application context's window manager, with the app overlay type on O
        // and later or the system error type before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && PermissionUtil.isAccessibilitySettingsOn(
                "ltd.dingdong.focus.service.MyAccessibility",
                context.applicationContext
            ) && MyAccessibility.instance != null
        ) {
            protectParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            protectWindowManager =
                MyAccessibility.instance!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            protectParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            protectWindowManager =
                context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        } else {
            protectParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            protectWindowManager =
                context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }

        //设置浮动窗口的背景透明
        protectParams.format = PixelFormat.TRANSLUCENT
        protectParams.flags =
            (protectParams.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        //调整悬浮窗口显示的停靠位置为左侧置顶
        protectParams.gravity = Gravity.START or Gravity.TOP
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        protectParams.x = 0
        protectParams.y = 0
        protectParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 设置悬浮窗口长宽数据
        protectParams.height = ScreenUtils.getScreenWidth().coerceAtLeast(ScreenUtils.getScreenHeight())
        protectParams.width = ScreenUtils.getScreenWidth().coerceAtMost(ScreenUtils.getScreenHeight())


        protectLayout = LayoutInflater.from(context).inflate(R.layout.layout_start_protect, null)
    }

    //隐藏防误触窗口
    fun hideProtectWindow() {
        // Before the first show, protectLayout is null, so nothing runs and the uninitialized
        // window manager is never read.
        protectLayout?.let { view ->
            if (MyWindowUtil.isWindowShowing(view)) {
                try {
                    protectWindowManager.removeView(view)
                } catch (e: Exception) {
                    MyToastUtil.showError(e.message!!)
                }
            }
        }
    }


    /**
     * 显示防误触窗口
     */
    fun showProtectWindow() {
        if (protectLayout == null) {
            createStartProtectWindow()
        }
        // Repeated calls while the window is attached do nothing, so a single hideProtectWindow
        // removes it.
        if (!MyWindowUtil.isWindowShowing(protectLayout!!)) {
            try {
                protectWindowManager.addView(protectLayout!!, protectParams)
            } catch (e: Exception) {
                MyToastUtil.showError("ProtectStartFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }
}
