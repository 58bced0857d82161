/*
 * Drives the monitor tab through Robolectric on a simulated phone. Each test installs four apps,
 * feeds today's usage events into the shadow UsageStatsManager, signs a user in through MMKV, and
 * then taps through MonitorFragment, its dialogs and the limit activities. The server in the
 * companion object, together with the base-URL property set before every test, receives the app's
 * requests. The screens load and write on background threads, so every check goes through await,
 * which drains the main looper and polls until a value appears or 30 seconds pass. Saved rows are
 * read back through the DAOs.
 */
package ltd.dingdong.focus

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.view.tab_monitor.applimitcreate.AppLimitCreateActivity
import ltd.dingdong.focus.mvvm.view.tab_monitor.applimitsetting.AppLimitSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_monitor.todayappusage.TodayAppUsageActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.secondToHm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.util.Calendar

/**
 * The monitor tab (MonitorFragment, its dialogs, AppLimitCreateActivity, TodayAppUsageActivity)
 * on a phone whose usage comes from Robolectric's UsageStatsManager.
 */
@RunWith(RobolectricTestRunner::class)
class MonitorTest {
    companion object {
        /**
         * Started once when the class loads, so every test in this class talks to the same server
         * instance and its codes, users and orders.
         */
        val server = FocusServer().apply { start(0) }
    }

    /**
     * These are getters rather than stored values, so each access reads the application and
     * database of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getInstance(app)
    /**
     * JUnit builds a new instance for each test, so now, midnight and step are fixed once per
     * test. All events and limits below derive from that one instant.
     */
    private val now = System.currentTimeMillis()
    /**
     * Today's local midnight, in milliseconds.
     */
    private val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    /** A step of today's usage: seven of them fit between the start of the window and now. */
    private val step = (now - maxOf(midnight + 1, now - 70 * 60_000L)) / 7

