package ltd.dingdong.focus.service.floatwindow

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ltd.dingdong.focus.ItemWhiteNoiseBinding
import ltd.dingdong.focus.LayoutLockWindowSubStopBinding
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.PayForceUnlockActivity
import ltd.dingdong.focus.mvvm.view.PwdForceUnlockActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.AppInfoAdapter
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget3
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.service.hideMcvAppDeny
import ltd.dingdong.focus.service.hideMcvAppNotify
import ltd.dingdong.focus.service.showCountdownNotice
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.MyWindowUtil
import ltd.dingdong.focus.utils.startActivityCompatible

/**
 * The full-screen focus window over every app during work: time left and progress, the lock's
 * name and next stage, personal word and countdown day, and the panes of the bottom bar: allowed
 * apps, white noise, light and force unlock. Built on first show and kept for the service's life.
 */
class LockFloatWindow(val service: CheckService) {
    var containerLayout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams
    private var pendingShow: Job? = null

    /** The allowed apps of the running lock. */
    var runningWhiteAppList: List<WhiteApp> = listOf()
    lateinit var adapter: AppInfoAdapter

    /** The blocked app's card was asked never to show again during this lock. */
    var neverShowDeny = false
    private var bgUrl = ""

    /** The cloud's word of the day, shown while the personal word is left empty. */
    var cloudWord = ""

    var whiteNoiseIndex = 0
    private var whiteNoiseTrack: AudioTrack? = null

    val isShowing: Boolean
        get() = containerLayout?.let { MyWindowUtil.isWindowShowing(it) } ?: false

    private fun createView() {
        params = WindowManager.LayoutParams()
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        windowManager = service.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        params.gravity = Gravity.START or Gravity.TOP
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // The app's theme, which the panes' theme attributes need (a service has none).
        val inflater = LayoutInflater.from(ContextThemeWrapper(service, service.applicationInfo.theme))
        val view = inflater.inflate(R.layout.layout_lock_window, null)
        containerLayout = view

        val panes = mapOf(
            R.id.iv_lock_view_home to R.id.cl_lock_view_home_inflate,
            R.id.iv_lock_view_apps to R.id.cl_lock_view_apps,
            R.id.iv_lock_view_music to R.id.cl_lock_view_music,
            R.id.iv_lock_view_light to R.id.cl_lock_view_light,
            R.id.iv_lock_view_stop to R.id.cl_lock_view_stop,
        )
        for ((button, pane) in panes) {
            view.findViewById<View>(button).setOnClickListener {
                panes.values.forEach { view.findViewById<View>(it).visibility = View.GONE }
                view.findViewById<View>(pane).visibility = View.VISIBLE
                if (pane == R.id.cl_lock_view_stop) refreshStopPane()
            }
        }
        view.findViewById<ImageView>(R.id.iv_orientation).setOnClickListener {
            params.screenOrientation = if (params.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            windowManager.updateViewLayout(view, params)
        }

        // Allowed apps; within 5 s of Home the system holds a launch back, so a countdown shows.
        adapter = AppInfoAdapter(R.layout.item_bottom_sheet_edit, mutableListOf())
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_lock_view_apps)
        recyclerView.layoutManager = GridLayoutManager(service, 4)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, itemView, position ->
            val app = adapter.data[position]
            val now = System.currentTimeMillis()
            if (now - CheckService.lastClickHomeTime < 5000) {
                view.findViewById<TextView>(R.id.tv_lock_app_lock_app_name2).text = app.label
                showCountdownNotice(service, now)
            }
            startActivityCompatible(service, app.pkg)
            GlobalScope.launch(Dispatchers.Main) { toggleVivoWhiteList(itemView, app.pkg) }
        }
        view.findViewById<Button>(R.id.btn_lock_view_ok).setOnClickListener { hideMcvAppDeny(service) }
        view.findViewById<Button>(R.id.btn_lock_view_never_show).setOnClickListener {
            neverShowDeny = true
            hideMcvAppDeny(service)
        }
        view.findViewById<Button>(R.id.btn_lock_view_ok_2).setOnClickListener { hideMcvAppNotify(service) }
        // The system settings' main page, which the engine allows during a lock.
        view.findViewById<View>(R.id.cl_system_settings).setOnClickListener {
            service.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // White noise
        val grid = view.findViewById<GridLayout>(R.id.gl_lock_view)
        WHITE_NOISES.forEachIndexed { index, (name, icon) ->
            val item = ItemWhiteNoiseBinding.inflate(inflater, grid, false)
            item.tvItemNoise.text = name
            item.ivItemNoise.setImageResource(icon)
            item.root.setOnClickListener {
                if (whiteNoiseTrack != null && whiteNoiseIndex == index) stopAllWhitePlaying() else startWhiteNoise(index)
            }
            grid.addView(item.root)
        }

        // Light: the screen's brightness while the window shows.
        view.findViewById<RadioGroup>(R.id.rg_light).setOnCheckedChangeListener { _, checkedId ->
            params.screenBrightness = when (checkedId) {
                R.id.rb_light_2 -> 0.3f
                R.id.rb_light_3 -> 0.01f
                else -> WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            }
            windowManager.updateViewLayout(view, params)
        }

        LayoutLockWindowSubStopBinding.bind(view.findViewById(R.id.cl_lock_view_stop))
            .btnLockViewPunishOk.setOnClickListener { forceUnlock() }
        refreshWordAndDestiny()
        refreshBackground()
    }

