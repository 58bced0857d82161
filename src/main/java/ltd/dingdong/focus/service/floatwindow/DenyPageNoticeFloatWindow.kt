/*
 * Covers the whole screen with a portrait-sized notice overlay that has no animation and no touch
 * handling of its own. createView builds the params and inflates the view once, on the first
 * showWindow. showWindow adds that view when it is not attached, and hideWindow removes it.
 */
package ltd.dingdong.focus.service.floatwindow

import android.annotation.SuppressLint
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
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil

class DenyPageNoticeFloatWindow(val context: Context) {
    private var layout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // FLAG_LAYOUT_IN_SCREEN, FLAG_LAYOUT_NO_LIMITS and FLAG_FULLSCREEN let the window start at
        // the screen origin, cover the status bar area and hide the status bar while it is shown.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        params.y = 0
        // Requests portrait orientation while this window is shown.
        params.screenOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 竖屏铺满：宽取短边，高取长边
        params.width = if (ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight()) {
            ScreenUtils.getScreenHeight()
        }else{
            ScreenUtils.getScreenWidth()
        }
        params.height =  if (ScreenUtils.getScreenWidth() < ScreenUtils.getScreenHeight()) {
            ScreenUtils.getScreenHeight()
        }else{
            ScreenUtils.getScreenWidth()
        }
        layout = LayoutInflater.from(context).inflate(R.layout.layout_deny_page_notice, null)
    }

    fun hideWindow() {
        if (layout != null) {
            if (MyWindowUtil.isWindowShowing(layout!!)) {
                try {
                  // Removes the view at once, with no slide-out; it is kept for the next
                  // showWindow.
                  windowManager.removeView(layout!!)
               } catch (e: Exception) {
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    fun showWindow() {
        if (layout == null) {
            createView()
        }
        // Adding is skipped when already attached, so repeated showWindow calls do not stack
        // overlays.
        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                windowManager.addView(layout!!, params)
            } catch (e: Exception) {
                MyToastUtil.showError( "DenyPageNoticeFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

}
