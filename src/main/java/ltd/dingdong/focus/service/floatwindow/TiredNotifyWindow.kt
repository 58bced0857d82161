/*
 * Shows one line of text as a system overlay that slides in from the left edge to x = 0 and later
 * slides out again. createView builds the view, layout params and window manager on the first
 * showWindow call, and they are reused afterwards. showAndHide shows the text and queues
 * hideWindow 8000 ms later. hideWindow animates the view out over 2000 ms and removes it 2500 ms
 * later. Handler() binds to the calling thread's Looper, so these calls need a thread that has
 * one.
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

class TiredNotifyWindow(val context: Context) {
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
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    } else {
      params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
    }
    windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    params.format = PixelFormat.TRANSLUCENT
    // The view takes no key focus, and touches outside it reach the windows behind.
    params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
    params.gravity = Gravity.START or Gravity.TOP

    //设置初始位置，起始点为layout的左上角
    params.x = ScreenUtils.getScreenWidth() * (-1)
    // For example, at density 3 this is 264 px below the top edge.
    params.y = ConvertUtils.dp2px(88f)
    params.width = WindowManager.LayoutParams.WRAP_CONTENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    layout = LayoutInflater.from(context).inflate(R.layout.layout_tired_notify, null)

  }

  fun getLayout(): View? {
    return layout
  }

  fun hideWindow() {
    if(layout!=null){
      if(MyWindowUtil.isWindowShowing(this.layout!!)){
        try {
          // Slides from 0 back to minus the screen width, for example from 0 to -1080 px on a 1080
          // px wide screen.
          ObjectAnimator.ofFloat(
              this.layout,
              "translationX",
              0.toFloat(),
              ScreenUtils.getScreenWidth() * (-1).toFloat()
          ).setDuration(2000).start()
          // The 2500 ms delay lets the 2000 ms animation finish before removal, and any removal
          // exception is ignored.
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


  fun showAndHide(showContent: String) {
    showWindow(showContent)
    Handler().postDelayed({
      hideWindow()
    },8000)

  }
  fun showWindow(text: String) {
    if (layout == null) {
      createView()
    }
    // The text is set before the showing check, so a repeat call updates a visible notice in place
    // without adding it again or replaying the animation.
    layout!!.findViewById<TextView>(R.id.tv_tired_length).text = text
    if(!MyWindowUtil.isWindowShowing(layout!!)){
      try {
        // A failed add, for instance without overlay permission, is caught and reported with an
        // error toast instead of crashing.
        windowManager.addView(layout!!, params)
        ObjectAnimator.ofFloat(
            layout!!,
            "translationX",
            ScreenUtils.getScreenWidth() * (-1).toFloat(),
            0.toFloat()
        ).setDuration(2000)
            .start()
      }catch (e:Exception){
        MyToastUtil.showError("TiredNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
      }
    }

  }

}
