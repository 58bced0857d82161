/*
 * Adds a transparent, full-width strip at the top of the screen through the accessibility
 * service's window manager, sized to the stored status-bar height, so touches there land on the
 * strip. createDenyDropWindow builds the params, view and touch listener once, on the first
 * showDenyWindow. Later show and hide calls add or remove that same view. Pressing the strip turns
 * it red and shows a message; lifting the finger makes it transparent and empty again.
 */
package ltd.dingdong.focus.service.floatwindow

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import ltd.dingdong.focus.R
import ltd.dingdong.focus.ViewFinder2
import ltd.dingdong.focus.service.MyAccessibility
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil

class DenyDropFloatWindow(val context: Context) {
    private var denyDropLayout: View? = null
    private lateinit var denyWindowManager: WindowManager
    private lateinit var denyDropParams: WindowManager.LayoutParams

    @SuppressLint("ClickableViewAccessibility")
    private fun createDenyDropWindow() {
        denyDropParams = WindowManager.LayoutParams()
        // 设置窗口类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // An accessibility overlay has to be added through the accessibility service's own
            // window manager, which is why denyWindowManager comes from MyAccessibility.instance
            // below.
            denyDropParams.type = (WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        } else {
            denyDropParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        }
        // MyAccessibility.instance must be set when the window is first built; the !! throws
        // otherwise.
        val service: AccessibilityService = MyAccessibility.instance!!
        denyWindowManager =
            service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 设置图片格式，效果为背景透明
        denyDropParams.format = PixelFormat.TRANSLUCENT
        // 设置窗口标志
        // FLAG_NOT_FOCUSABLE:不获取焦点,FLAG_NOT_TOUCH_MODAL:不获取触屏,FLAG_LAYOUT_IN_SCREEN：全屏
        denyDropParams.flags = (denyDropParams.flags
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        // 调整悬浮窗显示的停靠位置为左侧置顶
        denyDropParams.gravity = Gravity.START or Gravity.TOP
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        denyDropParams.x = 0
        denyDropParams.y = 0

        // 设置悬浮窗口长宽数据
        denyDropParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width but only as tall as its content, which is the text view sized below.
        denyDropParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        denyDropLayout = LayoutInflater.from(context.applicationContext).inflate(R.layout.layout_deny_drop_lock,null)
        denyDropLayout?.let {
            // 拦截条高度与状态栏一致
            val lp = ViewFinder2.findView(it,R.id.tv_drop_text,TextView::class.java).layoutParams
            // The height is the stored status-bar height in dp, or 32dp if none is stored; at
            // density 3, a stored 24 gives 72 px.
            lp.height =  ConvertUtils.dp2px(MMKVUtils.getFloat("SP_KEY_STATUS_BAR_HEIGHT", 32f))
            ViewFinder2.findView(it,R.id.tv_drop_text,TextView::class.java).layoutParams = lp

        }

        // Returns false, so the listener only recolours the strip and does not consume the event.
        denyDropLayout?.setOnTouchListener { _, event ->
            when (event.action){
                MotionEvent.ACTION_DOWN -> {

                    denyDropLayout?.let {
                        // On press the strip turns red and says that pulling down the status bar
                        // is disabled.
                        ViewFinder2.findView(it,R.id.fl_tiao,FrameLayout::class.java).setBackgroundColor(context.resources.getColor(R.color.colorRed))
                        ViewFinder2.findView(it,R.id.tv_drop_text,TextView::class.java).text = "您设置了禁止下拉状态栏"
                    }
                }
                MotionEvent.ACTION_UP -> {
                    denyDropLayout?.let {
                        ViewFinder2.findView(it,R.id.fl_tiao,FrameLayout::class.java).setBackgroundColor(context.resources.getColor(R.color.colorTranslate))
                        ViewFinder2.findView(it,R.id.tv_drop_text,TextView::class.java).text = ""
                    }
                }
            }
            false
        }

    }

    fun hideDenyWindow() {
        if (denyDropLayout != null) {
            if (MyWindowUtil.isWindowShowing(denyDropLayout!!)) {
                try {
                    // Only removed when attached; the view and params are kept for the next
                    // showDenyWindow.
                    denyWindowManager.removeView(denyDropLayout)
                } catch (e: Exception) {
                    MyToastUtil.showError(e.message!!)
                }
            }
        }
    }

    fun showDenyWindow() {
        if (denyDropLayout == null) {
            createDenyDropWindow()
        }
        // Adding is skipped when the strip is already attached, so repeated calls do not stack
        // windows.
        if (!MyWindowUtil.isWindowShowing(denyDropLayout!!)) {
            try {
                denyWindowManager.addView(denyDropLayout, denyDropParams)
            } catch (e: Exception) {
                MyToastUtil.showError("DenyDropFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }
}
