/*
 * Shows a draggable overlay window that lets the user pick the current app page (package plus
 * activity) and save it under a name to a persisted block list. showWindow lazily builds the view
 * once, then adds it to the WindowManager; refreshWindow fills in the icon, name, package and
 * activity of the page in front, and hideWindow removes the view while keeping it for reuse. The
 * window switches between a collapsed strip and an expanded form, and the focus flag changes with
 * it so the text field can get keyboard input only when expanded. Saved entries are JSON in MMKV
 * under one key.
 */
package ltd.dingdong.focus.service.floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils

import kotlin.math.abs
import kotlin.math.sqrt

import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.TheDenyPage
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyGsonUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.MyWindowUtil
import ltd.dingdong.focus.utils.UsageUtil
import ltd.dingdong.focus.utils.getDenyPageValidCount

class DenyPageFloatWindow(val context: Context) {

    private var isMoving = false
    private var layoutView: View? = null
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager

    private var name = ""
    private var pkg = ""
    private var activity = ""

    /**
     * Does nothing before createView has run, because layoutView is only set there after params
     * and windowManager. The xor flips FLAG_NOT_FOCUSABLE; since createView and changeToSmallView
     * leave it set, this clears it so the title EditText can take focus and show the keyboard.
     */
    private fun changeToBigView() {
        val layoutView = this.layoutView ?: return
        layoutView.findViewById<ConstraintLayout>(R.id.cl_deny_page_big).visibility =
            View.VISIBLE
        layoutView.findViewById<ConstraintLayout>(R.id.cl_deny_page_small).visibility =
            View.GONE
        params.flags = params.flags xor WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        windowManager.updateViewLayout(layoutView, params)
    }

