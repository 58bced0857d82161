/*
 * Checks login, token handling and config against a shared test server that starts once in the
 * companion object. The base-URL property is pointed at that server before each test. Login goes
 * through LoginViewModel and is read back from its LiveData with next. The token test calls
 * LoginRepository directly inside runBlocking. The server's codes and users maps supply the issued
 * codes and let the tests compare what the server stored.
 */
package ltd.dingdong.focus

import android.os.Looper
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.mvvm.view.MainActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app against the server replacement (stubs/server), started before the app is used.
 */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    companion object {
        val server = FocusServer().apply { start(0) }
    }

    @Before
    fun pointAppAtServer() {
        // Set before each test, so the app's requests reach the shared server.
        System.setProperty("focus.baseUrl", server.baseUrl())
    }

    /** Runs the main looper until the LiveData holds a value other than [old]. */
    private fun <T> next(live: LiveData<T>, old: T? = null): T {
        val deadline = System.currentTimeMillis() + 30_000
        // Sleeps and then drains the main looper until the LiveData holds a non-null value that is
        // not the same object as old. It fails with "no answer" after 30 seconds. Because the test
        // is by identity, an equal but new response still counts as the next answer.
        while (live.value == null || live.value === old) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    @Test
    fun loginWithIssuedCodeOnly() {
        val viewModel = LoginViewModel(LoginRepository.getInstance(RuntimeEnvironment.getApplication()))
        viewModel.fetchVerifyCode(1, "13800000000")
        assertEquals(200, next(viewModel.verifyCodeLiveData).code)
        // Read from the server's map of codes issued for the number.
        val code = server.codes["13800000000"]!!

        viewModel.loginWithVerifyCode("13800000000", code, 1)
        val login = next(viewModel.loginLiveData)
        assertEquals(200, login.code)
        // The userId in the response must name a user the server stored with the same phone. The
        // token must be non-empty and the VIP state 0.
        val user = server.users[login.data!!.userId]!!
        assertEquals("13800000000", user.phone)
        assertNotEquals("", login.data!!.token)
        assertEquals(0, login.data!!.vipState)

        // the code is used up: logging in with it again is refused
        viewModel.loginWithVerifyCode("13800000000", code, 1)
        // login is passed as old so the earlier success is not taken as the answer. The refusal is
        // code 10001 with no data.
        val refused = next(viewModel.loginLiveData, login)
        assertEquals(10001, refused.code)
        assertEquals(null, refused.data)
    }

    @Test
    fun storedTokenGoesWithEachRequest() = runBlocking {
        val repository = LoginRepository.getInstance(RuntimeEnvironment.getApplication())
        repository.fetchVerifyCode(1, "13900000000")
        val login = repository.verifyCode("13900000000", server.codes["13900000000"]!!, 1).data!!
        // With the token stored in MMKV, the refresh call returns this user's name. Once the key
        // is removed, it returns NOT_SIGNED_IN.
        MMKVUtils.put("SP_KEY_TOKEN", login.token)
        assertEquals(login.username, repository.fetchRefreshState().data!!.username)

        MMKVUtils.remove("SP_KEY_TOKEN")
        assertEquals(FocusServer.NOT_SIGNED_IN, repository.fetchRefreshState().code)
    }

    @Test
    fun refreshConfigStoresTheServersSwitches() {
        // the main screen asks for the config on each resume (the monitor tab wants a home app)
        addHomeApp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The loop only sleeps and never drains the main looper, so the config must reach MMKV
        // without further main-thread work. The first stored switch ends the wait.
        val deadline = System.currentTimeMillis() + 30_000
        while (!MMKVUtils.contains("SP_KEY_CONFIG_SHOW_INVITE_GIFT")) {
            check(System.currentTimeMillis() < deadline) { "config not stored" }
            Thread.sleep(20)
        }
        // The URL and both switches must match the values the server sends.
        assertEquals("https://media.example/tomato", MMKVUtils.getString("SP_KEY_CONFIG_TOMATO_URL"))
        assertEquals(false, MMKVUtils.getBoolean("SP_KEY_CONFIG_SHOW_ROOM_REQUEST", true))
        assertEquals(true, MMKVUtils.getBoolean("SP_KEY_CONFIG_SHOW_VIP_DIALOG", false))
    }
}
