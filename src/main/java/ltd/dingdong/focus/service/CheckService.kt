@file:JvmName("CheckServiceOrders")

package ltd.dingdong.focus.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.os.Vibrator
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.AppLimitRepository
import ltd.dingdong.focus.DayLimit
import ltd.dingdong.focus.DayLimitRepository
import ltd.dingdong.focus.DispatcherHolder
import ltd.dingdong.focus.LockHistory
import ltd.dingdong.focus.LockRepository
import ltd.dingdong.focus.R
import ltd.dingdong.focus.UsageRepository
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.db.LockConfig
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.view.SplashActivity
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.service.floatwindow.DayLimitNotifyWindow
import ltd.dingdong.focus.service.floatwindow.DenyDropFloatWindow
import ltd.dingdong.focus.service.floatwindow.DenyPageFloatWindow
import ltd.dingdong.focus.service.floatwindow.DenyPageNoticeFloatWindow
import ltd.dingdong.focus.service.floatwindow.LockFloatWindow
import ltd.dingdong.focus.service.floatwindow.MonitorFloatWindow
import ltd.dingdong.focus.service.floatwindow.MonitorNotifyFloatWindow
import ltd.dingdong.focus.service.floatwindow.NoticeFloatWindow
import ltd.dingdong.focus.service.floatwindow.RestFloatWindow
import ltd.dingdong.focus.service.floatwindow.ScheduleNotifyWindow
import ltd.dingdong.focus.service.floatwindow.TiredNotifyWindow
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.TimeUtil
import ltd.dingdong.focus.utils.UriUtil
import ltd.dingdong.focus.utils.UsageUtil
import ltd.dingdong.focus.utils.formatHHMMSS
import ltd.dingdong.focus.utils.getAppIcon
import ltd.dingdong.focus.utils.getAppName
import ltd.dingdong.focus.utils.isSystemBlackApp
import ltd.dingdong.focus.utils.isSystemBlackAppIgnoreWhite
import ltd.dingdong.focus.utils.isSystemWhiteApp
import ltd.dingdong.focus.utils.isUserBlackPage
import ltd.dingdong.focus.utils.performHome
import ltd.dingdong.focus.utils.secondToSimpleHm

/**
 * The focus engine. It runs the latest lock history: a quick lock (type 1), a tomato (2), a
 * schedule (3, started here when its weekday and time come) or the day limit (4, started here when
 * today's use passes the limit, until midnight). While no lock runs it checks schedules and the day
 * limit each minute, the app limits and continuous use (the fatigue reminder) each second. Its
 * companion holds the state the screens and the other services read.
 */
class CheckService : Service() {

    companion object {
        /** RUN_STATE_LOCKING (0) while a lock runs, RUN_STATE_CHECK_SCHEDULE (2) otherwise. */
        var runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE

        /** WORK_STATE_WORKING, WORK_STATE_RESTING or WORK_STATE_ENDING of the running lock. */
        var workState = CheckServiceKt.WORK_STATE_WORKING

        /** Notifications are blocked during the running lock. */
        @get:JvmName("isRemoveNotify")
        var removeNotify = false

        /** The status-bar pull-down is blocked during the running lock. */
        var denyDropDown = false

        /** The minute of the day last checked for schedules; -1 makes the next pass check again. */
        var lastMinute = -1

        /** Set once MainActivity has started the service. */
        var checkServiceInitOk = false

        var lastClickHomeOrRecent = 0L

        var lastClickHomeTime = 0L

        /** What the running lock is, sent with a force-unlock order. */
        var currentRunningLockWorkInfo = ""

        private const val CHANNEL_ID = "focus"
        private const val NOTIFICATION_ID = 1
    }

    lateinit var lockFloatWindow: LockFloatWindow
    lateinit var restFloatWindow: RestFloatWindow
    lateinit var monitorFloatWindow: MonitorFloatWindow
    lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow
    lateinit var noticeFloatWindow: NoticeFloatWindow
    lateinit var denyPageFloatWindow: DenyPageFloatWindow
    lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow
    lateinit var denyDropFloatWindow: DenyDropFloatWindow
    lateinit var dayLimitNotifyWindow: DayLimitNotifyWindow
    lateinit var scheduleNotifyWindow: ScheduleNotifyWindow
    lateinit var tiredNotifyWindow: TiredNotifyWindow

