/*
 * Drives the account, help, about and VIP screens under Robolectric against the in-process
 * FocusServer. Checks read the server's users and orders directly to see what reached it. Each
 * test signs in a fresh user, but the server lives in the companion, so it and all its orders are
 * shared by every test of the class. The app never pays here: a test marks an order paid by hand,
 * and the screens must act only on the server's payState.
 */
package ltd.dingdong.focus

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayResp
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.view.PwdForceUnlockActivity
import ltd.dingdong.focus.mvvm.view.tab_me.AboutActivity
import ltd.dingdong.focus.mvvm.view.tab_me.qa.QaActivity
import ltd.dingdong.focus.mvvm.view.tab_me.userinfo.UserInfoActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.BuyHistoryActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The account and VIP screens against the server replacement (stubs/server): a signed-in user
 * edits the profile, logs out, sees the VIP prices, orders (never paid here), redeems a code.
 */
@RunWith(RobolectricTestRunner::class)
class AccountVipTest {
    /**
     * Built once, when the class is first used. start(0) runs before any test, and the tests give
     * baseUrl() to the app.
     */
    companion object {
        val server = FocusServer().apply { start(0) }
    }

    private lateinit var user: FocusServer.User

    /** Signs a new user in on the server and stores the account keys, as the login screen does. */
    @Before
    fun signIn() {
        // Set before each test builds a screen, so the screens built afterwards talk to this
        // server.
        System.setProperty("focus.baseUrl", server.baseUrl())
        // The server's own User object, so later assertions see server-side state. !! stops the
        // test when the sign-in left no such user.
        user = server.users[signInNewUser(server).userId]!!
    }

    private fun typeInLatestInputDialog(text: String) {
        // The cast fails the test when the latest dialog is not a MaterialDialog, so this must
        // follow the click that opens an input dialog.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(text)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Test
    fun profileLoadsAndUsernameEditReachesServer() {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val username = activity.findViewById<TextView>(R.id.tv_username)
        // Waits until the server's username is shown before editing it.
        waitFor { username.text.toString() == user.username }

        activity.findViewById<android.view.View>(R.id.btn_username).performClick()
        typeInLatestInputDialog("专注的人")
        waitFor { username.text.toString() == "专注的人" }
        // Read from the server's user: the new name went over the network, not only into the view.
        assertEquals("专注的人", user.username)
    }

    @Test
    fun avatarIsPickedCroppedSquareAndUploadedUnderTheUsersId() {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val picture = File(activity.cacheDir, "picture.png")
        // A 40 by 20 picture, wider than tall, so the size of the square crop shows which side it
        // follows.
        picture.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.findViewById<android.view.View>(R.id.btn_avatar).performClick()
        // The first started-for-result intent is the picker; its result carries the picture as a
        // file Uri.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        // The crop request is run by a real UCropActivity, and its result code and intent are fed
        // back as if the cropper had returned.
        val cropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        shadowOf(activity).receiveResult(crop, cropped.resultCode, cropped.resultIntent)
        waitFor { ShadowToast.getTextOfLatestToast() == "上传成功" }
        // Exactly one upload must be in the local object-store folder named after the user's id;
        // single() fails on none or several.
        val stored = File(activity.filesDir, "cos/YOUR_COS_BUCKET/${user.id}").listFiles()!!.single()
        val avatar = BitmapFactory.decodeFile(stored.path)
        // 20 by 20: the square is cut to the picture's shorter side, its height of 20.
        assertEquals(listOf(20, 20), listOf(avatar.width, avatar.height))
    }

    @Test
    fun logoutClearsAccountKeysAndOpensLogin() {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_logout).performClick()
        // Runs the main looper so the confirmation dialog exists before clickDialogOk looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        clickDialogOk(activity)
        // Both account keys must be cleared: the user id back to the -1 default, and the token to
        // empty.
        waitFor { MMKVUtils.getInt("SP_KEY_USER_ID", -1) == -1 && MMKVUtils.getString("SP_KEY_TOKEN", "") == "" }
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("LoginActivity"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingTheAccountTakesThreeConfirmationsThenRemovesItOnTheServer() {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_delete_account).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickDialogOk(activity)
        clickDialogOk(activity)
        // After two confirmations nothing has been removed; only the third one deletes the user on
        // the server.
        assertTrue(server.users.containsKey(user.id))
        clickDialogOk(activity)
        waitFor { activity.isFinishing && MMKVUtils.getInt("SP_KEY_USER_ID", -1) == -1 }
        assertFalse(server.users.containsKey(user.id))
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("LoginActivity"))
    }

    @Test
    fun helpMailCarriesTheAccountDeviceAndVersion() {
        val activity = Robolectric.buildActivity(QaActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.cl_email).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("mailto:feedback@support.example", mail.dataString)
        val subject = mail.getStringExtra(Intent.EXTRA_SUBJECT)!!
        // The subject must hold the signed-in id followed by a space and end with the app version
        // and a state of 0. The subject is also the failure message.
        assertTrue(subject, subject.contains("ID:${user.id} ") && subject.endsWith("AppVersion1.2.0 state0"))
    }

