/*
 * Shows a full-screen overlay notice with a message and hides it after a given delay. On first
 * use, showDenyWindow builds the layout params, picks a window manager and inflates the view. It
 * then adds the view and starts a coroutine that removes it on the main thread. The view, params,
 * window manager and timer job are kept across calls, so one instance shows at most one notice at
 * a time.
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
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.MainActivity
import ltd.dingdong.focus.service.MyAccessibility
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyWindowUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.startActivityCompatible

class NoticeFloatWindow(val context: Context) {
    private var noticeLayout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams
    /**
     * Timer started by the latest showDenyWindow call that reached addView; both buttons cancel it
     * so it does not fire after a manual hide.
     */
    var job: Job? = null

    /**
     * Runs at most once per instance, because showDenyWindow calls it only while noticeLayout is
     * null; it must run before windowManager or params are read, since both are lateinit.
     */
    private fun createWindow() {
        params = WindowManager.LayoutParams()
        // The window type and window manager are chosen as a pair: an accessibility overlay is
        // added through the running accessibility service's window manager, while the other two
        // types use the application context's window manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && PermissionUtil.isAccessibilitySettingsOn(
                "ltd.dingdong.focus.service.MyAccessibility",
                context.applicationContext
            ) && MyAccessibility.instance != null
        ) {
            params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            windowManager = MyAccessibility.instance!!
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            windowManager =
                context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            windowManager =
                context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }

        //设置浮动窗口的背景透明
        params.format = PixelFormat.TRANSLUCENT
        params.flags =
            (params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN)
        //调整悬浮窗口显示的停靠位置为左侧置顶
        params.gravity = Gravity.START or Gravity.TOP
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        params.x = 0
        params.y = 0
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 设置悬浮窗口长宽数据
        params.width = if(ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight())ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()
        params.height = if(ScreenUtils.getScreenWidth() < ScreenUtils.getScreenHeight())ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()


        noticeLayout = LayoutInflater.from(context).inflate(R.layout.layout_deny_notice, null)
        noticeLayout?.let { view ->
            view.findViewById<TextView>(R.id.tv_notice_back).setOnClickListener {
                job?.cancel()
                hideDenyWindow()
            }
            view.findViewById<TextView>(R.id.tv_notice_active).setOnClickListener {
                // Written before startActivityCompatible, so the value is already stored under
                // this key when MainActivity starts.
                MMKVUtils.put("SP_KEY_PAGE_INDEX", 1)
                startActivityCompatible(context, AppUtils.getAppPackageName(), MainActivity::class.java.canonicalName!!)
                job?.cancel()
                hideDenyWindow()
                MyToastUtil.showInfo("您可以通过修改对应限时来解除限制")
            }
        }
    }

    /**
     * Does nothing before the first showDenyWindow, because noticeLayout is still null and the
     * lateinit windowManager is never touched; it also does nothing when the view is not attached.
     */
    fun hideDenyWindow() {
        noticeLayout?.let { view ->
            if (MyWindowUtil.isWindowShowing(view)) {
                try {
                    windowManager.removeView(view)
                } catch (e: Exception) {
                    MyToastUtil.showError(e.message!!)
                }
            }
        }
    }


    /**
     * 展示拒停浮窗
     */
    fun showDenyWindow(text: String, delay: Long, showActionButton: Boolean = false) {
        LogUtils.d("showDenyWindow")
        if(noticeLayout == null){
            createWindow()
        }
        // The text is replaced on every call, even while the notice is up, but button visibility,
        // attachment and the timer are only set when it is not showing, so a repeat call neither
        // resets the delay nor changes the buttons.
        noticeLayout!!.findViewById<TextView>(R.id.tv_notice_text).text = text
        if (!MyWindowUtil.isWindowShowing(noticeLayout!!)) {
            if(showActionButton){
                noticeLayout!!.findViewById<TextView>(R.id.tv_notice_back).visibility = View.VISIBLE
                noticeLayout!!.findViewById<TextView>(R.id.tv_notice_active).visibility = View.VISIBLE
            }else{
                noticeLayout!!.findViewById<TextView>(R.id.tv_notice_back).visibility = View.GONE
                noticeLayout!!.findViewById<TextView>(R.id.tv_notice_active).visibility = View.GONE
            }
            try {
                windowManager.addView(noticeLayout!!, params)
            }catch (e: Exception){
                MyToastUtil.showError("NoticeFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }

            // The delay runs off the main thread, and removal switches back to Dispatchers.Main
            // because views added through WindowManager are changed on the UI thread.
            job = GlobalScope.launch(Dispatchers.IO) {
                delay(delay)
                withContext(Dispatchers.Main) {
                    hideDenyWindow()
                }
            }
        }
    }
}
