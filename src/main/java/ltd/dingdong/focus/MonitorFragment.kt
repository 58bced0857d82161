/*
 * Shows the monitor tab: today's total usage against a daily limit, the three apps with the
 * longest use today drawn as proportional bars, and a two-column grid of per-app limits. initView
 * wires LiveData observers from three view models and the click handlers. onCreate registers
 * event-bus listeners for login and payment. onResume switches between the content and an empty
 * view based on PermissionUtil.switched. A paid fine flows from payHandler or the
 * "payForAppLimitSucceed" event into syncPayState, which asks the server and, on success, opens
 * AppLimitCreateActivity for the limit held in payAppLimit.
 */
package ltd.dingdong.focus

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.view.custom.LinePercentView
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys
import ltd.dingdong.focus.mvvm.view.tab_monitor.AppLimitAdapter
import ltd.dingdong.focus.mvvm.view.tab_monitor.applimitcreate.AppLimitCreateActivity
import ltd.dingdong.focus.mvvm.view.tab_monitor.applimitsetting.AppLimitSettingActivity
import ltd.dingdong.focus.mvvm.view.tab_monitor.todayappusage.TodayAppUsageActivity
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PayResult
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.drawableToBitmap
import ltd.dingdong.focus.utils.secondToHm

class MonitorFragment : BaseFragment() {

    private var firstArg: String? = null
    private var secondArg: String? = null
    private var startTime: Long = 0 // 启动时间
    /**
     * The message.what value that payHandler acts on; other values are ignored but still count as
     * handled because the callback returns true.
     */
    val payRequestCode: Int = 1

    val monitorViewModel: MonitorViewModel by viewModels { ViewModelFactories.getFactory(requireContext().applicationContext) }
    val userViewModel: LockViewModel by viewModels { ViewModelFactories.getFactory(requireContext().applicationContext) }
    private val todayUsageViewModel: AnalyzeViewModel by viewModels { ViewModelFactories.getFactory(requireContext()) }

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mAdapter: AppLimitAdapter
    private lateinit var helper: LoadingDialog
    lateinit var wxApi: IWXAPI

    private lateinit var root: View
    private val TAG = "MonitorFragment"
    /**
     * Replaced by each emission of observeDayLimit and read by updateDayLimitUi, so the view
     * always shows the last emitted value, or a default DayLimit before the first emission.
     */
    var usageState: DayLimit = DayLimit()
    var payAppLimit: AppLimit? = null // the limit whose fine is being paid
    /**
     * The exact list handed to the adapter: the view model's limits plus placeholder entries with
     * ids -2 and -1. The size check in the click handler counts these placeholders too.
     */
    private var appLimits: MutableList<AppLimit> = mutableListOf()

    /**
     * Receives a payment outcome whose obj is a string map wrapped in PayResult. A resultStatus of
     * "6001" shows a failure toast. Any other status goes through refreshDataFromServer to
     * syncPayState.
     */
    val payHandler = Handler(Handler.Callback { message ->
        when (message.what) {
            payRequestCode -> {
                val payResult = PayResult(message.obj as Map<String, String>)
                if (payResult.resultStatus == "6001") {
                    MyToastUtil.showInfo("支付失败")
                } else {
                    refreshDataFromServer(0)
                }
            }
        }
        true
    })

    override fun initView() {
        // 观察限制数据
        monitorViewModel.observeDayLimit().observe(viewLifecycleOwner) {
            // On null nothing is redrawn here; a default DayLimit is stored in usageState and
            // inserted through the view model.
            if (it == null) {
                // the signed-in user's, not the one shown before a sign-in
                usageState = DayLimit()
                monitorViewModel.insertDayLimit(usageState)
            } else {
                usageState = it
                refreshDayLimitView()
            }
        }

        // Builds a fresh list on each emission. For example, three stored limits become four
        // entries (three plus the add entry), and zero become two (the -2 example and the -1 add
        // entry).
        monitorViewModel.appLimits.observe(viewLifecycleOwner) {
            appLimits = it.toMutableList()
            if (appLimits.size == 0) {
                // 添加一个示例
                appLimits.add(AppLimit(-2L, "示例", "[\"" + AppUtils.getAppPackageName() + "\"]"))
            }
            // Appended last so the add tile ends the grid; the click handler recognises it only by
            // its id.
            appLimits.add(AppLimit(-1L)) // 添加一个新增入口
            resetAppLimitList()
        }

        swipeRefreshLayout = root.findViewById(R.id.srl_monitor)
        // The spinner starts on and is cleared by resetAppLimitList, or by onResume when the
        // permission is off.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            refreshAll()
        }