    @Before
    fun phone() {
        // Set before any screen is built, so the app's requests reach the shared server.
        System.setProperty("focus.baseUrl", server.baseUrl())
        // The launcher is installed with the home category and the other three as launchable apps.
        // Their labels are the texts the screens are later checked for.
        installApp("com.example.launcher", "桌面", Intent.CATEGORY_HOME)
        installApp("com.example.game", "游戏", Intent.CATEGORY_LAUNCHER)
        installApp("com.example.video", "视频", Intent.CATEGORY_LAUNCHER)
        installApp("com.example.chat", "聊天", Intent.CATEGORY_LAUNCHER)
        // today: video 3 steps, game 2, chat 1 (usage access is on: there are stats for the last hour)
        val start = now - 7 * step
        use("com.example.game", start, start + 2 * step)
        use("com.example.video", start + 2 * step, start + 5 * step)
        use("com.example.chat", start + 5 * step, start + 6 * step)
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.video").setFirstTimeStamp(start).setLastTimeStamp(now - 1).build()
        )
    }

    /**
     * Records one session of pkg as a resumed event at from followed by a paused event at to, both
     * for the activity class pkg.Main.
     */
    private fun use(pkg: String, from: Long, to: Long) {
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        for ((time, type) in listOf(from to UsageEvents.Event.ACTIVITY_RESUMED, to to UsageEvents.Event.ACTIVITY_PAUSED)) {
            usage.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(time).setEventType(type).build())
        }
    }

    /** Runs the main looper until [done] holds (the screens load and write on background threads). */
    private fun <T : Any> await(done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // Each pass drains the main looper first, so posted results and LiveData updates are
            // delivered, and then checks the condition. The first non-null result ends the wait
            // and is returned.
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            // Fails with "timed out" after 30 seconds instead of hanging. The 20 ms sleep gives
            // background threads time to finish.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Each test signs in under its own user id, so the limits it stores and reads are separate
     * from other tests' rows.
     */
    private fun signIn(userId: Int) = MMKVUtils.put("SP_KEY_USER_ID", userId)

    private fun monitor() = show(MonitorFragment.newInstance("", ""))

    /**
     * Waits until the fragment under the tag is of type T and has its view created. A fragment of
     * another type under the same tag keeps the wait going until it times out.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.shown(tag: String) =
        await { (supportFragmentManager.findFragmentByTag(tag) as? T)?.takeIf { it.view != null } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Waits until the limit list binds a view holder at position, which happens only after its
     * data has loaded and been laid out.
     */
    private fun limitRow(fragment: MonitorFragment, position: Int) = await {
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_app_limit).findViewHolderForAdapterPosition(position)?.itemView
    }

    @Test
    fun dayLimitIsSetThroughTheDialogClearedAndLockedNearTheLimit() {
        signIn(31)
        val fragment = monitor()
        // Observed forever so the LiveData stays active and keeps delivering stored values. The
        // first await then waits until the user's day-limit row exists.
        val stored = db.dayLimitDao.observeDayLimit(31).apply { observeForever { } }
        val limitText = { fragment.requireView().text(R.id.tv_home_set_global_limit) }
        await { stored.value }

        fragment.requireView().findViewById<View>(R.id.tv_home_set_global_limit).performClick()
        // Confirming the dialog as it opens stores 7200 seconds, and the label then shows that
        // limit formatted by secondToHm.
        fragment.requireActivity().shown<DayLimitDialog>("DayLimitDialog").requireView()
            .findViewById<View>(R.id.tv_dialog_home_all_time_ok).performClick()
        await { stored.value?.takeIf { it.limitSeconds == 7200L } }
        await { limitText().takeIf { it.contains(secondToHm(7200)) } }

        fragment.requireView().findViewById<View>(R.id.tv_home_set_global_limit).performClick()
        // Cancel in the same dialog clears the limit: the row holds -1 and the label returns to
        // its unset text.
        fragment.requireActivity().shown<DayLimitDialog>("DayLimitDialog").requireView()
            .findViewById<View>(R.id.tv_dialog_home_all_time_cancel).performClick()
        await { stored.value?.takeIf { it.limitSeconds == -1L } }
        await { limitText().takeIf { it == "设置每日限额" } }

        // used: 6 steps; 20 minutes short of a limit 10 minutes above that, it can't be changed
        val limit = 6 * step / 1000 + 600
        // Written through the DAO instead of the dialog; the label then has to follow the row's
        // new value.
        runBlocking { db.dayLimitDao.update(stored.value!!.copy(limitSeconds = limit)) }
        await { limitText().takeIf { it.contains(secondToHm(limit)) } }
        fragment.requireView().findViewById<View>(R.id.tv_home_set_global_limit).performClick()
        // Tapping now only shows a refusal toast, and the null lookup confirms that no dialog was
        // added.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("20分钟内禁止修改") } }
        assertNull(fragment.parentFragmentManager.findFragmentByTag("DayLimitDialog"))
    }

    /** Taps [label] in the open app-select sheet and confirms. */
    private fun pick(create: AppLimitCreateActivity, label: String) {
        // The sheet opens from a grid tap made by the caller. Only bound view holders are scanned,
        // so the wait lasts until the row with label is bound.
        val sheet = create.shown<AppSelectSheet>("appBottomSheetFragment")
        val apps = sheet.requireView().findViewById<RecyclerView>(R.id.rv_dialog_app_select)
        await {
            (0 until (apps.adapter?.itemCount ?: 0)).mapNotNull { apps.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.text(R.id.tv_app_name) == label }
        }.performClick()
        sheet.requireView().findViewById<View>(R.id.btn_ok).performClick()
    }

    @Test
    fun appLimitCreatedWithAPickedAppIsSavedAndShownInTheGrid() {
        signIn(32)
        val create = Robolectric.buildActivity(AppLimitCreateActivity::class.java).setup().get()
        val grid = create.findViewById<GridLayout>(R.id.gridLayout)
        // Tapping the first grid cell opens the app-select sheet that pick then works in.
        grid.getChildAt(0).performClick()
        pick(create, "游戏")
        await { grid.getChildAt(0).text(R.id.tv_app_name).takeIf { it == "游戏" } }

        create.findViewById<View>(R.id.iv_edit_app_limit_save).performClick()
        // outside the allowed edit window the save is confirmed first
        shadowOf(Looper.getMainLooper()).idle()
        (create.supportFragmentManager.findFragmentByTag("NormalDialog") as? MessageDialogBuilder)
            ?.requireView()?.findViewById<View>(R.id.tv_dialog_normal_ok)?.performClick()
        // Polls until the user has exactly one row. The picked packages are stored as a JSON array
        // string.
        val saved = await { runBlocking { db.appLimitDao.getAppLimitsByUser(32) }.singleOrNull() }
        assertEquals("[\"com.example.game\"]", saved.packageName)

        // A fresh monitor screen must list the saved limit first.
        val fragment = monitor()
        await { limitRow(fragment, 0).text(R.id.tv_item_app_name).takeIf { it == "游戏" } }
    }

    @Test
    fun nonVipUserIsRefusedASixthLimitAndASecondApp() {
        signIn(33)
        // Five limits are inserted for the user before the screen opens, so the row at position 5
        // comes after all of them.
        repeat(5) { runBlocking { db.appLimitDao.insert(AppLimit(0, "限时$it", "[\"com.example.game\"]")) } }
        val fragment = monitor()
        // For this non-VIP user the tap shows the VIP dialog, under the tag NormalDialog, and
        // starts no activity.
        limitRow(fragment, 5).performClick()
        fragment.requireActivity().shown<VipDialog>("NormalDialog")
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)

        val intent = Intent(app, AppLimitCreateActivity::class.java)
            .putExtra("appLimit", AppLimit(0, "", "[\"com.example.game\"]"))
        // The editor opens with one app picked, so the grid's second cell is the slot for another
        // app. Tapping it brings up the VIP dialog and no app-select sheet.
        val create = Robolectric.buildActivity(AppLimitCreateActivity::class.java, intent).setup().get()
        create.findViewById<GridLayout>(R.id.gridLayout).getChildAt(1).performClick()
        create.shown<VipDialog>("NormalDialog")
        assertNull(create.supportFragmentManager.findFragmentByTag("appBottomSheetFragment"))
    }

    @Test
    fun vipAddsAThirdAppToTheTwoPicked() {
        signIn(36)
        // VIP state 1 lets the third slot open the sheet, and the grid then shows the three labels
        // in the order they were picked.
        MMKVUtils.put("SP_KEY_VIP_STATE", 1)
        val intent = Intent(app, AppLimitCreateActivity::class.java)
            .putExtra("appLimit", AppLimit(0, "", "[\"com.example.game\",\"com.example.video\"]"))
        val create = Robolectric.buildActivity(AppLimitCreateActivity::class.java, intent).setup().get()
        val grid = create.findViewById<GridLayout>(R.id.gridLayout)
        grid.getChildAt(2).performClick()
        pick(create, "聊天")
        await { (0..2).map { grid.getChildAt(it).text(R.id.tv_app_name) }.takeIf { it == listOf("游戏", "视频", "聊天") } }
    }

    @Test
    fun aLimitTappedInsideItsEditWindowIsEditedInPlaceOrDeleted() {
        signIn(37)
        // An edit window of 0 to 0 makes a tap on the row open the edit-or-delete menu.
        runBlocking { db.appLimitDao.insert(AppLimit(0, "游戏", "[\"com.example.game\"]").apply { editStartTime = 0; editEndTime = 0 }) }
        val fragment = monitor()
        val activity = fragment.requireActivity()
        // Each call taps the first limit row, then the given button in the menu dialog that opens.
        fun menu(button: Int) {
            limitRow(fragment, 0).performClick()
            activity.shown<MessageDialogBuilder>("NormalDialog").requireView().findViewById<View>(button).performClick()
        }
        // OK starts the editor. Its intent is replayed into a new AppLimitCreateActivity.
        menu(R.id.tv_dialog_normal_ok)
        val edit = Robolectric.buildActivity(AppLimitCreateActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Toggling the first weekday and saving must leave the user with a single row whose
        // isMonday is false, so the limit is updated and not duplicated.
        edit.findViewById<View>(R.id.tv_week_select_1).performClick()
        edit.findViewById<View>(R.id.iv_edit_app_limit_save).performClick()
        await { runBlocking { db.appLimitDao.getAppLimitsByUser(37) }.singleOrNull()?.takeIf { !it.isMonday } }

        // Cancel deletes the limit. The first row then shows a fixed text instead of the deleted
        // limit's name.
        menu(R.id.tv_dialog_normal_cancel)
        await { limitRow(fragment, 0).text(R.id.tv_item_app_name).takeIf { it == "示例" } }
    }

    @Test
    fun changingALimitOutsideItsWindowIsRefusedUnpaidAndOpensItsEditorPaid() {
        // Logs in against the shared server with an issued code, so later requests, such as the
        // order, carry an accepted token.
        val login = runBlocking {
            LoginRepository.getInstance(app).run {
                fetchVerifyCode(1, "13700000000")
                verifyCode("13700000000", server.codes["13700000000"]!!, 1).data!!
            }
        }
        MMKVUtils.put("SP_KEY_TOKEN", login.token)
        signIn(login.userId)
        // Seconds since midnight, in the range 0 to 86399.
        val secondOfDay = ((now - midnight) / 1000).toInt()
        runBlocking {
            db.appLimitDao.insert(AppLimit(0, "游戏", "[\"com.example.game\"]").apply {
                // The edit window runs from one to two hours ahead and wraps past midnight through
                // % 86400. At 23:30 (84600 s) it is 1800 to 5400, so now always lies outside it.
                editStartTime = (secondOfDay + 3600L) % 86400
                editEndTime = (secondOfDay + 7200L) % 86400
                // uuid 7 marks this limit so the editor's intent can be checked against it.
                uuid = 7
            })
        }
        val fragment = monitor()
        limitRow(fragment, 0).performClick()
        val activity = fragment.requireActivity()
        activity.shown<MessageDialogBuilder>("NormalDialog").requireView().findViewById<View>(R.id.tv_dialog_normal_ok).performClick()
        // Choosing a payment type makes the app create an order on the server, which must carry an
        // amount of 5.
        await { activity.supportFragmentManager.fragments.filterIsInstance<PayTypeDialog>().firstOrNull()?.view }
            .findViewById<View>(R.id.btn_pay_type_wx).performClick()
        // Polled while holding the server's monitor until an order for this user appears.
        val order = await { synchronized(server) { server.orders.firstOrNull { it.userId == login.userId } } }
        assertEquals(5, order.money)

        // the payment is reported done, but the server has it unpaid: the limit is not opened
        LiveEventBus.get("payForAppLimitSucceed", String::class.java).post("")
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "未支付" } }
        assertNull(shadowOf(activity).nextStartedActivity)

        // Changing the stored order makes the server report it as paid on the next check.
        order.payState = 1 // paid: only a test pays
        LiveEventBus.get("payForAppLimitSucceed", String::class.java).post("")
        // The second event opens the editor, which carries the same limit as its appLimit extra.
        val editor = await { shadowOf(activity).nextStartedActivity }
        assertEquals(7L, editor.getParcelableExtra<AppLimit>("appLimit")!!.uuid)
    }

    @Test
    fun limitSettingsAreStoredAndTheirLengthsAreVipOnly() {
        signIn(35)
        val settings = Robolectric.buildActivity(AppLimitSettingActivity::class.java).setup().get()
        // The switch state is written to MMKV at once and reveals the extra settings block.
        settings.findViewById<View>(R.id.switch_tired_notify).performClick()
        assertEquals(true, MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY", false))
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.ll_app_left_son).visibility)
        // For a non-VIP user the length button shows the VIP dialog instead of the number picker.
        settings.findViewById<View>(R.id.btn_tired_notify_length).performClick()
        settings.shown<VipDialog>("NormalDialog")
        assertNull(settings.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
    }

    @Test
    fun todaysTopAppsComeFromUsageStatsLongestFirst() {
        signIn(34)
        val fragment = monitor()
        val rows = fragment.requireView().findViewById<ViewGroup>(R.id.ll_data_today_length)
        // The first row fills in after usage is read in the background. Rows follow total time:
        // video 3 steps, game 2, chat 1.
        await { rows.getChildAt(0).text(R.id.tv_today_length_item_appname).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("视频", "游戏", "聊天"), (0..2).map { rows.getChildAt(it).text(R.id.tv_today_length_item_appname) })

        fragment.requireView().findViewById<View>(R.id.tv_analyze_app_time_see_all).performClick()
        // The see-all link starts TodayAppUsageActivity, and its intent is replayed into a real
        // instance.
        val all = Robolectric.buildActivity(TodayAppUsageActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        val list = all.findViewById<RecyclerView>(R.id.rv_today_app_usage)
        await { list.adapter?.itemCount?.takeIf { it == 3 } }
        // Each row is awaited on its own, because the list binds holders only after layout.
        assertEquals(listOf("视频", "游戏", "聊天"), (0..2).map { await { list.findViewHolderForAdapterPosition(it) }.itemView.text(R.id.tv_today_length_item_appname) })
    }
}
