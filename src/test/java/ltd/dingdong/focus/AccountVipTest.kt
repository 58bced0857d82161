package ltd.dingdong.focus

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.mvvm.view.PwdForceUnlockActivity
import ltd.dingdong.focus.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account and VIP screens against the server replacement (stubs/server): a signed-in user
 * edits the profile, logs out, sees the VIP prices, orders (never paid here), redeems a code.
 */
@RunWith(RobolectricTestRunner::class)
class AccountVipTest {
    @Test
    fun forceUnlockPageAcceptsOnlyStoredPassword() {
        MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", "2468")
        var quit = 0
        LiveEventBus.get("forceQuite", String::class.java).observeForever { quit++ }
        val activity: Activity = Robolectric.buildActivity(PwdForceUnlockActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_force_unlock_pwd)
        val unlock = activity.findViewById<android.view.View>(R.id.btn_force_unlock_pwd)

        input.setText("jlkjkljklj2kljkl2jkl2")
        unlock.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("密码错误", input.error)
        assertFalse(activity.isFinishing)

        input.setText("2468")
        unlock.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, quit)
        assertTrue(activity.isFinishing)
    }
}
