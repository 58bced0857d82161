/*
 * Runs the real CheckService under Robolectric with the app's Room database, a shadow usage-stats
 * feed and shadow windows. It checks what the engine writes and shows. Tests put rows in through
 * LockRepository or AppLimitRepository and start the service. They then call await, which runs the
 * main looper in 250 ms steps until a condition holds or ten real seconds pass. Results are read
 * from CheckService's static state, the lock history, the window texts, vibration, ringer mode and
 * the MediaPlayers created. setUp resets the static engine state, and tearDown destroys the
 * service.
 */
package ltd.dingdong.focus

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayResp
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.model.db.LockConfig
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.PayForceUnlockActivity
import ltd.dingdong.focus.mvvm.view.PwdForceUnlockActivity
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.service.CheckServiceKt
import ltd.dingdong.focus.service.floatwindow.MonitorNotifyFloatWindow
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.UriUtil
import ltd.dingdong.focus.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource

/**
 * The focus engine (CheckService) running under Robolectric: locks start from the lock history
 * table as the lock tab writes it, schedules start their own, app limits send the user Home, and
 * the force-unlock pages end a lock. Time is the wall clock the engine reads; its passes run on the
 * main looper, driven here.
 */
@RunWith(RobolectricTestRunner::class)
class FocusEngineTest {
    private val context: Context get() = MyApp.getContext()
    private val db get() = AppDatabase.getInstance(context)
    /**
     * getOrCreate is called again on each use, with the current database's DAOs.
     */
    private val repository get() = LockRepository.getOrCreate(db.fastDao, db.tomatoDao, db.scheduleDao, db.whiteAppDao, db.lockHistoryDao)
    /**
     * Null until startService; both service and tearDown read it.
     */
    private var controller: ServiceController<CheckService>? = null
    private val service get() = controller!!.get()
    /**
     * Every MediaPlayer created during a test, in creation order, so the first and last are the
     * start and end sounds.
     */
    private val players = mutableListOf<MediaPlayer>()
    /**
     * The shadow records the length of the last vibration, read in milliseconds.
     */
    private val vibrator get() = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    private val ringerMode get() = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode

    @Before
    fun setUp() {
        // The engine's state is static and outlives a test, so each test starts in schedule
        // checking. lastMinute -1 makes the next pass treat the current minute as unchecked.
        CheckService.runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE
        CheckService.lastMinute = -1
        // Rows left by an earlier test would be seen as the latest or running lock.
        runBlocking { repository.getLockHistories().forEach { repository.deleteLockHistory(it) } }
        addHomeApp()
        // The launcher came to the front a minute ago, so the home screen is the foreground app
        // unless a test adds a later event.
        topApp("com.android.launcher3", "com.android.launcher3.Launcher", 60_000)
        // Every sound reports a length of 500 ms and prepares at once; each player created is
        // kept.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
    }

    @After
    fun tearDown() {
        // Only a service that was started is destroyed.
        controller?.destroy()
    }

