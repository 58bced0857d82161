/*
 * Shows a notice overlay that slides in from the left and later slides back out and is removed.
 * createView builds the params and view once, on the first showWindow, and they are reused after
 * that, so windowManager and params are only set once showWindow has run. showWindow fills in both
 * texts, adds the view and animates it in over 2s. hideWindow animates it out and removes it.
 * showAndHide chains the two with an 8s delay.
 */
package ltd.dingdong.focus.service.floatwindow

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil

class DayLimitNotifyWindow (  val context: Context ){
    /**
     * Null until the first showWindow; after that the same inflated view is added and removed each
     * time.
     */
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
        // Not focusable and not touch modal, so key input stays with the app below and touches
        // outside the notice pass through to other windows.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        params.gravity = Gravity.START or Gravity.TOP

        // 初始位置在屏幕左侧之外，显示时滑入
        params.x = ScreenUtils.getScreenWidth() * -1
        // Vertical offset from the top, converted from dp; at density 3 this is 684 px.
        params.y = ConvertUtils.dp2px(228f)
        params.width =  WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context).inflate(R.layout.layout_schedule_notify, null)
    }

    fun hideWindow() {
        if (layout != null) {
            if (MyWindowUtil.isWindowShowing(layout!!)) {
                try {
                    // Runs translationX from -2dp back to minus the screen width, e.g. -6 px to
                    // -1080 px on a 1080 px wide screen at density 3, the reverse of the show
                    // animation.
                    val animator1 =
                        ObjectAnimator.ofFloat(layout!!, "translationX", -1 * ConvertUtils.dp2px(2f).toFloat(), ScreenUtils.getScreenWidth() * -1f)
                            .setDuration(2000)
                    animator1.start()
                    val handler = Handler()
                    // Removal waits 2500ms, 500ms past the 2000ms slide-out, so the view has left
                    // the screen before it is detached; a failed remove is ignored.
                    handler.postDelayed({
                        // 关闭操作
                        try {
                           windowManager.removeView(layout!!)
                        } catch (e: Exception) {

                       }}, 2500L)
                } catch (e: Exception) {
                    MyToastUtil.showError( "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /**
     * Shows the notice unless it is showing. The hide is posted 8000ms after showing, so the notice
     * stays fully visible for about 6s after the 2s slide-in.
     */
    fun showAndHide(title:String,showContent:String) {
        if (layout == null || !MyWindowUtil.isWindowShowing(layout!!)) {
            showWindow(title,showContent)
            val handler = Handler()
            handler.postDelayed({
                hideWindow()
            }, 8000L)
        }
    }

    fun showWindow(title:String,text: String) {
        if (layout == null) {
            createView()
        }
        // The texts are only replaced when the view is not attached, so a call while a notice is
        // showing changes nothing.
        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            layout!!.findViewById<TextView>(R.id.tv_lock_view_rest).text = title
            layout!!.findViewById<TextView>(R.id.tv_tired_length).text = text
            try {
                windowManager.addView(layout!!, params)
            } catch (e: Exception) {
                MyToastUtil.showError( "DayLimitNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
            val animator =
                ObjectAnimator.ofFloat(layout!!, "translationX", ScreenUtils.getScreenWidth() * -1f, -1 * ConvertUtils.dp2px(2f).toFloat())
                    .setDuration(2000)
            animator.start()
        }
    }
}
