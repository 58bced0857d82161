/*
 * Shows a non-draggable overlay window with a text and an app icon, inflated on first use and
 * added to or removed from the window manager. showWindow attaches the view with its content,
 * optionally sliding it in from the left, and hideWindow removes it at once or after a 2000 ms
 * slide-out. showAndHide joins the two, scheduling an animated hide 8000 ms after the show.
 * pendingRemoval and hideAnim let a show during a slide-out cut it short and re-add the view with
 * the new content.
 */
package ltd.dingdong.focus.service.floatwindow

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil

class MonitorNotifyFloatWindow(val context: Context) {
    private var layout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: LayoutParams
    private var pendingRemoval: Runnable? = null
    private var hideAnim: ObjectAnimator? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = LayoutParams.TYPE_SYSTEM_ALERT
        }
        windowManager =
            context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        params.flags = params.flags or (LayoutParams.FLAG_NOT_FOCUSABLE
                or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_HARDWARE_ACCELERATED)
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        params.y = ConvertUtils.dp2px(40f)
        params.width = LayoutParams.WRAP_CONTENT
        params.height = LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context)
            .inflate(R.layout.layout_lock_view_monitor, null)
    }

    fun hideWindow() {
        hideWindow(false)
    }

    /**
     * The Handler is bound to the calling thread's looper, so this must run on a thread that has
     * one, such as the main thread; each call posts its own delayed hide.
     */
    fun showAndHide(text: String, icon: Drawable) {
        showWindow(text, icon, true)
        Handler().postDelayed(Runnable {
            hideWindow(true)
        }, 8000)
    }

    fun showWindow(text: String, icon: Drawable) {
        showWindow(text, icon, false)
    }

    /**
     * Without animation, the view is removed at once; with it, the view slides off over 2000 ms
     * and is removed at 2500 ms. Nothing happens if the view was never created or is not attached.
     */
    fun hideWindow(animation: Boolean) {
        if (layout != null && MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                if (animation) {
                    // Already sliding out: keep the one removal that showWindow cancels.
                    if (pendingRemoval != null) return
                    ObjectAnimator.ofFloat(
                        layout!!, "translationX",
                        0f, -1 * ScreenUtils.getScreenWidth().toFloat()
                    )
                        .setDuration(2000)
                        .also { hideAnim = it }
                        .start()
                    // 悬浮窗移除功能延迟一点
                    val removal = Runnable {
                        // Cleared before the removal so that later calls see no slide-out in
                        // progress; removal errors are ignored.
                        pendingRemoval = null
                        try {
                            windowManager.removeView(layout!!)
                        } catch (e: Exception) {
                        }
                    }
                    // Stored before posting so that showWindow can find and cancel this exact
                    // runnable.
                    pendingRemoval = removal
                    layout!!.postDelayed(removal, 2500)
                } else {
                    windowManager.removeView(layout!!)
                }
            } catch (e: Exception) {
                MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun showWindow(text: String, icon: Drawable, isAnim: Boolean) {

        if (layout == null) {
            createView()
        }
        // Stops a slide-out part way: the removal, the animator and the offset are all reset
        // before the view is detached.
        pendingRemoval?.let {
            layout!!.removeCallbacks(it)
            pendingRemoval = null
            hideAnim?.cancel()
            layout!!.translationX = 0f
            try {
                // At once, so the check below sees the window gone and shows the new content.
                windowManager.removeViewImmediate(layout!!)
            } catch (e: Exception) {
            }
        }
        // Text and icon are set only when the view is being added; a call made while the view is
        // shown with no slide-out pending leaves the old content and does nothing.
        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            layout?.run {
                findViewById<TextView>(R.id.tv_lock_view_monitor).text = text
                findViewById<ImageView>(R.id.civ_monitor_app_icon).setImageDrawable(icon)
            }
            try {
                // A failed addView shows an error toast instead of throwing.
                windowManager.addView(layout, params)
            } catch (e: Exception) {
                MyToastUtil.showError("MonitorNotifyFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }

            if (isAnim) {
                // Slides in from one screen width to the left over 2000 ms.
                ObjectAnimator.ofFloat(
                    layout, "translationX",
                    -1 * ScreenUtils.getScreenWidth().toFloat(), 0f
                )
                    .setDuration(2000)
                    .start()
            }

        }

    }
}