    /** The running lock's allowed apps and background. */
    fun loadLock(whiteApps: List<WhiteApp>, bgUrl: String) {
        runningWhiteAppList = whiteApps
        neverShowDeny = false
        this.bgUrl = bgUrl
        if (containerLayout == null) createView()
        refreshWordAndDestiny()
        refreshBackground()
        containerLayout!!.findViewById<TextView>(R.id.tv_white_empty_notice).visibility =
            if (whiteApps.isEmpty()) View.VISIBLE else View.GONE
        containerLayout!!.findViewById<View>(R.id.cl_system_settings).visibility =
            if (MMKVUtils.getBoolean("SP_KEY_SHOW_SYSTEM_SETTINGS", false)) View.VISIBLE else View.GONE
        GlobalScope.launch(Dispatchers.IO) { loadWhiteApps(this@LockFloatWindow, mutableListOf()) }
    }

    private fun refreshBackground() {
        val imageView = containerLayout?.findViewById<ImageView>(R.id.iv_lock_view_bg) ?: return
        if (bgUrl.isNotEmpty()) Glide.with(service.applicationContext).load(bgUrl).into(imageView)
    }

    /** The personal word and the days left to the countdown day, from the lock settings. */
    fun refreshWordAndDestiny() {
        val layout = containerLayout ?: return
        layout.findViewById<TextView>(R.id.tv_lock_view_personal_word).text = MMKVUtils.getString("SP_KEY_SETTING_WORD", "").ifEmpty { cloudWord }
        val dateWord = layout.findViewById<TextView>(R.id.tv_lock_view_date_word)
        if (MMKVUtils.getBoolean("SP_KEY_SETTING_DESTINY", false)) {
            dateWord.visibility = View.VISIBLE
            dateWord.text = "距离${MMKVUtils.getString("SP_KEY_SETTING_DESTINY_NAME", "2023")}还有${DenyUninstallAppWidget3.destinyDays()}天"
        } else {
            dateWord.visibility = View.GONE
        }
    }

    /** The fine or the free unlocks left this month. */
    private fun refreshStopPane() {
        val stop = LayoutLockWindowSubStopBinding.bind(containerLayout!!.findViewById(R.id.cl_lock_view_stop))
        val money = MyUtil.getForceUnlockMoney()
        stop.tvHowMuch.text = if (money > 0) "罚金：${money}元" else "本次免费"
        val left = MMKVUtils.getInt("SP_KEY_MAX_UNLOCK_COUNT", 3) - MMKVUtils.getInt(monthKey(), 0)
        stop.tvHowManyLeft.text = "本月剩余免费解锁次数：${left.coerceAtLeast(0)}"
        stop.tvForceUnlockUserId.text = "用户ID：${MMKVUtils.getInt("SP_KEY_USER_ID", -1)}"
    }

