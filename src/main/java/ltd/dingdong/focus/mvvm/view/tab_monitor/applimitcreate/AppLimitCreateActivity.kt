/*
 * Lets the user create a new app time-limit rule or edit an existing one, then hands it to
 * MonitorViewModel for storage. onCreate picks the mode from the optional "appLimit" intent extra
 * and wires each control so that its dialog writes into the one AppLimit instance, marks the
 * screen dirty and calls renderUi, which rebuilds every label and the app grid from that instance.
 * Saving runs through validateAndSave, which checks apps, weekdays, the penalty amount and the
 * edit window before saveAndFinish creates or updates the rule and closes the screen. The return
 * icon and system back both go through confirmExit, so unsaved edits prompt first.
 */
package ltd.dingdong.focus.mvvm.view.tab_monitor.applimitcreate

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.AppNameDialog
import ltd.dingdong.focus.AppSelectSheet
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.MonitorViewModel
import ltd.dingdong.focus.PayTypeDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.TimeSelectDialog
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.TimeUtil
import ltd.dingdong.focus.utils.getAppIcon
import ltd.dingdong.focus.utils.getAppName

/**
 * The activity owns one mutable AppLimit for its whole life; every dialog listener edits it in
 * place, and renderUi is the method that turns it back into view state.
 */
