/*
 * Robolectric UI tests that open lock-tab screens, click their views and idle the main looper so
 * posted dialogs and fragments appear. The results are then read back from MMKV keys, Room rows,
 * toasts, dialogs and started intents. One FocusServer, shared by the whole class, answers the
 * app's network calls. Before each test, the app's base URL is pointed at that server and the user
 * is reset to a non-VIP user 5 in the schedule-check run state. Loads that finish asynchronously
 * are awaited with waitFor.
 */
package ltd.dingdong.focus

import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.view.MainActivity
import ltd.dingdong.focus.mvvm.view.PermissionActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.schedule.edit.EditScheduleActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.DenyPageSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.FastDenyPageSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.LockSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.tomato.edit.EditTomatoActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.AppInfoAdapter
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.service.CheckServiceKt
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyGsonUtil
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/**
 * The lock tab through its own screens: quick lock, tomatoes, schedules, the white list, the lock
 * settings and the deny pages. Users here are not VIP, so the free limits apply.
 */
@RunWith(RobolectricTestRunner::class)
class LockTabTest {
    companion object {
        /**
         * Created and started once when the class loads, and shared by every test.
         */
        val server = FocusServer().apply { start(0) }
    }

    @Before
    fun notVip() {
        // Each test points the app at the shared server through this system property before any
        // screen is built.
        System.setProperty("focus.baseUrl", server.baseUrl())
        MMKVUtils.put("SP_KEY_USER_ID", 5)
        MMKVUtils.put("SP_KEY_VIP_STATE", 0)
        // Starts each test outside a running lock; one test switches to the locking state to check
        // that changes are refused.
        CheckService.runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE
    }

    /**
     * Idling the main looper after the click runs the work the click posted, such as dialogs and
     * database writes.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        rowAt(list, position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Deny pages are stored as one JSON string in MMKV and parsed back here for each check.
     */
    private fun storedDenyPages() = MyGsonUtil.jsonToTheDenyPageList(MMKVUtils.getString("SP_KEY_DENY_PAGE"))

    @Test
    fun denyPagesAreAddedFromTheExamplesAndToggledWithinTheLimitOfThree() {
        // Resets the stored deny pages so that the counts below only see pages added in this test.
        MMKVUtils.put("SP_KEY_DENY_PAGE", "")
        // Four example pages are put on the server, one more than the free limit of three.
        runBlocking { for (i in 1..4) ApiHolder.getApi().uploadDenyPkgInfo("页面$i", "com.app$i", "Page$i") }
        val fast = Robolectric.buildActivity(FastDenyPageSettingActivity::class.java).setup().get()
        val examples = fast.findViewById<RecyclerView>(R.id.rv_fast_deny_page)
        waitFor { examples.adapter!!.itemCount == 4 }
        // All four examples are clicked; the fourth should be refused.
        for (i in 0..3) clickRow(examples, i)
        // the fourth is refused (VIP dialog), three stay blocked
        assertEquals(3, storedDenyPages().count { it.isValidFlag })
        assertTrue(fast.supportFragmentManager.findFragmentByTag("NormalDialog") is VipDialog)

        val pages = Robolectric.buildActivity(DenyPageSettingActivity::class.java).setup().get()
        val list = pages.findViewById<RecyclerView>(R.id.rv_deny_page)
        assertEquals(3, list.adapter!!.itemCount)
        clickRow(list, 0)
        // Clicking the first stored page toggles only that page off.
        assertEquals(listOf(false, true, true), storedDenyPages().map { it.isValidFlag })
        clickRow(list, 0)
        // Toggling it back on is allowed, because the count returns to three and stays within the
        // limit.
        assertEquals(3, storedDenyPages().count { it.isValidFlag })
    }

