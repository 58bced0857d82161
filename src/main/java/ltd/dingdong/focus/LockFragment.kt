/*
 * Runs the lock tab: preset duration tiles, a custom-duration picker and buttons for other lock
 * modes all funnel through checkRunState and a permission check before confirmLock asks
 * lockViewModel to create a LockHistory. On every resume, checkOpen walks a chain of MMKV flags
 * and shows at most one intro, congratulation, tip or launch dialog. Also on resume, a polling job
 * shows or hides the pause chip, and trendViewModel reloads lock lengths, which the observer plots
 * as last week against this week. The polling job is cancelled in onPause and started again on the
 * next onResume, and initChart must run before the trend observer is registered because showTrend
 * writes to lineChart.
 */
package ltd.dingdong.focus

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.net.api.Api
import ltd.dingdong.focus.mvvm.view.custom.TimePickerView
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
import ltd.dingdong.focus.utils.MyRunningUtilsKt.checkRunState
import ltd.dingdong.focus.utils.formatRelativeTime
import ltd.dingdong.focus.utils.getColorFromTheme
import ltd.dingdong.focus.utils.MyLockUtilsKt.isLockRunning
import java.util.ArrayList
import java.util.Calendar

/**
 * Cached view lookups required by ViewFinderProvider are forwarded to viewFinder; clicks are wired
 * in initView and per-resume state is refreshed in onResume.
 */
class LockFragment() : BaseFragment(), ViewFinderProvider {

    private val TAG = "LockFragment"