    var syncOnlineMax = 60
    var countdownSecondsLeft = 0
    var lastLeftMinute = -1L
    var dayLimit = DayLimit()
    var ifShouldShowDenyWindow = false
    var runningLockConfig = LockConfig()
    var runningLockHistory = LockHistory(0, "", 0, 0, 0, 0, 1, 0, "", "", false, false, false, false)
    var runningTomatoWithSub = TomatoWithSub(Tomato(), listOf())
    var runningScheduleWithSub = ScheduleWithSub(null, listOf(), Schedule())

    /** Since when (uptime, which stops while the phone sleeps) it is used, the screen on, no lock. */
    private var usedSince = SystemClock.uptimeMillis()

    /** Seconds the phone was used today, apps that don't count left out. */
    private var dayUsedSeconds = 0L

    /** The lock's windows were set up by a pass and are to be taken down when it ends. */
    private var lockShowing = false

    /** The blocked page shown on the lock window's deny card. */
    private var deniedPkgInfo = WhitePkgInfo()

    /** The start or end sound playing. */
    private var ringPlayer: MediaPlayer? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var lockRepository: LockRepository
    private lateinit var appLimitRepository: AppLimitRepository
    private lateinit var dayLimitRepository: DayLimitRepository
    private lateinit var latestLockHistory: LiveData<LockHistory>

    private val lockHistoryObserver = Observer<LockHistory?> {
        scope.launch { onLockHistoryChanged() }
    }
    private val dayLimitObserver = Observer<DayLimit?> { dayLimit = it ?: DayLimit() }
    private val forceQuiteObserver = Observer<String> { scope.launch { forceUnlock() } }
    private val loginObserver = Observer<Boolean> { dayLimitRepository.setUserId(MMKVUtils.getInt("SP_KEY_USER_ID", -1)) }

    /**
     * An order was made ("") or paid ("payFinish") on the force-unlock page: its state is asked,
     * that of a made one once a countdown, that of a paid one each time.
     */
    private val userForceUnlockObserver = Observer<String> {
        if (countdownSecondsLeft == 0 || it == "payFinish") {
            startSecondCountdown()
            scope.launch { checkOrderStatus() }
        }
    }
    private val denyPagePickObserver = Observer<Boolean> { denyPageFloatWindow.showWindow() }

    /** Home and Recents presses (and MIUI's gesture) during work bring the lock window back. */
    private val innerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (runState != CheckServiceKt.RUN_STATE_LOCKING || workState != CheckServiceKt.WORK_STATE_WORKING) {
                return
            }
            when (intent.getStringExtra("reason")) {
                "recentapps" -> onRecentAppsPressed()
                "homekey" -> onHomeKeyPressed()
                "fs_gesture" -> onFullScreenGesture()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        lockFloatWindow = LockFloatWindow(this)
        restFloatWindow = RestFloatWindow(this)
        monitorFloatWindow = MonitorFloatWindow(this)
        monitorNotifyFloatWindow = MonitorNotifyFloatWindow(this)
        noticeFloatWindow = NoticeFloatWindow(this)
        denyPageFloatWindow = DenyPageFloatWindow(this)
        denyPageNoticeFloatWindow = DenyPageNoticeFloatWindow(this)
        denyDropFloatWindow = DenyDropFloatWindow(this)
        dayLimitNotifyWindow = DayLimitNotifyWindow(this)
        scheduleNotifyWindow = ScheduleNotifyWindow(this)
        tiredNotifyWindow = TiredNotifyWindow(this)
        initNotification(AppUtils.getAppName(), "专注服务运行中")

        val db = AppDatabase.getInstance(this)
        lockRepository = LockRepository.getOrCreate(db.fastDao, db.tomatoDao, db.scheduleDao, db.whiteAppDao, db.lockHistoryDao)
        appLimitRepository = AppLimitRepository(db.appLimitDao)
        dayLimitRepository = DayLimitRepository(db.dayLimitDao)
        dayLimitRepository.dayLimit.observeForever(dayLimitObserver)
        latestLockHistory = lockRepository.observeLatestLockHistory()
        latestLockHistory.observeForever(lockHistoryObserver)
        LiveEventBus.get("forceQuite", String::class.java).observeForever(forceQuiteObserver)
        LiveEventBus.get("login", Boolean::class.java).observeForever(loginObserver)
        LiveEventBus.get("userForceUnlock", String::class.java).observeForever(userForceUnlockObserver)
        LiveEventBus.get("show_deny_page_pick", Boolean::class.java).observeForever(denyPagePickObserver)
        ContextCompat.registerReceiver(
            this, innerReceiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_EXPORTED
        )
        scope.launch {
            while (isActive) {
                check()
                delay(1000)
            }
        }
        // The shields of the accessibility and wallpaper services wait for this.
        LiveEventBus.get("startOver", String::class.java).post("")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        scope.cancel()
        ringPlayer?.release()
        latestLockHistory.removeObserver(lockHistoryObserver)
        dayLimitRepository.dayLimit.removeObserver(dayLimitObserver)
        LiveEventBus.get("forceQuite", String::class.java).removeObserver(forceQuiteObserver)
        LiveEventBus.get("login", Boolean::class.java).removeObserver(loginObserver)
        LiveEventBus.get("userForceUnlock", String::class.java).removeObserver(userForceUnlockObserver)
        LiveEventBus.get("show_deny_page_pick", Boolean::class.java).removeObserver(denyPagePickObserver)
        unregisterReceiver(innerReceiver)
        super.onDestroy()
    }

