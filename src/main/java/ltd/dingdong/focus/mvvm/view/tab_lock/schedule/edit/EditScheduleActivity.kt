/*
 * Edits one timed schedule and saves it through LockViewModel after some checks and a confirmation
 * dialog; the schedule is either new or one passed in through the intent extra "scheduleWithSub".
 * onCreate copies each field of the Schedule and its LockConfig into the views, then attaches
 * listeners. Those listeners write straight back into the same schedule, lockConfig and
 * scheduleWithSub objects, so saving needs no read-back from the form. Per-schedule options beyond
 * the defaults depend on MyUtil.isVIP, and notification blocking and silent mode also need a
 * system permission; a refused choice is undone by checking the default button again. The
 * hasChanges flag, set by most edit handlers, decides whether leaving the page first asks to save.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.schedule.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.card.MaterialCardView
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.AppNameDialog
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.BgBottomSheetDialogFragment
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.LockViewModel
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.RingChooseDialog
import ltd.dingdong.focus.TimeSelectDialog
import ltd.dingdong.focus.TomatoWhiteBottomSheetDialogFragment
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.VoiceNames
import ltd.dingdong.focus.mvvm.model.db.LockConfig
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.tab_lock.tomato.TomatoAdapter
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.TimeUtil
import ltd.dingdong.focus.utils.getAppIcon

/**
 * Schedule 编辑页：输入校验、时间/周/专注类型/对应配置。
 */
class EditScheduleActivity : BaseThemeActivity() {

    /** 0: 新建；1: 编辑 */
    private var mode = 0
    /**
     * The object handed to createScheduleWithSub or updateScheduleWithSub on save. schedule and
     * lockConfig below are read from it once in onCreate, and the handlers write through those two
     * fields rather than walking down from scheduleWithSub each time.
     */
    private lateinit var scheduleWithSub: ScheduleWithSub
    private lateinit var schedule: Schedule
    private lateinit var lockConfig: LockConfig
    private var selectedPosition = -1