        // recycler view init
        mLayoutManager = GridLayoutManager(requireContext(), 2)
        root.findViewById<RecyclerView>(R.id.rv_app_limit).apply {
            layoutManager = mLayoutManager
            // The adapter starts empty; its content arrives only through resetAppLimitList.
            mAdapter = AppLimitAdapter(this@MonitorFragment, R.layout.item_app_limit, mutableListOf())
            mAdapter.setAnimationEnable(true)
            this.adapter = mAdapter
        }

        root.findViewById<TextView>(R.id.tv_vip_flag_monitor).setOnClickListener {
            val intent = Intent(requireContext(), VIPActivity::class.java)
            intent.putExtra(VipSourceKeys.fromWhereKey, "5MonitorCard")
            startActivity(intent)
        }

        root.findViewById<ImageView>(R.id.iv_app_limit_setting).setOnClickListener {
            startActivity(Intent(requireContext(), AppLimitSettingActivity::class.java))
        }

        // 设置全局限制
        root.findViewById<TextView>(R.id.tv_home_set_global_limit).setOnClickListener {
            // Runs on the IO dispatcher in lifecycleScope, so the work is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                lazyInit(this@MonitorFragment)
            }
        }

        root.findViewById<MaterialButton>(R.id.btn_goto_usage_permission).setOnClickListener {
            PermissionUtil.openUsagePermission(requireContext().applicationContext)
        }

        // analyze app usage
        root.findViewById<TextView>(R.id.tv_analyze_app_time_see_all).setOnClickListener {
            startActivity(Intent(requireActivity(), TodayAppUsageActivity::class.java))
        }
        // Each emission sums the lengths of all items, then fills at most the first three child
        // rows of ll_data_today_length. Rows beyond the list size keep whatever they showed
        // before.
        todayUsageViewModel.appUsageTime.observe(viewLifecycleOwner) { appUsageTime ->
            var total = 0L
            for (item in appUsageTime) {
                total += item.length
            }
            for (i in 0..2) {
                if (appUsageTime.size > i) {
                    val item = appUsageTime[i]
                    val view: View = requireView().findViewById<LinearLayoutCompat>(R.id.ll_data_today_length).getChildAt(i)
                    view.findViewById<ImageView>(R.id.iv_today_length_item_icon).setImageDrawable(item.iconDrawable)
                    view.findViewById<TextView>(R.id.tv_today_length_item_appname).text = item.nameText
                    view.findViewById<TextView>(R.id.tv_today_length_item_time).text =
                            secondToHm(item.length / 1000)
                    var layoutParams = view.findViewById<TextView>(R.id.tv_today_length_item_line_empty).layoutParams
                    layoutParams = layoutParams as LinearLayout.LayoutParams
                    // The empty spacer's weight is the rest of the total divided by this app's
                    // share. For example, a total of 600000 and an item of 200000 give (600000 −
                    // 200000) / 200000 = 2.0. Lengths are in milliseconds, as the /1000 used for
                    // the time text shows.
                    layoutParams.weight = ((total - item.length).toFloat() / item.length)
                    view.findViewById<TextView>(R.id.tv_today_length_item_line_empty).layoutParams = layoutParams
                    val line = view.findViewById<TextView>(R.id.tv_today_length_item_line)
                    val drawable = item.iconDrawable
                    if (drawable != null) {
                        // Palette generates asynchronously. The callback resets the line to
                        // shape_item_line1 and colours it with the vibrant swatch. With no vibrant
                        // swatch the shape keeps its own colour.
                        Palette.from(drawableToBitmap(drawable)).generate { palette ->
                            if (palette != null) {
                                line.setBackgroundResource(R.drawable.shape_item_line1)
                                val background = line.background as GradientDrawable
                                val swatch = palette.vibrantSwatch
                                if (swatch != null) {
                                    background.setColor(swatch.rgb)
                                }
                            }
                        }
                    }
                }
            }
        }

        // 点击限制项
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val appLimit = adapter.data[position] as AppLimit
            // The ids -1 and -2 mark the placeholder tiles added in the appLimits observer; every
            // other id is a stored limit.
            when (appLimit.id) {
                -1L -> {
                    // appLimits includes the add entry, and the example entry appears only when
                    // there are no stored limits. So a size of 6 means five real limits plus the
                    // add entry, and a non-VIP then gets the VIP dialog instead of the create
                    // screen.
                    if (!MyUtil.isVIP(requireContext().applicationContext) && appLimits.size >= 6) {
                        DialogUtil.showVIPDialog(null, this, "VIP用户可设置5个以上应用时长限时任务，开通后，即可制定更多的app限额计划。", "5MonitorLimit")
                    } else {
                        val appLimitsIntent = Intent(requireContext(), AppLimitCreateActivity::class.java)
                        requireContext().startActivity(appLimitsIntent)
                    }
                }
                -2L -> {
                    MyToastUtil.showInfo("示例仅供展示，添加新限时后自动消失")
                }
                else -> {
                    // Editing a stored limit is started on the IO dispatcher inside
                    // lifecycleScope.
                    lifecycleScope.launch(Dispatchers.IO) {
                        editAppLimit(appLimit, this@MonitorFragment)
                    }
                }
            }
        }

        // The guide to the settings icon is offered only when PermissionUtil.switched holds, the
        // same condition under which onResume shows the content instead of the empty view.
        if (PermissionUtil.switched(requireContext().applicationContext)) {
            // 展示设置按钮的引导提示
            MaterialIntroView.Builder(requireActivity())
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("在这里可以设置疲劳提醒。").setTarget(root.findViewById<ImageView>(R.id.iv_app_limit_setting))
                .setUsageId("21")
                .setListener { }
                .show()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MonitorFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                MonitorFragment().apply {
                    // These keys must match the ones read back in onCreate.
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null.
        arguments?.let {
            firstArg = it.getString("param1")
            secondArg = it.getString("param2")
        }
        // Read only by onResume, together with the five-second rule there.
        startTime = System.currentTimeMillis()
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "WECHAT_APP_ID")
        helper = LoadingDialog(this)
        // Observed with the fragment as owner, not the view, so payment results still arrive while
        // the view is recreated. The event leads to syncPayState.
        LiveEventBus.get("payForAppLimitSucceed", String::class.java).observe(this) {
            refreshDataFromServer(1)
        }

        // Gives the view model the stored user id, or -1 when the key is absent.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            // 重新登陆后重新加载信息
            monitorViewModel.setUserId(MMKVUtils.getInt("SP_KEY_USER_ID", -1))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // initView, onResume and the later view helpers read root, so they depend on this
        // assignment having happened.
        root = inflater.inflate(R.layout.fragment_monitor, container, false)
        return root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtil.switched(requireContext().applicationContext)) {
            root.findViewById<SwipeRefreshLayout>(R.id.srl_monitor).visibility = View.VISIBLE
            root.findViewById<ConstraintLayout>(R.id.cl_monitor_empty_view).visibility = View.GONE
            // startTime is set only in onCreate, so resumes within 5 seconds of creation skip the
            // refresh. That first load comes from the observers in initView. Every later resume
            // refreshes.
            if (startTime + 5000 < System.currentTimeMillis()) {// 超过5秒才刷新
                refreshAll()
            }
        } else {
            root.findViewById<SwipeRefreshLayout>(R.id.srl_monitor).visibility = View.GONE
            root.findViewById<ConstraintLayout>(R.id.cl_monitor_empty_view).visibility = View.VISIBLE
            // No refresh will run while the permission is off, so a spinner left on from initView
            // is stopped here.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
        }

        // The VIP badge is re-evaluated on every resume, so a purchase made on another screen
        // hides it when the user returns.
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            root.findViewById<TextView>(R.id.tv_vip_flag_monitor).visibility = View.GONE
        } else {
            root.findViewById<TextView>(R.id.tv_vip_flag_monitor).visibility = View.VISIBLE
        }
    }

    private fun refreshDataFromServer(type: Int) {
        // Callers may be on the main thread (the handler and the event bus), so the network check
        // is moved to the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            syncPayState()
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun resetAppLimitList() {
        // Clears the adapter's data, then hands it appLimits. Stopping the spinner here ends both
        // the initial load and a pull-to-refresh.
        mAdapter.data = mutableListOf<AppLimit>()
        mAdapter.setNewData(appLimits)
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun refreshDayLimitView() {
        lifecycleScope.launch(Dispatchers.IO) {
            val totalUsage: Long
            // With isLimitAll the figure is the total usage time. Otherwise it comes from the
            // white-app list loaded through userViewModel and passed to insertWhiteApps. Either
            // way updateDayLimitUi treats it as seconds.
            if (usageState.isLimitAll()) {
                totalUsage = monitorViewModel.getTotalUsageTime()
            } else {
                val fastuList = userViewModel.loadAllWhiteApps()
                totalUsage = monitorViewModel.insertWhiteApps(fastuList)
            }
            // Views may only be touched on the main thread, so the result is handed back to Main.
            withContext(Dispatchers.Main) {
                updateDayLimitUi(totalUsage)
            }
        }
    }

    /** Shows today's use against the day limit (usedSeconds in seconds). */
    private fun updateDayLimitUi(usedSeconds: Long) {
        root.findViewById<TextView>(R.id.tv_home_used_all_time).text = secondToHm(usedSeconds)
        root.findViewById<TextView>(R.id.tv_home_set_global_limit).text =
            if (usageState.hasDayLimit) "每日限额：" + secondToHm(usageState.limitSeconds) else "设置每日限额"
        // Percentage of the limit used, capped at 100. For example, 1800 of 3600 seconds gives 50,
        // and 5400 of 3600 gives 150, which is capped to 100. Without a day limit the bar shows 0.
        root.findViewById<LinePercentView>(R.id.view_home_usage_percent).progress =
            if (usageState.hasDayLimit) (usedSeconds * 100f / usageState.limitSeconds).coerceAtMost(100f) else 0f
    }

    /** Asks the server whether the fine for payAppLimit was paid; only then may it be changed. */
    private suspend fun syncPayState() {
        try {
            // Runs on the dispatcher of the caller, which is IO in refreshDataFromServer.
            val response = ApiHolder.getApi().checkPayResult()
            withContext(Dispatchers.Main) {
                val limit = payAppLimit
                // Success needs both code 200 and a pending payAppLimit. Clearing the field first
                // means a repeated success event shows the server message instead of opening the
                // screen twice.
                if (response.code == 200 && limit != null) {
                    payAppLimit = null
                    startActivity(Intent(requireContext(), AppLimitCreateActivity::class.java).putExtra("appLimit", limit))
                } else {
                    MyToastUtil.showInfo(response.msg)
                }
            }
        } catch (e: Exception) {
            // Any failure of the request is handed to payErrorToastCoroutine on the main thread.
            withContext(Dispatchers.Main) { payErrorToastCoroutine(e) }
        }
    }

    /**
     * Reloads the usage-against-limit figure in the background and immediately redraws the grid
     * from the current appLimits without querying again.
     */
    private fun refreshAll() {
        refreshDayLimitView()
        resetAppLimitList()
    }
}