class AppLimitCreateActivity : BaseThemeActivity() {
    /**
     * Set once in onCreate and read only by saveAndFinish to choose between creating and updating
     * the rule.
     */
    private var mode // 0 新建模式，1 编辑模式
            = 0
    /**
     * Assigned in onCreate before any listener or renderUi can touch it; being lateinit, reading
     * it earlier would throw.
     */
    private lateinit var appLimit: AppLimit
    /**
     * Derived copy of the apps chosen for the rule; validateAndSave and the add-tile click rely on
     * it being current, which holds because every change to the package list is followed by
     * renderUi.
     */
    var selectedPackages: List<String> = ArrayList()
    /**
     * Becomes true after any edit through a dialog or toggle and is never reset here; confirmExit
     * uses it to decide whether to warn before closing.
     */
    private var hasUnsavedChanges = false // 标记是否有未保存的更改
    /**
     * The viewModels delegate creates the model lazily on first use, which in this class is only
     * in saveAndFinish.
     */
    private val viewModel by viewModels<MonitorViewModel> { ViewModelFactories.getFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_limit_create)
        // A present extra means editing an existing rule (mode 1); its absence means a fresh
        // AppLimit with its default values (mode 0).
        var passedAppLimit = intent.getParcelableExtra<AppLimit>("appLimit")
        mode = if (passedAppLimit == null) {
            0
        } else {
            1
        }
        if (mode == 0) {
            appLimit = AppLimit()
        } else {
            // The !! cannot fail here because mode is 1 only when the extra was non-null.
            appLimit = passedAppLimit!!
        }
        // Both the return icon and system back route through confirmExit, so unsaved edits always
        // get the prompt.
        findViewById<ImageView>(R.id.iv_app_limit_return).setOnClickListener { v -> confirmExit() }
        // The save icon only starts validation; the rule is stored later in saveAndFinish once
        // every check passes or the user confirms.
        findViewById<ImageView>(R.id.iv_edit_app_limit_save).setOnClickListener { v -> validateAndSave() }
        // Opens the VIP page with a source tag; the flag's visibility is refreshed in onResume, so
        // it hides once the user comes back as VIP.
        findViewById<TextView>(R.id.tv_vip_flag_app_limit).setOnClickListener {
            val intent = Intent(this, VIPActivity::class.java)
            intent.putExtra(VipSourceKeys.fromWhereKey, "AppLimitCreate软件组个数限制")
            startActivity(intent)
        }
        // The title changes only through AppNameDialog; the chosen name goes to the model and to
        // the field directly, and an empty title later renders as "未命名".
        findViewById<TextView>(R.id.et_app_limit_title).setOnClickListener {
            val nameDialog = AppNameDialog(this)
            nameDialog.setCancelable(true)
            nameDialog.setListener { name ->
                appLimit.title = name
                findViewById<TextView>(R.id.et_app_limit_title).setText(name)
                hasUnsavedChanges = true
            }
            nameDialog.show()
        }
        // Each weekday tile flips one boolean on the model and re-renders so its background
        // follows the new state; tiles 1 to 7 run Monday to Sunday.
        findViewById<TextView>(R.id.tv_week_select_1)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isMonday = !appLimit.isMonday
                renderUi()
            }
        findViewById<TextView>(R.id.tv_week_select_2)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isTuesday = !appLimit.isTuesday
                renderUi()
            }
        findViewById<TextView>(R.id.tv_week_select_3)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isWednesday = !appLimit.isWednesday
                renderUi()
            }
        findViewById<TextView>(R.id.tv_week_select_4)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isThursday = !appLimit.isThursday
                renderUi()
            }
        findViewById<TextView>(R.id.tv_week_select_5)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isFriday = !appLimit.isFriday
                renderUi()
            }
        findViewById<TextView>(R.id.tv_week_select_6)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isSaturday = !appLimit.isSaturday
                renderUi()
            }
        findViewById<TextView>(R.id.tv_week_select_7)
            .setOnClickListener { v ->
                hasUnsavedChanges = true
                appLimit.isSunday = !appLimit.isSunday
                renderUi()
            }
        // Times are kept as seconds after midnight; the dialog is preset from the stored value and
        // the picked time is written back in the same unit.
        findViewById<TextView>(R.id.tv_app_limit_start_time)
            .setOnClickListener(View.OnClickListener {
                val dialog = TimeSelectDialog(this)
                dialog.setTitle("请选择开始时间")
                // Splits the seconds into hour and minute, for example 30600 gives 30600 / 3600 =
                // 8 hours and 30600 % 3600 / 60 = 30 minutes.
                dialog.setHour(appLimit.startTimeValue.toInt() / 3600)
                dialog.setMinute(appLimit.startTimeValue.toInt() % 3600 / 60)
                dialog.setListener { hour, minute ->
                    appLimit.startTime = hour * 3600L + minute * 60
                    hasUnsavedChanges = true
                    renderUi()
                }
                dialog.showDialog()
            })
        // The end of the limited period uses the same seconds-after-midnight encoding as the
        // start; an end not after the start is shown with a next-day prefix by renderUi.
        findViewById<TextView>(R.id.tv_app_limit_end_time)
            .setOnClickListener(View.OnClickListener {
                val dialog = TimeSelectDialog(this)
                dialog.setTitle("请选择结束时间")
                dialog.setHour(appLimit.limitEnd.toInt() / 3600)
                dialog.setMinute(appLimit.limitEnd.toInt() % 3600 / 60)
                dialog.setListener { hour, minute ->
                    appLimit.endTime = hour * 3600L + minute * 60
                    hasUnsavedChanges = true
                    renderUi()
                }
                dialog.showDialog()
            })
        // The limit length is a duration rather than a clock time, but it is still encoded as
        // hours and minutes in seconds, so 1 hour 15 minutes stores 4500.
        findViewById<TextView>(R.id.tv_app_limit_length)
            .setOnClickListener(View.OnClickListener {
                val dialog = TimeSelectDialog(this)
                dialog.setTitle("请选择时长")
                dialog.setHour(appLimit.limitLengthValue.toInt() / 3600)
                dialog.setMinute(appLimit.limitLengthValue.toInt() % 3600 / 60)
                dialog.setListener { hour, minute ->
                    appLimit.limitLength = hour * 3600L + minute * 60
                    hasUnsavedChanges = true
                    renderUi()
                }
                dialog.showDialog()
            })
        // These two pickers set the window in which the saved rule may be changed; validateAndSave
        // compares the current time against it before storing.
        findViewById<TextView>(R.id.tv_edit_start_time)
            .setOnClickListener(View.OnClickListener {
                val dialog = TimeSelectDialog(this)
                dialog.setTitle("请选择开始时间")
                dialog.setHour(appLimit.editStartTime.toInt() / 3600)
                dialog.setMinute(appLimit.editStartTime.toInt() % 3600 / 60)
                dialog.setListener { hour, minute ->
                    appLimit.editStartTime = hour * 3600L + minute * 60
                    hasUnsavedChanges = true
                    renderUi()

                }
                dialog.showDialog()
            })
        findViewById<TextView>(R.id.tv_edit_end_time)
            .setOnClickListener(View.OnClickListener {
                val dialog = TimeSelectDialog(this)
                dialog.setTitle("请选择结束时间")
                dialog.setHour(appLimit.editEndTime.toInt() / 3600)
                dialog.setMinute(appLimit.editEndTime.toInt() % 3600 / 60)
                dialog.setListener { hour, minute ->
                    appLimit.editEndTime = hour * 3600L + minute * 60
                    hasUnsavedChanges = true
                    renderUi()

                }
                dialog.showDialog()
            })
        // The penalty amount can only be chosen from the fixed list in showPricePicker.
        findViewById<TextView>(R.id.tv_app_limit_pay)
            .setOnClickListener { v -> showPricePicker() }
        // Draws the initial state once all listeners exist; this also fills selectedPackages
        // before any save attempt reads it.
        renderUi()
    }

    /**
     * Shows the fixed penalty choices and writes the picked amount into editMoney; choosing none
     * first asks for confirmation and can reopen this same picker.
     */
    private fun showPricePicker() {
        val payTypeDialog = PayTypeDialog.newInstance()
        // Labels and amounts are matched by position, so the two lists must keep the same order
        // and length.
        payTypeDialog.setPayNames(
            listOf(
                "不开启",
                "2元",
                "5元",
                "10元",
                "20元",
                "50元",
                "100元"
            )
        )
        // Amounts are in hundredths of a yuan: 500 is shown as "5元" because renderUi divides by
        // 100.
        payTypeDialog.setPayTypes(
            listOf<Long>(
                0L,
                200L,
                500L,
                1000L,
                2000L,
                5000L,
                10000L
            )
        )
        payTypeDialog.setSelectListener(object : PayTypeDialog.PayTypeSelectListener {
            override fun onSelect(money: Long, show: String) {
                // Zero turns forced change off, so it is applied only if the user confirms in the
                // warning; the positive button calls showPricePicker again so an amount can be
                // chosen instead.
                if (money == 0L) {
                    MessageDialogBuilder(this@AppLimitCreateActivity)
                        .setTitle("警告")
                        .setGravity(Gravity.START)
                        .setMessage("若不开启强制更改，您将无法在允许修改配置时间段外更改设置，为避免突发状况给您带来的不便，建议开启此功能。")
                        .setPositiveButton("去开启", object : ClickAction {
                            override fun onclick() {
                                showPricePicker()
                            }
                        })
                        .setNegativeButton("不开启", object : CancelAction {
                            override fun onclick() {
                                appLimit.editMoney = money
                                renderUi()
                                hasUnsavedChanges = true
                            }
                        })
                        .show()
                } else {
                    appLimit.editMoney = money
                    renderUi()
                    hasUnsavedChanges= true
                }
            }
        })
        payTypeDialog.show(supportFragmentManager, "")
    }

    /**
     * Rebuilds all view state from appLimit: title, app grid, weekday backgrounds, the four times
     * and the penalty label; it reads the model without changing it and only refreshes
     * selectedPackages, so it can run after every edit.
     */
    private fun renderUi() {
        findViewById<TextView>(R.id.et_app_limit_title).text =
            if (appLimit.title.isEmpty()) "未命名" else appLimit.title
        // selectedPackages is re-read from appLimit.packageName (where the picked apps are saved) on every render.
        selectedPackages = MyUtil.jsonToPkgList(appLimit.packageName)
        val gridLayout = findViewById<GridLayout>(R.id.gridLayout)
        // The grid is cleared first because every render re-adds all tiles; without this, tiles
        // would pile up on each edit.
        gridLayout.removeAllViews()
        run {
            var position = 0
            // Tiles fill a 7-column grid row by row: position / 7 is the row and position % 7 the
            // column, so the ninth app (position 8) lands in row 1, column 1.
            for (selectedPackage in selectedPackages) {
                val inflater = LayoutInflater.from(this)
                val scrollView = inflater.inflate(R.layout.item_gridlayout_selected_big, null)

                /**
                 * 加载图标
                 */
                lifecycleScope.launch(Dispatchers.IO) {
                    // Icon and name are looked up on the IO dispatcher and then posted to the main
                    // thread, since Android views may only be changed there; each coroutine keeps
                    // its own tile reference for that post.
                    val icon = getAppIcon(selectedPackage, "")
                    runOnUiThread { scrollView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(icon) }
                }

                // 计算行和列的索引
                val row: GridLayout.Spec
                val column: GridLayout.Spec
                row = GridLayout.spec(position / 7, 1f)
                column = GridLayout.spec(position % 7, 1f)

                // 创建 LayoutParams
                val params = GridLayout.LayoutParams(
                    row,
                    column
                )
                // Width 0 together with a column weight of 1 lets the seven columns share the row
                // width equally.
                params.width = 0 // 设置宽度为0，让它根据权重自动填充

                // 添加到 GridLayout
                gridLayout.addView(scrollView, params)
                /**
                 * 加载名称
                 */
                //在子线程中处理
                run {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val name = getAppName(
                            selectedPackage, ""
                        )
                        runOnUiThread { scrollView.findViewById<TextView>(R.id.tv_app_name).text = name }
                    }
                }
                // 更新位置索引
                position++
            }
            /**
             * 最后再添加“点击添加”
             */
            val scrollView = LayoutInflater.from(this@AppLimitCreateActivity).inflate(
                R.layout.item_gridlayout_selected_big, null
            )
            // The add tile always comes right after the last app, at index selectedPackages.size,
            // because position equals that count after the loop.
            scrollView.findViewById<ImageView>(R.id.iv_app_icon)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_add_rect))

            val row = GridLayout.spec(position / 7, 1f)
            val column = GridLayout.spec(position % 7, 1f)
            val params = GridLayout.LayoutParams(row, column)
            params.width = 0
            gridLayout.addView(scrollView, params)
            // Non-VIP users may pick apps only while the list is empty; once one app is selected,
            // the VIP dialog is shown instead of the picker.
            scrollView.setOnClickListener { view: View? ->
                if (!MyUtil.isVIP(this@AppLimitCreateActivity) && selectedPackages.size >= 1) {
                    DialogUtil.showVIPDialog(
                        this@AppLimitCreateActivity, null,
                        "VIP用户可为每个应用限时任务添加多个app，开通后，享受软件组联合限时。", "3AppLimitCreate"
                    )
                    return@setOnClickListener
                }
                // The sheet is seeded with the current selection; its result replaces the whole
                // package list as JSON in appLimit.packageName, and the following renderUi
                // re-derives selectedPackages from it.
                val bottomSheetFragment = AppSelectSheet.newInstance(selectedPackages)
                bottomSheetFragment.setOnSelected { apk ->
                    //这里更改选中状态
                    appLimit.packageName = MyUtil.pkgListToJson(apk)
                    renderUi()
                    hasUnsavedChanges = true
                }
                // 使用 Fragment 的依附的宿主 FragmentManager 显示
                bottomSheetFragment.show(supportFragmentManager, "appBottomSheetFragment")
            }
            // Blank tiles pad the first row to seven cells: with 2 apps the add tile sits at index
            // 2, and fixedNum = 4 blanks fill indexes 3 to 6.
            val fixedNum = 6 - selectedPackages.size
            // With six or more apps fixedNum is zero or negative, the range 1..fixedNum is empty
            // and no blanks are added.
            for (i in 1..fixedNum) {
                val scrollView = LayoutInflater.from(this@AppLimitCreateActivity).inflate(
                    R.layout.item_gridlayout_selected_big, null
                )
                val row2 = GridLayout.spec((selectedPackages.size + i) / 7, 1f)
                val column2 = GridLayout.spec((selectedPackages.size + i) % 7, 1f)
                val params2 = GridLayout.LayoutParams(row2, column2)
                params2.width = 0
                gridLayout.addView(scrollView, params2)
            }
        }
        if (appLimit.isMondayFlag) {
            findViewById<TextView>(R.id.tv_week_select_1).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_1).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.isTuesdayFlag) {
            findViewById<TextView>(R.id.tv_week_select_2).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_2)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.isWednesdayFlag) {
            findViewById<TextView>(R.id.tv_week_select_3).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_3)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.isThursdayFlag) {
            findViewById<TextView>(R.id.tv_week_select_4).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_4)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.isFriday) {
            findViewById<TextView>(R.id.tv_week_select_5).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_5)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.isSaturdayFlag) {
            findViewById<TextView>(R.id.tv_week_select_6).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_6)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.isSundayFlag) {
            findViewById<TextView>(R.id.tv_week_select_7).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_7)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
        // Stored seconds are divided by 60 because the formatters take minutes; 30600 seconds
        // becomes 510 minutes.
        findViewById<TextView>(R.id.tv_app_limit_start_time).setText(
            TimeUtil.formatHHMMEn(
                (appLimit.startTimeValue / 60).toInt()
            )
        )
        // A start at or after the end marks the end as the next day: start 79200 (22:00) and end
        // 21600 (06:00) shows the end with the "次日" prefix, and equal values get the prefix too.
        findViewById<TextView>(R.id.tv_app_limit_end_time).setText(
            (if (appLimit.startTimeValue >= appLimit.limitEnd) "次日" else "") + TimeUtil.formatHHMMEn(
                (appLimit.limitEnd / 60).toInt()
            )
        )
        // The length is formatted as a duration with hour and minute units rather than as a clock
        // time.
        findViewById<TextView>(R.id.tv_app_limit_length).setText(
            TimeUtil.formatHHMMWithHM(
                (appLimit.limitLengthValue / 60).toInt()
            )
        )
        findViewById<TextView>(R.id.tv_edit_start_time).setText(
            TimeUtil.formatHHMMEn(
                (appLimit.editStartTime / 60).toInt()
            )
        )
        // Same next-day rule for the change window, so a window from 23:00 to 01:00 is shown as
        // crossing midnight.
        findViewById<TextView>(R.id.tv_edit_end_time).setText(
            ((if (appLimit.editStartTime >= appLimit.editEndTime) "次日" else "") + TimeUtil.formatHHMMEn(
                (appLimit.editEndTime / 60).toInt()
            ))
        )
        // Negative means not chosen yet, zero means forced change is off, and any other amount is
        // shown in yuan with integer division, so 500 shows "5元".
        findViewById<TextView>(R.id.tv_app_limit_pay).setText(
            if (appLimit.editMoney < 0) "未设置" else if (appLimit.editMoney == 0L) "不开启" else (appLimit.editMoney / 100).toString() + "元"
        )
    }

    /**
     * With no edits the screen closes at once; otherwise the user can either save through full
     * validation or discard.
     */
    private fun confirmExit() {
        if (hasUnsavedChanges) {
            MessageDialogBuilder(this)
                .setTitle("警告")
                .setMessage("您有数据尚未保存，是否先保存？")
                .setPositiveButton("保存并退出", object:ClickAction{
                    override fun onclick() {
                        // Validation may stop at a warning or open another dialog, and in that
                        // case the screen stays open.
                        validateAndSave()
                    }
                })
                .setNegativeButton("直接退出", object:CancelAction{
                    override fun onclick() {
                        finish();
                    }
                })
                .show()
        } else {
            finish()
        }
    }

    /**
     * Checks run in order and stop at the first problem: no apps, no weekday, no penalty set, then
     * the edit window; only the last step can lead to saving.
     */
    private fun validateAndSave() {
        // Relies on selectedPackages from the last renderUi, not on parsing packageName again.
        if (selectedPackages.size <= 0) {
            MyToastUtil.showWarning("请至少添加一个被限时的软件")
            return
        }
        if (!appLimit.isSundayFlag && !appLimit.isMondayFlag && !appLimit.isTuesdayFlag && !appLimit.isWednesdayFlag && !appLimit.isThursdayFlag && !appLimit.isFriday && !appLimit.isSaturdayFlag) {
            MyToastUtil.showWarning("请至少选中一周中的一天")
            return
        }
        // An unset penalty blocks saving: the dialog either opens the picker or applies a default
        // of 500 (5 yuan), and in both cases the user has to press save again.
        if(appLimit.editMoney<0){
            MessageDialogBuilder(this)
                .setTitle("温馨提示")
                .setGravity(Gravity.START)
                .setMessage("您尚未设置强制更改罚金。心理学研究表明，惩罚比强制更能带来负反馈，使人从心理上趋向自律，因此我们设定了一个惩罚金额，当您忍不住强制解锁限时软件时，失去金钱将让您对不自律这种行为产生厌恶，下次便不会再抵挡不住诱惑了，这些将用于投喂给开发GG和设计师MM，或用于资助我们租用更流畅的服务器。\n\nTips：建议设置一个自己能承受且并非毫不在乎的金额。")
                .setPositiveButton("去设置",object :ClickAction{
                    override fun onclick() {
                        showPricePicker()
                    }
                } )
                .setNegativeButton("默认5元", object:CancelAction{
                    override fun onclick() {
                        appLimit.editMoney = 500L
                        renderUi()
                        hasUnsavedChanges = true
                    }
                })
                .show()
        }else if(!MyUtil.isCurrentInTimeRange(appLimit.editStartTime,appLimit.editEndTime)){
            // Saving outside the allowed change window is possible, but the user must confirm,
            // because the rule then cannot be edited until the window opens; cancelling does
            // nothing.
            MessageDialogBuilder(this@AppLimitCreateActivity)
                .setTitle("温馨提示")
                .setMessage("当前时间未在您设置的允许更改配置时间（"+MyUtil.getTimeRangeString(appLimit.editStartTime,appLimit.editEndTime)+"）内，一旦确定，需要等到允许更改配置时间才能更改。")
                .setGravity(Gravity.START)
                .setPositiveButton("确定保存",object :ClickAction{
                    override fun onclick() {
                        saveAndFinish()
                    }
                })
                .setNegativeButton("取消", object:CancelAction{
                    override fun onclick() {
                    }
                })
                .show()
        }else{
            // All checks passed and the current time lies inside the change window, so the rule is
            // stored without another prompt.
            saveAndFinish()
        }
    }

    /**
     * Runs on every return to the screen, including from VIPActivity, so the VIP flag reflects the
     * current status.
     */
    override fun onResume() {
        super.onResume()
        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_app_limit).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_app_limit).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Does not call the superclass, so back never closes the screen directly; confirmExit decides.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * 保存并退出
     */
    fun saveAndFinish() {
        // New rules are created and edited ones updated, depending on whether an AppLimit was
        // passed in.
        if (mode == 0) {
            //新建限时
            viewModel.createAppLimit(appLimit)
        } else { //编辑限时
            viewModel.updateAppLimit(appLimit)
        }
        // The screen closes right after handing the rule to the view model, without waiting for a
        // result.
        finish()
    }
}