    /**
     * With a reason chosen: the password page when unlocking by password is allowed, else a free
     * unlock of this month (counted) or the fine's pay page.
     */
    private fun forceUnlock() {
        val stop = LayoutLockWindowSubStopBinding.bind(containerLayout!!.findViewById(R.id.cl_lock_view_stop))
        val checked = stop.rgForceStopType.checkedRadioButtonId
        if (checked == -1) {
            MyToastUtil.showWarning("请先选择强制解锁的原因")
            return
        }
        val reason = containerLayout!!.findViewById<TextView>(checked).text
        CheckService.currentRunningLockWorkInfo = "${service.runningLockHistory.content}（$reason）"
        val page = when {
            MMKVUtils.getBoolean("SP_KEY_ALLOW_PWD_UNLOCK", false) -> PwdForceUnlockActivity::class.java
            MyUtil.getForceUnlockMoney() > 0 -> PayForceUnlockActivity::class.java
            else -> null
        }
        if (page == null) {
            MMKVUtils.put(monthKey(), MMKVUtils.getInt(monthKey(), 0) + 1)
            LiveEventBus.get("forceQuite", String::class.java).post("")
            return
        }
        hideLockWindow(true)
        service.startActivity(Intent(service, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The key of this month's free-unlock count, as MyUtil.getForceUnlockMoney reads it. */
    private fun monthKey(): String {
        val calendar = Calendar.getInstance()
        return "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}"
    }

    /** Shows the window after [delay] ms (Home and Recents wait for their animation). */
    fun showLockWindow(delay: Long = 0) {
        if (containerLayout == null) createView()
        pendingShow?.cancel()
        pendingShow = GlobalScope.launch(Dispatchers.Main) {
            delay(delay)
            val view = containerLayout!!
            if (!MyWindowUtil.isWindowShowing(view)) {
                try {
                    windowManager.addView(view, params)
                } catch (e: Exception) {
                    MyToastUtil.showError("LockFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /** Hides the window; [cancelPending] also drops a show still waiting for its delay. */
    fun hideLockWindow(cancelPending: Boolean = false) {
        if (cancelPending) pendingShow?.cancel()
        val view = containerLayout ?: return
        if (MyWindowUtil.isWindowShowing(view)) {
            try {
                windowManager.removeView(view)
            } catch (e: Exception) {
                MyToastUtil.showError(e.message)
            }
        }
    }

    /** Plays a generated noise for the item at [index] (the sounds themselves are not shipped). */
    fun startWhiteNoise(index: Int) {
        stopAllWhitePlaying()
        whiteNoiseIndex = index
        // A second of 16-bit samples, written as bytes (the form every AudioTrack host takes).
        val samples = ByteBuffer.allocate(44100 * 2).order(ByteOrder.LITTLE_ENDIAN)
        repeat(44100) { samples.putShort(Random.nextInt(-6000, 6000).toShort()) }
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setBufferSizeInBytes(samples.capacity())
            .setTransferMode(AudioTrack.MODE_STATIC)
            .build()
        track.write(samples.array(), 0, samples.capacity())
        track.setLoopPoints(0, samples.capacity() / 2, -1)
        track.play()
        whiteNoiseTrack = track
        setPlaying(index)
    }

    fun stopAllWhitePlaying() {
        whiteNoiseTrack?.let {
            it.stop()
            it.release()
        }
        whiteNoiseTrack = null
        setPlaying(-1)
    }

    private fun setPlaying(index: Int) {
        val grid = containerLayout?.findViewById<GridLayout>(R.id.gl_lock_view) ?: return
        for (i in 0 until grid.childCount) {
            grid.getChildAt(i).findViewById<View>(R.id.lav_white_noise_playing).visibility =
                if (i == index) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val WHITE_NOISES = listOf(
            "大雨" to R.drawable.white_noise_big_rain,
            "鸟鸣" to R.drawable.white_noise_bird,
            "钟表" to R.drawable.white_noise_clock,
            "篝火" to R.drawable.white_noise_fire,
            "森林" to R.drawable.white_noise_forest,
            "海浪" to R.drawable.white_noise_ocean,
            "小雨" to R.drawable.white_noise_rain,
            "溪流" to R.drawable.white_noise_river,
            "助眠" to R.drawable.white_noise_sleep,
            "宇宙" to R.drawable.white_noise_universe,
            "风声" to R.drawable.white_noise_wind,
        )
    }
}