    @Test
    fun whiteAppIsAddedFromTheInstalledAppsAndRemoved() {
        installApp("com.example.notes", "笔记")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WhiteBottomSheetDialogFragment.newInstance("").show(host.supportFragmentManager, "white")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("white")!!.requireView()
        val installed = sheet.findViewById<RecyclerView>(R.id.rv_lock_global_white)
        val apps = installed.adapter as AppInfoAdapter
        // The installed-app list loads asynchronously, so the test waits for the newly installed
        // app to show up.
        waitFor { apps.data.any { it.pkg == "com.example.notes" } }
        val vm = ViewModelFactories.getFactory(host).create(LockViewModel::class.java)
        clickRow(installed, apps.data.indexOfFirst { it.pkg == "com.example.notes" })
        // Rows with a negative syncState count as gone here, just as a tomato with syncState -1 is
        // left off the chips in the sort test.
        waitFor { runBlocking { vm.loadAllWhiteApps() }.any { it.pkg == "com.example.notes" && it.syncState >= 0 } }

        val selected = sheet.findViewById<RecyclerView>(R.id.rv_lock_global_white_selected)
        waitFor { selected.adapter!!.itemCount == 1 }
        // Clicking a selected app opens LockAppLimitDialog, whose delete button removes the app.
        clickRow(selected, 0)
        (host.supportFragmentManager.findFragmentByTag("LockAppLimitDialog") as LockAppLimitDialog)
            .requireView().findViewById<MaterialButton>(R.id.btn_delete_white).performClick()
        waitFor { runBlocking { vm.loadAllWhiteApps() }.none { it.pkg == "com.example.notes" && it.syncState >= 0 } }
    }

