/*
 * Shows a draggable floating overlay that displays a rest message, using the system WindowManager.
 * showWindow builds the view and its layout params through createView on first use, then attaches
 * the view unless it is already showing. hideWindow detaches it, and refreshText changes its text
 * only while it is attached. The close icon only sets showRest to false and does not remove the
 * window. releaseLockView drops the view reference, so the next showWindow inflates a new view.
 */
package ltd.dingdong.focus.service.floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil

class RestFloatWindow(val context: Context) {

    var layout: View? = null
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager
    /**
     * Set to true in init and to false by a tap on the close icon; nothing in this class reads it.
     */
    var showRest: Boolean = false


    init {
        showRest = true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays, and older releases
        // use TYPE_SYSTEM_ALERT.
        params = WindowManager.LayoutParams().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
        }
        windowManager =
            context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.apply {
            format = PixelFormat.TRANSLUCENT
            // NOT_TOUCH_MODAL and NOT_FOCUSABLE let touches outside the window, and key input,
            // reach whatever lies beneath it.
            flags =
                flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            // With START|TOP gravity, x and y are offsets from the screen's top-left corner, which
            // the drag and snap arithmetic below relies on.
            gravity = Gravity.START or Gravity.TOP
            x = 0
            y = 0
            width =
                WindowManager.LayoutParams.WRAP_CONTENT
            height =
                WindowManager.LayoutParams.WRAP_CONTENT
        }
        layout = LayoutInflater.from(context)
            .inflate(R.layout.layout_lock_view_rest, null)
        layout?.let { layout ->
            layout.findViewById<ImageView>(R.id.iv_rest_view_close).setOnClickListener {
                showRest = false
            }
            // The touch listener captures these and uses them to hold the previous raw screen
            // position between events.
            var lastX: Float = 0f
            var lastY: Float = 0f
            layout.setOnTouchListener { view: View, event: MotionEvent ->
                when (event.action) {
                    ACTION_DOWN -> {
                        layout.setBackgroundResource(R.drawable.shape_lock_view_rest)
                        lastX = event.rawX
                        lastY = event.rawY
                    }

                    // The left side of the test is the screen x of the view's centre. For example,
                    // a width of 200, event.x of 50 and rawX of 400 give 450, which is below half
                    // of a 1080 screen, so the window snaps to x=0. Otherwise x would be
                    // 1080-200=880.
                    ACTION_UP -> {
                        // Snap the window to the nearer screen edge
                        if ((layout.width / 2 - event.x) + event.rawX < ScreenUtils.getScreenWidth() / 2) {
                            params.x = 0
                            layout.setBackgroundResource(R.drawable.shape_lock_view_rest_left)
                        } else {
                            params.x = ScreenUtils.getScreenWidth() - layout.width
                            layout.setBackgroundResource(R.drawable.shape_lock_view_rest_right)
                        }
                        windowManager.updateViewLayout(view, params)

                    }

                    ACTION_MOVE -> {
                        // Moves the window by the change since the last event; toInt drops the
                        // fractional part, and that part is not carried forward.
                        params.x += (event.rawX - lastX).toInt()
                        params.y += (event.rawY - lastY).toInt()
                        LogUtils.d(
                            "ACTION_MOVE, params.x=${params.x}," +
                                    " params.x=${params.x}," +
                                    "rawX=${event.rawX},rawY=${event.rawY}," +
                                    "lastX=${lastX},lastY=${lastY}"
                        )
                        windowManager.updateViewLayout(view, params)
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                }
                // Returning false passes every event on to the view's own touch handling.
                false
            }
        }
    }

    /**
     * Does nothing if the view was never created or is not currently attached.
     */
    public fun refreshText(text: String) {
        layout?.let {
            if (MyWindowUtil.isWindowShowing(it)) {
                layout!!.findViewById<TextView>(R.id.tv_lock_view_rest).text = text
            }
        }
    }

    /**
     * Only clears the reference and never calls removeView, so an attached view stays on screen
     * unless hideWindow runs first.
     */
    suspend fun releaseLockView() {
        layout = null
    }

    fun showWindow() {
        if (layout == null) {
            createView()
        }
        // Skipping addView for a view that is already attached prevents adding the same view
        // twice.
        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            // If addView throws, for example when overlay permission is missing, the error is
            // shown as a toast and the view stays unattached.
            try {
                windowManager.addView(
                    layout,
                    params
                )
            } catch (e: Exception) {
                MyToastUtil.showError("RestFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun hideWindow() {

        // Removes the view only while it is attached; a failure is reported through the same kind
        // of error toast.
        layout?.let {
            if (MyWindowUtil.isWindowShowing(it)) {
                try {
                    windowManager.removeView(layout)
                } catch (e: Exception) {
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }
}