    /**
     * Both view models come lazily from the same factory on first access, so they must not be
     * touched before the fragment is attached and requireContext can succeed.
     */
    internal val lockViewModel: LockViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext())
    }

    /**
     * Filled in onCreate from the arguments bundle that newInstance builds; a null bundle leaves
     * both null.
     */
    private var param1: String? = null
    private var param2: String? = null

    private val trendViewModel: AnalyzeViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext())
    }
    private lateinit var rootView: View
    private lateinit var lineChart: LineChart
    /**
     * Replaced with a new ViewFinder2 in every onCreateView, so each inflated view starts with its
     * own finder.
     */
    private var viewFinder = ViewFinder2()

    override fun <T : View> findViewByIdCached(owner: Any, id: Int, viewClass: Class<T>): T =
        viewFinder.findViewByIdCached(owner, id, viewClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // Observed with the fragment, not the view, as lifecycle owner, so it stays active across
        // view recreation; the Boolean payload is ignored and the stored user id is pushed as is,
        // -1 when none is saved.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            lockViewModel.setUserId(MMKVUtils.getInt("SP_KEY_USER_ID", -1))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_lock, container, false)
        viewFinder = ViewFinder2()
        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the dialog chain, the pause-chip polling and the trend data all
        // reflect state changed while another screen was in front.
        checkOpen()
        startForceUnlockWatch()

        trendViewModel.refreshLockLength()

        // A stored id of -1 means no user; in that case the login overlay is shown and its click
        // listener is set again, replacing the earlier one.
        if (MMKVUtils.getInt("SP_KEY_USER_ID", -1) != -1) {
            FragmentLockKt.findClAnalyzeNeedLogin(this).visibility = View.GONE
        } else {
            FragmentLockKt.findClAnalyzeNeedLogin(this).visibility = View.VISIBLE

            FragmentLockKt.findClAnalyzeNeedLogin(this).setOnClickListener { onLoginClick(it) }
        }

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        // The safe call covers a pause before any watch has started; onResume starts a new job
        // each time.
        forceUnlockJob?.cancel()
    }

    override fun initView() {
        // first rating reminder is due three days from now
        if (!MMKVUtils.contains("SP_KEY_NOTIFY_STAR")) {
            MMKVUtils.put("SP_KEY_NOTIFY_STAR", System.currentTimeMillis() + 259200000L)
        }

        // 设置点击事件
        FragmentLockKt.findTvCheckPermission(this).setOnClickListener { onCheckPermissionClick(it) }
        FragmentLockKt.findClLockItem1(this).setOnClickListener { onLockItem1Click(it) }
        FragmentLockKt.findClLockItem2(this).setOnClickListener { onLockItem2Click(it) }
        FragmentLockKt.findClLockItem3(this).setOnClickListener { onLockItem3Click(it) }
        FragmentLockKt.findClLockItem4(this).setOnClickListener { onLockItem4Click(it) }
        FragmentLockKt.findClLockItem5(this).setOnClickListener { onLockItem5Click(it) }
        FragmentLockKt.findClLockItem6(this).setOnClickListener { onLockItem6Click(it) }
        FragmentLockKt.findClLockItem7(this).setOnClickListener { onLockItem7Click(it) }
        FragmentLockKt.findClLockItem8(this).setOnClickListener { onLockItem8Click(it) }
        FragmentLockKt.findClLockItem9(this).setOnClickListener { onLockItem9Click(it) }
        FragmentLockKt.findClLockItem10(this).setOnClickListener { onLockItem10Click(it) }
        FragmentLockKt.findTvLockFragmentTomato(this).setOnClickListener { onTomatoClick(it) }
        FragmentLockKt.findTvLockFragmentSchedule(this).setOnClickListener { onScheduleClick(it) }
        FragmentLockKt.findClLockWhite(this).setOnClickListener { onWhiteClick(it) }
        FragmentLockKt.findTvLockSettings(this).setOnClickListener { onSettingsClick(it) }
        FragmentLockKt.findChipPauseInfo(this).setOnClickListener { onPauseInfoClick(it) }
        FragmentLockKt.findTvLockFragmentFast(this).setOnClickListener { onFastClick(it) }

        // initChart has to assign lineChart before the observer below can deliver data to
        // showTrend.
        initChart()

        trendViewModel.lockLengths.observe(viewLifecycleOwner) { showTrend(it) }
    }

    /**
     * Each tile maps to a fixed length in minutes; the tenth passes -1, which setLockDuration
     * turns into the custom picker.
     */
    private fun onLockItem1Click(it: View) { setLockDuration(5) }
    private fun onLockItem2Click(it: View) { setLockDuration(10) }
    private fun onLockItem3Click(it: View) { setLockDuration(15) }
    private fun onLockItem4Click(it: View) { setLockDuration(30) }
    private fun onLockItem5Click(it: View) { setLockDuration(45) }
    private fun onLockItem6Click(it: View) { setLockDuration(60) }
    private fun onLockItem7Click(it: View) { setLockDuration(120) }
    private fun onLockItem8Click(it: View) { setLockDuration(240) }
    private fun onLockItem9Click(it: View) { setLockDuration(480) }
    private fun onLockItem10Click(it: View) { setLockDuration(-1) }

    private fun onPauseInfoClick(it: View) {
        // The positive button runs ResetForceUnlockPauseAction; the negative button only closes
        // the dialog.
        MessageDialogBuilder(this).apply {
            setTitle("跳过暂停")
            setMessage("是否跳过本次暂停，继续未完成的专注？")
            setPositiveButton("跳过", ResetForceUnlockPauseAction())
            setNegativeButton("取消") { }
            show()
        }
    }

    private fun onFastClick(it: View) {
        // Goes straight to a one-minute confirmation, without the checkRunState and permission
        // checks that setLockDuration applies.
        confirmLock(1)
    }

    private fun onCheckPermissionClick(it: View) {
        if (checkRunState()) {
            startActivity(Intent(requireActivity(), PermissionActivity::class.java))
        }
    }

    /**
     * Holds only the most recent watch job; startForceUnlockWatch overwrites it and onPause
     * cancels it.
     */
    private var forceUnlockJob: Job? = null

    private fun startForceUnlockWatch() {
        // Polls every 100 ms while the stored pause end time is still ahead, keeping the chip
        // visible; once it has passed, the chip is hidden and the loop ends. With a pause ending 5
        // s from now that is about 50 passes; the default of 0 hides the chip on the first pass.
        forceUnlockJob = lifecycleScope.launch(Dispatchers.Default) {
            while (true) {
                if (MMKVUtils.getLong("SP_KEY_FORCE_UNLOCK_PAUSE", 0L) > System.currentTimeMillis()) {
                    withContext(Dispatchers.Main) {
                        forceUnlockPauseShowChip()
                    }
                    delay(100)
                } else {
                    withContext(Dispatchers.Main) {
                        forceUnlockPauseHideChip()
                    }
                    break
                }
            }
        }
    }

    /**
     * A fixed-order gate chain in which the first unmet condition shows its dialog on the main
     * thread and ends the coroutine, so a single resume shows at most one of these dialogs. Until
     * SP_KEY_FLAG_HAS_LOCKED is true, nothing past the fast-start step is reached.
     */
    internal fun checkOpen() {
        lifecycleScope.launch(Dispatchers.Default) {
            // The permission intro is skipped when flag "1" is set or the required permissions are
            // already granted.
            if (!MMKVUtils.getBoolean("1", false) && !PermissionUtil.hasMustPermission(requireContext())) {
                withContext(Dispatchers.Main) {
                    checkOpenPermissionIntro()
                }
                return@launch
            }
            if (!MMKVUtils.getBoolean("2", false)) {
                // Keys "3" and "4" are written before the intro is shown, on the same pass that
                // finds "2" unset.
                MMKVUtils.put("3", true)
                MMKVUtils.put("4", true)
                withContext(Dispatchers.Main) {
                    checkOpenFastStartIntro()
                }
                return@launch
            }
            if (!MMKVUtils.getBoolean("SP_KEY_FLAG_HAS_LOCKED", false)) {
                return@launch
            }
            if (!MMKVUtils.getBoolean("8", false)) {
                withContext(Dispatchers.Main) {
                    firstFocusCongratsDialog()
                }
                return@launch
            }
            if (!MMKVUtils.getBoolean("12", false)) {
                withContext(Dispatchers.Main) {
                    newbieGuideCongratsDialog()
                }
                return@launch
            }

            // The money branch has three outcomes, each of which clears SP_KEY_PAY_UNLOCK: the
            // unlock tip when that flag is set and the VIP state is not 2, the feedback greeting
            // when it is due, and otherwise the launch-dialog fetch. Without SP_KEY_SELECT_MONEY,
            // forceUnlockPunishDialog is shown on every resume that reaches this point.
            if (MMKVUtils.getBoolean("SP_KEY_SELECT_MONEY", false)) {
                if (MMKVUtils.getBoolean("SP_KEY_PAY_UNLOCK", false)
                    && MMKVUtils.getInt("SP_KEY_VIP_STATE", 0) != 2) {
                    withContext(Dispatchers.Main) {
                        showUnlockTip()
                    }
                    // Cleared after the tip is shown, so the tip appears once for each time the
                    // flag is set.
                    MMKVUtils.put("SP_KEY_PAY_UNLOCK", false)
                    return@launch
                }

                if (!MMKVUtils.getBoolean("SP_KEY_FEEDBACK_OR_STAR", false)) {
                    // Due once the current time passes the stored reminder time; a missing key
                    // reads as 0, which is always in the past.
                    if (System.currentTimeMillis() > MMKVUtils.getLong("SP_KEY_NOTIFY_STAR", 0L)) {
                        withContext(Dispatchers.Main) {
                            showFeedbackGreeting()
                        }
                        MMKVUtils.put("SP_KEY_PAY_UNLOCK", false)
                        return@launch
                    }
                }

                // Launched as a separate coroutine in lifecycleScope, so the outer coroutine
                // clears the flag and returns without waiting for the fetch.
                lifecycleScope.launch(Dispatchers.Default) {
                    fetchLaunchDialog()
                }
                MMKVUtils.put("SP_KEY_PAY_UNLOCK", false)
                return@launch
            } else {
                withContext(Dispatchers.Main) {
                    forceUnlockPunishDialog()
                }
            }
        }
    }




    companion object {
        /**
         * Packs both strings into the arguments bundle, where onCreate reads them back under the
         * same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LockFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }


    /**
     * Touch and both y axes are turned off, so the chart only shows the two curves, their point
     * labels and the weekday labels that WeekdayFormatter gives the bottom x axis.
     */
    private fun initChart() {
        lineChart = FragmentLockKt.findTrendChartTime(this)
        val xAxis = lineChart.xAxis
        val leftAxis = lineChart.axisLeft
        val rightAxis = lineChart.axisRight

        lineChart.description.text = ""
        val legend = lineChart.legend
        legend.textColor = requireContext().getColorFromTheme(R.attr.custom_attr_app_text_2)
        // The x-direction reveal lasts 1500 ms and plays whenever the chart is drawn after this
        // call.
        lineChart.animateX(1500)
        lineChart.setTouchEnabled(false)
        leftAxis.isEnabled = false
        rightAxis.isEnabled = false

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = requireContext().getColorFromTheme(R.attr.custom_attr_app_text_2)
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = requireContext().getColorFromTheme(R.attr.custom_attr_app_text_2)

        xAxis.valueFormatter = WeekdayFormatter()
    }

    private fun showTrend(xlist: List<Int>) {
        if (xlist.isEmpty()) {
            return
        }
        val values1 = ArrayList<Entry>()
        // The first seven entries are last week's series, plotted at x 0 to 6, so the list needs
        // at least seven entries past the empty check. Float division by 60 makes 150 plot as 2.5,
        // the same as this week's series below.
        for (index in 0..6) {
            val task = xlist[index]
            values1.add(Entry(index.toFloat(), task / 60f))
        }
        val set1 = LineDataSet(values1, "上周")
        set1.setColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_5))
        set1.setCircleColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_5))
        set1.setCircleRadius(5f)
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.setDrawCircleHole(false)
        set1.setDrawFilled(true)
        set1.setFillColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_7))
        set1.setFillAlpha(85)
        set1.setValueFormatter(object : ValueFormatter() {
            // Point labels are cut to whole hours, so 2.5 shows as "2".
            override fun getFormattedValue(value: Float): String = "${value.toInt()}"
        })
        set1.setValueTextColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_text_3))
        val values2 = ArrayList<Entry>()
        // This week's series takes the entries from index 7 to the end and plots them from x 0.
        // With 10 entries, size is 2, so indices 7, 8 and 9 go to x 0, 1 and 2; with 7 entries,
        // size is -1 and this week's series stays empty.
        val size = xlist.size - 8
        if (size >= 0) {
            for (index in 0..size) {
                val task = xlist[index + 7]
                values2.add(Entry(index.toFloat(), task / 60f))
            }
        }
        val set2 = LineDataSet(values2, "本周")
        set2.setColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg_dark))
        set2.setCircleColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg_dark))
        set2.setCircleRadius(5f)
        set2.mode = LineDataSet.Mode.CUBIC_BEZIER
        set2.setDrawCircleHole(false)
        set2.setDrawFilled(true)
        set2.setFillColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg))
        set2.setFillAlpha(85)

        set2.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = "${value.toInt()}"
        })
        set2.setValueTextColor(requireContext().getColorFromTheme(R.attr.custom_attr_app_fg_dark))
        // create a data object with the data sets
        val dataIntSet: ArrayList<ILineDataSet> = ArrayList()
        dataIntSet.add(set1)
        dataIntSet.add(set2)
        // Last week's set is added first and this week's second; invalidate forces the redraw with
        // the new data.
        val data = LineData(dataIntSet)
        lineChart.data = data
        lineChart.invalidate()
    }


    private fun onTomatoClick(it: View) {
        if (checkRunState()) {
            // hasAllPermission2 gives an int state: 1 opens PermissionActivity, 0 and 2 let the
            // sheet open, and any other value returns silently. The schedule button and
            // setLockDuration use the same gate.
            val permissionState = PermissionUtil.hasAllPermission2(requireActivity(), true)
            if (permissionState == 1) {
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                return
            }
            if (permissionState != 0 && permissionState != 2) {
                return
            }
            TomatoBottomSheetDialogFragment.newInstance().show(requireFragmentManager(), "tomatoBottomSheetFragment")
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

            ScheduleBottomSheetDialogFragment.newInstance().show(requireFragmentManager(), "scheduleBottomSheetFragment")
        }
    }

    private fun onWhiteClick(it: View) {
        if (checkRunState()) {
            // The white-list sheet only needs checkRunState and skips the permission gate; it is
            // created with an empty string argument.
            WhiteBottomSheetDialogFragment.newInstance("").show(requireFragmentManager(), "whiteBottomSheetFragment")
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


    /**
     * Any minute value of 0 or less, such as the -1 from the tenth tile, opens the custom picker
     * preset to one minute instead of confirming a lock.
     */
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

            if (minute > 0) {
                confirmLock(minute)
            } else {
                showFastDialog(1)
            }
        }
    }


    /**
     * Only one lock can run at a time: a running lock gives a toast and nothing else. Otherwise
     * the positive button stamps both time fields with the same current time and both length
     * fields with minute * 60000L. That product is a Long, so the picker's maximum of 143,999
     * minutes gives 8,639,940,000 ms without the Int overflow it would cause.
     */
    private fun confirmLock(minute: Int) {
        if (isLockRunning()) {
            MyToastUtil.showInfo("有一个专注任务还在运行中")
        } else {
            MessageDialogBuilder(this).apply {
                setTitle("开始专注")
                setMessage(TimeUtil.formatHHMMSimple(minute).toString())
                setGravity(Gravity.CENTER)
                setPositiveButton("确定") {
                    val time = System.currentTimeMillis()
                    lockViewModel.createLockHistory(LockHistory(0L, "快速专注：" + TimeUtil.formatHHMM(minute), time, time,
                        minute * 60000L, minute * 60000L, 1, 1, "", "", false, false, false, false))
                }
                setNegativeButton("取消") { }
                show()
            }
        }
    }


    private fun showFastDialog(openIdx: Int) {
        // Splits openIdx minutes into days, hours and minutes: 1 gives 0, 0, 1 and 1500 gives 1,
        // 1, 0. The three vars are captured by the picker listeners below and change as the user
        // scrolls.
        var dayTemp = openIdx / 60 / 24
        var hourTemp = openIdx / 60 % 24
        var minuteTemp = openIdx % 60
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_fast, null)

        // Users who are not VIP see a flag that opens VIPActivity with FROM_WHERE set to
        // "Fast100Hour"; VIP users get it hidden.
        if (MyUtil.isVIP(requireContext())) {
            ViewFinder2.findView(view, R.id.tv_vip_flag_day, TextView::class.java).visibility = View.GONE
        } else {
            ViewFinder2.findView(view, R.id.tv_vip_flag_day, TextView::class.java).visibility = View.VISIBLE
            ViewFinder2.findView(view, R.id.tv_vip_flag_day, TextView::class.java).setOnClickListener {
                val intent = Intent(requireContext(), VIPActivity::class.java)
                intent.putExtra(FROM_WHERE, "Fast100Hour")
                startActivity(intent)
            }
        }
        ViewFinder2.findView(view, R.id.tv_fast_end_time, TextView::class.java).text = getFastEndTime(dayTemp, hourTemp, minuteTemp)


        // The view inflated above is passed in directly, so the lookups on view below reach the
        // dialog's own widgets.
        val dialog = MaterialDialog(requireContext())
            .customView(R.layout.dialog_lock_fast, view, false)
            .cornerRadius(8f)

        val dataDayList: MutableList<String> = ArrayList()
        // Values are padded to two digits ("07"), and each listener parses the text back with
        // toInt, giving 7; because list position equals the value, setSelected below can take the
        // number as its index.
        for (day1 in 0..99) {
            if (day1 < 10) {
                dataDayList.add("0$day1")
            } else {
                dataDayList.add("$day1")
            }
        }
        ViewFinder2.findView(view, R.id.tpv_lock_fast_day, TimePickerView::class.java).setData(dataDayList)
        ViewFinder2.findView(view, R.id.tpv_lock_fast_day, TimePickerView::class.java).setOnSelectListener { text ->
            dayTemp = text.toInt()
            ViewFinder2.findView(view, R.id.tv_fast_end_time, TextView::class.java).text = getFastEndTime(dayTemp, hourTemp, minuteTemp)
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
        ViewFinder2.findView(view, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setData(dataHourList)
        ViewFinder2.findView(view, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setOnSelectListener { text ->
            hourTemp = text.toInt()
            ViewFinder2.findView(view, R.id.tv_fast_end_time, TextView::class.java).text = getFastEndTime(dayTemp, hourTemp, minuteTemp)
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
        ViewFinder2.findView(view, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setData(dataMinuteList)
        ViewFinder2.findView(view, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setOnSelectListener { text ->
            minuteTemp = text.toInt()
            ViewFinder2.findView(view, R.id.tv_fast_end_time, TextView::class.java).text = getFastEndTime(dayTemp, hourTemp, minuteTemp)
        }

        // Applies the split of openIdx to the three pickers, after their data and listeners are in
        // place.
        ViewFinder2.findView(view, R.id.tpv_lock_fast_day, TimePickerView::class.java).setSelected(dayTemp)
        ViewFinder2.findView(view, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setSelected(hourTemp)
        ViewFinder2.findView(view, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setSelected(minuteTemp)

        val doButton = ViewFinder2.findView(view, R.id.btn_dialog_lock_fast_do, MaterialButton::class.java)
        doButton.setOnClickListener {
            // Adds the parts back into total minutes, e.g. 1 day, 2 hours and 30 minutes give 1440
            // + 120 + 30 = 1590, and goes through confirmLock, so a running lock still blocks it.
            confirmLock(dayTemp * 24 * 60 + hourTemp * 60 + minuteTemp)
        }

        dialog.show()
    }

    /** The end-time preview of the custom duration picker. */
    private fun getFastEndTime(day: Int, hour: Int, minute: Int): String {
        val now = System.currentTimeMillis()
        // The minute total, at most 143,999, fits in an Int; multiplying by 60000L moves the
        // result to Long. For 0 days, 1 hour and 30 minutes the end time is now plus 5,400,000 ms,
        // formatted relative to the current calendar.
        return "预计结束时间：" + formatRelativeTime(Calendar.getInstance(), now, now + ((day * 24 + hour) * 60 + minute) * 60000L)
    }

    /**
     * Marks one launch-dialog message as read on the server; any response code other than 200
     * shows its msg as a toast, and any exception from the call is caught and dropped, so callers
     * never see a failure.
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