    /** The foreground notice: the app's name and what runs now. */
    fun initNotification(appName: String, content: String) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(appName)
            .setContentText(content)
            .setOngoing(true)
        // The splash itself, not the launcher entry, which the permission page may hide.
        val open = Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
        startForeground(NOTIFICATION_ID, builder.build())
    }

    /**
     * Whether the latest lock history still runs; a run whose time is over is marked finished
     * here. A new run loads its tomato, schedule, lock config and allowed apps.
     */
    suspend fun checkLockHistory(): Boolean {
        val history = withContext(Dispatchers.IO) { lockRepository.getLatestLockHistory() } ?: return false
        if (history.finished || history.forceUnlocked) {
            return false
        }
        val now = System.currentTimeMillis()
        history.currentTime = now
        history.leftLength = history.startTime + history.lockLength - now
        if (history.leftLength <= 0) {
            history.leftLength = 0
            history.finished = true
            // The lock tab's later prompts wait for a first finished lock.
            MMKVUtils.put("SP_KEY_FLAG_HAS_LOCKED", true)
            withContext(Dispatchers.IO) { lockRepository.saveLockHistory(history) }
            return false
        }
        if (history.id != runningLockHistory.id) {
            loadRunningLock(history)
        }
        runningLockHistory = history
        return true
    }

    private suspend fun loadRunningLock(history: LockHistory) = withContext(Dispatchers.IO) {
        runningTomatoWithSub = history.tomatoIndexId.takeIf { it.isNotEmpty() }
            ?.let { lockRepository.getTomatoWithSub(it) } ?: TomatoWithSub(Tomato(), listOf())
        runningScheduleWithSub = history.scheduleIndexId.takeIf { it.isNotEmpty() }
            ?.let { lockRepository.getScheduleWithSub(it) } ?: ScheduleWithSub(null, listOf(), Schedule())
        val ownConfig: LockConfig
        val ownWhiteList: List<WhiteApp>
        when {
            history.scheduleIndexId.isNotEmpty() -> {
                ownConfig = runningScheduleWithSub.schedule.lockConfig
                ownWhiteList = runningScheduleWithSub.whiteList
            }
            history.tomatoIndexId.isNotEmpty() -> {
                ownConfig = runningTomatoWithSub.tomato.lockConfig
                ownWhiteList = runningTomatoWithSub.whiteList
            }
            else -> {
                ownConfig = LockConfig()
                ownWhiteList = listOf()
            }
        }
        // Each default* flag takes the global setting.
        runningLockConfig = ownConfig.deepCopy().apply {
            if (defaultBg) bgUrl = MMKVUtils.getString("SP_KEY_SETTING_BG", "")
            if (defaultNotification) blockNotification = MMKVUtils.getBoolean("SP_KEY_REMOVE_NOTIFICATION", false)
            if (defaultVoiceStart) voiceStart = MMKVUtils.getInt("SP_KEY_START_VOICE", 3)
            if (defaultVoiceEnd) voiceEnd = MMKVUtils.getInt("SP_KEY_END_VOICE", 3)
            if (defaultShakeStart) shakeStart = MMKVUtils.getLong("SP_KEY_START_SHAKE", 0L)
            if (defaultShakeEnd) shakeEnd = MMKVUtils.getLong("SP_KEY_END_SHAKE", 0L)
            if (defaultSilent) silent = MMKVUtils.getBoolean("SP_KEY_SILENT", false)
        }
        val whiteList = if (runningLockConfig.defaultWhite) lockRepository.getWhiteAppList() else ownWhiteList
        currentRunningLockWorkInfo = history.content
        // The lock settings' empty personal word ("跟随云端") follows the cloud's word of the day.
        scope.launch {
            lockFloatWindow.cloudWord = try {
                withContext(Dispatchers.IO) { (lockRepository.getWellKnowWord().data as? Map<*, *>)?.get("word")?.toString() } ?: ""
            } catch (e: Exception) {
                ""
            }
            lockFloatWindow.refreshWordAndDestiny()
        }
        withContext(Dispatchers.Main) { lockFloatWindow.loadLock(whiteList, runningLockConfig.bgUrl) }
    }

    /** The lock window's texts that every kind of lock shows. */
    fun refreshSameView() {
        val layout = lockFloatWindow.containerLayout ?: return
        val start = Calendar.getInstance().apply { timeInMillis = runningLockHistory.startTime }
        val end = Calendar.getInstance().apply { timeInMillis = runningLockHistory.startTime + runningLockHistory.lockLength }
        layout.findViewById<TextView>(R.id.tv_lock_view_range).text = MyUtil.getTimeRangeString(
            (start[Calendar.HOUR_OF_DAY] * 3600 + start[Calendar.MINUTE] * 60).toLong(),
            (end[Calendar.HOUR_OF_DAY] * 3600 + end[Calendar.MINUTE] * 60).toLong()
        )
    }

    /** Today's use in seconds for the day limit, counted as the monitor tab shows it. */
    suspend fun refreshScreenUsedTime(dayLimit: DayLimit) {
        if (!dayLimit.hasDayLimit) return
        dayUsedSeconds = withContext(Dispatchers.IO) { UsageRepository.getOrCreate(applicationContext).getTodayUsageLength() }
    }

    /** The fine is paid: the lock ends, and the lock tab shows its notice of the paid unlock. */
    suspend fun onOrderSuccess() {
        MMKVUtils.put("SP_KEY_PAY_UNLOCK", true)
        forceUnlock()
    }

    fun onOrderFailure(resp: ApiResponse<Any>) = showResultError(resp)

    /**
     * Ends the running lock as force-unlocked (a schedule is skipped for the rest of today and of a
     * run that goes on past midnight, the day limit too) and closes the force-unlock pages.
     */
    private suspend fun forceUnlock() {
        withContext(Dispatchers.IO) {
            val history = lockRepository.getLatestLockHistory()
            if (history != null && !history.finished && !history.forceUnlocked) {
                history.forceUnlocked = true
                history.currentTime = System.currentTimeMillis()
                lockRepository.saveLockHistory(history)
                val today = MyUtil.getTodayCalendarString()
                if (history.scheduleIndexId.isNotEmpty()) {
                    lockRepository.getScheduleWithSub(history.scheduleIndexId)?.schedule?.let {
                        it.jumpDate = today
                        lockRepository.saveSchedule(it)
                    }
                }
                if (history.type == 4 && dayLimit.id != 0L) {
                    dayLimitRepository.update(dayLimit.copy(note = today))
                }
            }
        }
        runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).post("")
    }

    /** One pass of the engine, each second. */
    private suspend fun check() {
        if (runState == CheckServiceKt.RUN_STATE_LOCKING) {
            if (checkLockHistory()) {
                refreshLock()
            } else {
                runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE
                lastMinute = -1
            }
        }
        if (runState != CheckServiceKt.RUN_STATE_LOCKING) {
            if (lockShowing) {
                stopLock()
            }
            val calendar = Calendar.getInstance()
            val minute = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
            if (minute != lastMinute) {
                lastMinute = minute
                refreshLockAndWidgets(this)
                checkSchedules(calendar, minute)
                if (runState != CheckServiceKt.RUN_STATE_LOCKING) {
                    checkDayLimit()
                }
            }
            checkAppLimits()
            checkTired()
        }
        if (denyPageFloatWindow.isShowing()) {
            val info = withContext(Dispatchers.IO) { UsageUtil.getTopPkgInfo(this@CheckService) }
            if (info.pkgName.isNotEmpty()) {
                refreshDenyWindow(getAppIcon(info.pkgName, info.activityName), getAppName(info.pkgName, info.activityName), info)
            }
        }
    }

    /** The running lock's stage, windows and texts. */
    private suspend fun refreshLock() {
        lockShowing = true
        val history = runningLockHistory
        val now = System.currentTimeMillis()
        val result = Ref.IntRef()
        val restLeftTime = Ref.LongRef()
        val showLeftTime = Ref.LongRef()
        val nextText = Ref.ObjectRef<String>()
        val percent = Ref.FloatRef()
        if (history.tomatoIndexId.isNotEmpty()) {
            tomatoStage(runningTomatoWithSub.tomato, now - history.startTime, result, restLeftTime, showLeftTime, nextText, percent)
        } else {
            result.element = CheckServiceKt.WORK_STATE_ENDING
        }
        // Without a tomato, or after a schedule's last tomato, the lock works to its end.
        if (result.element == CheckServiceKt.WORK_STATE_ENDING) {
            result.element = CheckServiceKt.WORK_STATE_WORKING
            showLeftTime.element = history.leftLength
            val end = Calendar.getInstance().apply { timeInMillis = history.startTime + history.lockLength }
            nextText.element = "结束时间 " + secondToSimpleHm((end[Calendar.HOUR_OF_DAY] * 3600 + end[Calendar.MINUTE] * 60).toLong())
            percent.element = (now - history.startTime) * 100f / history.lockLength
        }
        workState = result.element
        if (workState == CheckServiceKt.WORK_STATE_RESTING) {
            hideAllWindows()
        } else {
            hideRestWindow(this)
            guard()
        }
        when {
            // A schedule that runs a tomato is named with it; a time-range one by its lock below.
            history.scheduleIndexId.isNotEmpty() && history.tomatoIndexId.isNotEmpty() -> refreshLockWindowTexts(result, restLeftTime, showLeftTime, nextText, percent)
            history.tomatoIndexId.isNotEmpty() -> refreshTomatoLockWindow(result, restLeftTime, showLeftTime, nextText, percent)
            lockFloatWindow.isShowing -> lockFloatWindow.containerLayout?.let {
                it.findViewById<TextView>(R.id.tv_lock_view_time_left).text = (showLeftTime.element / 1000).formatHHMMSS()
                it.findViewById<TextView>(R.id.tv_lock_view_next).text = nextText.element
                it.findViewById<ltd.dingdong.focus.mvvm.view.custom.LockViewCirclePercentView>(R.id.cpv_lock_view).progress = percent.element
                it.findViewById<TextView>(R.id.tv_lock_view_name).text = history.content
                refreshSameView()
            }
        }
        refreshHomeCountdown(now)
    }

    /**
     * The tomato's stage [elapsed] ms after its start: WORK_STATE_WORKING or WORK_STATE_RESTING with
     * the time left of the stage, or WORK_STATE_ENDING after the last tomato.
     */
    private fun tomatoStage(
        tomato: Tomato, elapsed: Long, result: Ref.IntRef, restLeftTime: Ref.LongRef,
        showLeftTime: Ref.LongRef, nextText: Ref.ObjectRef<String>, percent: Ref.FloatRef
    ) {
        var begin = 0L
        for (i in 1..tomato.tomatoCount) {
            val rest = restAfter(tomato, i)
            val work = tomato.tomatoWorkLength * 60_000L
            if (elapsed < begin + work) {
                result.element = CheckServiceKt.WORK_STATE_WORKING
                showLeftTime.element = begin + work - elapsed
                percent.element = (elapsed - begin) * 100f / work
                nextText.element = if (i == tomato.tomatoCount) "最后一个番茄" else "第${i}个番茄，之后休息${rest}分钟"
                return
            }
            begin += work
            if (i == tomato.tomatoCount) break
            if (elapsed < begin + rest * 60_000L) {
                result.element = CheckServiceKt.WORK_STATE_RESTING
                restLeftTime.element = begin + rest * 60_000L - elapsed
                showLeftTime.element = restLeftTime.element
                percent.element = (elapsed - begin) * 100f / (rest * 60_000L)
                nextText.element = "下一个：第${i + 1}个番茄"
                return
            }
            begin += rest * 60_000L
        }
        result.element = CheckServiceKt.WORK_STATE_ENDING
    }

    /**
     * During work the top page decides: allowed pages hide the lock window, an allowed app with its
     * own length shows its time left and is left at that length, a blocked page of the user shows
     * its notice, anything else shows the lock window.
     */
    private suspend fun guard() {
        if (ifShouldShowDenyWindow && MyAccessibility.instance != null) {
            showDenyDropWindow()
        }
        val info = withContext(Dispatchers.IO) { UsageUtil.getTopPkgInfo(this@CheckService) }
        val whiteApp = lockFloatWindow.runningWhiteAppList.firstOrNull { it.pkg == info.pkgName }
        when {
            info.pkgName.isEmpty() || isSystemBlackAppIgnoreWhite(info) -> deny(info)
            isUserBlackPage(info) -> showDenyPageNotice()
            isSystemWhiteApp(info) -> hideWindows(this)
            isSystemBlackApp(info) || whiteApp == null -> deny(info)
            whiteApp.maxLen > 0 -> {
                hideWindows(this)
                val used = withContext(Dispatchers.IO) {
                    UsageUtil.getPeriodTimeList(this@CheckService, runningLockHistory.startTime, System.currentTimeMillis())
                        .filter { it.`package` == whiteApp.pkg }.sumOf { it.length } / 1000
                }
                val diffTime = whiteApp.maxLen * 60L - used
                if (diffTime > 0) {
                    showLeftTime(diffTime, getAppIcon(whiteApp.pkg, whiteApp.mainActivity))
                } else {
                    showLimitReached(whiteApp)
                    delayThenHome()
                }
            }
            else -> hideWindows(this)
        }
    }

    /** Shows the lock window, with the blocked app on its deny card unless it is the launcher. */
    private suspend fun deny(info: WhitePkgInfo) {
        showLockAndHideDenyNotice(this)
        if (info.pkgName.isEmpty() || info == deniedPkgInfo || lockFloatWindow.neverShowDeny ||
            info.pkgName == UsageUtil.getLauncherPackageName(this)
        ) {
            return
        }
        deniedPkgInfo = info
        showAppInfo(this, getAppIcon(info.pkgName, info.activityName), getAppName(info.pkgName, info.activityName), info)
        lockFloatWindow.containerLayout?.findViewById<Button>(R.id.btn_lock_view_upload_to_official)?.setOnClickListener {
            scope.launch {
                uploadDenyPackage(info)
                hideMcvAppDeny(this@CheckService)
            }
        }
    }

    /** The 5 s countdown after Home before an allowed app can be opened. */
    private fun refreshHomeCountdown(now: Long) {
        val card = lockFloatWindow.containerLayout?.findViewById<CardView>(R.id.mcv_app_notify) ?: return
        if (card.visibility == android.view.View.VISIBLE) {
            if (now - lastClickHomeTime < 5000) showCountdownNotice(this, now) else hideMcvAppNotify(this)
        }
    }

    /** Takes the ended lock's windows down. */
    private fun stopLock() {
        lockShowing = false
        usedSince = SystemClock.uptimeMillis()
        deniedPkgInfo = WhitePkgInfo()
        hideAllWindows()
        hideRestWindow(this)
        hideMonitorWindow()
        stopWhiteNoise()
        workState = CheckServiceKt.WORK_STATE_WORKING
        removeNotify = false
        denyDropDown = false
        ifShouldShowDenyWindow = false
        initNotification(AppUtils.getAppName(), "专注服务运行中")
        ring(runningLockConfig.voiceEnd, runningLockConfig.shakeEnd)
        if (runningLockConfig.silent) PermissionUtil.silentSwitchOff(this)
    }

    /** A lock's start or end: its sound (VoiceNames' index, 0 is none) and vibration (ms). */
    fun ring(voice: Int, shake: Long) {
        val sounds = listOf(
            R.raw.music_ding, R.raw.music_dong, R.raw.music_complete, R.raw.music_clear,
            R.raw.music_piano, R.raw.music_kanoon, R.raw.music_box
        )
        sounds.getOrNull(voice - 1)?.let {
            ringPlayer?.release()
            ringPlayer = MediaPlayer().apply {
                setDataSource(this@CheckService, UriUtil.res2Uri(it))
                prepare()
                start()
            }
        }
        if (shake > 0) {
            @Suppress("DEPRECATION")
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(shake)
        }
    }

    /** Starts a schedule whose weekday and time have come; warns of one about to start. */
    private suspend fun checkSchedules(calendar: Calendar, minute: Int) {
        val today = calendar[Calendar.DAY_OF_WEEK]
        val yesterday = if (today == Calendar.SUNDAY) Calendar.SATURDAY else today - 1
        val tomorrow = if (today == Calendar.SATURDAY) Calendar.SUNDAY else today + 1
        val notifyIndex = MMKVUtils.getInt("SP_KEY_SCHEDULE_NOTIFY", 5)
        val notifyMinutes = MyUtil.getScheduleNotifyLength(notifyIndex) / 60
        val schedules = withContext(Dispatchers.IO) {
            lockRepository.getSchedules(MMKVUtils.getInt("SP_KEY_USER_ID", -1))
        }
        // The jumpDate of a run that began yesterday and goes on past midnight.
        val yesterdayString = MyUtil.getTodayCalendarString((calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) })
        for (schedule in schedules) {
            if (!schedule.validate || schedule.jumpDate == MyUtil.getTodayCalendarString()) continue
            val start = schedule.startHour * 60 + schedule.startMinute
            // A schedule that runs a tomato ends with it: its editor sets no end time.
            val end = if (schedule.useTomato) {
                val tomato = withContext(Dispatchers.IO) { lockRepository.getTomatoWithSub(schedule.tomatoIndexId) } ?: continue
                (start + tomatoMinutes(tomato.tomato)) % 1440
            } else {
                schedule.endHour * 60 + schedule.endMinute
            }
            // Minutes until the end, when now lies in the schedule's time on a day it is valid.
            val leftMinutes = when {
                start < end -> if (minute in start until end && CheckServiceKt.weekValid(today, schedule)) end - minute else null
                minute >= start && CheckServiceKt.weekValid(today, schedule) -> end + 1440 - minute
                minute < end && CheckServiceKt.weekValid(yesterday, schedule) && schedule.jumpDate != yesterdayString -> end - minute
                else -> null
            }
            if (leftMinutes != null) {
                val now = System.currentTimeMillis()
                val length = leftMinutes * 60_000L - calendar[Calendar.SECOND] * 1000L - calendar[Calendar.MILLISECOND]
                val history = LockHistory(
                    0, "定时专注：" + schedule.title.ifEmpty { "未命名" }, now, now, length, length, 3, 0,
                    if (schedule.useTomato) schedule.tomatoIndexId else "", schedule.scheduleIndexId,
                    false, false, false, false
                )
                withContext(Dispatchers.IO) { lockRepository.insertLockHistory(history) }
                return
            }
            val startDay = if (start > minute) today else tomorrow
            if (notifyMinutes > 0 && (start - minute + 1440) % 1440 == notifyMinutes && CheckServiceKt.weekValid(startDay, schedule)) {
                notifySchedule(notifyIndex, Ref.ObjectRef<String>().apply { element = schedule.title.ifEmpty { "定时专注" } })
            }
        }
    }

    /** A tomato's whole length in minutes: its tomatoes and the rests between them. */
    private fun tomatoMinutes(tomato: Tomato) = (1..tomato.tomatoCount).sumOf { i ->
        tomato.tomatoWorkLength + if (i == tomato.tomatoCount) 0 else restAfter(tomato, i)
    }

    /** The rest in minutes after a tomato's [i]th work: every tomatoLongRestPerCount-th is the long one. */
    private fun restAfter(tomato: Tomato, i: Int) =
        if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) tomato.tomatoLongRestLength else tomato.tomatoRestLength

    /** Past today's limit the phone is locked until midnight; a warning comes before. */
    private suspend fun checkDayLimit() {
        if (!dayLimit.hasDayLimit || dayLimit.note == MyUtil.getTodayCalendarString()) return
        refreshDayLimitUsed()
        val leftSeconds = dayLimit.limitSeconds - dayUsedSeconds
        if (leftSeconds <= 0) {
            val now = System.currentTimeMillis()
            val midnight = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            val history = LockHistory(
                0, "每日限时：今日使用已达上限", now, now, midnight - now, midnight - now, 4, 0, "", "",
                false, false, false, false
            )
            withContext(Dispatchers.IO) { lockRepository.insertLockHistory(history) }
            return
        }
        val notifyIndex = MMKVUtils.getInt("SP_KEY_SCHEDULE_NOTIFY", 5)
        if (leftSeconds <= MyUtil.getScheduleNotifyLength(notifyIndex)) {
            val leftMinute = Ref.LongRef().apply { element = leftSeconds / 60 }
            notifyDayLimit(leftMinute, notifyIndex)
            lastLeftMinute = leftMinute.element
        }
    }

    /**
     * The fatigue reminder: after the set minutes of continuous use it shows and the count starts
     * again; with auto-lock on, a lock of the set length starts.
     */
    private suspend fun checkTired() {
        val now = SystemClock.uptimeMillis()
        if (!(getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive) usedSince = now
        val minutes = MMKVUtils.getInt("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY_LENGTH", 30)
        if (!MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY", false) || now - usedSince < minutes * 60_000L) return
        usedSince = now
        tiredNotifyWindow.showAndHide("已连续使用手机${TimeUtil.formatHHMMSimple(minutes)}，休息一下吧")
        if (MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK", false)) {
            val length = MMKVUtils.getInt("SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK_LENGTH", 1)
            val start = System.currentTimeMillis()
            val history = LockHistory(
                0, "疲劳专注：" + TimeUtil.formatHHMM(length), start, start, length * 60_000L, length * 60_000L, 1, 0, "", "",
                false, false, false, false
            )
            withContext(Dispatchers.IO) { lockRepository.insertLockHistory(history) }
        }
    }

    /** The top app's limit for now: its time left, or over it the notice and Home. */
    private suspend fun checkAppLimits() {
        val info = withContext(Dispatchers.IO) { UsageUtil.getTopPkgInfo(this@CheckService) }
        val limits = withContext(Dispatchers.IO) {
            appLimitRepository.getAppLimitsByUser(MMKVUtils.getInt("SP_KEY_USER_ID", -1))
        }
        val week = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        for (limit in limits) {
            val pkgList = MyUtil.jsonToPkgList(limit.packageName)
            if (info.pkgName.isEmpty() || !limit.isEnabled || !pkgList.contains(info.pkgName) ||
                !MyUtil.getDayValid(week, limit) || !MyUtil.isCurrentInTimeRange(limit.startTime, limit.endTime)
            ) {
                continue
            }
            val used = withContext(Dispatchers.IO) {
                UsageUtil.getPkgListUsageLength(this@CheckService, pkgList, limit.startTime, limit.endTime)
            }
            val leftTime = limit.limitLength - used
            if (leftTime > 0) {
                showLeftTimeWindow(limit, leftTime, getAppIcon(info.pkgName, info.activityName))
            } else {
                showDenyWindow(limit)
                delayThenHome()
            }
            return
        }
        hideMonitorWindow()
    }
}

private suspend fun CheckService.checkOrderStatus() {
    try {
        val queryResp = ApiHolder.getApi().queryOrder()
        // Only code 200 counts as success; any other code, even another 2xx, goes to
        // onOrderFailure with the whole response.
        if (queryResp.code == 200) {
            withContext(DispatcherHolder.io()) { onOrderSuccess() }
        } else {
            withContext(DispatcherHolder.io()) { onOrderFailure(queryResp) }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Request or parse errors end in a toast, so neither order handler runs; cancellation is
        // rethrown.
        MyToastUtil.showInfo(e.message)
    }
}

// Limits online syncing to once while a 60 second countdown runs.
private suspend fun CheckService.countdownSecond60() {
    syncOnlineMax = 1
    countdownSecondsLeft = 60
    while (countdownSecondsLeft > 0) {
        // countdownSecondsLeft therefore holds the seconds left: 60 at the start, 0 after about a minute.
        delay(1000)
        countdownSecondsLeft--
    }
    syncOnlineMax = 60
}

private suspend fun CheckService.uploadDenyPackage(pkgInfo: WhitePkgInfo) {
    try {
        ApiHolder.getApi().uploadDenyPkgInfo(
            getAppName(pkgInfo.pkgName, pkgInfo.activityName),
            pkgInfo.pkgName,
            pkgInfo.activityName
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        MyToastUtil.showInfo(e.message)
    }
}

private suspend fun CheckService.refreshDenyWindow(iconDrawable: Drawable, appName: String, pkgInfo: WhitePkgInfo) {
    denyPageFloatWindow.refreshWindow(iconDrawable, appName, pkgInfo.pkgName, pkgInfo.activityName)
}

private suspend fun CheckService.showLeftTime(diffTime: Long, iconDrawable: Drawable) {
    // An unset key defaults to true, so the remaining time shows in the monitor window unless
    // turned off.
    val leftTimeInMonitor = MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_APP_LEFT", true)
    if (leftTimeInMonitor) {
        monitorFloatWindow.showWindow("剩余 ${formatHHMMSS(diffTime)}", iconDrawable)
    } else {
        // Defaults to 5; zero or less turns the notification off.
        val leftMinute = MMKVUtils.getInt("SP_KEY_APP_LIMIT_NOTIFY", 5)
        // Notify only when the remaining time is within 3 of the configured notify length.
        if (leftMinute > 0 && abs(diffTime - MyUtil.getNotifyLength(leftMinute)) < 3) {
            monitorNotifyFloatWindow.showAndHide("剩余 ${formatHHMMSS(diffTime)}", iconDrawable)
        }
    }
}

private suspend fun CheckService.showLimitReached(whiteApp: WhiteApp) {
    val leftTimeInMonitor = MMKVUtils.getBoolean("SP_KEY_LIMIT_SETTING_APP_LEFT", true)
    if (leftTimeInMonitor) {
        // The monitor window is only shown in this mode, so it is hidden only here.
        monitorFloatWindow.hideWindow()
    }
    noticeFloatWindow.showDenyWindow("${getAppName(whiteApp.pkg, whiteApp.mainActivity)}已超过您设置的限制时长", 2500)
}

private suspend fun CheckService.delayThenHome() {
    delay(2000)
    performHome(this)
}