    @Test
    fun perTaskSheetOfTheEditorListsTheInstalledApps() {
        installApp("com.example.notes", "笔记")
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        // This opens the editor's own white-list sheet, which must also list the installed apps.
        editor.findViewById<View>(R.id.cl_edit_tomato_white).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = editor.supportFragmentManager.findFragmentByTag("ScheduleWhiteBottomSheetDialogFragment")!!.requireView()
        val apps = sheet.findViewById<RecyclerView>(R.id.rv_lock_global_white).adapter as AppInfoAdapter
        waitFor { apps.data.any { it.pkg == "com.example.notes" } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tomatoIsCreatedInTheEditor() {
        MMKVUtils.put("SP_KEY_USER_ID", 51)
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        // The title opens AppNameDialog. The typed name is confirmed there and then saved with the
        // editor's save button.
        editor.findViewById<View>(R.id.et_tomato_title).performClick()
        idle()
        val name = (editor.supportFragmentManager.findFragmentByTag("AppNameDialog") as AppNameDialog).requireView()
        name.findViewById<EditText>(R.id.et_dialog_edit_text).setText("读书")
        name.findViewById<View>(R.id.tv_dialog_edit_ok).performClick()
        editor.findViewById<View>(R.id.iv_edit_tomato_save).performClick()
        assertTrue(editor.isFinishing)
        val vm = ViewModelFactories.getFactory(editor).create(LockViewModel::class.java)
        // The save finishes the editor at once, but the row is written asynchronously, so the test
        // polls for it.
        waitFor { runBlocking { vm.loadTomatoesByUser(51) }.any { it.title == "读书" } }
    }

    @Test
    fun unchangedTomatoEditorClosesWithoutAsking() {
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.iv_edit_tomato_return).performClick()
        assertTrue(editor.isFinishing)
    }

    @Test
    fun savedTasksWithTheirOwnSilentModeCloseUnchangedWithoutAsking() {
        // The user is VIP for this test; both tasks passed in carry defaultSilent set to false.
        MMKVUtils.put("SP_KEY_VIP_STATE", 1)
        val tomato = TomatoWithSub(Tomato().apply { lockConfig.defaultSilent = false }, ArrayList())
        // Passing an existing task in the intent opens the editor on that task instead of a new
        // one.
        val tomatoEditor = Robolectric.buildActivity(EditTomatoActivity::class.java, Intent().putExtra("tomatoWithSub", tomato)).setup().get()
        tomatoEditor.findViewById<View>(R.id.iv_edit_tomato_return).performClick()
        assertTrue(tomatoEditor.isFinishing)

        val schedule = ScheduleWithSub(null, ArrayList(), Schedule().apply { lockConfig.defaultSilent = false })
        val scheduleEditor = Robolectric.buildActivity(EditScheduleActivity::class.java, Intent().putExtra("scheduleWithSub", schedule)).setup().get()
        scheduleEditor.findViewById<View>(R.id.iv_edit_schedule_return).performClick()
        assertTrue(scheduleEditor.isFinishing)
    }

    @Test
    fun scheduleIsCreatedInTheEditor() {
        MMKVUtils.put("SP_KEY_USER_ID", 52)
        val editor = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        // Saving a schedule asks for confirmation first; clickDialogOk confirms it before the
        // editor finishes.
        editor.findViewById<View>(R.id.iv_edit_schedule_save).performClick()
        idle()
        clickDialogOk(editor)
        assertTrue(editor.isFinishing)
        val vm = ViewModelFactories.getFactory(editor).create(LockViewModel::class.java)
        waitFor { runBlocking { vm.loadSchedulesByUser(52) }.size == 1 }
    }

    private val db get() = AppDatabase.getInstance(MyApp.getContext())

    /**
     * Reads the newest lock history straight from the DAO, bypassing the view models.
     */
    private fun latestLock() = runBlocking { db.lockHistoryDao.getLatestLockHistory() }

    /** The main screen, on its first tab (the lock tab), with a home app for the monitor tab. */
    private fun main(): MainActivity {
        // A home app is added before MainActivity is built, which its monitor tab needs.
        addHomeApp()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The overlay and usage-access permissions that a lock needs. */
    private fun grantLockPermissions() {
        ShadowSettings.setCanDrawOverlays(true)
        val now = System.currentTimeMillis()
        // Adds a daily usage entry for a launcher during the last minute, so usage data can be
        // queried.
        shadowOf(MyApp.getContext().getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.android.launcher3").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now - 1).build())
    }

    @Test
    fun quickLockNeedsThePermissionsIsStoredAndNoneStartsWhileOneRuns() {
        signInNewUser(server)
        val activity = main()
        activity.findViewById<View>(R.id.cl_lock_item_1).performClick()
        // Drains every intent the click started. Without the permissions, one of them must be
        // PermissionActivity.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(PermissionActivity::class.java.name in started)

        grantLockPermissions()
        activity.findViewById<View>(R.id.cl_lock_item_1).performClick()
        idle()
        clickDialogOk(activity)
        waitFor { latestLock()?.content?.startsWith("快速专注") == true }
        // Quick lock item 1 stores a five-minute lock, 300000 ms.
        assertEquals(5 * 60_000L, latestLock()!!.lockLength)

        val stored = latestLock()!!.id
        // While the run state is locking, a click on another item only shows a toast and writes no
        // new history row.
        CheckService.runState = CheckServiceKt.RUN_STATE_LOCKING
        activity.findViewById<View>(R.id.cl_lock_item_2).performClick()
        assertEquals("专注运行中，禁止修改配置", ShadowToast.getTextOfLatestToast())
        assertEquals(stored, latestLock()!!.id)
    }

    @Test
    fun tomatoSheetStartsATomatoAndANonVipGetsNoFourth() {
        val user = signInNewUser(server).userId
        grantLockPermissions()
        // Three tomatoes fill the free limit, so the new button must refuse a fourth.
        for (i in 0..2) runBlocking {
            db.tomatoDao.insertTomato(Tomato().apply {
                userId = user; tomatoIndexId = "t54_$i"; title = "番茄$i"; tomatoWorkLength = 25; tomatoRestLength = 5; tomatoCount = 2
            })
        }
        val activity = main()
        activity.findViewById<View>(R.id.tv_lock_fragment_tomato).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("tomatoBottomSheetFragment")!!.requireView()
        val chips = sheet.findViewById<ChipGroup>(R.id.cg_lock_tomato)
        waitFor { chips.childCount == 3 }

        // Drains the intents started so far, so the null check below only sees what the new button
        // starts.
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        sheet.findViewById<View>(R.id.btn_lock_tomato_new).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("NormalDialog") is VipDialog)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        chips.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).findViewById<View>(R.id.btn_dialog_lock_tomato_do).performClick()
        waitFor { latestLock()?.tomatoIndexId == "t54_0" }
        // two tomatoes of 25 minutes with a rest of 5 between them
        assertEquals(55 * 60_000L, latestLock()!!.lockLength)
        assertEquals(2, latestLock()!!.type)
    }

    @Test
    fun tomatoesShowInTheOrderTheSortDialogDragsThemTo() {
        val user = signInNewUser(server).userId
        grantLockPermissions()
        for ((i, name) in listOf("甲", "乙", "丙", "删").withIndex()) runBlocking {
            // trend sets the order; the fourth row has syncState -1 and must not appear among the
            // chips.
            db.tomatoDao.insertTomato(Tomato().apply { userId = user; tomatoIndexId = "t_sort_$i"; title = name; trend = i; syncState = if (i == 3) -1 else 0 })
        }
        val activity = main()
        activity.findViewById<View>(R.id.tv_lock_fragment_tomato).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("tomatoBottomSheetFragment")!!.requireView()
        val chips = sheet.findViewById<ChipGroup>(R.id.cg_lock_tomato)
        val titles = { (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() } }
        waitFor { titles() == listOf("甲", "乙", "丙") }

        sheet.findViewById<View>(R.id.iv_lock_tomato_sort).performClick()
        val rows = (ShadowDialog.getLatestDialog() as MaterialDialog).findViewById<RecyclerView>(R.id.rv_lock_tomato_drag)
        // Measuring and laying out the list creates view holders, so
        // findViewHolderForAdapterPosition returns rows 0 and 1.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // the first row dragged down onto the second, as the dialog's ItemTouchHelper reports it
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(rows.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // Calls the drag callback directly instead of sending touch events; after moving row 0
        // onto row 1, the chips reorder.
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(0)!!, rows.findViewHolderForAdapterPosition(1)!!)
        waitFor { titles() == listOf("乙", "甲", "丙") }
    }

    @Test
    fun silentModeIsStoredOnlyWithThePolicyAccess() {
        signInNewUser(server)
        val activity = main()
        activity.findViewById<View>(R.id.tv_lock_settings).performClick()
        // The settings screen is rebuilt from the very intent the main screen started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LockSettingActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(LockSettingActivity::class.java, intent).setup().get()
        MMKVUtils.put("SP_KEY_SILENT", false)
        // Without notification policy access, choosing silent mode opens a message dialog and
        // leaves the stored flag false.
        settings.findViewById<RadioButton>(R.id.rb_global_silent_1).performClick()
        idle()
        assertFalse(MMKVUtils.getBoolean("SP_KEY_SILENT", false))
        assertTrue(settings.supportFragmentManager.findFragmentByTag("NormalDialog") is MessageDialogBuilder)

        shadowOf(settings.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        // Another option is picked first, so that clicking the first option changes the selection
        // again now that access is granted.
        settings.findViewById<RadioButton>(R.id.rb_global_silent_2).performClick()
        settings.findViewById<RadioButton>(R.id.rb_global_silent_1).performClick()
        assertTrue(MMKVUtils.getBoolean("SP_KEY_SILENT", false))
    }

    @Test
    fun fineRowPicksTenThenACustomAmountUpToAMillion() {
        val settings = Robolectric.buildActivity(LockSettingActivity::class.java).setup().get()
        // Opens the fine dialog, applies the given choice and confirms it with the dialog's OK.
        fun pick(choose: (MaterialDialog) -> Unit) {
            settings.findViewById<View>(R.id.btn_financial_punish).performClick()
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            choose(dialog)
            dialog.findViewById<View>(R.id.tv_yuan_dialog_ok).performClick()
        }
        pick { it.findViewById<View>(R.id.tv_10yuan).performClick() }
        // The fallback of 5 only applies if the key is absent, so reading 10 shows the pick was
        // stored.
        assertEquals(10, MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5))
        assertEquals("10元", settings.findViewById<TextView>(R.id.tv_financial_punish).text.toString())
        // 2000000 is above the cap of 1000000 and is refused with a toast; 30 is then accepted and
        // stored.
        for (amount in listOf("2000000", "30")) pick {
            val custom = it.findViewById<EditText>(R.id.et_customyuan)
            custom.performClick()
            custom.setText(amount)
        }
        assertEquals("金额不能超过1000000元", ShadowToast.getTextOfLatestToast())
        assertEquals(30, MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5))
    }

