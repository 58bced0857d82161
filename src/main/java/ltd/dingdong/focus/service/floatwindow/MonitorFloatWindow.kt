/*
 * Shows a draggable overlay window with a line of text and an app icon, using one view that is
 * inflated on first use and then added to or removed from the window manager. showWindow attaches
 * the view if it is not already attached, optionally sliding it in from the left. hideWindow
 * removes the view at once, or slides it out and removes it after a delay. pendingRemoval and
 * hideAnim let a show during a slide-out cancel that slide-out. isMoving, set by the touch
 * listener, stops showWindow from changing the content during a drag.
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
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils

import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil

class MonitorFloatWindow(val context: Context) {
    private var layout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: LayoutParams
    /**
     * True from the moment a finger goes down on the view until it is lifted; while it is true,
     * showWindow leaves the text and icon unchanged.
     */
    private var isMoving = false
    /**
     * The delayed removal posted by an animated hide, or null if none is waiting; a non-null value
     * means a slide-out is in progress.
     */
    private var pendingRemoval: Runnable? = null
    private var hideAnim: ObjectAnimator? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = LayoutParams()
        // Picks the overlay window type: TYPE_APPLICATION_OVERLAY from Android O on, and
        // TYPE_SYSTEM_ALERT below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = LayoutParams.TYPE_SYSTEM_ALERT
        }
        windowManager = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // Not focusable, so key input stays with the app underneath; not touch-modal, so touches
        // outside the view reach the windows behind it.
        params.flags = params.flags or (LayoutParams.FLAG_NOT_FOCUSABLE
                or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_HARDWARE_ACCELERATED)
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        // The window starts at the left edge, 40 dp below the top, with the top-start gravity as
        // the origin.
        params.y = ConvertUtils.dp2px(40f)
        params.width = LayoutParams.WRAP_CONTENT
        params.height = LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context)
            .inflate(R.layout.layout_lock_view_monitor, null)
        layout?.run {
            setOnTouchListener(object : View.OnTouchListener {
                private var lastX = 0f
                private var lastY = 0f
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            layout?.setBackgroundResource(R.drawable.shape_lock_view_rest)
                            lastX = event.rawX
                            lastY = event.rawY
                            isMoving = true
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Moves the window by the finger's travel in screen coordinates since
                            // the last event; e.g. lastX 100 and rawX 130 shift params.x by 30,
                            // and lastX then becomes 130.
                            params.x += (event.rawX - lastX).toInt()
                            params.y += (event.rawY - lastY).toInt()
                            LogUtils.d(
                                "ACTION_MOVE, params.x=${params.x}, params.x=${params.x},rawX=${event.rawX}" +
                                        ",rawY=${event.rawY},lastX=$lastX,lastY=$lastY"
                            )
                            windowManager.updateViewLayout(layout, params)
                            lastX = event.rawX
                            lastY = event.rawY
                        }

                        MotionEvent.ACTION_UP -> {
                            // snap to whichever screen edge the view's centre is closer to
                            if (layout?.width!! / 2 - event.x + event.rawX < ScreenUtils.getScreenWidth() / 2) {
                                params.x = 0
                                layout?.setBackgroundResource(R.drawable.shape_lock_view_rest_left)
                            } else {
                                params.x = ScreenUtils.getScreenWidth() - layout?.width!!
                                layout?.setBackgroundResource(R.drawable.shape_lock_view_rest_right)
                            }
                            windowManager.updateViewLayout(layout, params)
                            isMoving = false
                        }

                    }
                    return false
                }
            })
        }

    }

    fun hideWindow() {
        hideWindow(false)
    }

    fun showWindow(text: String, icon: Drawable) {
        showWindow(text, icon, false)
    }

    /**
     * With isAnim, the view slides fully off to the left over 2000 ms and is removed at 2500 ms;
     * without it, the view is removed at once. Nothing happens if the view was never created or is
     * not attached.
     */
    fun hideWindow(isAnim: Boolean) {
        if (layout != null && MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                if (isAnim) {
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
                    pendingRemoval = Runnable {
                        // Cleared first so that a later hide can start a new slide-out; a failed
                        // removal is ignored.
                        pendingRemoval = null
                        try {
                            windowManager.removeView(layout!!)
                        } catch (e: Exception) {
                        }
                    }
                    layout!!.postDelayed(pendingRemoval, 2500)
                } else {
                    windowManager.removeView(layout!!)
                }
            } catch (e: Exception) {
                // Any failure in either branch ends in this error toast instead of a crash.
                MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun showWindow(
        text: String, icon: Drawable,
        isAnim: Boolean
    ) {
        if (layout == null) {
            createView()
        }
        // A slide-out is pending and the view is still attached, so cancelling the removal and the
        // animator and resetting the offset keeps the view on screen, and it is not added again.
        if (pendingRemoval != null) {
            layout?.removeCallbacks(pendingRemoval)
            pendingRemoval = null
            hideAnim?.cancel()
            layout?.translationX = 0f
        }
        // Skipped during a drag, so the new text and icon are dropped instead of changing under
        // the finger.
        if (!isMoving) {
            layout?.run {
                findViewById<TextView>(R.id.tv_lock_view_monitor).text = text
                findViewById<ImageView>(R.id.civ_monitor_app_icon).setImageDrawable(icon)
            }
        }
        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                layout!!.translationX = 0f
                windowManager.addView(layout!!, params)
            } catch (e: Exception) {
                MyToastUtil.showError("MonitorFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
            if (isAnim) {
                // Starts one screen width to the left and slides to the resting position over 2000
                // ms.
                ObjectAnimator.ofFloat(
                    layout!!, "translationX", -1 * ScreenUtils.getScreenWidth()
                        .toFloat(), 0f
                )
                    .setDuration(2000)
                    .start()
            }
        }
    }
}