    private fun topApp(pkg: String, activity: String, agoMillis: Long, type: Int = UsageEvents.Event.ACTIVITY_RESUMED) {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // The event is stamped agoMillis before now on the wall clock; the default type marks the
        // activity as resumed.
        shadowOf(manager).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(activity)
                .setTimeStamp(System.currentTimeMillis() - agoMillis)
                .setEventType(type).build()
        )
    }

    private fun startService() {
        // Only onCreate runs; the engine's passes begin from there.
        controller = Robolectric.buildService(CheckService::class.java).create()
    }

    /** Runs the engine's passes (main looper, with real threads for the database) until [done]. */
    private fun await(seconds: Long = 10, done: () -> Boolean) {
        // The deadline is real time. For example, seconds = 10 allows at most 400 rounds, since
        // each sleeps 25 ms and moves looper time by 250 ms.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Runs the main-looper tasks due within 250 ms of looper time, then sleeps so database
            // work on real threads can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
    }

    private fun lockHistory(content: String, startAgo: Long, length: Long, type: Int = 1, tomatoIndexId: String = "") =
        System.currentTimeMillis().let {
            LockHistory(0, content, it - startAgo, it - startAgo, length, length, type, 0, tomatoIndexId, "", false, false, false, false)
        }

    private fun windowTexts(): List<String> {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Every view the shadow window manager holds, each flattened to its texts.
        return Shadow.extract<ShadowWindowManagerImpl>(manager).views.flatMap { texts(it) }
    }

    /**
     * Depth first: a TextView, subclasses included, gives its text, and other leaf views give
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun aQuickLockShowsTheLockWindowAndEndsWhenItsTimeIsOver() {
        // the global start/end sound, vibration and silent mode apply to a quick lock
        MMKVUtils.put("SP_KEY_START_VOICE", 2)
        MMKVUtils.put("SP_KEY_START_SHAKE", 2000L)
        MMKVUtils.put("SP_KEY_END_SHAKE", 1000L)
        MMKVUtils.put("SP_KEY_SILENT", true)
        // Start shake 2000 ms, end shake 1000 ms, silent mode on and start sound 2; the lock below
        // lasts 3000 ms from now.
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 3000)) }

        // The lock window comes up once the engine has read the new history row.
        await { CheckService.runState == CheckServiceKt.RUN_STATE_LOCKING && service.lockFloatWindow.isShowing }
        val name = service.lockFloatWindow.containerLayout!!.findViewById<TextView>(R.id.tv_lock_view_name)
        await { name.text == "快速专注" }
        assertEquals(2000L, vibrator.milliseconds)
        assertEquals(AudioManager.RINGER_MODE_SILENT, ringerMode)
        // Start sound 2 plays music_dong, and exactly one player exists at this point.
        assertEquals(DataSource.toDataSource(context, UriUtil.res2Uri(R.raw.music_dong)), shadowOf(players.single()).dataSource)

        // Once the 3 s are over, the engine goes back to checking schedules and hides the window.
        // It also marks the row finished, vibrates 1000 ms and restores the normal ringer.
        await { CheckService.runState == CheckServiceKt.RUN_STATE_CHECK_SCHEDULE && !service.lockFloatWindow.isShowing }
        assertTrue(runBlocking { repository.getLatestLockHistory() }!!.finished)
        assertEquals(1000L, vibrator.milliseconds)
        assertEquals(AudioManager.RINGER_MODE_NORMAL, ringerMode)
        // the end sound is the default one (VoiceNames' 3)
        assertEquals(DataSource.toDataSource(context, UriUtil.res2Uri(R.raw.music_complete)), shadowOf(players.last()).dataSource)
    }

    @Test
    fun aTomatoRestsBetweenItsTomatoes() {
        // Two one-minute tomatoes with a minute of rest between them: 60 + 60 + 60 = 180 s in all.
        val tomato = Tomato().apply { tomatoIndexId = "t_rest"; tomatoWorkLength = 1; tomatoRestLength = 1; tomatoCount = 2 }
        // its own start vibration, not the global one
        tomato.lockConfig = LockConfig(defaultShakeStart = false, shakeStart = 3000)
        MMKVUtils.put("SP_KEY_START_SHAKE", 2000L)
        runBlocking { repository.insertTomato(tomato) }
        startService()
        // 70 s in: the first tomato (1 min) is over, its rest runs.
        runBlocking { repository.insertLockHistory(lockHistory("番茄专注", 70_000, 180_000, 2, "t_rest")) }

        // 70 s lies in the rest from 60 s to 120 s, so the engine is locking but resting: the rest
        // window shows and the lock window does not.
        await { CheckService.runState == CheckServiceKt.RUN_STATE_LOCKING && CheckService.workState == CheckServiceKt.WORK_STATE_RESTING }
        await { service.restFloatWindow.layout?.isAttachedToWindow == true }
        assertFalse(service.lockFloatWindow.isShowing)
        // 3000 comes from the tomato's own LockConfig, since defaultShakeStart false sets the
        // global 2000 aside.
        assertEquals(3000L, vibrator.milliseconds)
    }

    @Test
    fun aScheduleStartsALockOnlyOnItsWeekdayAndTime() {
        MMKVUtils.put("SP_KEY_USER_ID", 61)
        val now = Calendar.getInstance()
        // Minute of the day, from 0 to 1439.
        val minute = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]
        // Starts a minute ago and ends in 30 minutes, both wrapped at midnight. At 10:00 (600)
        // that is 9:59 to 10:30; at 00:00 the start is 23:59.
        fun schedule(indexId: String, onlyOn: Int?) = Schedule(
            scheduleIndexId = indexId, title = indexId, startHour = (minute + 1439) % 1440 / 60,
            startMinute = (minute + 1439) % 60, endHour = (minute + 30) % 1440 / 60, endMinute = (minute + 30) % 60
        ).apply {
            if (onlyOn != null) {
                sunday = onlyOn == Calendar.SUNDAY; monday = onlyOn == Calendar.MONDAY
                tuesday = onlyOn == Calendar.TUESDAY; wednesday = onlyOn == Calendar.WEDNESDAY
                thursday = onlyOn == Calendar.THURSDAY; friday = onlyOn == Calendar.FRIDAY
                saturday = onlyOn == Calendar.SATURDAY
            }
        }
        // Valid on neither today nor yesterday.
        runBlocking { repository.insertSchedule(schedule("其它日子", (now[Calendar.DAY_OF_WEEK] + 2) % 7 + 1)) }
        // The weekday set above is three days after today. For Sunday (1), (1 + 2) % 7 + 1 is
        // Wednesday (4), so it is neither today nor yesterday.
        startService()
        // Waits until a pass has covered this minute and runs 3 s more of looper time; the other
        // day's schedule must start no lock.
        await { CheckService.lastMinute == minute }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, runBlocking { repository.getLatestLockHistory() })

        runBlocking { repository.insertSchedule(schedule("今天", null)) }
        // Marks the minute unchecked so the next pass finds the new schedule, whose weekdays keep
        // their defaults.
        CheckService.lastMinute = -1
        await { CheckService.runState == CheckServiceKt.RUN_STATE_LOCKING && service.lockFloatWindow.isShowing }
        assertEquals("今天", runBlocking { repository.getLatestLockHistory() }!!.scheduleIndexId)
        val name = service.lockFloatWindow.containerLayout!!.findViewById<TextView>(R.id.tv_lock_view_name)
        // The lock window shows the schedule's title after the schedule prefix.
        await { name.text == "定时专注：今天" }
    }

    @Test
    fun aRunSkippedYesterdayStaysSkippedPastMidnight() {
        MMKVUtils.put("SP_KEY_USER_ID", 64)
        // the run below needs three minutes left before midnight
        while (Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] } > 1436) Thread.sleep(5_000)
        val now = Calendar.getInstance()
        val minute = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]
        // Yesterday's date, written below as year-month-day with a 1-based month and no padding.
        val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        // s_night ends at minute + 2, before it starts at minute + 3, so its run crosses midnight.
        // At 22:00 it runs from 22:03 to 22:02 the next day, so yesterday's run is still on now.
        runBlocking {
            // yesterday's run, skipped that day, goes on until two minutes from now
            repository.insertSchedule(Schedule(scheduleIndexId = "s_night", startHour = (minute + 3) / 60, startMinute = (minute + 3) % 60,
                endHour = (minute + 2) / 60, endMinute = (minute + 2) % 60,
                jumpDate = "${yesterday[Calendar.YEAR]}-${yesterday[Calendar.MONTH] + 1}-${yesterday[Calendar.DAY_OF_MONTH]}"))
            // after it in the list, one that runs now
            repository.insertSchedule(Schedule(scheduleIndexId = "s_now", startHour = (minute + 1439) % 1440 / 60, startMinute = (minute + 1439) % 60,
                endHour = (minute + 30) % 1440 / 60, endMinute = (minute + 30) % 60, trend = 1))
        }
        startService()
        await { runBlocking { repository.getLatestLockHistory() } != null }
        // The lock comes from s_now: s_night, listed first, is still skipped past midnight and
        // starts nothing.
        assertEquals("s_now", runBlocking { repository.getLatestLockHistory() }!!.scheduleIndexId)
    }

    @Test
    fun aNoticeArrivingWhileTheLastSlidesOutIsShown() {
        val window = MonitorNotifyFloatWindow(context)
        // The first notice shows; 8.1 s of looper time later the second one arrives, and 3 s after
        // that its text must be in a window.
        window.showAndHide("『游戏』", ColorDrawable())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8100))
        window.showAndHide("『视频』", ColorDrawable())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue("『视频』" in windowTexts())
    }

    @Test
    fun anAppOverItsLimitIsSentHomeWithTheNotice() {
        MMKVUtils.put("SP_KEY_USER_ID", 62)
        // One limit group holding the game, with a limit of 30 over the window 0 to 86400; the
        // game has been in front for 40 s.
        val limit = AppLimit(0, "游戏", "[\"com.game\"]").apply { limitLength = 30; startTime = 0; endTime = 86400 }
        runBlocking { AppLimitRepository(db.appLimitDao).insert(limit) }
        topApp("com.game", "com.game.Main", 40_000)
        startService()

        await { windowTexts().contains("『游戏』已超过您设置的限制时长") }
        // The engine sends the user Home, seen as a started activity with the home category.
        await { shadowOf(MyApp.getContext() as android.app.Application).nextStartedActivity?.hasCategory(Intent.CATEGORY_HOME) == true }
    }

    @Test
    fun forceUnlockByPasswordEndsTheLock() {
        MMKVUtils.put("SP_KEY_ALLOW_PWD_UNLOCK", true)
        MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", "1234")
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 600_000)) }
        await { service.lockFloatWindow.isShowing }

        // The stop pane of the lock window: a reason, then the unlock button opens the password page.
        val window = service.lockFloatWindow.containerLayout!!
        window.findViewById<View>(R.id.iv_lock_view_stop).performClick()
        window.findViewById<RadioButton>(R.id.rb_force_stop_type_1).isChecked = true
        window.findViewById<View>(R.id.btn_lock_view_punish_ok).performClick()
        // The password page is started through the application context; its intent is kept to
        // build the page.
        val intent = shadowOf(MyApp.getContext() as android.app.Application).nextStartedActivity
        assertEquals(PwdForceUnlockActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(PwdForceUnlockActivity::class.java, intent).setup().get()
        page.findViewById<EditText>(R.id.et_force_unlock_pwd).setText("1234")
        page.findViewById<View>(R.id.btn_force_unlock_pwd).performClick()

        // The right password ends the lock and marks the history row force-unlocked.
        await { CheckService.runState == CheckServiceKt.RUN_STATE_CHECK_SCHEDULE && !service.lockFloatWindow.isShowing }
        assertTrue(runBlocking { repository.getLatestLockHistory() }!!.forceUnlocked)
    }

    @Test
    fun aFinePaidWithinTheOrdersFirstMinuteEndsTheLock() {
        // A server of its own, signed in as a new user, with WeChat installed so the fine can be
        // paid that way.
        val server = FocusServer().apply { start(0) }
        System.setProperty("focus.baseUrl", server.baseUrl())
        signInNewUser(server)
        installApp("com.tencent.mm", "微信")
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 600_000)) }
        await { service.lockFloatWindow.isShowing }

        // The fine page's WeChat button makes the order: the engine finds it unpaid and counts its minute.
        val page = Robolectric.buildActivity(PayForceUnlockActivity::class.java).setup().get()
        page.findViewById<View>(R.id.btn_vip_wxpay).performClick()
        // The order exists, and the engine is counting down for it.
        await { server.orders.isNotEmpty() && service.countdownSecondsLeft > 0 }
        server.orders.last().payState = 1 // paid: only a test pays
        // The answer goes through WXPayEntryActivity, which picks its event from the stored pay
        // type.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = 0 })

        // With the order paid on the server, the fine ends the lock, marks the row force-unlocked
        // and sets SP_KEY_PAY_UNLOCK.
        await { CheckService.runState == CheckServiceKt.RUN_STATE_CHECK_SCHEDULE && !service.lockFloatWindow.isShowing }
        assertTrue(runBlocking { repository.getLatestLockHistory() }!!.forceUnlocked)
        assertTrue(MMKVUtils.getBoolean("SP_KEY_PAY_UNLOCK", false))
    }

    @Test
    fun theAppsPaneListsTheLocksAllowedAppsAndOpensOne() {
        MMKVUtils.put("SP_KEY_USER_ID", 64)
        installApp("com.example.notes", "笔记")
        // The only allowed app of the lock.
        runBlocking { repository.insertWhiteApp(WhiteApp("com.example.notes", "com.example.notes.Main", 0)) }
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 600_000)) }
        await { service.lockFloatWindow.isShowing }

        // Home was just pressed: the system holds the launch back, so the card counts down.
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        shadowOf(Looper.getMainLooper()).idle()
        val window = service.lockFloatWindow.containerLayout!!
        window.findViewById<View>(R.id.iv_lock_view_apps).performClick()
        val apps = window.findViewById<RecyclerView>(R.id.rv_lock_view_apps)
        // Waits for the list to bind its first row, which holds just the app's name.
        await { apps.findViewHolderForAdapterPosition(0) != null }
        val item = apps.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("笔记"), texts(item))
        item.performClick()
        // Tapping the row launches the app; with the home key just pressed, the notice card named
        // after it shows.
        assertEquals("com.example.notes", shadowOf(context as android.app.Application).nextStartedActivity.component!!.packageName)
        assertEquals(View.VISIBLE, window.findViewById<View>(R.id.mcv_app_notify).visibility)
        assertEquals("笔记", window.findViewById<TextView>(R.id.tv_lock_app_lock_app_name2).text.toString())
    }

    @Test
    fun aDayLimitSetAfterSigningInLocksThePhoneWhenReached() {
        // an hour on the home screen, which the day limit leaves out as the monitor tab does, then 50 s of a game
        topApp("com.android.launcher3", "com.android.launcher3.Folder", 3_600_000)
        // The launcher paused 61 s ago and the game resumed 50 s ago, so the last 50 s count
        // toward the day as game use.
        topApp("com.android.launcher3", "com.android.launcher3.Folder", 61_000, UsageEvents.Event.ACTIVITY_PAUSED)
        topApp("com.game", "com.game.Main", 50_000)
        startService()
        // The monitor tab is shown and waits for its first saved usage row (id not 0).
        val monitor = show(MonitorFragment.newInstance("", ""))
        await { monitor.usageState.id != 0L }
        // signed in as the login screen does it, in the same run
        MMKVUtils.put("SP_KEY_USER_ID", 65)
        LiveEventBus.get("login", Boolean::class.java).post(true)
        // After the login event, the tab's row belongs to user 65 and is saved again.
        await { monitor.usageState.userId == 65 && monitor.usageState.id != 0L }
        fun setLimit(seconds: Long) {
            monitor.monitorViewModel.updateDayLimit(monitor.usageState.copy(limitSeconds = seconds))
            // checked again once the engine has it, not only in the pass the screen asks for
            await { service.dayLimit.limitSeconds == seconds }
            // -1 makes the next pass check the new limit at once.
            CheckService.lastMinute = -1
        }
        // a warning within 30 minutes of the limit
        setLimit(1800)
        // 1800 s is 30 minutes, inside the warning range, so the warning shows without a lock.
        await { windowTexts().contains("即将到达手机当日使用上限") }
        assertEquals(CheckServiceKt.RUN_STATE_CHECK_SCHEDULE, CheckService.runState)
        // The 50 s of game use already pass a 30 s limit.
        setLimit(30)

        await { CheckService.runState == CheckServiceKt.RUN_STATE_LOCKING && service.lockFloatWindow.isShowing }
        // Type 4 is the kind of lock this limit starts.
        assertEquals(4, runBlocking { repository.getLatestLockHistory() }!!.type)
    }

    @Test
    fun theFatigueReminderShowsAfterContinuousUseAndStartsItsLock() {
        MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY", true)
        // Notify after one minute of continuous use, and lock when the notice shows.
        MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY_LENGTH", 1)
        MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK", true)
        startService()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        // After 50 s of looper time there is no fatigue notice yet.
        assertFalse(windowTexts().any { it.contains("连续使用") })

        await { windowTexts().contains("已连续使用手机1分钟，休息一下吧") }
        await { CheckService.runState == CheckServiceKt.RUN_STATE_LOCKING }
        // The content ends in 00:01, one minute in hour:minute form, as TimeUtil.formatHHMM(1)
        // gives.
        assertEquals("疲劳专注：00:01", runBlocking { repository.getLatestLockHistory() }!!.content)
    }

    @Test
    fun aFinishedLockLetsTheLockTabShowItsNextPrompt() {
        // the permission and quick-start guides are done
        MMKVUtils.put("1", true)
        MMKVUtils.put("2", true)
        startService()
        // Started 10 s ago and lasting 5 s, the lock is over when inserted, and the engine marks
        // it finished.
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 10_000, 5000)) }
        await { runBlocking { repository.getLatestLockHistory() }!!.finished }

        val tab = show(LockFragment.newInstance("", ""))
        // With both guides done and the lock finished, the tab shows its next prompt in a
        // NormalDialog.
        await { tab.parentFragmentManager.findFragmentByTag("NormalDialog") is MessageDialogBuilder }
    }

    @Test
    fun aScheduleRunningATomatoLocksForTheTomatosLength() {
        MMKVUtils.put("SP_KEY_USER_ID", 66)
        val now = Calendar.getInstance()
        val minute = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]
        val tomato = Tomato().apply { tomatoIndexId = "t_at"; tomatoWorkLength = 1; tomatoRestLength = 1; tomatoCount = 2 }
        // The schedule starts this minute and ends 600 minutes later at the same minute, for
        // example 09:15 to 19:15.
        runBlocking {
            repository.insertTomato(tomato)
            // the end time its editor hides, ten hours on
            repository.insertSchedule(Schedule(scheduleIndexId = "s_at", useTomato = true, tomatoIndexId = "t_at",
                startHour = minute / 60, startMinute = minute % 60, endHour = (minute + 600) % 1440 / 60, endMinute = minute % 60))
        }
        startService()
        // The tomato's total of 60 + 60 + 60 = 180 s, not the schedule's ten hours, bounds the
        // lock.
        await { CheckService.runState == CheckServiceKt.RUN_STATE_LOCKING }
        // two tomatoes of a minute with a rest of a minute between them
        assertTrue(runBlocking { repository.getLatestLockHistory() }!!.lockLength <= 3 * 60_000L)
    }

    @Test
    fun theAppsPaneOpensTheSystemSettingsWhenTheSettingsAllowIt() {
        MMKVUtils.put("SP_KEY_SHOW_SYSTEM_SETTINGS", true)
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 600_000)) }
        await { service.lockFloatWindow.isShowing }
        val window = service.lockFloatWindow.containerLayout!!
        window.findViewById<View>(R.id.iv_lock_view_apps).performClick()
        window.findViewById<View>(R.id.cl_system_settings).performClick()
        // Reads every started activity until none is left, since the settings page need not be the
        // first.
        val started = generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }.map { it.action }.toList()
        assertTrue(android.provider.Settings.ACTION_SETTINGS in started)
    }

    @Test
    fun aWhiteNoiseOfTheMusicPanePlaysUntilTappedAgain() {
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 600_000)) }
        await { service.lockFloatWindow.isShowing }
        val window = service.lockFloatWindow.containerLayout!!
        window.findViewById<View>(R.id.iv_lock_view_music).performClick()
        // The third item in the music pane's grid.
        val noise = window.findViewById<android.view.ViewGroup>(R.id.gl_lock_view).getChildAt(2)
        noise.performClick()
        // A tap shows the playing animation, and a second tap hides it.
        assertEquals(View.VISIBLE, noise.findViewById<View>(R.id.lav_white_noise_playing).visibility)
        noise.performClick()
        assertEquals(View.GONE, noise.findViewById<View>(R.id.lav_white_noise_playing).visibility)
    }

    @Test
    fun anEmptyPersonalWordFollowsTheCloudsWord() {
        // A server of its own; no personal word is stored, so the lock window's word must come
        // from the server.
        System.setProperty("focus.baseUrl", FocusServer().apply { start(0) }.baseUrl())
        startService()
        runBlocking { repository.insertLockHistory(lockHistory("快速专注", 0, 600_000)) }
        await { service.lockFloatWindow.isShowing }
        val word = service.lockFloatWindow.containerLayout!!.findViewById<TextView>(R.id.tv_lock_view_personal_word)
        await { word.text.isNotEmpty() }
    }
}
