package ltd.dingdong.focus

import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.mvvm.view.tab_me.theme.ThemeActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start chain and the account screens, as the app joins them: the splash's routing, the
 * consent page, and logging in through LoginActivity against the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndAccountTest {
    companion object {
        val server = FocusServer().apply { start(0) }
    }

    @Before
    fun pointAppAtServer() {
        System.setProperty("focus.baseUrl", server.baseUrl())
    }

    /** Runs the main looper until [done] holds, while the app's IO work answers. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun LoginActivity.enterPhone(phone: String) =
        findViewById<EditText>(R.id.et_phone).setText(phone)

    @Test
    fun loginWithSmsCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<ImageView>(R.id.rb_agreement).performClick()
        activity.enterPhone("13900000001")
        activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).performClick()
        idleUntil { server.codes["13900000001"] != null }

        activity.findViewById<EditText>(R.id.et_verify).setText(server.codes["13900000001"])
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        idleUntil { activity.isFinishing }
        val uid = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
        assertEquals("13900000001", server.users[uid]!!.phone)
        assertTrue(MMKVUtils.getString("SP_KEY_TOKEN", "").isNotEmpty())

        // the "me" tab shows the account now stored
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment.newInstance("", "")).commitNow()
        assertEquals(server.users[uid]!!.username, host.findViewById<TextView>(R.id.tv_me_username).text.toString())
    }

    @Test
    fun loginNeedsAgreementAndTheIssuedCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.enterPhone("13900000002")
        // without the agreement ticked no code is asked for
        activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.codes["13900000002"])

        activity.findViewById<ImageView>(R.id.rb_agreement).performClick()
        activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).performClick()
        idleUntil { server.codes["13900000002"] != null }
        activity.findViewById<EditText>(R.id.et_verify).setText("wrong")
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        idleUntil { activity.viewModel.loginLiveData.value != null }
        assertEquals(10001, activity.viewModel.loginLiveData.value!!.code)
        assertFalse(activity.isFinishing)
        assertEquals(-1, MMKVUtils.getInt("SP_KEY_USER_ID", -1))
    }

    @Test
    fun themeChosenIsStoredAndVipThemesStayLocked() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.ll_theme_container)
        rows.getChildAt(2).performClick()
        assertEquals(2, MMKVUtils.getInt("SP_SETTING_THEME", 0))
        // themes from the fifth on need VIP: the choice is not stored
        rows.getChildAt(5).performClick()
        assertEquals(2, MMKVUtils.getInt("SP_SETTING_THEME", 0))
    }
}
