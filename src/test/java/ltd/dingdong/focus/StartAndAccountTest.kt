/*
 * Drives the app's screens under Robolectric and checks where each one routes and what it stores:
 * the splash and consent chain, the main screen's tabs and warning dialogs, SMS and social login,
 * the theme picker, and the permission page's rows. One FocusServer runs for the whole class. Its
 * base URL is set as a system property before every test so the app's calls reach it, and tests
 * read the codes and users it records. Settings pass through MMKVUtils and are read back after
 * clicks. Tests that wait on replies from other threads poll with waitFor, which idles the main
 * looper.
 */
package ltd.dingdong.focus

import android.Manifest
import android.app.AppOpsManager
import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import cn.jzvd.JzvdStd
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import ltd.dingdong.focus.mvvm.view.FirstStartActivity
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.mvvm.view.MainActivity
import ltd.dingdong.focus.mvvm.view.NoticeActivity
import ltd.dingdong.focus.mvvm.view.PermissionActivity
import ltd.dingdong.focus.mvvm.view.SplashActivity
import ltd.dingdong.focus.mvvm.view.StartAppActivity
import ltd.dingdong.focus.mvvm.view.WelcomePermissionActivity
import ltd.dingdong.focus.receiver.AdminReceiver
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.service.MyWallpaperService
import ltd.dingdong.focus.mvvm.view.tab_me.theme.ThemeActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.FROM_WHERE
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.startActivityForVIVO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The start chain and the account screens, as the app joins them: the splash's routing, the
 * consent page, and logging in through LoginActivity against the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndAccountTest {
    /**
     * Created and started once in the companion, so every test in the class shares one server and
     * whatever users and codes it holds.
     */
    companion object {
        val server = FocusServer().apply { start(0) }
    }

    @Before
    fun pointAppAtServer() {
        // Set before each test builds its activities, so any code reading the focus.baseUrl
        // property gets this server's address.
        System.setProperty("focus.baseUrl", server.baseUrl())
    }

    /**
     * Each call removes one recorded start from the activity's shadow, newest first, and returns
     * its class name, or null when none is left. Calling it twice therefore walks back through two
     * starts.
     */
    private fun startedAfter(activity: android.app.Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun splashRoutesByPrivacyAgreement() {
        // With no privacy agreement stored, the splash forwards to the consent page and finishes
        // itself.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(WelcomePermissionActivity::class.java.name, startedAfter(first))
        assertTrue(first.isFinishing)

        // SP_KEY_RECENT is the hide-from-recents setting. With it on, the intent for Main must
        // carry FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, which the bitmask test below checks.
        MMKVUtils.put("SP_AGREE_PRIVACY", true)
        MMKVUtils.put("SP_KEY_RECENT", true)
        val agreed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = shadowOf(agreed).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS != 0)
    }

    @Test
    fun welcomeAgreeOpensMainThenTheIntroPagesOnceThenLogin() {
        val activity = Robolectric.buildActivity(WelcomePermissionActivity::class.java).setup().get()
        // Agreeing stores SP_AGREE_PRIVACY and starts two activities, Main and then the intro
        // pages.
        activity.findViewById<TextView>(R.id.btn_privacy_agree).performClick()
        assertTrue(MMKVUtils.getBoolean("SP_AGREE_PRIVACY", false))
        // the most recent first: the intro pages open on top of Main
        assertEquals(FirstStartActivity::class.java.name, startedAfter(activity))
        assertEquals(MainActivity::class.java.name, startedAfter(activity))
        assertTrue(activity.isFinishing)

        val intro = Robolectric.buildActivity(FirstStartActivity::class.java).setup().get()
        // The two page buttons and the last page's start button are clicked in order. Only the
        // final click leads to Login.
        for (next in listOf(R.id.fib_start_page_1, R.id.fib_start_page_2, R.id.btn_start_page_3)) intro.findViewById<View>(next).performClick()
        assertEquals(LoginActivity::class.java.name, startedAfter(intro))
        // seen once: agreeing again leads straight to Login
        val again = Robolectric.buildActivity(WelcomePermissionActivity::class.java).setup().get()
        again.findViewById<TextView>(R.id.btn_privacy_agree).performClick()
        // Only one start is checked here: once the intro has been completed, agreeing skips it.
        assertEquals(LoginActivity::class.java.name, startedAfter(again))
    }

    @Test
    fun mainShowsThreeTabsSwitchedByTheBarAndStartsTheEngine() {
        // The monitor tab and the engine look up the phone's home app, so one is registered before
        // Main starts.
        addHomeApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The engine service is started through the application, so it is read from the
        // application's shadow, not the activity's.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(CheckService::class.java.name, service.component!!.className)
        val tabs = activity.supportFragmentManager.fragments
        assertEquals(listOf(LockFragment::class.java, MonitorFragment::class.java, MeFragment::class.java), tabs.map { it.javaClass })
        // At launch only the first tab is visible. The list follows the order in which the
        // fragments were added: lock, monitor, me.
        assertEquals(listOf(false, true, true), tabs.map { it.isHidden })

        // Child 2 of the bottom bar is the third tab. The looper is idled so the hide/show
        // transaction runs before the flags are read.
        activity.findViewById<ViewGroup>(R.id.bottom_navigation_bar).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, true, false), tabs.map { it.isHidden })
    }

    @Test
    fun refreshStateOfAStaleTokenLogsOut() {
        // A user id and a token the server never issued. The main screen's state refresh is
        // rejected, and the app clears both keys and returns to Login.
        MMKVUtils.put("SP_KEY_USER_ID", 77)
        MMKVUtils.put("SP_KEY_TOKEN", "stale")
        addHomeApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polled because the refresh answers on another thread. -1 is the default returned once
        // the id key has been removed.
        waitFor { activity.isFinishing && MMKVUtils.getInt("SP_KEY_USER_ID", -1) == -1 }
        assertEquals("", MMKVUtils.getString("SP_KEY_TOKEN", ""))
        assertEquals(LoginActivity::class.java.name, startedAfter(activity))
    }

    /**
     * Clicks a view inside the dialog that the MessageDialogBuilder fragment holds. dialog!!
     * throws if the dialog has not been created yet.
     */
    private fun MessageDialogBuilder.click(button: Int) = dialog!!.findViewById<View>(button).performClick()

    @Test
    fun mainWarnsOfAKilledEngineAndShowsTheVersionsReleaseNotes() {
        // opened before, and the engine isn't running now
        MMKVUtils.put("SP_KEY_OPEN_TIMES", 1L)
        // Release notes are stored under the version code as the key. Reading them sets the same
        // key with the hasRead suffix.
        MMKVUtils.put(AppUtils.getAppVersionCode().toString(), "新增：疲劳提醒")
        addHomeApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Destructuring needs at least two MessageDialogBuilder fragments: the kill warning is
        // expected first and the release notes second.
        val (warning, notes) = activity.supportFragmentManager.fragments.filterIsInstance<MessageDialogBuilder>()
        notes.click(R.id.tv_dialog_normal_ok)
        assertTrue(MMKVUtils.getBoolean("${AppUtils.getAppVersionCode()}hasRead", false))
        // Confirming the warning turns SP_KEY_SHOW_KILL_NOTIFY off and opens the permission page.
        warning.click(R.id.tv_dialog_normal_ok)
        assertFalse(MMKVUtils.getBoolean("SP_KEY_SHOW_KILL_NOTIFY", true))
        assertEquals(PermissionActivity::class.java.name, startedAfter(activity))
    }

    private fun LoginActivity.enterPhone(phone: String) =
        findViewById<EditText>(R.id.et_phone).setText(phone)

    @Test
    fun loginWithSmsCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement must be ticked before a code can be requested;
        // loginNeedsAgreementAndTheIssuedCode checks the unticked case.
        activity.findViewById<ImageView>(R.id.rb_agreement).performClick()
        activity.enterPhone("13900000001")
        activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).performClick()
        // The server records each code it issues, keyed by phone. The test reads the real code
        // back from there instead of guessing it.
        waitFor { server.codes["13900000001"] != null }

        activity.findViewById<EditText>(R.id.et_verify).setText(server.codes["13900000001"])
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        waitFor { activity.isFinishing }
        // The stored id is looked up on the server to show that the account belongs to the phone
        // that was entered.
        val uid = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
        assertEquals("13900000001", server.users[uid]!!.phone)
        assertTrue(MMKVUtils.getString("SP_KEY_TOKEN", "").isNotEmpty())

        // the "me" tab shows the account now stored
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // MeFragment is hosted in a bare FragmentActivity and committed with commitNow, so its
        // views exist before the username is read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment.newInstance("", "")).commitNow()
        assertEquals(server.users[uid]!!.username, host.findViewById<TextView>(R.id.tv_me_username).text.toString())
    }

    @Test
    fun loginNeedsAgreementAndTheIssuedCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.enterPhone("13900000002")
        // without the agreement ticked no code is asked for
        activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).performClick()
        // There is no reply to wait for here. A fixed pause plus a looper idle gives any stray
        // request time to arrive before the test checks that none did.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.codes["13900000002"])

        activity.findViewById<ImageView>(R.id.rb_agreement).performClick()
        activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).performClick()
        waitFor { server.codes["13900000002"] != null }
        activity.findViewById<EditText>(R.id.et_verify).setText("wrong")
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        // A failed login is seen only through the view model's LiveData. The screen stays open and
        // no user id is stored.
        waitFor { activity.viewModel.loginLiveData.value != null }
        assertEquals(10001, activity.viewModel.loginLiveData.value!!.code)
        assertFalse(activity.isFinishing)
        assertEquals(-1, MMKVUtils.getInt("SP_KEY_USER_ID", -1))
    }

    @Test
    fun qqSignInLogsInWithTheQqAccount() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The sign-in listener is called directly with a profile JSON, bypassing the external SDK.
        // The server then records the account's social field as "1:qq-7" for openid "qq-7".
        activity.qqLoginListener.onComplete(JSONObject("""{"openid":"qq-7","nickname":"小林","figureurl_qq_1":"a1","figureurl_qq_2":""}"""))
        waitFor { activity.isFinishing }
        assertEquals("1:qq-7", server.users[MMKVUtils.getInt("SP_KEY_USER_ID", -1)]!!.social)
        // The profile's nickname becomes the stored username.
        assertEquals("小林", MMKVUtils.getString("SP_KEY_USERNAME"))
    }

    @Test
    fun themeChosenIsStoredAndVipThemesStayLocked() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.ll_theme_container)
        // themes from the fifth on need VIP: the choice is not stored, the upsell dialog leads to
        // the VIP page, saying where it came from
        rows.getChildAt(5).performClick()
        // Idling lets the upsell dialog be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        // 0 is both the default and the starting value, so reading 0 shows that the locked choice
        // was not written.
        assertEquals(0, MMKVUtils.getInt("SP_SETTING_THEME", 0))
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as VipDialog).requireView()
            .findViewById<View>(R.id.btn_dialog_vip_open).performClick()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VIPActivity::class.java.name, vip.component!!.className)
        assertEquals("theme", vip.getStringExtra(FROM_WHERE))
        // Row 2 is below the VIP range, so the choice is stored at once with no dialog.
        rows.getChildAt(2).performClick()
        assertEquals(2, MMKVUtils.getInt("SP_SETTING_THEME", 0))
    }

    /**
     * Presses the positive button of the most recently shown MaterialDialog. Each row below that
     * asks for confirmation goes through it.
     */
    private fun confirmLatestDialog() =
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

    @Test
    fun keepAliveRowOpensItsDialogAndTheRecentsGuide() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // The keep-alive row opens a MaterialDialog.
        activity.findViewById<View>(R.id.constraintLayout6).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.findViewById<View>(R.id.tv_dialog_alive_other_msg4).performClick()
        // Clicking that message opens a second dialog, the recents guide, so the latest dialog is
        // no longer the first one.
        assertTrue(ShadowDialog.getLatestDialog() !== dialog)
        // Cancel on the first dialog closes it even though the guide is now on top.
        dialog.findViewById<View>(R.id.tv_vip_dialog_cancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun permissionPageRows() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        // the anti-bypass switches are refused while the accessibility service is off
        val dropDeny = activity.findViewById<SwitchCompat>(R.id.switch_drop_deny)
        dropDeny.isChecked = true
        // The switch is turned back off and nothing is stored.
        assertFalse(dropDeny.isChecked)
        assertFalse(MMKVUtils.getBoolean("SP_SETTING_DENY_DROPDOWN", false))
        // Marking the app's accessibility service as enabled in secure settings is what lets the
        // same switch stay on.
        Settings.Secure.putInt(activity.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "ltd.dingdong.focus/ltd.dingdong.focus.service.MyAccessibility")
        dropDeny.isChecked = true
        assertTrue(MMKVUtils.getBoolean("SP_SETTING_DENY_DROPDOWN", false))

        // hiding the launcher icon disables its alias; showing it again enables it
        val icon = ComponentName(activity, "ltd.dingdong.focus.LauncherIcon")
        // The row toggles. The first click plus confirmation disables the launcher alias, and the
        // second pair enables it again.
        activity.findViewById<View>(R.id.constraintLayout8).performClick()
        confirmLatestDialog()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.packageManager.getComponentEnabledSetting(icon))
        activity.findViewById<View>(R.id.constraintLayout8).performClick()
        confirmLatestDialog()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.packageManager.getComponentEnabledSetting(icon))

        // hiding from recents is stored and shown on return
        activity.findViewById<View>(R.id.constraintLayout9).performClick()
        confirmLatestDialog()
        assertTrue(MMKVUtils.getBoolean("SP_KEY_RECENT", false))

        // device admin: the row asks the system to make AdminReceiver an admin
        val admin = ComponentName(activity, AdminReceiver::class.java)
        // The device-admin request goes out through startActivityForResult, so it is read from the
        // for-result queue.
        activity.findViewById<View>(R.id.constraintLayout81).performClick()
        assertEquals(admin, shadowOf(activity).nextStartedActivityForResult.intent
            .getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN))
        // The admin is made active in the shadow, then the activity is paused and resumed so that
        // the page's refresh on return shows the new state in both labels.
        shadowOf(activity.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        controller.pause().resume()
        assertEquals("已开启", activity.findViewById<TextView>(R.id.tv_duorenwu_is_open).text.toString())
        assertEquals("已开启", activity.findViewById<TextView>(R.id.tv_icon_is_open_1).text.toString())
    }

    @Test
    fun autoStartRowOpensANoticeThatClosesOnIKnow() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.constraintLayout61).performClick()
        // The intent the row started is fed into a real NoticeActivity so its text and button can
        // be checked.
        val notice = Robolectric.buildActivity(NoticeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(notice.findViewById<TextView>(R.id.tv_msg).text.contains("自启管理"))
        notice.findViewById<View>(R.id.button_notice).performClick()
        assertTrue(notice.isFinishing)
    }

    /** A Xiaomi phone, as utilcode's RomUtils sees it (it keeps the ROM it found: cleared around [test]). */
    private fun onXiaomi(test: () -> Unit) {
        // RomUtils caches the ROM it detected. Clearing the cache first makes it detect again from
        // the faked brand and manufacturer.
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        // The cache is cleared again in finally, so later tests do not keep this ROM even if the
        // test fails.
        try { test() } finally { ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null) }
    }

    @Test
    fun onXiaomiIgnoringTheBackgroundPopUpWarningIsKeptAndTutorialsPlayInTheApp() = onXiaomi {
        // With these guide keys stored, exactly one MessageDialogBuilder is expected when the page
        // opens, as single() requires.
        for (guideSeen in listOf("3", "4", "10")) MMKVUtils.put(guideSeen, true)
        val app = RuntimeEnvironment.getApplication()
        // Sets this app op to MODE_ERRORED for the app before the page opens, so the background
        // check alone would fail.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(10021, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Cancelling the warning stores the choice to ignore it, after which
        // isMiuiBackgroundAllowed returns true even though the op is still errored.
        activity.supportFragmentManager.fragments.filterIsInstance<MessageDialogBuilder>().single()
            .click(R.id.tv_dialog_normal_cancel)
        assertTrue(PermissionUtil.isMiuiBackgroundAllowed(activity))

        // The tutorial opens in-app as a VideoDialog, and the test checks the URL its player is
        // loaded with.
        activity.findViewById<View>(R.id.tv_auto_start).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val video = activity.supportFragmentManager.fragments.filterIsInstance<VideoDialog>().single()
        assertEquals("https://video.example/xiaomi_auto_start.mp4",
            video.requireView().findViewById<JzvdStd>(R.id.video_player).jzDataSource.currentUrl)
    }

    @Test
    fun startAppActivityOpensTheAllowedAppAndCloses() {
        installApp("com.example.notes", "Notes")
        val app = RuntimeEnvironment.getApplication()
        // The helper sends the package to StartAppActivity. That intent is replayed into a real
        // instance, which launches the app and finishes.
        startActivityForVIVO(app, "com.example.notes")
        val trampoline = Robolectric.buildActivity(StartAppActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("com.example.notes", shadowOf(trampoline).nextStartedActivity.component!!.packageName)
        assertTrue(trampoline.isFinishing)
    }

    @Test
    fun wallpaperRowWithStorageGrantedAsksForTheLiveWallpaperAndStoresItsPicture() {
        // Storage gets a directory, all-files access is granted, and a 4×8 bitmap is set, so there
        // is a current wallpaper to save.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).setBitmap(Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888))
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.constraintLayout5wallpaper).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DYNAMIC_WALLPAPER_PERMISSION_REQUEST_CODE, asked.requestCode)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.intent.action)
        assertEquals(ComponentName(activity, MyWallpaperService::class.java),
            asked.intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The saved picture's path is stored, and it must point to a file that exists.
        assertTrue(File(MMKVUtils.getString("SP_KEY_SETTING_WALLPAPER_PATH")).isFile)
    }
}
