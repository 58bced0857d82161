package ltd.dingdong.focus

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.DenyPageSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.AppInfoAdapter
import ltd.dingdong.focus.mvvm.view.tab_lock.schedule.edit.EditScheduleActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.FastDenyPageSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.tomato.edit.EditTomatoActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyGsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lock tab through its own screens: quick lock, tomatoes, schedules, the white list, the lock
 * settings and the deny pages. Users here are not VIP, so the free limits apply.
 */
@RunWith(RobolectricTestRunner::class)
class LockTabTest {
    companion object {
        val server = FocusServer().apply { start(0) }
    }

    @Before
    fun notVip() {
        System.setProperty("focus.baseUrl", server.baseUrl())
        MMKVUtils.put("SP_KEY_USER_ID", 5)
        MMKVUtils.put("SP_KEY_VIP_STATE", 0)
    }

    /** Runs the main looper until [done] holds (the screens load on background threads). */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun storedDenyPages() = MyGsonUtil.jsonToTheDenyPageList(MMKVUtils.getString("SP_KEY_DENY_PAGE"))

    @Test
    fun denyPagesAreAddedFromTheExamplesAndToggledWithinTheLimitOfThree() {
        MMKVUtils.put("SP_KEY_DENY_PAGE", "")
        runBlocking { for (i in 1..4) ApiHolder.getApi().uploadDenyPkgInfo("页面$i", "com.app$i", "Page$i") }
        val fast = Robolectric.buildActivity(FastDenyPageSettingActivity::class.java).setup().get()
        val examples = fast.findViewById<RecyclerView>(R.id.rv_fast_deny_page)
        waitFor { examples.adapter!!.itemCount == 4 }
        for (i in 0..3) clickRow(examples, i)
        // the fourth is refused (VIP dialog), three stay blocked
        assertEquals(3, storedDenyPages().count { it.isValidFlag })
        assertTrue(fast.supportFragmentManager.findFragmentByTag("NormalDialog") is VipDialog)

        val pages = Robolectric.buildActivity(DenyPageSettingActivity::class.java).setup().get()
        val list = pages.findViewById<RecyclerView>(R.id.rv_deny_page)
        assertEquals(3, list.adapter!!.itemCount)
        clickRow(list, 0)
        assertEquals(listOf(false, true, true), storedDenyPages().map { it.isValidFlag })
        clickRow(list, 0)
        assertEquals(3, storedDenyPages().count { it.isValidFlag })
    }

    @Test
    fun whiteAppIsAddedFromTheInstalledAppsAndRemoved() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(MyApp.getContext().packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.notes"
                name = "com.example.notes.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
            }
            nonLocalizedLabel = "笔记"
        })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WhiteBottomSheetDialogFragment.newInstance("").show(host.supportFragmentManager, "white")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("white")!!.requireView()
        val installed = sheet.findViewById<RecyclerView>(R.id.rv_lock_global_white)
        val apps = installed.adapter as AppInfoAdapter
        waitFor { apps.data.any { it.pkg == "com.example.notes" } }
        val vm = ViewModelFactories.getFactory(host).create(LockViewModel::class.java)
        clickRow(installed, apps.data.indexOfFirst { it.pkg == "com.example.notes" })
        waitFor { runBlocking { vm.loadAllWhiteApps() }.any { it.pkg == "com.example.notes" && it.syncState >= 0 } }

        val selected = sheet.findViewById<RecyclerView>(R.id.rv_lock_global_white_selected)
        waitFor { selected.adapter!!.itemCount == 1 }
        clickRow(selected, 0)
        (host.supportFragmentManager.findFragmentByTag("LockAppLimitDialog") as LockAppLimitDialog)
            .requireView().findViewById<MaterialButton>(R.id.btn_delete_white).performClick()
        waitFor { runBlocking { vm.loadAllWhiteApps() }.none { it.pkg == "com.example.notes" && it.syncState >= 0 } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickDialogOk(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.tv_dialog_normal_ok).performClick()
        idle()
    }

    @Test
    fun tomatoIsCreatedInTheEditor() {
        MMKVUtils.put("SP_KEY_USER_ID", 51)
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.et_tomato_title).performClick()
        idle()
        val name = (editor.supportFragmentManager.findFragmentByTag("AppNameDialog") as AppNameDialog).requireView()
        name.findViewById<EditText>(R.id.et_dialog_edit_text).setText("读书")
        name.findViewById<View>(R.id.tv_dialog_edit_ok).performClick()
        editor.findViewById<View>(R.id.iv_edit_tomato_save).performClick()
        assertTrue(editor.isFinishing)
        val vm = ViewModelFactories.getFactory(editor).create(LockViewModel::class.java)
        waitFor { runBlocking { vm.loadTomatoesByUser(51) }.any { it.title == "读书" } }
    }

    @Test
    fun scheduleIsCreatedInTheEditor() {
        MMKVUtils.put("SP_KEY_USER_ID", 52)
        val editor = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.iv_edit_schedule_save).performClick()
        idle()
        clickDialogOk(editor)
        assertTrue(editor.isFinishing)
        val vm = ViewModelFactories.getFactory(editor).create(LockViewModel::class.java)
        waitFor { runBlocking { vm.loadSchedulesByUser(52) }.size == 1 }
    }
}