    /**
     * Sets FLAG_NOT_FOCUSABLE again so that, while collapsed, key input goes to the app underneath
     * rather than the overlay.
     */
    private fun changeToSmallView() {
        val layoutView = this.layoutView ?: return
        layoutView.findViewById<ConstraintLayout>(R.id.cl_deny_page_big).visibility = View.GONE
        layoutView.findViewById<ConstraintLayout>(R.id.cl_deny_page_small).visibility =
            View.VISIBLE
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        windowManager.updateViewLayout(layoutView, params)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is required for overlays from API 26; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // FLAG_NOT_TOUCH_MODAL lets touches outside the small window reach the app below.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = ConvertUtils.dp2px(40f)
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val layoutView = LayoutInflater.from(context).inflate(R.layout.layout_deny_page_pick, null)

        // Validation runs in order: empty title, launcher package, then the non-VIP limit, where a
        // value of 3 or more from getDenyPageValidCount blocks the save. Only then is the stored
        // list loaded and changed.
        layoutView.findViewById<TextView>(R.id.tv_deny_page_ok).setOnClickListener {

            val pageName = layoutView.findViewById<EditText>(R.id.et_deny_page_title).text

            if (pageName.isEmpty()) {
                MyToastUtil.showWarning("请先输入页面名称")
            } else if (pkg == UsageUtil.getLauncherPackageName(
                    context.applicationContext
                )
            ) {
                MyToastUtil.showWarning("不能屏蔽系统桌面")
            } else if (!MyUtil.isVIP(context.applicationContext) && getDenyPageValidCount() >= 3) {
                MyToastUtil.showInfo("VIP可添加3个以上屏蔽页面")
            } else {
                val denyList = MyGsonUtil.jsonToTheDenyPageList(MMKVUtils.getString("SP_KEY_DENY_PAGE"))
                val item = TheDenyPage(
                    layoutView.findViewById<EditText>(R.id.et_deny_page_title).text.toString(),
                    pkg,
                    activity,
                    true
                )
                var has = false
                var needAddItem = true
                // An entry counts as a duplicate when both package and activity match, whatever
                // its title. A matching but inactive entry is reactivated and saved in place
                // instead of being added again.
                for (page in denyList) {
                    if (page.pkgName == item.pkgName && page.activityName == item.activityName) {
                        has = true
                        if (!page.isValidFlag) {
                            page.isValidFlag = true
                            needAddItem = false
                            MyToastUtil.showSuccess("激活成功")
                            val json = GsonUtils.toJson(denyList)
                            MMKVUtils.put("SP_KEY_DENY_PAGE", json)
                            changeToSmallView()
                            layoutView.findViewById<EditText>(R.id.et_deny_page_title).text.clear()
                        }
                    }
                }
                // has with needAddItem still true means a match was found that was already active,
                // so nothing is written.
                if (has) {
                    if (needAddItem) {
                        MyToastUtil.showError("该屏蔽设置已存在，无需重复添加")
                    }
                } else {
                    MyToastUtil.showSuccess("添加成功")
                    // New entries are appended, then the whole list is written back as JSON,
                    // replacing the stored string.
                    denyList.add(item)
                    val json = GsonUtils.toJson(denyList)
                    MMKVUtils.put("SP_KEY_DENY_PAGE", json)
                    changeToSmallView()
                    layoutView.findViewById<EditText>(R.id.et_deny_page_title).text.clear()
                }
            }
        }

        layoutView.findViewById<TextView>(R.id.tv_deny_page_cancel).setOnClickListener {
            hideWindow()
        }

        layoutView.findViewById<ImageView>(R.id.iv_change_small).setOnClickListener {
            changeToSmallView()
        }

        layoutView.findViewById<ImageView>(R.id.iv_change_big).setOnClickListener {
            changeToBigView()
        }

        this.layoutView = layoutView

        // Captured by the touch listener: last* holds the previous pointer position for
        // incremental moves, start* the down position for tap detection.
        var lastX = 0f
        var lastY = 0f

        var startX = 0f
        var startY = 0f

        layoutView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    layoutView.setBackgroundResource(R.drawable.shape_lock_view_rest_16)
                    lastX = event.rawX
                    lastY = event.rawY
                    startX = event.rawX
                    startY = event.rawY
                    isMoving = true
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX
                    val nowY = event.rawY
                    // Moves the window by the change since the last event, in raw screen pixels.
                    // For example, a pointer going from 300 to 312 shifts params.x by 12.
                    val movedX = nowX - lastX
                    val movedY = nowY - lastY
                    lastX = nowX
                    lastY = nowY
                    params.x += movedX.toInt()
                    params.y += movedY.toInt()
                    windowManager.updateViewLayout(layoutView, params)
                }
                MotionEvent.ACTION_UP -> {
                    // The left side adds up to the screen x of the view's horizontal centre. With
                    // width 200, event.x 50 and rawX 300 that is 100 - 50 + 300 = 350; below half
                    // of a 1080-pixel screen (540), so the window snaps to the left edge.
                    if ((layoutView.width / 2) - event.x + event.rawX < ScreenUtils.getScreenWidth() / 2) {
                        params.x = 0
                        layoutView.setBackgroundResource(R.drawable.shape_lock_view_rest_left_16)
                        //左
                    } else {
                        //右
                        params.x = ScreenUtils.getScreenWidth() - layoutView.width
                        layoutView.setBackgroundResource(R.drawable.shape_lock_view_rest_right_16)
                    }
                    windowManager.updateViewLayout(layoutView, params)
                    isMoving = false
                    // A gesture counts as a tap when the sum of the square roots of the x and y
                    // travel is under 1. For example, 0.25 and 0.09 pixels give 0.5 + 0.3 = 0.8,
                    // and a tap toggles between the expanded and collapsed layouts.
                    if (sqrt(abs(event.rawX - startX).toDouble()) + sqrt(
                            abs(event.rawY - startY).toDouble()
                        ) < 1
                    ) {
                        // 点击屏幕

                        if (layoutView.findViewById<ConstraintLayout>(R.id.cl_deny_page_big).visibility == View.VISIBLE) {
                            changeToSmallView()
                        } else {
                            changeToBigView()
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so child views such as the buttons
            // still get their clicks.
            false
        }
    }

    /**
     * The view is kept after removal, so a later showWindow adds the same view with its text and
     * size state. If removeView throws, the error toast about overlay permission is shown.
     */
    fun hideWindow() {
        val layoutView = this.layoutView ?: return
        if (MyWindowUtil.isWindowShowing(layoutView)) {
            try {
                windowManager.removeView(this.layoutView)
            } catch (e: Exception) {
                MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun isShowing(): Boolean {
        return layoutView?.let { MyWindowUtil.isWindowShowing(it) } ?: false
    }

    /**
     * Requires showWindow to have run first, because layoutView!! throws while it is null. The new
     * page is stored and displayed only while the window is attached; otherwise pkg and activity
     * keep their old values for the save button.
     */
    fun refreshWindow(icon: Drawable, name: String, pkg: String, activity: String) {

        if (MyWindowUtil.isWindowShowing(layoutView!!)) {
            this.name = name
            this.pkg = pkg
            this.activity = activity
            layoutView?.apply {
                this.findViewById<ImageView>(R.id.iv_deny_page_app_icon).setImageDrawable(icon)
                this.findViewById<TextView>(R.id.tv_deny_page_app_name).text = name
                this.findViewById<TextView>(R.id.tv_deny_page_info).text = "$pkg\n$activity"
            }
        }
    }

    /**
     * Creates the view on first use only, then adds it unless it is already attached. If addView
     * throws, for example when overlay permission is missing, an error toast is shown.
     */
    fun showWindow() {
        if (layoutView == null) {
            createView()
        }
        if (!MyWindowUtil.isWindowShowing(layoutView!!)) {
            try {
                windowManager.addView(layoutView!!, params)
            } catch (e: Exception) {
                MyToastUtil.showError("DenyPageFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }
}
