/*
 * An accessibility service that sends the user to the home screen when a listed voice assistant or
 * pull-up menu package opens, but only while lock mode is running, the work state holds and the
 * matching setting is on. When it connects it saves itself as the shared instance. If the check
 * service has not finished starting, it shows a protect window for up to 15 seconds and keeps
 * collapsing the notification shade. Both stop when a sticky "startOver" event arrives or time
 * runs out. onCreate builds the float windows that onServiceConnected and event handling use.
 */
package ltd.dingdong.focus.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.service.floatwindow.NoticeFloatWindow
import ltd.dingdong.focus.service.floatwindow.ProtectStartFloatWindow
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.ServiceUtil
import ltd.dingdong.focus.utils.collapsingNotification
import ltd.dingdong.focus.utils.isLockRunning
import ltd.dingdong.focus.utils.isWorkState

class MyAccessibility : AccessibilityService() {
    companion object {
        @JvmStatic
        var instance: AccessibilityService? = null
    }

    lateinit var mStartFloat: ProtectStartFloatWindow
    /**
     * Counts passes of the shade-collapsing loop; at 100 ms each, the loop stops once it reaches
     * 151, about 15 seconds.
     */
    private var isDenyDropDownCount = 0
    /**
     * Set to false by the startOver observer or by the counter, which ends the collapsing loop.
     */
    private var isDenyDropDown = true


    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        //保存下实例
        if (instance == null) {
            instance = this
        }
        // The non-null assertion throws on a null event; only window state changes are checked.
        if (event!!.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            LogUtils.d(
                "MyAccessibility onAccessibilityEvent:${event.eventType} ${event.packageName} ${event.className} " +
                    "${event.action} ${event.contentChangeTypes} ${event.movementGranularity} ${event.recordCount}"
            )
            if (isLockRunning() && isWorkState()) {
                // Both lists are filled in onServiceConnected, so earlier events match no package.
                if (assistPkgList.contains(event.packageName)) {
                    if (MMKVUtils.getBoolean("SP_SETTING_DENY_ASSIST", false)){
                        noticeFloatWindow.showDenyWindow("您设置了屏蔽语音助手", 2000L)
                        performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
                    }
                } else if (menuPkgList.contains(event.packageName)){
                    if (MMKVUtils.getBoolean("SP_SETTING_DENY_UP", false)) {
                        noticeFloatWindow.showDenyWindow("您设置了禁止上拉菜单栏", 2000L)
                        performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
                    }
                }
            }
        }
    }

    private val assistPkgList = ArrayList<String>()
    private val menuPkgList = ArrayList<String>()

    override fun onInterrupt() {
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d( "MyAccessibility onCreate")
        mStartFloat = ProtectStartFloatWindow(this)
        noticeFloatWindow = NoticeFloatWindow(this)
        //初始化，启动守护服务
        ServiceUtil.checkAndStartService(this, CheckService::class.java)
    }

    private lateinit var noticeFloatWindow: NoticeFloatWindow

    private val startOverObserver = Observer<String> { _ ->
        mStartFloat.hideProtectWindow()
        isDenyDropDown = false
    }

    /**
     * The observer was registered with observeStickyForever, so it stays attached to the event bus
     * and keeps this service referenced until removed here.
     */
    override fun onDestroy() {
        LiveEventBus
            .get("startOver", String::class.java)
            .removeObserver(startOverObserver)
        super.onDestroy()
    }


    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        if (!CheckService.checkServiceInitOk) {
            mStartFloat.showProtectWindow()
            GlobalScope.launch(Dispatchers.Default) {
                delay(15 * 1000)
                withContext(Dispatchers.Main) {
                    mStartFloat.hideProtectWindow()
                }
            }
            val service = this
            // Each pass collapses the shade, then waits 100 ms before the flag is checked again.
            GlobalScope.launch(Dispatchers.Default) {
                while (isDenyDropDown) {
                    collapsingNotification(service.applicationContext)
                    delay(100)
                    isDenyDropDownCount++
                    if (isDenyDropDownCount > 150) isDenyDropDown = false
                }
            }
        }
        // Sticky, so a startOver event posted before this service connects is still delivered
        // right away.
        LiveEventBus
            .get("startOver", String::class.java)
            .observeStickyForever(startOverObserver)

        // These names are compared with the event's package name in onAccessibilityEvent.
        assistPkgList.add("com.huawei.vassistant")
        assistPkgList.add("com.miui.voiceassist")
        assistPkgList.add("com.coloros.speechassist")
        assistPkgList.add("com.heytap.speechassist")
        assistPkgList.add("com.vivo.assistant")
        assistPkgList.add("com.vivo.agent")
        menuPkgList.add("com.vivo.upslide")
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }
}