    /**
     * The viewModels delegate builds the LockViewModel lazily, with the project's factory, on
     * first access and keeps it for this activity's lifetime. Its tomato list feeds the tomato
     * picker, and its create and update calls persist the edit.
     */
    private val viewModel by viewModels<LockViewModel> {
        ViewModelFactories.getFactory(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_schedule)

        // 初始化数据
        if (intent.getParcelableExtra<ScheduleWithSub>("scheduleWithSub") == null) {
            // With no extra, a fresh Schedule is wrapped with null and an empty white list. mode 0
            // later sends the save to createScheduleWithSub instead of updateScheduleWithSub.
            mode = 0 // 新建模式
            schedule = Schedule()
            lockConfig = schedule.lockConfig
            scheduleWithSub = ScheduleWithSub(null, ArrayList(), schedule)

        } else {
            mode = 1 // 编辑模式
            // The extra is read a second time here. The !! holds because the check just above
            // already saw a non-null value.
            scheduleWithSub = intent.getParcelableExtra<ScheduleWithSub>("scheduleWithSub")!!
            schedule = scheduleWithSub.schedule
            lockConfig = schedule.lockConfig
        }

        // 标题输入
        val titleTextView = findViewById<TextView>(R.id.et_schedule_title)
        // An empty title only shows the placeholder "未命名" in the view; schedule.title stays empty
        // until showTitleDialog stores a value.
        titleTextView!!.text = if (schedule.title.length == 0) "未命名" else schedule.title
        titleTextView.setOnClickListener(View.OnClickListener { view: View? ->
            showTitleDialog(
                titleTextView,
                view!!
            )
        })

        // 时间选择
        val startTimeTextView = findViewById<TextView>(R.id.tv_schedule_start_time)
        // Clicking this view opens showStartTimePicker, which starts from these same stored hour
        // and minute values.
        startTimeTextView!!.setText(
            TimeUtil!!.formatHHMM(
                schedule.startHour,
                schedule.startMinute
            )
        )
        startTimeTextView.setOnClickListener(View.OnClickListener { view: View ->
            showStartTimePicker(
                startTimeTextView,
                view
            )
        })

        val endTimeTextView = findViewById<TextView>(R.id.tv_schedule_end_time)
        endTimeTextView!!.setText(
            TimeUtil!!.formatHHMM(
                schedule.endHour,
                schedule.endMinute
            )
        )
        endTimeTextView.setOnClickListener(View.OnClickListener { view: View ->
            showEndTimePicker(
                endTimeTextView,
                view
            )
        })

        // Each section's radio button is checked here, before that group's listener is attached
        // further down, so this first setup does not run the handlers and does not set hasChanges.
        // In tomato mode the end time and the whole lock-config block are hidden and the tomato
        // row is shown; onUseTomatoChanged repeats these exact visibilities, so the two must
        // change together.
        if (schedule.useTomato) {
            findViewById<RadioButton>(R.id.rb_2)!!.setChecked(true)
            findViewById<TextView>(R.id.textView34)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_schedule_end_time)!!.visibility = View.GONE
            findViewById<View>(R.id.layout_lock_config)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView83)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.visibility = View.VISIBLE
        } else {
            findViewById<RadioButton>(R.id.rb_1)!!.setChecked(true)
            findViewById<TextView>(R.id.textView34)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_schedule_end_time)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.layout_lock_config)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView83)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.visibility = View.GONE
        }

        // From here on, any change of the end-type choice goes through onUseTomatoChanged, which
        // flips schedule.useTomato and the same views.
        findViewById<RadioGroup>(R.id.rg_schedule_end)!!.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            this.onUseTomatoChanged(
                group,
                checkedId
            )
        }

        // Runs on each emission of tomatoWithSubsLive while the activity is started and turns
        // schedule.tomatoIndexId into a title. An empty id shows "未选择". An id with no match in the
        // list shows "已删除". If several tomatoes share the id, the last one in the list wins,
        // because the loop does not stop at the first match.
        viewModel.tomatoWithSubsLive.observe(this@EditScheduleActivity) { tomatoWithSubs: List<TomatoWithSub>? ->
            if (schedule.tomatoIndexId == "") {
                findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.text = "未选择"
            } else {
                var res = "已删除"
                for (sub in tomatoWithSubs!!) {
                    if (sub.tomato.tomatoIndexId == schedule.tomatoIndexId) {
                        res = sub.tomato.title
                    }
                }
                findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.text = res
            }

            val tomatoNameTextView = findViewById<TextView>(R.id.tv_schedule_tomato_name)
            // The click listener is replaced on every emission, so the picker always opens with
            // the latest list the observer received.
            tomatoNameTextView.setOnClickListener { v: View? ->
                showTomatoPicker(
                    tomatoWithSubs,
                    v
                )
            }
        }

        // The grid is filled here and again after the white-list controls are wired. Each call
        // clears the grid first, so the second call rebuilds the same cells rather than adding to
        // them.
        populateWhiteAppGrid()

        // 周选择
        if (schedule.isRecycle) {
            // A recurring schedule shows the weekday row and hides textView84; a one-off schedule
            // does the reverse. onRecycleChanged applies the same pair on each later change.
            findViewById<RadioButton>(R.id.rb_recycle_1)!!.setChecked(true)
            findViewById<RadioButton>(R.id.rb_recycle_2)!!.setChecked(false)
            findViewById<ConstraintLayout>(R.id.weeks)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView84)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_recycle_1)!!.setChecked(false)
            findViewById<RadioButton>(R.id.rb_recycle_2)!!.setChecked(true)
            findViewById<ConstraintLayout>(R.id.weeks)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView84)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_schedule_recycle)!!
            .setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                this@EditScheduleActivity.onRecycleChanged(
                    group!!,
                    checkedId
                )
            })

        // Each weekday cell is painted from its stored flag. The toggles below repaint a cell
        // themselves when it is clicked.
        setWeekBackground(schedule.monday, R.id.tv_week_select_1)
        setWeekBackground(schedule.tuesday, R.id.tv_week_select_2)
        setWeekBackground(schedule.wednesday, R.id.tv_week_select_3)
        setWeekBackground(schedule.thursday, R.id.tv_week_select_4)
        setWeekBackground(schedule.friday, R.id.tv_week_select_5)
        setWeekBackground(schedule.saturday, R.id.tv_week_select_6)
        setWeekBackground(schedule.sunday, R.id.tv_week_select_7)

        // Each click flips one weekday flag. Which days are set also decides, in saveSchedule,
        // whether the time-range checks run at all.
        findViewById<TextView>(R.id.tv_week_select_1)!!.setOnClickListener { v: View -> toggleMonday(v) }
        findViewById<TextView>(R.id.tv_week_select_2)!!.setOnClickListener { v: View -> toggleTuesday(v) }
        findViewById<TextView>(R.id.tv_week_select_3)!!.setOnClickListener { v: View -> toggleWednesday(v) }
        findViewById<TextView>(R.id.tv_week_select_4)!!.setOnClickListener { v: View -> toggleThursday(v) }
        findViewById<TextView>(R.id.tv_week_select_5)!!.setOnClickListener { v: View -> toggleFriday(v) }
        findViewById<TextView>(R.id.tv_week_select_6)!!.setOnClickListener { v: View -> toggleSaturday(v) }
        findViewById<TextView>(R.id.tv_week_select_7)!!.setOnClickListener { v: View -> toggleSunday(v) }


        // 有效性
        if (schedule.validate) {
            findViewById<RadioButton>(R.id.rb_active_1)!!.setChecked(true)
            findViewById<RadioButton>(R.id.rb_active_2)!!.setChecked(false)
        } else {
            findViewById<RadioButton>(R.id.rb_active_1)!!.setChecked(false)
            findViewById<RadioButton>(R.id.rb_active_2)!!.setChecked(true)
        }
        findViewById<RadioGroup>(R.id.rg_schedule_active)!!.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            this@EditScheduleActivity.onValidateChanged(
                group,
                checkedId
            )
        }


        // denyChange
        if (schedule.isDenyChange) {
            findViewById<RadioButton>(R.id.rb_deny_change_1)!!.setChecked(true)
            findViewById<RadioButton>(R.id.rb_deny_change_2)!!.setChecked(false)
        } else {
            findViewById<RadioButton>(R.id.rb_deny_change_1)!!.setChecked(false)
            findViewById<RadioButton>(R.id.rb_deny_change_2)!!.setChecked(true)
        }
        findViewById<RadioGroup>(R.id.rg_schedule_deny_change)!!.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            this@EditScheduleActivity.onDenyChangeChanged(
                group,
                checkedId
            )
        }

        // 专注类型与配置
        // 专注应用设置
        if (lockConfig.defaultWhite) {
            // With the default white list, the card holding the custom app grid is hidden.
            // Choosing the custom option is VIP-gated in onTomatoWhiteChanged.
            findViewById<RadioButton>(R.id.rb_tomato_white_1)!!.setChecked(true)
            findViewById<MaterialCardView>(R.id.materialCardView1000)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_tomato_white_2)!!.setChecked(true)
            findViewById<MaterialCardView>(R.id.materialCardView1000)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_tomato_white)!!
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                onTomatoWhiteChanged(
                    group,
                    checkedId
                )
            }

        // Opens the app-choosing sheet. Its callback rebuilds the grid and marks the page as
        // changed.
        findViewById<ConstraintLayout>(R.id.cl_edit_tomato_white)!!
            .setOnClickListener { v: View? -> showWhiteAppSheet(v!!) }
        populateWhiteAppGrid()

        // 专注页背景图
        if (lockConfig.defaultBg) {
            findViewById<RadioButton>(R.id.rb_bg_1)!!.setChecked(true)
            findViewById<MaterialCardView>(R.id.materialCardView10000)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_bg_2)!!.setChecked(true)
            findViewById<MaterialCardView>(R.id.materialCardView10000)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_bg)!!
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                onBackgroundModeChanged(
                    group,
                    checkedId
                )
            }
        var bgImg = findViewById<ImageView>(R.id.gl_edit_bg)
        // A schedule with no bgUrl gets the fixed default address written into lockConfig here, so
        // that address is what a later save stores.
        if (lockConfig.bgUrl.length == 0) {
            lockConfig.bgUrl = "https://cdn.example/bg/default-background.webp"
        }
        // Glide loads the image asynchronously into the preview. The same view is passed to
        // showBackgroundPicker so that a new pick reloads it.
        Glide.with(this).load(lockConfig.bgUrl).into(bgImg!!)
        findViewById<ConstraintLayout>(R.id.cl_edit_bg)!!
            .setOnClickListener { v: View? -> showBackgroundPicker(bgImg!!, v!!) }


        // 专注铃声 开始
        if (lockConfig.defaultVoiceStart) {
            findViewById<RadioButton>(R.id.rb_voice_start_1)!!.setChecked(true)
            findViewById<ConstraintLayout>(R.id.cl_voice_start)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_start_2)!!.setChecked(true)
            findViewById<ConstraintLayout>(R.id.cl_voice_start)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_voice_start)!!
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                this@EditScheduleActivity.onVoiceStartChanged(
                    group,
                    checkedId
                )
            }
        val startNameTV = findViewById<TextView>(R.id.tv_voice_start)
        // lockConfig.voiceStart is used as an index into VoiceNames.names. RingChooseDialog
        // reports a choice as the same kind of index.
        startNameTV.setText(VoiceNames.names.get(lockConfig.voiceStart))
        findViewById<ConstraintLayout>(R.id.cl_voice_start)!!
            .setOnClickListener { v: View? ->
                showVoiceStartPicker(
                    startNameTV,
                    v!!
                )
            }

        // 专注铃声 结束
        if (lockConfig.defaultVoiceEnd) {
            findViewById<RadioButton>(R.id.rb_voice_end_1)!!.setChecked(true)
            findViewById<ConstraintLayout>(R.id.cl_voice_end)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_end_2)!!.setChecked(true)
            findViewById<ConstraintLayout>(R.id.cl_voice_end)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_voice_end)!!
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                this@EditScheduleActivity.onVoiceEndChanged(
                    group,
                    checkedId
                )
            }
        val endNameTV = findViewById<TextView>(R.id.tv_voice_end)
        endNameTV.setText(VoiceNames.names.get(lockConfig.voiceEnd))
        findViewById<ConstraintLayout>(R.id.cl_voice_end)!!
            .setOnClickListener { v: View? ->
                showVoiceEndPicker(
                    endNameTV,
                    v!!
                )
            }

        // 专注震动 开始
        if (lockConfig.defaultShakeStart) {
            findViewById<RadioButton>(R.id.rb_shake_start_1)!!.setChecked(true)
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_start_2)!!.setChecked(true)
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_shake_start)!!
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                this@EditScheduleActivity.onShakeStartChanged(
                    group,
                    checkedId
                )
            }

        // The slider's section labels map index 0 to "no vibration" and index n to n seconds, for
        // n from 1 to 5.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!
            .setCustomSectionTextArray { sectionCount, array ->
                array.clear()
                array.put(0, "不振动")
                array.put(1, "振1s")
                array.put(2, "振2s")
                array.put(3, "振3s")
                array.put(4, "振4s")
                array.put(5, "振5s")

                array
            }

        // lockConfig stores milliseconds while the slider works in seconds. For example, 3000 ms
        // sets progress 3.0.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!
            .setProgress(lockConfig.shakeStart / 1000f)

        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!
            .setOnProgressChangedListener(object :
                BubbleSeekBar.OnProgressChangedListenerAdapter() {
                override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                    super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                    // The slider position is converted back to milliseconds, so 2.0 is stored as
                    // 2000. This listener writes lockConfig without touching hasChanges.
                    lockConfig.shakeStart = (progressFloat * 1000).toLong()
                }
            })


        // 专注震动 结束
        if (lockConfig.defaultShakeEnd) {
            findViewById<RadioButton>(R.id.rb_shake_end_1)!!.setChecked(true)
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!.visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_end_2)!!.setChecked(true)
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!.visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_shake_end)!!
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                this@EditScheduleActivity.onShakeEndChanged(
                    group,
                    checkedId
                )
            }

        // These are the same labels as the start slider, for the vibration at the end.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!
            .setCustomSectionTextArray { sectionCount, array ->
                array.clear()
                array.put(0, "不振动")
                array.put(1, "振1s")
                array.put(2, "振2s")
                array.put(3, "振3s")
                array.put(4, "振4s")
                array.put(5, "振5s")

                array
            }

        // This uses the same milliseconds-to-seconds conversion as the start slider. For example,
        // 5000 ms shows as 5.0.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!
            .setProgress(lockConfig.shakeEnd / 1000f)

        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!
            .setOnProgressChangedListener(object :
                BubbleSeekBar.OnProgressChangedListenerAdapter() {
                override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                    super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                    // The end slider is stored the same way: progress 4.0 becomes 4000 ms in
                    // lockConfig.shakeEnd.
                    lockConfig.shakeEnd = (progressFloat * 1000).toLong()
                }
            })


        // 通知屏蔽设置
        findViewById<RadioGroup>(R.id.rg_tomato_notification)!!.setOnCheckedChangeListener(
            RadioGroup.OnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                this@EditScheduleActivity.onNotificationModeChanged(
                    group,
                    checkedId
                )
            })

        // 免打扰模式设置
        findViewById<RadioGroup>(R.id.rg_tomato_silent)!!.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            this@EditScheduleActivity.onSilentModeChanged(
                group,
                checkedId
            )
        }

        // On every scroll of the page, both vibration sliders are asked to correct their offset,
        // so their bubbles stay with the bars while the container moves.
        findViewById<NestedScrollView>(R.id.nestedScrollView_schedule)!!.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                this@EditScheduleActivity.onNestedScrollChanged(
                    v!!,
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            })

        // 底部按钮
        findViewById<ImageView>(R.id.iv_edit_schedule_return)!!.setOnClickListener { v: View ->
            this@EditScheduleActivity.onReturnClicked(
                v
            )
        }

        // Save goes straight to saveSchedule, without the unsaved-changes prompt that the back
        // paths show.
        findViewById<ImageView>(R.id.iv_edit_schedule_save)!!.setOnClickListener { v: View ->
            this@EditScheduleActivity.onSaveClicked(
                v
            )
        }

    }

    /**
     * Chooses the selected or unselected drawable for one weekday cell. It is used only for the
     * first paint in onCreate.
     */
    private fun setWeekBackground(enabled: Boolean, viewId: Int) {
        if (enabled) {
            findViewById<TextView>(viewId)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(viewId)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    override fun onResume() {
        super.onResume()
        // Notification and silent buttons are set here rather than in onCreate, so they are
        // re-read whenever the page returns to the front, for example after the user comes back
        // from permission settings. The blocking option shows only while both the stored flag and
        // the permission hold; otherwise the third option shows. Checking a button here goes
        // through the group listener, so the VIP and permission rules of onNotificationModeChanged
        // apply as well; the page counts as changed only if those rules changed the stored choice.
        val hadChanges = hasChanges
        // A snapshot taken before any button is checked below. The comparison at the end measures
        // only what these re-checks changed.
        val configBefore = scheduleWithSub.schedule.lockConfig.deepCopy()
        if (scheduleWithSub.schedule.lockConfig.defaultNotification) {
            findViewById<RadioButton>(R.id.rb_notification_0)!!.setChecked(true)
        } else if (scheduleWithSub.schedule.lockConfig.blockNotification &&
            PermissionUtil.isNotificationListenersEnabled(this)
        ) {
            // For example, if blockNotification is stored as true but listener access was revoked,
            // this branch is skipped and option 2 is checked. For a VIP user, the handler then
            // clears blockNotification; the config now differs from the snapshot, so hasChanges
            // turns true.
            findViewById<RadioButton>(R.id.rb_notification_1)!!.setChecked(true)
        } else {
            findViewById<RadioButton>(R.id.rb_notification_2)!!.setChecked(true)
        }
        if (scheduleWithSub.schedule.lockConfig.defaultSilent) {
            findViewById<RadioButton>(R.id.rb_silent_0)!!.setChecked(true)
        } else if (scheduleWithSub.schedule.lockConfig.silent &&
            PermissionUtil.hasPermissionVolume(this)
        ) {
            // Silent mode follows the same rule: the stored silent flag counts only while
            // hasPermissionVolume is true; otherwise option 2 is checked and goes through
            // onSilentModeChanged.
            findViewById<RadioButton>(R.id.rb_silent_1)!!.setChecked(true)
        } else {
            findViewById<RadioButton>(R.id.rb_silent_2)!!.setChecked(true)
        }
        hasChanges = hadChanges || scheduleWithSub.schedule.lockConfig != configBefore
    }

    /**
     * Lays out one cell per white-listed app on a grid of seven columns, then pads the first row
     * with blank cells. App index i goes to row i / 7 and column i % 7; index 9, for example,
     * lands in row 1, column 2.
     */
    private fun populateWhiteAppGrid() {
        val grid = findViewById<GridLayout>(R.id.gl_tomato_edit_white)!!
        grid.removeAllViews()

        for ((i, app) in scheduleWithSub.whiteList.withIndex()) {
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)

            // Icons are looked up on an IO coroutine in lifecycleScope, which is cancelled with
            // the activity. Each cell is added to the grid at once and gets its icon when the
            // lookup finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                showWhiteAppIcon(app, itemView)
            }

            val rowSpec = GridLayout.spec(i / 7, 1f)
            val colSpec = GridLayout.spec(i % 7, 1f)
            // A width of 0 together with the column weight of 1f lets the seven columns share the
            // grid's width equally.
            val params = GridLayout.LayoutParams(rowSpec, colSpec).apply {
                width = 0
            }

            grid.addView(itemView, params)
        }
        // 用空白格补足一行
        val whiteList = scheduleWithSub.whiteList
        // The loop from 0 to emptyCount inclusive adds 7 - size blanks. With 3 apps that means 4
        // blanks at positions 3 to 6, which completes row 0. With 7 or more apps, emptyCount is
        // negative and no blank is added, so a partial second row stays unpadded.
        val emptyCount = 6 - whiteList.size
        if (emptyCount >= 0) {
            for (blankIndex in 0..emptyCount) {
                val itemView = LayoutInflater.from(this)
                    .inflate(R.layout.item_gridlayout_selected, null)

                val rowSpec = GridLayout.spec((whiteList.size + blankIndex) / 7, 1f)
                val colSpec = GridLayout.spec((whiteList.size + blankIndex) % 7, 1f)
                val params = GridLayout.LayoutParams(rowSpec, colSpec).apply {
                    width = 0
                }

                grid.addView(itemView, params)
            }
        }
    }

    /**
     * getAppIcon runs on the caller's dispatcher, which is IO from populateWhiteAppGrid. Only the
     * view update switches to Main, where views may be touched.
     */
    private suspend fun showWhiteAppIcon(app: WhiteApp, itemView: View) {
        val drawable = getAppIcon(app.pkg, app.mainActivity)
        withContext(Dispatchers.Main) {
            itemView.findViewById<ImageView>(R.id.iv_white_icon).setImageDrawable(drawable)
        }
    }

    //改变切换界面逻辑
    private fun onUseTomatoChanged(group: RadioGroup?, checkedId: Int) {
        // Flips schedule.useTomato and shows either the end time with the lock-config block, or
        // the tomato row. Ids other than rb_1 and rb_2 change nothing but still set hasChanges.
        hasChanges = true
        if (checkedId == R.id.rb_1) {
            schedule.useTomato = false
            findViewById<TextView>(R.id.textView34)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_schedule_end_time)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.layout_lock_config)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView83)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_2) {
            schedule.useTomato = true
            findViewById<TextView>(R.id.textView34)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_schedule_end_time)!!.visibility = View.GONE
            findViewById<View>(R.id.layout_lock_config)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView83)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Writes schedule.isRecycle and swaps the weekday row for textView84, matching the setup in
     * onCreate.
     */
    private fun onRecycleChanged(group: RadioGroup, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_recycle_1) {
            schedule.isRecycle = true
            findViewById<ConstraintLayout>(R.id.weeks)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView84)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_recycle_2) {
            schedule.isRecycle = false
            findViewById<ConstraintLayout>(R.id.weeks)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView84)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Each toggle flips one weekday flag and repaints that cell with the same drawables that
     * setWeekBackground uses; the six toggles below follow the same pattern.
     */
    private fun toggleMonday(v: View) {
        hasChanges = true
        schedule.monday = !schedule.monday
        if (schedule.monday) {
            findViewById<TextView>(R.id.tv_week_select_1)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_1)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    private fun toggleTuesday(v: View) {
        hasChanges = true
        schedule.tuesday = !schedule.tuesday
        if (schedule.tuesday) {
            findViewById<TextView>(R.id.tv_week_select_2)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_2)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    private fun toggleWednesday(v: View) {
        hasChanges = true
        schedule.wednesday = !schedule.wednesday
        if (schedule.wednesday) {
            findViewById<TextView>(R.id.tv_week_select_3)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_3)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    private fun toggleThursday(v: View) {
        hasChanges = true
        schedule.thursday = !schedule.thursday
        if (schedule.thursday) {
            findViewById<TextView>(R.id.tv_week_select_4)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_4)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    private fun toggleFriday(v: View) {
        hasChanges = true
        schedule.friday = !schedule.friday
        if (schedule.friday) {
            findViewById<TextView>(R.id.tv_week_select_5)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_5)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    private fun toggleSaturday(v: View) {
        hasChanges = true
        schedule.saturday = !schedule.saturday
        if (schedule.saturday) {
            findViewById<TextView>(R.id.tv_week_select_6)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_6)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    private fun toggleSunday(v: View) {
        hasChanges = true
        schedule.sunday = !schedule.sunday
        if (schedule.sunday) {
            findViewById<TextView>(R.id.tv_week_select_7)!!.setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_7)!!.setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    /**
     * Stores whether the schedule is active. Both buttons map directly onto schedule.validate.
     */
    private fun onValidateChanged(group: RadioGroup, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_active_1) {
            schedule.validate = true
        } else if (checkedId == R.id.rb_active_2) {
            schedule.validate = false
        }
    }

    /**
     * Stores isDenyChange. saveSchedule later refuses a schedule that has this set when, on a full
     * week, the start minute lies 1 to 60 minutes after the end minute.
     */
    private fun onDenyChangeChanged(group: RadioGroup, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_deny_change_1) {
            schedule.isDenyChange = true
        } else if (checkedId == R.id.rb_deny_change_2) {
            schedule.isDenyChange = false
        }
    }

    /**
     * Handles default versus custom white list. When a user without VIP picks option 2, checking
     * rb_tomato_white_1 fires this same listener again with option 1, which sets defaultWhite to
     * true and hides the card before the VIP dialog appears. defaultWhite is never set to false on
     * that path.
     */
    private fun onTomatoWhiteChanged(group: RadioGroup, checkedId: Int) {
        hasChanges = true
        // 专注应用设置
        if (checkedId == R.id.rb_tomato_white_1) {
            lockConfig.defaultWhite = true
            findViewById<MaterialCardView>(R.id.materialCardView1000)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_tomato_white_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                lockConfig.defaultWhite = false
                findViewById<MaterialCardView>(R.id.materialCardView1000)!!.visibility = View.VISIBLE
            } else {
                findViewById<RadioButton>(R.id.rb_tomato_white_1)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立白名单，开通后，即可在不同的专注任务使用不同的软件。",
                    "EditScheduleActivity_VIP可使用独立设置_白名单"
                )
            }
        }
    }

    /**
     * The sheet gets scheduleWithSub.whiteList. Its callback redraws the grid from that same
     * property and marks the page as changed.
     */
    private fun showWhiteAppSheet(v: View) {
        val whiteList = scheduleWithSub.whiteList

        val dialog: TomatoWhiteBottomSheetDialogFragment?
        dialog = TomatoWhiteBottomSheetDialogFragment(whiteList)
        dialog.setListener {
            populateWhiteAppGrid()
            hasChanges = true
        }

        dialog.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
    }

    /**
     * There are three notification choices: 0 follows the default, 1 blocks notifications (needs
     * VIP and notification listener access), and 2 does not block them (needs VIP). Option 0 only
     * sets defaultNotification and leaves blockNotification as stored, so onResume can still show
     * the earlier choice once the default is turned off again.
     */
    private fun onNotificationModeChanged(group: RadioGroup?, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_notification_0) {
            scheduleWithSub.schedule.lockConfig.defaultNotification = true
        } else if (checkedId == R.id.rb_notification_1) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                if (PermissionUtil!!.isNotificationListenersEnabled(this@EditScheduleActivity)) {
                    scheduleWithSub.schedule.lockConfig.defaultNotification = false
                    scheduleWithSub.schedule.lockConfig.blockNotification = true
                } else {
                    // Without listener access, the choice falls back to option 0, which re-enters
                    // this handler and sets defaultNotification. The dialog then offers the access
                    // settings. After access is granted, onResume shows option 0, because
                    // blockNotification was never set, so the user has to pick option 1 again.
                    findViewById<RadioButton>(R.id.rb_notification_0)!!.setChecked(true)
                    val dialog = MessageDialogBuilder(this)
                    dialog.setTitle("缺少权限")
                    dialog.setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                    dialog.setPositiveButton("确定", object : ClickAction {
                        public override fun onclick() {
                            PermissionUtil!!.gotoNotificationAccessSetting(this@EditScheduleActivity)
                        }
                    })
                    dialog.show()
                }
            } else {
                // For a user without VIP, either custom option reverts to option 0 the same way,
                // then shows the VIP dialog with a label naming this setting.
                findViewById<RadioButton>(R.id.rb_notification_0)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的专注任务分别设置是否屏蔽通知。",
                    "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                )
            }
        } else if (checkedId == R.id.rb_notification_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                scheduleWithSub.schedule.lockConfig.defaultNotification = false
                scheduleWithSub.schedule.lockConfig.blockNotification = false
            } else {
                findViewById<RadioButton>(R.id.rb_notification_0)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的专注任务分别设置是否屏蔽通知。",
                    "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                )
            }
        }
    }

    /**
     * Silent mode follows the same three-way pattern as notifications, with hasPermissionVolume as
     * the check and openPermissionVolume as the way to the system setting. Any refusal re-checks
     * rb_silent_0.
     */
    private fun onSilentModeChanged(group: RadioGroup?, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_silent_0) {
            scheduleWithSub.schedule.lockConfig.defaultSilent = true
        } else if (checkedId == R.id.rb_silent_1) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                if (PermissionUtil!!.hasPermissionVolume(this@EditScheduleActivity)) {
                    scheduleWithSub.schedule.lockConfig.defaultSilent = false
                    scheduleWithSub.schedule.lockConfig.silent = true
                } else {
                    findViewById<RadioButton>(R.id.rb_silent_0)!!.setChecked(true)
                    val dialog = MessageDialogBuilder(this)
                    dialog.setTitle("缺少权限")
                    dialog.setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                    dialog.setPositiveButton("确定", object : ClickAction {
                        public override fun onclick() {
                            PermissionUtil!!.openPermissionVolume(this@EditScheduleActivity)
                        }
                    })
                    dialog.show()
                }
            } else {
                findViewById<RadioButton>(R.id.rb_silent_0)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的专注任务分别设置是否开启勿扰模式。",
                    "EditScheduleActivity_VIP可使用独立设置_勿扰"
                )
            }
        } else if (checkedId == R.id.rb_silent_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                scheduleWithSub.schedule.lockConfig.defaultSilent = false
                scheduleWithSub.schedule.lockConfig.silent = false
            } else {
                findViewById<RadioButton>(R.id.rb_silent_0)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的专注任务分别设置是否开启勿扰模式。",
                    "EditScheduleActivity_VIP可使用独立设置_勿扰"
                )
            }
        }
    }

    /**
     * Read by confirmExit to decide whether to prompt before leaving. onResume keeps any earlier
     * true value, so its own re-checks cannot clear it.
     */
    private var hasChanges = false
    /**
     * Both sliders are corrected on each scroll event. The scroll positions passed in are not
     * used.
     */
    private fun onNestedScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!.correctOffsetWhenContainerOnScrolling()
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!.correctOffsetWhenContainerOnScrolling()
    }

    // 专注铃声 开始
    private fun onVoiceStartChanged(group: RadioGroup?, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_voice_start_1) {
            lockConfig.defaultVoiceStart = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_voice_start_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                lockConfig.defaultVoiceStart = false
                findViewById<ConstraintLayout>(R.id.cl_voice_start)!!.visibility = View.VISIBLE
            } else {
                findViewById<RadioButton>(R.id.rb_voice_start_1)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立提示音，开通后，即可在不同的专注任务使用不同的提示音。",
                    "EditScheduleActivity_VIP可使用独立设置_开始音乐"
                )
            }
        }
    }

    /**
     * The dialog starts on the stored index. A pick stores the new index, shows its name from
     * VoiceNames.names and marks the page as changed.
     */
    private fun showVoiceStartPicker(v: TextView, v1: View) {
        val dialog = RingChooseDialog(this@EditScheduleActivity)
        dialog.setSelectedIndex(lockConfig.voiceStart)
        dialog.setListener { index: Int ->
            lockConfig.voiceStart = index
            v.setText(VoiceNames.names.get(index))
            hasChanges = true
        }
        dialog.showDialog()
    }

    // 专注铃声 结束
    private fun onVoiceEndChanged(group: RadioGroup?, checkedId: Int) {
        // This is the same pattern for the end sound: a refused custom choice re-checks
        // rb_voice_end_1, which re-enters and sets defaultVoiceEnd to true.
        hasChanges = true
        if (checkedId == R.id.rb_voice_end_1) {
            lockConfig.defaultVoiceEnd = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_voice_end_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                lockConfig.defaultVoiceEnd = false
                findViewById<ConstraintLayout>(R.id.cl_voice_end)!!.visibility = View.VISIBLE
            } else {
                findViewById<RadioButton>(R.id.rb_voice_end_1)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立提示音，开通后，即可在不同的专注任务使用不同的提示音。",
                    "EditScheduleActivity_VIP可使用独立设置_结束音乐"
                )
            }
        }
    }


    /**
     * Works like showVoiceStartPicker, but reads and writes lockConfig.voiceEnd.
     */
    private fun showVoiceEndPicker(v: TextView, v1: View) {
        val dialog = RingChooseDialog(this@EditScheduleActivity)
        dialog.setSelectedIndex(lockConfig.voiceEnd)
        dialog.setListener { index: Int ->
            lockConfig.voiceEnd = index
            v.setText(VoiceNames.names.get(index))
            hasChanges = true
        }
        dialog.showDialog()
    }

    // 专注震动 开始
    private fun onShakeStartChanged(group: RadioGroup?, checkedId: Int) {
        // Choosing the default only hides the slider. shakeStart keeps its last value in
        // lockConfig, and the slider shows it again if the custom option is chosen later.
        hasChanges = true
        if (checkedId == R.id.rb_shake_start_1) {
            lockConfig.defaultShakeStart = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_shake_start_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                lockConfig.defaultShakeStart = false
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)!!.visibility = View.VISIBLE
            } else {
                findViewById<RadioButton>(R.id.rb_shake_start_1)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立震动强度，开通后，即可在不同的专注任务使用不同的震动强度。",
                    "EditScheduleActivity_VIP可使用独立设置_开始震动"
                )

            }
        }
    }

    /**
     * The new time is stored without checking it against the end time. The equality and window
     * checks happen only in saveSchedule.
     */
    private fun showStartTimePicker(v: TextView, v1: View) {
        val dialog = TimeSelectDialog(this@EditScheduleActivity)
        dialog.setHour(schedule.startHour)
        dialog.setMinute(schedule.startMinute)
        dialog.setListener { hour: Int, minute: Int ->
            schedule.startHour = hour
            schedule.startMinute = minute
            v.text = TimeUtil!!.formatHHMM(hour, minute)
            hasChanges = true
        }
        dialog.showDialog()
    }

    // 专注震动 结束
    private fun onShakeEndChanged(group: RadioGroup?, checkedId: Int) {
        // This is the same pattern for the end vibration; a refused choice for a user without VIP
        // falls back to rb_shake_end_1.
        hasChanges = true
        if (checkedId == R.id.rb_shake_end_1) {
            lockConfig.defaultShakeEnd = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_shake_end_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                lockConfig.defaultShakeEnd = false
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)!!.visibility = View.VISIBLE
            } else {
                findViewById<RadioButton>(R.id.rb_shake_end_1)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立震动强度，开通后，即可在不同的专注任务使用不同的震动强度。",
                    "EditScheduleActivity_VIP可使用独立设置_结束震动"
                )

            }
        }
    }

    /**
     * Works like showStartTimePicker for endHour and endMinute. These values are hidden and not
     * checked in tomato mode.
     */
    private fun showEndTimePicker(v: TextView, v1: View) {
        val dialog = TimeSelectDialog(this@EditScheduleActivity)
        dialog.setHour(schedule.endHour)
        dialog.setMinute(schedule.endMinute)
        dialog.setListener { hour: Int, minute: Int ->
            schedule.endHour = hour
            schedule.endMinute = minute
            v.text = TimeUtil!!.formatHHMM(hour, minute)
            hasChanges = true
        }
        dialog.showDialog()
    }

    /**
     * Chooses the default or a custom background. The custom card, with its preview and picker, is
     * shown only after the VIP check passes.
     */
    private fun onBackgroundModeChanged(group: RadioGroup, checkedId: Int) {
        hasChanges = true
        if (checkedId == R.id.rb_bg_1) {
            lockConfig.defaultBg = true
            findViewById<MaterialCardView>(R.id.materialCardView10000)!!.visibility = View.GONE
        } else if (checkedId == R.id.rb_bg_2) {
            if (MyUtil!!.isVIP(this.applicationContext)) {
                lockConfig.defaultBg = false
                findViewById<MaterialCardView>(R.id.materialCardView10000)!!.visibility = View.VISIBLE
            } else {
                findViewById<RadioButton>(R.id.rb_bg_1)!!.setChecked(true)
                DialogUtil.showVIPDialog(
                    this@EditScheduleActivity,
                    null,
                    "VIP用户可使用独立专注背景，开通后，即可在不同的专注任务使用不同的背景图片。",
                    "EditScheduleActivity_VIP可使用独立设置_背景"
                )

            }
        }
    }

    /**
     * The sheet opens on the current bgUrl. A returned url is stored, loaded into the preview and
     * marks the page as changed.
     */
    private fun showBackgroundPicker(v: ImageView, v1: View) {
        val dialog = BgBottomSheetDialogFragment.newInstance(lockConfig.bgUrl)

        dialog.setListener { url: String ->
            lockConfig.bgUrl = url
            Glide.with(this@EditScheduleActivity).load(url).into(v)
            hasChanges = true
        }
        dialog.show(supportFragmentManager, "BgBottomSheetDialogFragment")
    }

    /**
     * Whatever string the dialog returns is shown and stored as is. An empty result shows an empty
     * view, not the placeholder used in onCreate.
     */
    private fun showTitleDialog(v: TextView, v1: View) {
        val dialog = AppNameDialog(this@EditScheduleActivity)
        dialog.setCancelable(true)
        dialog.setListener { title: String ->
            v.text = title
            schedule.title = title
            hasChanges = true
        }
        dialog.show()
    }

    /**
     * 点击返回按钮
     * @param v
     */
    private fun onReturnClicked(v: View) {
        // Takes the same path as the system back action, through confirmExit.
        confirmExit()
    }

    /**
     * 让用户选定番茄
     * @param tomatoWithSubs
     * @param v1
     */
    private fun showTomatoPicker(tomatoWithSubs: List<TomatoWithSub>?, v1: View?) {
        // The inflated view is passed to customView together with its layout id, so the title set
        // just below and the list wired here belong to the view the dialog shows.
        val dialog = LayoutInflater.from(this@EditScheduleActivity)
            .inflate(R.layout.dialog_lock_tomato_drag, null)
        dialog.findViewById<TextView>(R.id.textView211).setText("选择要定时运行的番茄任务")
        val dialog1: MaterialDialog
        dialog1 = MaterialDialog(this@EditScheduleActivity)
            .customView(R.layout.dialog_lock_tomato_drag, dialog, false, false, false, false)
            .cornerRadius(8f)


        // 初始化 RecyclerView 并绑定 Adapter
        val layoutManager = LinearLayoutManager(this@EditScheduleActivity)
        dialog.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).setLayoutManager(layoutManager)

        // The adapter starts with an empty list and receives the observer's list through addData
        // just before the dialog opens.
        val adapter = TomatoAdapter(
            R.layout.item_lock_tomato_drag,
            mutableListOf()
        )
        adapter.setAnimationEnable(true)

        dialog.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).setAdapter(adapter)


        // 设置点击事件
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            this@EditScheduleActivity.onTomatoPicked(
                dialog1,
                baseQuickAdapter,
                view,
                i
            )
        }

        // 添加数据
        adapter.addData(tomatoWithSubs!!)
        // Refreshes the list so it shows the added items before the dialog appears.
        adapter.notifyDataSetChanged()

        // 显示 Dialog
        dialog1.show()
    }

    /**
     * 点击了番茄任务
     * @param dialog
     * @param baseQuickAdapter
     * @param view
     * @param i
     */
    private fun onTomatoPicked(
        dialog: MaterialDialog,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The clicked item is cast to TomatoWithSub and its id is stored. The title is written
        // directly rather than waiting for the next observer emission.
        schedule.tomatoIndexId = (baseQuickAdapter.getData().get(i) as TomatoWithSub).tomato.tomatoIndexId
        findViewById<TextView>(R.id.tv_schedule_tomato_name)!!.text =
            (baseQuickAdapter.getData().get(i) as TomatoWithSub).tomato.title
        hasChanges = true
        dialog.dismiss()
    }

    private fun onSaveClicked(v: View) {
        saveSchedule()
    }

    /**
     * Checks the schedule, then asks for confirmation before saving. Tomato mode only requires a
     * chosen tomato; days and times are not checked there. Timed mode checks times only when all
     * seven days are selected. It rejects a start equal to the end, as with 08:00 and 08:00, which
     * are both 480 minutes. It also rejects, when isDenyChange is set, a start lying 1 to 60
     * minutes after the end.
     */
    private fun saveSchedule() {
        if (schedule.useTomato) {
            if (schedule.tomatoIndexId == "") {
                MyToastUtil.showWarning("还没选择番茄任务哦")
                return
            }
        } else {

            // 一周七天全部选中时才校验时间范围
            if (schedule.sunday &&
                schedule.monday &&
                schedule.tuesday &&
                schedule.wednesday &&
                schedule.thursday &&
                schedule.friday &&
                schedule.saturday
            ) {
                if (((schedule.startHour * 60) + schedule.startMinute) ==
                    ((schedule.endHour * 60) + schedule.endMinute)
                ) {
                    MyToastUtil.showWarning("开始时间不能等于结束时间", 1)
                    return
                }

                // Both times are counted in minutes from midnight. For example, start 23:30 (1410)
                // and end 23:00 (1380) give 30, which is refused when isDenyChange is on. Start
                // 08:00 (480) and end 22:00 (1320) give -840, which passes.
                val duration: Int =
                    ((schedule.startHour * 60) + schedule.startMinute) -
                            ((schedule.endHour * 60) + schedule.endMinute)

                if ((duration >= 1 && duration < 61) && schedule.isDenyChange) {
                    MyToastUtil.showWarning("请缩小专注时间范围或关闭禁止1小时内更改，否则激活后将会无法变更", 1)
                    return
                }
            }
        }

        val dialog = MessageDialogBuilder(this)
        dialog.setTitle("温馨提示")
        dialog.setMessage("请确定您设置的所有定时任务之间没有时间重叠，否则将会有无限专注无法解锁的风险，请仔细检查。")
        dialog.setGravity(Gravity.LEFT or Gravity.START)
        // The dialog cannot be cancelled, so leaving it means pressing one of its two buttons.
        dialog.setCancelable(false)
        dialog.setPositiveButton("我确定", object : ClickAction {
            public override fun onclick() {
                // mode decides between creating and updating. The page finishes right after the
                // view-model call.
                if (mode == 0) {
                    viewModel.createScheduleWithSub(scheduleWithSub)
                } else {
                    viewModel.updateScheduleWithSub(scheduleWithSub)
                }
                finish()
            }
        })
        // Choosing not to confirm closes the dialog without saving and keeps the edit page open.
        dialog.setNegativeButton("不确定", object : CancelAction {
            public override fun onclick() {
            }
        })
        dialog.show()
    }

    /**
     * Sends the system back action through the same unsaved-changes check as the return icon.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * With no changes, the page simply finishes. Otherwise "保存并退出" runs saveSchedule, which may
     * stop with a warning toast and keep the page open, and finishes only after its own
     * confirmation. "直接退出" finishes without saving, and the edits made in memory are dropped.
     */
    private fun confirmExit() {
        if (hasChanges) {
            val dialog = MessageDialogBuilder(this)
            dialog.setTitle("警告")
            dialog.setMessage("您有数据尚未保存，是否先保存？")
            dialog.setPositiveButton("保存并退出", object : ClickAction {
                public override fun onclick() {
                    saveSchedule()
                }
            })
            dialog.setNegativeButton("直接退出", object : CancelAction {
                public override fun onclick() {
                    finish()
                }
            })
            dialog.show()
        } else {
            finish()
        }
    }
}
