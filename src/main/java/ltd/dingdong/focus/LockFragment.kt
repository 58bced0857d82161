package ltd.dingdong.focus

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.dialog_lock_fast.view.*
import kotlinx.android.synthetic.main.fragment_lock.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.net.api.Api
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.mvvm.view.PermissionActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.LockSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.FROM_WHERE
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.TimeUtil
import ltd.dingdong.focus.utils.checkRunState
import ltd.dingdong.focus.utils.getColorFromTheme
import ltd.dingdong.focus.utils.isLockRunning
import java.util.ArrayList

/**
 * Home tab for starting focus locks. It shows preset durations, a custom duration picker,
 * onboarding and reminder prompts, and a chart comparing last week with this week.
 */
class LockFragment() : BaseFragment() {

    private val TAG = "LockFragment"

    private val lockViewModel: LockViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext())
    }

    private var param1: String? = null
    private var param2: String? = null

    private val trendViewModel: AnalyzeViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext())
    }
    private lateinit var rootView: View
    private lateinit var lineChart: LineChart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // On each login event, the user id is reloaded from storage, falling back to -1 when none
        // is stored.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            lockViewModel.updateUserId(MMKVUtils.getInt("SP_KEY_USER_ID", -1))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_lock, container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()

        checkOpen()
        startForceUnlockWatch()

        trendViewModel.refreshLockLength()

        // A stored user id of -1 means no one is logged in, so the login prompt covers the
        // analysis area.
        if (MMKVUtils.getInt("SP_KEY_USER_ID", -1) != -1) {
            rootView.cl_analyze_need_login.visibility = View.GONE
        } else {
            rootView.cl_analyze_need_login.visibility = View.VISIBLE

            rootView.cl_analyze_need_login.setOnClickListener { onLoginClick(it) }
        }

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        // Stops the polling while the screen is not resumed. onResume starts a fresh job and
        // replaces this reference.
        forceUnlockJob?.cancel()
    }

    override fun initView() {
        // first rating reminder is due three days from now
        if (!MMKVUtils.contains("SP_KEY_NOTIFY_STAR")) {
            MMKVUtils.put("SP_KEY_NOTIFY_STAR", System.currentTimeMillis() + 259200000L)
        }

        // 设置点击事件
        rootView.tv_check_permission.setOnClickListener { onCheckPermissionClick(it) }
        rootView.cl_lock_item_1.setOnClickListener { onLockItem1Click(it) }
        rootView.cl_lock_item_2.setOnClickListener { onLockItem2Click(it) }
        rootView.cl_lock_item_3.setOnClickListener { onLockItem3Click(it) }
        rootView.cl_lock_item_4.setOnClickListener { onLockItem4Click(it) }
        rootView.cl_lock_item_5.setOnClickListener { onLockItem5Click(it) }
        rootView.cl_lock_item_6.setOnClickListener { onLockItem6Click(it) }
        rootView.cl_lock_item_7.setOnClickListener { onLockItem7Click(it) }
        rootView.cl_lock_item_8.setOnClickListener { onLockItem8Click(it) }
        rootView.cl_lock_item_9.setOnClickListener { onLockItem9Click(it) }
        rootView.cl_lock_item_10.setOnClickListener { onLockItem10Click(it) }
        rootView.tv_lock_fragment_tomato.setOnClickListener { onTomatoClick(it) }
        rootView.tv_lock_fragment_schedule.setOnClickListener { onScheduleClick(it) }
        rootView.cl_lock_white.setOnClickListener { onWhiteClick(it) }
        rootView.tv_lock_settings.setOnClickListener { onSettingsClick(it) }
        rootView.chip_pause_info.setOnClickListener { onPauseInfoClick(it) }
        rootView.tv_lock_fragment_fast.setOnClickListener { onFastClick(it) }

        initChart()

        trendViewModel.lockLengthList.observe(viewLifecycleOwner) { showTrend(it) }
    }

    private fun onLockItem1Click(it: View) { setLockDuration(5) }
    private fun onLockItem2Click(it: View) { setLockDuration(10) }
    private fun onLockItem3Click(it: View) { setLockDuration(15) }
    private fun onLockItem4Click(it: View) { setLockDuration(30) }
    private fun onLockItem5Click(it: View) { setLockDuration(45) }
    private fun onLockItem6Click(it: View) { setLockDuration(60) }
    private fun onLockItem7Click(it: View) { setLockDuration(120) }
    private fun onLockItem8Click(it: View) { setLockDuration(240) }
    private fun onLockItem9Click(it: View) { setLockDuration(480) }
    /**
     * -1 is not a duration. setLockDuration treats any value of zero or less as a request for the
     * custom picker.
     */
    private fun onLockItem10Click(it: View) { setLockDuration(-1) }

    private fun onPauseInfoClick(it: View) {
        MessageDialogBuilder(this).apply {
            setTitle("跳过暂停")
            setMessage("是否跳过本次暂停，继续未完成的专注？")
            setPositiveButton("跳过") { }
            setNegativeButton("取消") { }
            show()
        }
    }

    /**
     * Goes straight to confirmation for one minute, without the permission-state check used by the
     * duration items.
     */
    private fun onFastClick(it: View) {
        confirmLock(1)
    }

    private fun onCheckPermissionClick(it: View) {
        if (checkRunState()) {
            startActivity(Intent(requireActivity(), PermissionActivity::class.java))
        }
    }

    private var forceUnlockJob: Job? = null

    private fun startForceUnlockWatch() {
        // Polls every 100 ms while the stored pause end time is still in the future, keeping the
        // chip visible. Once that time passes, it hides the chip and the loop ends.
        forceUnlockJob = lifecycleScope.launch(Dispatchers.Default) {
            while (true) {
                if (MMKVUtils.getLong("SP_KEY_FORCE_UNLOCK_PAUSE", 0L) > System.currentTimeMillis()) {
                    withContext(Dispatchers.Main) {
                        forceUnlockPauseShowChip(this@LockFragment)
                    }
                    delay(100)
                } else {
                    withContext(Dispatchers.Main) {
                        forceUnlockPauseHideChip(this@LockFragment)
                    }
                    break
                }
            }
        }
    }

    /**
     * Runs on every resume and shows at most one prompt. The checks form a priority chain, and the
     * first unmet step shows its dialog and returns.
     */
    private fun checkOpen() {
        lifecycleScope.launch(Dispatchers.Default) {
            if (!MMKVUtils.getBoolean("1", false) && !PermissionUtil.hasMustPermission(requireContext())) {
                withContext(Dispatchers.Main) {
                    checkOpenPermissionIntro(this@LockFragment)
                }
                return@launch
            }
            if (!MMKVUtils.getBoolean("2", false)) {
                MMKVUtils.put("3", true)
                MMKVUtils.put("4", true)
                withContext(Dispatchers.Main) {
                    checkOpenFastStartIntro(this@LockFragment)
                }
                return@launch
            }
            // Nothing after this point is shown until the user has completed a lock at least once.
            if (!MMKVUtils.getBoolean("SP_KEY_FLAG_HAS_LOCKED", false)) {
                return@launch
            }
            if (!MMKVUtils.getBoolean("8", false)) {
                withContext(Dispatchers.Main) {
                    firstFocusCongratsDialog(this@LockFragment)
                }
                return@launch
            }
            if (!MMKVUtils.getBoolean("12", false)) {
                withContext(Dispatchers.Main) {
                    newbieGuideCongratsDialog(this@LockFragment)
                }
                return@launch
            }

            if (MMKVUtils.getBoolean("SP_KEY_SELECT_MONEY", false)) {
                if (MMKVUtils.getBoolean("SP_KEY_PAY_UNLOCK", false)
                    && MMKVUtils.getInt("SP_KEY_VIP_STATE", 0) != 2) {
                    withContext(Dispatchers.Main) {
                        forceUnlockPunishDialog(this@LockFragment)
                    }
                    MMKVUtils.put("SP_KEY_PAY_UNLOCK", false)
                    return@launch
                }

                if (!MMKVUtils.getBoolean("SP_KEY_FEEDBACK_OR_STAR", false)) {
                    // The reminder becomes due once the current time passes the stored timestamp.
                    // It stops being offered once SP_KEY_FEEDBACK_OR_STAR is set.
                    if (System.currentTimeMillis() > MMKVUtils.getLong("SP_KEY_NOTIFY_STAR", 0L)) {
                        withContext(Dispatchers.Main) {
                            feedbackGreetingCoroutine(this@LockFragment)
                        }
                        MMKVUtils.put("SP_KEY_PAY_UNLOCK", false)
                        return@launch
                    }
                }

                // The fetch runs in its own coroutine, so the flag below is cleared without
                // waiting for it.
                lifecycleScope.launch(Dispatchers.Default) {
                    launchDialogFetchCoroutine(this@LockFragment)
                }
                // Every path in the SP_KEY_SELECT_MONEY branch clears SP_KEY_PAY_UNLOCK, so a paid
                // unlock is acted on by at most one resume.
                MMKVUtils.put("SP_KEY_PAY_UNLOCK", false)
                return@launch
            } else {
                withContext(Dispatchers.Main) {
                    unlockTipCoroutine(this@LockFragment)
                }
            }
        }
    }




    /**
     * The argument keys must match the ones read back in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LockFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }


    private fun initChart() {
        lineChart = rootView.trend_chart_time
        val xAxis = lineChart.xAxis
        val leftAxis = lineChart.axisLeft
        val rightAxis = lineChart.axisRight

        lineChart.description.q("")
        val legend = lineChart.legend
        legend.h(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_2))
        lineChart.m(1500)
        lineChart.setTouchEnabled(false)
        leftAxis.g(false)
        rightAxis.g(false)

        xAxis.A0(Qv2.a.BOTTOM)
        xAxis.h(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_2))
        xAxis.h0(false)
        xAxis.Y(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_2))

        xAxis.u0(object : ValueFormatter() {

        })
    }

    private fun showTrend(xlist: List<Int>) {
        if (xlist.isEmpty()) {
            return
        }
        val values1 = ArrayList<Entry>()
        // The first seven entries are last week's series, plotted at x 0 to 6, so the list needs
        // at least seven entries past the empty check. Integer division by 60 makes 150 plot as 2,
        // while this week's series below divides as a float and plots 2.5.
        for (index in 0..6) {
            val task = xlist[index]
            values1.add(Entry(index.toFloat(), (task / 60).toFloat()))
        }
        val set1 = RK0(values1, "上周")
        set1.y1(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_5))
        set1.n2(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_5))
        set1.u2(5f)
        set1.z2(RK0.a.CUBIC_BEZIER)
        set1.w2(false)
        set1.r0(true)
        set1.e2(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_7))
        set1.d2(85)
        set1.i1(object : ValueFormatter() {
            // Point labels truncate toward zero, so 2.5 shows as "2".
            override fun getFormattedValue(value: Float): String = "${value.toInt()}"
        })
        set1.R(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_3))
        val values2 = ArrayList<Entry>()
        // Entries from index 7 onward form this week's series, starting again at x 0. With 10
        // entries, size is 2, so indices 7, 8 and 9 plot at x 0, 1 and 2. With fewer than 8
        // entries this series stays empty.
        val size = xlist.size - 8
        if (size >= 0) {
            for (index in 0..size) {
                val task = xlist[index + 7]
                values2.add(Entry(index.toFloat(), task / 60f))
            }
        }
        val set2 = RK0(values2, "本周")
        set2.y1(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg_dark))
        set2.n2(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg_dark))
        set2.u2(5f)
        set2.z2(RK0.a.CUBIC_BEZIER)
        set2.w2(false)
        set2.r0(true)
        set2.e2(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg))
        set2.d2(85)

        set2.i1(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = "${value.toInt()}"
        })
        set2.R(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg_dark))
        // create a data object with the data sets
        val dataIntSet: ArrayList<lo0> = ArrayList()
        dataIntSet.add(set1)
        dataIntSet.add(set2)
        val data = PK0(dataIntSet)
        lineChart.data = data
        lineChart.invalidate()
    }


    private fun onTomatoClick(it: View) {
        if (checkRunState()) {
            val permissionState = PermissionUtil.hasAllPermission2(requireActivity(), true)
            // A state of 1 sends the user to the permission screen. States 0 and 2 continue, and
            // any other value does nothing. onScheduleClick and setLockDuration use the same rule.
            if (permissionState == 1) {
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                return
            }
            if (permissionState != 0 && permissionState != 2) {
                return
            }
            TomatoBottomSheetFragment.newInstance().H(requireFragmentManager(), "tomatoBottomSheetFragment")
        }
    }

    private fun onScheduleClick(it: View) {
        if (checkRunState()) {
            val permissionState = PermissionUtil.hasAllPermission2(requireActivity(), true)
            if (permissionState == 1) {
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                return
            }
            if (permissionState != 0 && permissionState != 2) {
                return
            }

            ScheduleBottomSheetFragment.newInstance().H(requireFragmentManager(), "scheduleBottomSheetFragment")
        }
    }

    private fun onWhiteClick(it: View) {
        if (checkRunState()) {
            WhiteBottomSheetFragment.newInstance("").H(requireFragmentManager(), "whiteBottomSheetFragment")
        }
    }

    private fun onSettingsClick(it: View) {
        if (checkRunState()) {
            startActivity(Intent(requireContext(), LockSettingActivity::class.java))
        }
    }

    private fun onLoginClick(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }


    private fun setLockDuration(minute: Int): Unit {
        if (checkRunState()) {
            val permissionState = PermissionUtil.hasAllPermission2(requireActivity(), true)
            if (permissionState == 1) {
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                return
            }
            if (permissionState != 0 && permissionState != 2) {
                return
            }

            // A positive value confirms that fixed duration. Otherwise the custom picker opens,
            // preset to one minute.
            if (minute > 0) {
                confirmLock(minute)
            } else {
                showFastDialog(1)
            }
        }
    }


    private fun confirmLock(minute: Int) {
        // Only one focus task may run at a time, so a running lock blocks a new confirmation.
        if (isLockRunning()) {
            MyToastUtil.showInfo("有一个专注任务还在运行中")
        } else {
            MessageDialogBuilder(this).apply {
                setTitle("开始专注")
                setMessage(TimeUtil.formatHHMMSimple(minute).toString())
                setGravity(Gravity.CENTER)
                setPositiveButton("确定") { }
                setNegativeButton("取消") { }
                show()
            }
        }
    }


    private fun showFastDialog(openIdx: Int) {
        // Splits a minute count into day, hour and minute picker positions. For example, 1500
        // gives 1 day, 1 hour and 0 minutes. The call below passes 1, so the pickers open at 0, 0
        // and 1.
        var dayTemp = openIdx / 60 / 24
        var hourTemp = openIdx / 60 % 24
        var minuteTemp = openIdx % 60
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_fast, null)

        // Non-VIP users see a flag that opens the VIP screen, tagged with "Fast100Hour" as its
        // source.
        if (MyUtil.isVIP(requireContext())) {
            view.tv_vip_flag_day.visibility = View.GONE
        } else {
            view.tv_vip_flag_day.visibility = View.VISIBLE
            view.tv_vip_flag_day.setOnClickListener {
                val intent = Intent(requireContext(), VIPActivity::class.java)
                intent.putExtra(FROM_WHERE, "Fast100Hour")
                startActivity(intent)
            }
        }
        // The end-time preview is recomputed from all three picker values whenever any picker
        // changes.
        view.tv_fast_end_time.text = getFastEndTime(dayTemp, hourTemp, minuteTemp)


        val dialog = EU0(requireContext())
            .b(R.layout.dialog_lock_fast, view, false)
            .j(8f)

        val dataDayList: MutableList<String> = ArrayList()
        // Labels are zero-padded to two characters, so 7 shows as "07". The select listeners parse
        // them back with toInt().
        for (day1 in 0..99) {
            if (day1 < 10) {
                dataDayList.add("0$day1")
            } else {
                dataDayList.add("$day1")
            }
        }
        view.tpv_lock_fast_day.setData(dataDayList)
        view.tpv_lock_fast_day.setOnSelectListener { text ->
            dayTemp = text.toInt()
            view.tv_fast_end_time.text = getFastEndTime(dayTemp, hourTemp, minuteTemp)
        }


        // 小时
        val dataHourList: MutableList<String> = ArrayList()
        for (hour1 in 0..23) {
            if (hour1 < 10) {
                dataHourList.add("0$hour1")
            } else {
                dataHourList.add("$hour1")
            }
        }
        view.tpv_lock_fast_hour.setData(dataHourList)
        view.tpv_lock_fast_hour.setOnSelectListener { text ->
            hourTemp = text.toInt()
            view.tv_fast_end_time.text = getFastEndTime(dayTemp, hourTemp, minuteTemp)
        }

        // 分钟
        val dataMinuteList: MutableList<String> = ArrayList()
        for (minute1 in 0..59) {
            if (minute1 < 10) {
                dataMinuteList.add("0$minute1")
            } else {
                dataMinuteList.add("$minute1")
            }
        }
        view.tpv_lock_fast_minute.setData(dataMinuteList)
        view.tpv_lock_fast_minute.setOnSelectListener { text ->
            minuteTemp = text.toInt()
            view.tv_fast_end_time.text = getFastEndTime(dayTemp, hourTemp, minuteTemp)
        }

        // Each list starts at 0, so a picker index equals its value. Selection is applied after
        // setData so the index exists.
        view.tpv_lock_fast_day.setSelected(dayTemp)
        view.tpv_lock_fast_hour.setSelected(hourTemp)
        view.tpv_lock_fast_minute.setSelected(minuteTemp)

        val doButton = view.btn_dialog_lock_fast_do
        doButton.setOnClickListener {
            // Recombines the picker values into minutes, so 1 day, 2 hours and 30 minutes gives
            // 1440 + 120 + 30 = 1590. The largest choice, 99 days 23 hours 59 minutes, gives
            // 143999.
            confirmLock(dayTemp * 24 * 60 + hourTemp * 60 + minuteTemp)
        }

        dialog.show()
    }

    /**
     * A response code other than 200 shows the server's message. Any exception is ignored, so a
     * failed request shows nothing.
     */
    suspend fun readLaunchMsg(originId: Long) {
        try {
            val service: Api = ApiHolder.getApi()
            val badge = service.readLaunchDialogMsg(originId)
            if (badge.code != 200) {
                MyToastUtil.showInfo(badge.msg)
            }
        } catch (e: Exception) {
        }
    }


}