    @Test
    fun aboutShowsTheVersionChecksForUpdatesAndOpensThePolicies() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("1.2.0", activity.findViewById<TextView>(R.id.tv_about_version).text.toString())
        activity.findViewById<android.view.View>(R.id.btn_check_update).performClick()
        // A check the user asks for calls openFromMarket, so the first started activity is the
        // app's market details page.
        assertEquals("market://details?id=ltd.dingdong.focus", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<android.view.View>(R.id.cl_about_privacy).performClick()
        assertEquals("https://www.app-vendor.example/produce-focus-privacy", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Opens the buy sheet from the VIP page and waits for the server's prices in it. */
    private fun openBuySheet(): VIPActivity {
        val activity = Robolectric.buildActivity(VIPActivity::class.java).setup().get()
        val open = activity.findViewById<TextView>(R.id.btn_vip_open)
        assertEquals("立即开通", open.text.toString())
        open.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its fragment tag, which needs the looper run above.
        val sheet = activity.supportFragmentManager.findFragmentByTag("VIPBottomSheetDialogFragment") as DialogFragment
        val prices = sheet.requireView().findViewById<android.widget.LinearLayout>(R.id.rg_money)
        // Waits for the three prices from the server, then checks they are listed as 12, 68, 128.
        waitFor { prices.childCount == 3 }
        assertEquals(listOf("12", "68", "128"), (0 until 3).map {
            prices.getChildAt(it).findViewById<TextView>(R.id.tv_money_item).text.toString()
        })
        return activity
    }

    @Test
    fun vipPageShowsServerPricesAnOrderStaysUnpaidUntilTheServerHasItPaid() {
        val activity = openBuySheet()
        // WeChat is installed in the shadow package manager before its pay button is pressed.
        shadowOf(activity.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = "com.tencent.mm" })
        val sheet = activity.supportFragmentManager.findFragmentByTag("VIPBottomSheetDialogFragment") as DialogFragment
        sheet.requireView().findViewById<TextView>(R.id.btn_vip_wxpay).performClick()
        waitFor { server.orders.any { it.userId == user.id } }
        val order = server.orders.last { it.userId == user.id }
        // No price was tapped, and the order is for 68, the middle one.
        assertEquals(68, order.money)
        // Pay type 0 is the one WXPayEntryActivity routes to payForVipSucceed.
        assertEquals(0, MMKVUtils.getInt("SP_KEY_PAY_TYPE", -1))

        // WeChat's answer reaches the pay entry, which routes it to the VIP sheet's server check
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // A PayResp carries the WeChat pay type, so it passes the entry's type check; errCode 0 is
        // ERR_OK.
        entry.onResp(PayResp().apply { errCode = 0 })
        waitFor { ShadowToast.getTextOfLatestToast() == "支付渠道未获取到支付结果" }
        // WeChat reported success but the server still has the order unpaid, so VIP stays off and
        // the button still offers to open VIP.
        assertEquals(0, order.payState)
        assertEquals(0, MMKVUtils.getInt("SP_KEY_VIP_STATE", -1))
        assertEquals("立即开通", activity.findViewById<TextView>(R.id.btn_vip_open).text.toString())

        order.payState = 1 // paid: only a test pays
        // Only now, with the order paid on the server, does the same answer make the user VIP and
        // turn the button to renewal.
        entry.onResp(PayResp().apply { errCode = 0 })
        waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" && MMKVUtils.getInt("SP_KEY_VIP_STATE", -1) == 1 }
        assertEquals("立即续费", activity.findViewById<TextView>(R.id.btn_vip_open).text.toString())
    }

    @Test
    fun redeemCodeIsRefused() {
        val activity = Robolectric.buildActivity(VIPActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.tv_duihuanma).performClick()
        typeInLatestInputDialog("FREE-VIP-2024")
        waitFor { ShadowToast.getTextOfLatestToast() == "兑换码无效" }
        // The refused code changes neither the server's user nor the local VIP key.
        assertEquals(0, user.vipState)
        assertEquals(0, MMKVUtils.getInt("SP_KEY_VIP_STATE", -1))
    }

    @Test
    fun aPaidOrdersGiftIsAppliedForWithTheTypedAddress() {
        // The order is made straight through the API and then paid by hand, without the VIP
        // screen.
        runBlocking { ApiHolder.getApi().createWxOrder(68, 128, "", "", "") }
        server.orders.last().payState = 1 // paid: only a test pays
        val activity = Robolectric.buildActivity(BuyHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_buy_history)
        // The fresh user owns just this order, so the history list shows one row.
        waitFor { list.adapter?.itemCount == 1 }
        rowAt(list, 0).findViewById<android.view.View>(R.id.btn_apply_delivery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView()
        form.findViewById<EditText>(R.id.et_receiver_name).setText("张三")
        form.findViewById<EditText>(R.id.et_receiver_phone).setText("13800000000")
        form.findViewById<EditText>(R.id.et_receiver_address).setText("北京市海淀区中关村大街1号")
        form.findViewById<android.view.View>(R.id.btn_delivery_ok).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已申请发货" }
        val order = server.orders.last()
        // The typed receiver name, phone and address all reach the order on the server.
        assertEquals(listOf("张三", "13800000000", "北京市海淀区中关村大街1号"),
            listOf(order.deliveryName, order.deliveryPhone, order.deliveryAddress))
    }

    @Test
    fun forceUnlockPageAcceptsOnlyStoredPassword() {
        MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", "2468")
        var quit = 0
        // Counts forceQuite events. The count must be 1 after the right password and must not move
        // after the wrong one.
        LiveEventBus.get("forceQuite", String::class.java).observeForever { quit++ }
        val activity: Activity = Robolectric.buildActivity(PwdForceUnlockActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_force_unlock_pwd)
        val unlock = activity.findViewById<android.view.View>(R.id.btn_force_unlock_pwd)

        input.setText("jlkjkljklj2kljkl2jkl2")
        unlock.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A wrong password puts an error on the field and leaves the page open.
        assertEquals("密码错误", input.error)
        assertFalse(activity.isFinishing)

        input.setText("2468")
        unlock.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, quit)
        assertTrue(activity.isFinishing)
    }
}
