/*
 * Shows a title and text as a system overlay that slides in from the left edge and later slides
 * back out. createView builds the view, layout params and window manager on the first showWindow
 * call, and they are reused for every later show and hide. showAndHide runs showWindow and queues
 * hideWindow 8000 ms later. hideWindow animates the view out and removes it from the window
 * manager 2500 ms after that. Handler() binds to the calling thread's Looper, so showAndHide and
 * hideWindow need a thread that has one.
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

class ScheduleNotifyWindow(val context: Context) {
    /**
     * Null until the first showWindow or setLayout call, and hideWindow does nothing while it is
     * null.
     */
    private var layout:View? =null
    /**
     * This field and windowManager are assigned only in createView, so they exist only after the
     * first showWindow call.
     */
    private lateinit var params:WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = WindowManager.LayoutParams()
        // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // Key input stays with the window underneath, and touches outside the view pass through to
        // the windows behind it.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        params.gravity = Gravity.START or Gravity.TOP

        //设置初始位置，起始点为layout的左上角
        params.x = ScreenUtils.getScreenWidth() * (-1)
        // For example, on a density-3 screen 158 dp is 474 px below the top edge.
        params.y = ConvertUtils.dp2px(158f)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // It is inflated with no parent because its only parent is the overlay window added in
        // showWindow.
        layout = LayoutInflater.from(context).inflate(R.layout.layout_schedule_notify, null)

    }

    fun getLayout(): View? {
        return layout
    }

    fun hideWindow() {
        if(layout!=null){
            if(MyWindowUtil.isWindowShowing(this.layout!!)){
                try {
                    // Reverses the slide-in over 2000 ms, from -2 dp back to minus the full screen
                    // width.
                    ObjectAnimator.ofFloat(
                        this.layout,
                        "translationX",
                        (-1) * ConvertUtils.dp2px(2f).toFloat(),
                        ScreenUtils.getScreenWidth() * (-1).toFloat()
                    ).setDuration(2000).start()
                    // Removal waits 2500 ms so the 2000 ms slide-out can finish first. Any
                    // exception from removeView, such as for a view that is no longer attached, is
                    // swallowed.
                    Handler().postDelayed({
                        try {
                            windowManager.removeView(getLayout()!!)
                        }catch (e:Exception){

                        }
                    },2500)
                }catch (e:Exception){
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    fun setLayout(layout: View?) {
        this.layout = layout
    }

    fun showAndHide(title:String,showContent: String) {
        showWindow(title,showContent)
        // The first 2000 ms of the 8000 ms delay are taken by the slide-in animation.
        Handler().postDelayed({
            hideWindow()
        },8000)
    }
    fun showWindow(title:String, text: String) {
        if (layout == null) {
            createView()
        }

        // When the view is already showing, nothing happens, so a new title and text are not
        // applied to a visible notice.
        if(!MyWindowUtil.isWindowShowing(layout!!)){
            layout!!.findViewById<TextView>(R.id.tv_lock_view_rest).text = title
            layout!!.findViewById<TextView>(R.id.tv_tired_length).text = text

            // For example, on a 1080 px wide, density-3 screen the view slides from -1080 px to -6
            // px, which leaves its left 6 px off-screen.
            try {
                // addView throws when the overlay cannot be added, for instance without overlay
                // permission, and the catch turns this into an error toast.
                windowManager.addView(layout!!, params)
                //滑入至-2dp位置
                ObjectAnimator.ofFloat(
                    layout!!,
                    "translationX",
                    ScreenUtils.getScreenWidth() * (-1).toFloat(),
                    (-1) * ConvertUtils.dp2px(2f).toFloat()
                ).setDuration(2000)
                    .start()
            }catch (e:Exception){
                MyToastUtil.showError("ScheduleNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }

    }

}