    @Test
    fun theTrendShowsLastWeekThenThisWeekUpToTodayInMinutes() {
        val user = signInNewUser(server).userId
        val now = System.currentTimeMillis()
        // 7 × 86400000 ms, one week.
        val weekAgo = now - 7 * 86_400_000L
        // a minute and a half a week ago and two minutes today, as the engine's online reports tell the server
        server.users[user]!!.online.addAll(listOf(weekAgo - 90_000, weekAgo, now - 120_000, now - 60_000, now))
        val activity = main()
        val chart = activity.findViewById<LineChart>(R.id.trend_chart_time)
        waitFor { chart.data != null }
        // Two data sets come back, last week then this week; each y value is minutes for one day.
        val (lastWeek, thisWeek) = chart.data.dataSets.map { (it as LineDataSet).entries.map { e -> e.y } }
        assertEquals(7, lastWeek.size)
        assertEquals(listOf(1.5f), lastWeek.filter { it != 0f })
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and (d + 5) % 7 + 1 counts days from
        // Monday. For example, Wednesday (4) gives 9 % 7 + 1 = 3, and Sunday (1) gives 7.
        val daysThisWeek = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 5) % 7 + 1
        assertEquals(daysThisWeek, thisWeek.size)
        // Today is the last point of this week's set.
        assertEquals(2f, thisWeek.last())
    }

    @Test
    fun afterTheGuideANewUserPicksAFineAndAPaidUnlockOffersTheUpgrade() {
        signInNewUser(server)
        // With these flags set, the launch shows the fine picker that the wait below expects.
        listOf("1", "2", "8", "12", "SP_KEY_FLAG_HAS_LOCKED").forEach { MMKVUtils.put(it, true) }
        addHomeApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.findViewById<View>(R.id.tv_2yuan) != null }
        val picker = ShadowDialog.getLatestDialog() as MaterialDialog
        picker.findViewById<View>(R.id.tv_2yuan).performClick()
        picker.findViewById<View>(R.id.tv_yuan_dialog_ok).performClick()
        assertEquals(2, MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5))

        // a fine paid to end a lock (the engine's flag): the next visit offers the upgrade
        MMKVUtils.put("SP_KEY_PAY_UNLOCK", true)
        // Pausing and resuming the screen makes it check the stored pay flag again.
        val activity = controller.pause().resume().get()
        waitFor { (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as? DialogFragment)?.view != null }
        clickDialogOk(activity)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(VIPActivity::class.java.name in started)
    }

    @Test
    fun aPauseShowsItsCountdownUntilItIsSkipped() {
        // The pause ends ten minutes from now, so the countdown should read 09:5x in its first
        // seconds.
        MMKVUtils.put("SP_KEY_FORCE_UNLOCK_PAUSE", System.currentTimeMillis() + 600_000)
        val activity = main()
        val chip = activity.findViewById<TextView>(R.id.chip_pause_info)
        waitFor { chip.visibility == View.VISIBLE && chip.text.contains(Regex("点我跳过.* 09:5")) }
        chip.performClick()
        idle()
        clickDialogOk(activity)
        // Skipping, once confirmed, hides the pause chip.
        waitFor { chip.visibility == View.GONE }
    }

    @Test
    fun aCustomLengthIsConfirmedFromItsPicker() {
        grantLockPermissions()
        val activity = main()
        activity.findViewById<View>(R.id.cl_lock_item_10).performClick()
        val picker = ShadowDialog.getLatestDialog() as MaterialDialog
        // The custom-length picker shows the VIP day flag to this non-VIP user.
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.tv_vip_flag_day).visibility)
        picker.findViewById<View>(R.id.btn_dialog_lock_fast_do).performClick()
        idle()
        clickDialogOk(activity)
        // the picker opens at one minute
        waitFor { latestLock()?.lockLength == 60_000L }
    }

    @Test
    fun aScheduleIsSkippedForTodayUnlessItMayNotChangeWithinTheHour() {
        val user = signInNewUser(server).userId
        grantLockPermissions()
        val now = Calendar.getInstance()
        runBlocking {
            db.scheduleDao.insertSchedule(Schedule(userId = user, title = "早读"))
            // trend = 1 places this schedule second. Its start is the next hour at half the
            // current minute, so it lies at most one hour ahead: at 14:40 it starts at 15:20, 40
            // minutes later.
            db.scheduleDao.insertSchedule(Schedule(userId = user, title = "锁定", isDenyChange = true, trend = 1,
                startHour = (now[Calendar.HOUR_OF_DAY] + 1) % 24, startMinute = now[Calendar.MINUTE] / 2))
        }
        val activity = main()
        activity.findViewById<View>(R.id.tv_lock_fragment_schedule).performClick()
        idle()
        val chips = activity.supportFragmentManager.findFragmentByTag("scheduleBottomSheetFragment")!!
            .requireView().findViewById<ChipGroup>(R.id.cg_lock_schedule)
        waitFor { chips.childCount == 2 }
        fun activate(chip: Int) {
            chips.getChildAt(chip).performClick()
            (ShadowDialog.getLatestDialog() as MaterialDialog).findViewById<View>(R.id.btn_dialog_lock_schedule_do).performClick()
            idle()
        }
        activate(1)
        // The deny-change schedule inside its last hour is refused with a toast.
        assertEquals("该定时任务设置了在开始前1小时内禁止修改", ShadowToast.getTextOfLatestToast())
        activate(0)
        clickDialogOk(activity)
        // Calendar months start at 0, hence the +1; the parts are not zero-padded.
        val today = "${now[Calendar.YEAR]}-${now[Calendar.MONTH] + 1}-${now[Calendar.DAY_OF_MONTH]}"
        // Only the first schedule gets today's date as its skip date; the refused one keeps an
        // empty string.
        waitFor { runBlocking { db.scheduleDao.getSchedules(user, user) }.map { it.jumpDate } == listOf(today, "") }
    }

    @Test
    fun aServerBackgroundIsSetFromTheSettings() {
        val settings = Robolectric.buildActivity(LockSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btn_background).performClick()
        idle()
        val sheet = settings.supportFragmentManager.findFragmentByTag("BgBottomSheetDialogFragment") as DialogFragment
        val gallery = sheet.requireView().findViewById<RecyclerView>(R.id.rv_lock_bg)
        // The gallery loads from the server; the wait needs more than one entry.
        waitFor { gallery.adapter!!.itemCount > 1 }
        clickRow(gallery, 0)
        clickDialogOk(settings)
        // Confirming stores the chosen entry's image address under the background key.
        assertEquals("https://bg.example/50.jpg", MMKVUtils.getString("SP_KEY_SETTING_BG"))
    }

    @Test
    fun theLaunchDialogShowsASignedInUserUntilRead() {
        listOf("1", "2", "8", "12", "SP_KEY_FLAG_HAS_LOCKED", "SP_KEY_SELECT_MONEY", "SP_KEY_FEEDBACK_OR_STAR").forEach { MMKVUtils.put(it, true) }
        // With the stored id at -1, the test checks that no expired-login toast appears within two
        // seconds.
        MMKVUtils.put("SP_KEY_USER_ID", -1)
        addHomeApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val asked = System.currentTimeMillis()
        // Busy-waits two seconds so that any delayed toast would have had time to show.
        waitFor { System.currentTimeMillis() - asked > 2000 }
        assertFalse(ShadowToast.showedToast("登录已失效，请重新登录"))

        signInNewUser(server)
        // After signing in, pausing and resuming the screen makes the launch dialog appear.
        controller.pause().resume()
        waitFor { (activity.supportFragmentManager.findFragmentByTag("ImageDialog") as? DialogFragment)?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("ImageDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.tv_dialog_normal_cancel).performClick()
        // Polls the server until its launch dialog reports the code this test expects after the
        // cancel.
        waitFor { runBlocking { ApiHolder.getApi().getLaunchDialog() }.code == 80001 }
    }
}
