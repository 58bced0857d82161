/*
 * Checks the services the system runs on its own: the accessibility service, the live wallpaper
 * and the notification listener. Each must start the focus engine or act on its state. A further
 * test checks that the engine's notification opens the splash screen. CheckService keeps its state
 * in static fields, so Before sets up a started engine and After takes back the lock state the
 * tests set.
 */
package ltd.dingdong.focus

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.app.NotificationManager
import android.view.accessibility.AccessibilityEvent
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.service.CheckServiceKt
import ltd.dingdong.focus.service.MyAccessibility
import ltd.dingdong.focus.service.MyNotificationListenerService
import ltd.dingdong.focus.service.MyWallpaperService
import ltd.dingdong.focus.mvvm.view.SplashActivity
import ltd.dingdong.focus.utils.ImageUtil
import ltd.dingdong.focus.utils.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The services the system runs beside the engine: accessibility, live wallpaper, notification listener. */
@RunWith(RobolectricTestRunner::class)
class BackgroundServicesTest {
    @Before
    fun engineStartedByMain() {
        // no start-up shield: MainActivity has started the engine
        CheckService.checkServiceInitOk = true
    }

    /**
     * runState and removeNotify are changed by the tests below; without this reset, the next test
     * would begin inside a lock.
     */
    @After
    fun noLockRuns() {
        CheckService.runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE
        CheckService.removeNotify = false
    }

    /**
     * The class name of the next service started through the application; it fails with a null
     * error when none was started.
     */
    private fun startedService() =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className

    @Test
    fun accessibilityStartsTheEngineAndSendsABlockedAssistantHomeDuringALock() {
        val service = Robolectric.buildService(MyAccessibility::class.java).create().get()
        assertEquals(CheckService::class.java.name, startedService())
        // onServiceConnected is not public, so it is called by reflection to run the service's
        // connect step.
        ReflectionHelpers.callInstanceMethod<Unit>(service, "onServiceConnected")
        MMKVUtils.put("SP_SETTING_DENY_ASSIST", true)
        val assistant = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
            .apply { packageName = "com.miui.voiceassist" }
        // Outside a lock, an assistant window is left alone and no global action is taken.
        service.onAccessibilityEvent(assistant)
        assertEquals(listOf<Int>(), shadowOf(service).globalActionsPerformed)
        CheckService.runState = CheckServiceKt.RUN_STATE_LOCKING
        // Once locking, the same event sends the user Home.
        service.onAccessibilityEvent(assistant)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun theEnginesNotificationOpensTheAppWithTheLauncherIconHidden() {
        val app = RuntimeEnvironment.getApplication()
        ImageUtil.setLauncherIconVisibility(app, false)
        // Creating the engine posts its notification; single() below fails unless exactly one is
        // there.
        Robolectric.buildService(CheckService::class.java).create().get().stopSelf()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun liveWallpaperStartsTheEngine() {
        Robolectric.buildService(MyWallpaperService::class.java).create().get().onCreateEngine()
        assertEquals(CheckService::class.java.name, startedService())
    }

    @Test
    fun otherAppsNotificationsAreRemovedOnlyDuringALockThatBlocksThem() {
        val service = Robolectric.buildService(MyNotificationListenerService::class.java).create().get()
        shadowOf(service).addActiveNotification("com.example.chat", 1, Notification())
        val posted = service.activeNotifications.single()
        // Neither a post outside a lock nor one during a lock without removeNotify removes it, so
        // one notification stays.
        service.onNotificationPosted(posted)
        CheckService.runState = CheckServiceKt.RUN_STATE_LOCKING
        service.onNotificationPosted(posted)
        assertEquals(1, service.activeNotifications.size)
        CheckService.removeNotify = true
        // Only a lock with removeNotify set removes the notification.
        service.onNotificationPosted(posted)
        assertEquals(0, service.activeNotifications.size)
    }
}
