/*
 * Shows the user's lock schedules in a bottom sheet as chips, and rebuilds them every time the
 * view model's live schedule list emits. Tapping a chip opens a detail dialog. Its edit, delete
 * and activate buttons each check the one-hour change lock in isModifyForbidden before doing
 * anything. The view is inflated in onCreateView, wired up in onViewCreated and forced open in
 * onStart, so it must exist before any of those handlers run. The schedules field holds the latest
 * emitted list, so the schedule limit and the sort dialog work from the same data the chips show.
 */
package ltd.dingdong.focus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.view.PermissionActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.schedule.ScheduleAdapter
import ltd.dingdong.focus.mvvm.view.tab_lock.schedule.edit.EditScheduleActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.FROM_WHERE
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.TimeUtil
import java.util.Calendar
import java.util.Collections

/**
 * Bottom sheet that owns the schedule chips and every dialog opened from them; all schedule
 * changes go through the view model.
 */
class ScheduleBottomSheetDialogFragment: BaseBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): ScheduleBottomSheetDialogFragment {
            return ScheduleBottomSheetDialogFragment()
        }
    }
    /**
     * Set in onCreateView and used for every lookup in the sheet, so it must not be read before
     * that call.
     */
    private lateinit var customView: View
    /**
     * Assigned in onStart from the sheet's container view; it is replaced on each start.
     */
    private lateinit var mBehavior : BottomSheetBehavior<View>
    /**
     * Scoped to this fragment and built lazily by the shared factory on first access, which needs
     * an attached context.
     */
    private val viewModel: LockViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext())
    }
    /**
     * Last list handed to renderSchedules. It is empty until the first emission, so the
     * new-schedule limit counts zero schedules before data arrives.
     */
    private var schedules: List<ScheduleWithSub> = ArrayList()


    /**
     * Clears the chip group before adding one chip per schedule, so a repeated emission replaces
     * the chips instead of appending duplicates.
     */
    private fun renderSchedules(schedulesWithSub: List<ScheduleWithSub>) {
        schedules = schedulesWithSub
        customView.findViewById<ChipGroup>(R.id.cg_lock_schedule).removeAllViews()
        for((index, item) in schedulesWithSub.withIndex()) {
            val chip = Chip(requireContext())
            // Three looks: inactive schedules are grey with the resting icon; active ones skipped
            // today look paused; other active ones show the running icon.
            if(item.schedule.validate) {
                //今天已跳过的定时显示为暂停
                if(item.schedule.jumpDate == MyUtil.getTodayCalendarString()) {
                    chip.setChipBackgroundColorResource(R.color.colorTextBackground)
                    chip.setTextColor(resources.getColor(R.color.colorLockScheduleChip))
                    chip.setChipIconResource(R.drawable.ic_lock_view_pause)
                    chip.setChipIconTintResource(R.color.colorLockScheduleChip)
                } else {
                    chip.setChipBackgroundColorResource(R.color.colorLockScheduleChipGroup)
                    chip.setTextColor(resources.getColor(R.color.colorLockScheduleChip))
                    chip.setChipIconResource(R.drawable.ic_running)
                    chip.setChipIconTintResource(R.color.colorLockScheduleChip)
                }
            } else {
                chip.setChipBackgroundColorResource(R.color.colorTextBackground)
                chip.setTextColor(resources.getColor(R.color.colorThirdText))
                chip.setChipIconResource(R.drawable.ic_resting)
                chip.setChipIconTintResource(R.color.colorThirdText)
            }
            // An optional "title · " prefix comes first. Tomato schedules then show their start
            // time and the linked tomato's title, or a deleted marker when none is linked. Other
            // schedules show a range, with the end marked as next day when start minutes are at or
            // past end minutes. For example, 22:30–06:00 gives 1350 ≥ 360, so the end is next day;
            // 09:00–17:00 gives 540 < 1020, so it is the same day; equal times also count as next
            // day.
            chip.text = "${
                if(item.schedule.title.isNotEmpty()) {
                    "${item.schedule.title} · "
                } else {
                    ""
                }
            }${
                if(item.schedule.useTomato) {
                    if(item.tomatoWithSub==null) {
                        "${
                            TimeUtil.formatHHMM(
                                item.schedule.startHour, item.schedule.startMinute
                            )
                        } 执行『🍅已删除』"
                    } else {
                        "${
                            TimeUtil.formatHHMM(
                                item.schedule.startHour, item.schedule.startMinute
                            )
                        } 执行『🍅${item.tomatoWithSub!!.tomato!!.title}』"
                    }
                } else {
                    if(item.schedule.startHour * 60 + item.schedule.startMinute >=
                        item.schedule.endHour * 60 + item.schedule.endMinute) {
                        "${TimeUtil.formatHHMM(item.schedule.startHour, item.schedule.startMinute)} — 次日${
                            TimeUtil.formatHHMM(item.schedule.endHour, item.schedule.endMinute)}"
                    } else {
                        "${TimeUtil.formatHHMM(item.schedule.startHour, item.schedule.startMinute)
                        } — 当日${
                            TimeUtil.formatHHMM(item.schedule.endHour, item.schedule.endMinute)}"
                    }
                }
            }"
            // Captures this iteration's item, so each chip opens its own schedule.
            chip.setOnClickListener {
                this.onScheduleChipClick(item, it)
            }
            customView.findViewById<ChipGroup>(R.id.cg_lock_schedule).addView(chip)
        }
    }


    /**
     * Any chip tap leads straight to the detail dialog for that schedule.
     */
    private fun onScheduleChipClick(schedule: ScheduleWithSub, view: View) {
        showScheduleDialog(schedule)
    }


    /**
     * The limit applies once three schedules exist: with 3 in the list, a non-VIP user gets the
     * VIP dialog tagged "3ScheduleLimit" and no editor opens.
     */
    private fun onNewScheduleClick(view: View) {
        if(schedules.size >= 3) {
            if(!MyUtil.isVIP(requireContext().applicationContext)) {
                DialogUtil.showVIPDialog(null, this,
                    "VIP用户可创建3个以上定时专注，开通后，享受无限专注设置。",
                    "3ScheduleLimit")
                return
            }
        }

        // No extra is attached, which is how this differs from onEditClick's launch of the same
        // editor with an existing schedule.
        startActivity(Intent(requireContext().applicationContext, EditScheduleActivity::class.java))
    }


    /**
     * Opens a drag-to-reorder list of the current schedules. Each drag step is saved at once by
     * DragCallback; nothing is saved on dismiss.
     */
    private fun onSortClick(view: View) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_lock_schedule_drag, null
        )
        val dialog = MaterialDialog(requireContext()).customView(
            R.layout.dialog_lock_schedule_drag, dialogView, false
        ).cornerRadius(8.0f)

        ViewFinder2.findView(dialogView, R.id.rv_lock_schedule_drag, RecyclerView::class.java).layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty and is filled from schedules below, after the touch helper is
        // attached.
        ViewFinder2.findView(dialogView, R.id.rv_lock_schedule_drag, RecyclerView::class.java).adapter = ScheduleAdapter(
            R.layout.item_lock_schedule_drag, ArrayList<ScheduleWithSub>()
        ).also { it.setAnimationEnable(true) }
        // DragCallback gets the view model so it can write the new order while the user drags.
        val touchHelper = ItemTouchHelper(
            DragCallback(
                requireContext(), viewModel
            )
        )
        touchHelper.attachToRecyclerView(ViewFinder2.findView(dialogView, R.id.rv_lock_schedule_drag, RecyclerView::class.java))
        (ViewFinder2.findView(dialogView, R.id.rv_lock_schedule_drag, RecyclerView::class.java).adapter as ScheduleAdapter).addData(schedules)
        (ViewFinder2.findView(dialogView, R.id.rv_lock_schedule_drag, RecyclerView::class.java).adapter as ScheduleAdapter).notifyDataSetChanged()
        dialog.onDismiss { }
        dialog.show()
    }


    /**
     * Allows long-press vertical drags only. Every accepted move swaps two rows in the adapter's
     * list and exchanges their stored trend values.
     */
    private class DragCallback(
        val context: Context,
        val viewModel: LockViewModel
    ) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView, holder: RecyclerView.ViewHolder
        ): Int {
            // Swipe flags are zero, so onSwiped is not expected to fire.
            val touch = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(
                touch,  //拖拽方向：上下
                0     //不允许侧滑
            )
        }
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }


        override fun onMove(
            recycler: RecyclerView, holder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The move is applied only when both positions index into the adapter's data.
            // Otherwise nothing changes, yet true is still returned.
            if(holder.adapterPosition < (recycler.adapter as ScheduleAdapter).data.size &&
                target.adapterPosition < (recycler.adapter as ScheduleAdapter).data.size) {
                // The list is swapped before notifyItemMoved, so the adapter's data and the
                // displayed order stay in step.
                Collections.swap(
                    (recycler.adapter as ScheduleAdapter).data,
                    holder.adapterPosition,
                    target.adapterPosition
                )
                (recycler.adapter as ScheduleAdapter).notifyItemMoved(
                    holder.adapterPosition,
                    target.adapterPosition
                )

                //交换两项的排序值并保存
                val entity = ((recycler.adapter as ScheduleAdapter)
                    .data[holder.adapterPosition]).schedule
                // The two rows trade trend values, and both are saved with false as the second
                // argument. For example, trends 1 and 2 become 2 and 1.
                val entity2 = ((recycler.adapter as ScheduleAdapter)
                    .data[target.adapterPosition]).schedule
                val temp = entity.trend
                entity.trend = entity2.trend
                entity2.trend = temp
                viewModel.updateSchedule(entity, false)
                viewModel.updateSchedule(entity2, false)
            }
            // Returning true tells ItemTouchHelper the move happened, so it keeps dragging from
            // the new slot.
            return true
        }


        /**
         * Left empty because getMovementFlags allows no swipe directions.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }


    /**
     * Opens the VIP screen with source tag "3ScheduleCard"; the new-schedule limit path uses
     * "3ScheduleLimit" instead.
     */
    private fun onVipFlagClick(view: View) {
        val intent = Intent(requireActivity(), VIPActivity::class.java)
        intent.putExtra(FROM_WHERE, "3ScheduleCard")
        startActivity(intent)
    }



    /**
     * Builds a detail dialog for one schedule. Its heading uses the same time rules as the chip
     * label, but without the title prefix and with a space after the tomato emoji.
     */
    fun showScheduleDialog(scheduleWithSub: ScheduleWithSub) {
        val dialogView = LayoutInflater.from(activity).inflate(
            R.layout.dialog_lock_schedule, null
        )
        val dialog = MaterialDialog(requireContext()).customView(
            R.layout.dialog_lock_schedule, dialogView, false
        ).cornerRadius(8.0f)


        if(scheduleWithSub.schedule.useTomato) {
            if(scheduleWithSub.tomatoWithSub==null) {
                ViewFinder2.findView(dialogView, R.id.et_dialog_lock_schedule_title, TextView::class.java).text = "${
                    TimeUtil.formatHHMM(
                        scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                    )
                } 执行『🍅已删除』"
            } else {
                ViewFinder2.findView(dialogView, R.id.et_dialog_lock_schedule_title, TextView::class.java).text = "${
                    TimeUtil.formatHHMM(
                        scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                    )
                } 执行『🍅 ${scheduleWithSub.tomatoWithSub!!.tomato!!.title}』"
            }
        } else {
            // Same next-day test as in renderSchedules: the end counts as next day when start
            // minutes are at or past end minutes.
            if(scheduleWithSub.schedule.startHour * 60 + scheduleWithSub.schedule.startMinute >=
                scheduleWithSub.schedule.endHour * 60 + scheduleWithSub.schedule.endMinute) {
                ViewFinder2.findView(dialogView, R.id.et_dialog_lock_schedule_title, TextView::class.java).text = "${TimeUtil.formatHHMM(
                    scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                )} — 次日${TimeUtil.formatHHMM(
                    scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute
                )}"
            } else {
                ViewFinder2.findView(dialogView, R.id.et_dialog_lock_schedule_title, TextView::class.java).text = "${TimeUtil.formatHHMM(
                    scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                )} — 当日${TimeUtil.formatHHMM(
                    scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute)}"
            }
        }
        // Recurring schedules light one cell per weekday from its flag and hide the not-recurring
        // note. Non-recurring ones show the note and leave the weekday cells as the layout defines
        // them.
        if(scheduleWithSub.schedule.isRecycle) {
            ViewFinder2.findView(dialogView, R.id.tv_week_select_1, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.monday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_week_select_2, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.tuesday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_week_select_3, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.wednesday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_week_select_4, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.thursday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_week_select_5, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.friday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_week_select_6, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.saturday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_week_select_7, TextView::class.java).setBackgroundResource(
                if(scheduleWithSub.schedule.sunday) R.drawable.bg_week_select
                else R.drawable.bg_week_not_select
            )
            ViewFinder2.findView(dialogView, R.id.tv_schedule_not_recycle, TextView::class.java).visibility = View.GONE
        } else {
            ViewFinder2.findView(dialogView, R.id.tv_schedule_not_recycle, TextView::class.java).visibility = View.VISIBLE
        }
        // The action button's label follows validate: it turns an active schedule off and an
        // inactive one on.
        if(scheduleWithSub.schedule.validate) {
            ViewFinder2.findView(dialogView, R.id.btn_dialog_lock_schedule_do, MaterialButton::class.java).text = "取消激活"
        } else {
            ViewFinder2.findView(dialogView, R.id.btn_dialog_lock_schedule_do, MaterialButton::class.java).text = "激活"
        }
        // Each handler receives the dialog so it can dismiss it once its action succeeds.
        ViewFinder2.findView(dialogView, R.id.btn_dialog_lock_schedule_edit, MaterialButton::class.java).setOnClickListener {
            onEditClick(scheduleWithSub, dialog, it)
        }
        ViewFinder2.findView(dialogView, R.id.btn_dialog_lock_schedule_delete, MaterialButton::class.java).setOnClickListener {
            onDeleteClick(scheduleWithSub, dialog, it)
        }
        ViewFinder2.findView(dialogView, R.id.btn_dialog_lock_schedule_do, MaterialButton::class.java).setOnClickListener {
            onActivateClick(scheduleWithSub, dialog, it)
        }
        dialog.show()
    }


    /**
     * The checks run in order: the change lock first, then permissions (only when activating),
     * then the on or off branch.
     */
    private fun onActivateClick(
        scheduleWithSub: ScheduleWithSub, dialog: MaterialDialog, view: View
    ) {
        if(isModifyForbidden(scheduleWithSub)) {
            MyToastUtil.showError("该定时任务设置了在开始前1小时内禁止修改")
            return
        }

        // Missing permissions block only activation. Turning a schedule off never needs them.
        if(!scheduleWithSub.schedule.validate && !PermissionUtil.hasAllPermission(requireActivity())) {
            MyToastUtil.showError("有未授予的权限")
            startActivity(Intent(requireContext(), PermissionActivity::class.java))
            return
        }
        // Deactivation offers two choices. The today-only choice sets jumpDate to today and keeps
        // validate true, so the chip shows as paused and isModifyForbidden stops locking it. The
        // other choice turns validate off entirely.
        if(scheduleWithSub.schedule.validate) {
            val builder = MessageDialogBuilder(this)
            builder.setTitle("取消激活")
            builder.setMessage("请选择取消激活的类型")
            builder.setPositiveButton("仅今天取消") {
                scheduleWithSub.schedule.jumpDate = MyUtil.getTodayCalendarString()
                viewModel.updateSchedule(scheduleWithSub.schedule)
                MyToastUtil.showInfo("已取消激活")
            }
            builder.setNegativeButton("全部取消") {
                scheduleWithSub.schedule.validate = false
                viewModel.updateSchedule(scheduleWithSub.schedule)
                MyToastUtil.showInfo("已取消激活")
            }
            builder.show()
        } else {
            // Activation also clears jumpDate, so a skip set earlier today no longer shows the
            // schedule as paused.
            scheduleWithSub.schedule.validate = true
            scheduleWithSub.schedule.jumpDate = ""
            viewModel.updateSchedule(scheduleWithSub.schedule)
            MyToastUtil.showInfo("已激活")
        }
        // Runs right after the choice dialog is shown, so the detail dialog closes before the user
        // picks a deactivation type.
        dialog.dismiss()
    }


    /**
     * A schedule set to deny changes (isDenyChange) can't be edited, deleted or switched while it
     * is active and due to start within the hour.
     */
    private fun isModifyForbidden(scheduleWithSub: ScheduleWithSub): Boolean {
        val schedule = scheduleWithSub.schedule
        // The lock only applies when deny-change is set, the schedule is active and it has not
        // been skipped today.
        if (!schedule.isDenyChange || !schedule.validate || schedule.jumpDate == MyUtil.getTodayCalendarString()) return false
        val now = Calendar.getInstance()
        // floorMod wraps the gap to the next start into 0..1439. At 23:30 with a 00:10 start, 10 −
        // 1410 = −1400, which becomes 40 minutes; a start equal to now gives 0.
        val minutesToStart = Math.floorMod(schedule.startHour * 60 + schedule.startMinute - (now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]), 1440)
        // Moves the calendar to the start moment, so the weekday checked is the start's day. A
        // 23:30 Tuesday check for a 00:10 start reads Wednesday.
        now.add(Calendar.MINUTE, minutesToStart)
        // Sunday comes first because Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for
        // Saturday, so subtracting one indexes this list.
        val days = listOf(schedule.sunday, schedule.monday, schedule.tuesday, schedule.wednesday,
            schedule.thursday, schedule.friday, schedule.saturday)
        // Non-recurring schedules are locked within the hour on any day; recurring ones only when
        // the start's weekday is selected.
        return minutesToStart <= 60 && (!schedule.isRecycle || days[now[Calendar.DAY_OF_WEEK] - 1])
    }


    /**
     * Deletes as soon as the lock check passes, with no confirmation. The chips refresh through
     * the live list.
     */
    private fun onDeleteClick(
        scheduleWithSub: ScheduleWithSub, dialog: MaterialDialog, view: View
    ) {
        if(isModifyForbidden(scheduleWithSub)) {
            MyToastUtil.showError("该定时任务设置了在开始前1小时内禁止修改")
            return
        }

        viewModel.deleteScheduleWithSub(scheduleWithSub)
        MyToastUtil.showInfo("删除成功")
        dialog.dismiss()
    }


    /**
     * When the lock blocks editing, the dialog stays open and only the error toast shows.
     */
    private fun onEditClick(
        scheduleWithSub: ScheduleWithSub, dialog: MaterialDialog, view: View
    ) {
        if(isModifyForbidden(scheduleWithSub)) {
            MyToastUtil.showError("该定时任务设置了在开始前1小时内禁止修改")
        } else {
            val intent = Intent(requireContext(), EditScheduleActivity::class.java)
            // Passes the whole schedule to the editor, so ScheduleWithSub has to be a type
            // putExtra accepts.
            intent.putExtra("scheduleWithSub", scheduleWithSub)
            startActivity(intent)
            dialog.dismiss()
        }
    }




    /**
     * Inflates without a parent and keeps the view in customView for every later lookup.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_schedule, null)
        return customView
    }


    /**
     * The container only exists once the dialog is shown, which is why this runs here rather than
     * in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        val parent = customView.parent as View
        // Colours the container with colorTranslate, so only the inflated layout's own background
        // shapes the sheet.
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        mBehavior = BottomSheetBehavior.from(parent)
        // Opens the sheet fully expanded instead of at its peek height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops renderSchedules from running after the sheet's
        // view is destroyed.
        viewModel.scheduleWithSubsLive.observe(viewLifecycleOwner) {
            this.renderSchedules(it)
        }

        customView.findViewById<MaterialButton>(R.id.btn_lock_schedule_new).setOnClickListener {
            this.onNewScheduleClick(it)
        }
        customView.findViewById<ImageView>(R.id.iv_lock_schedule_sort).setOnClickListener {
            this.onSortClick(it)
        }

        // VIP users never see the flag. For others it is shown and linked to the VIP screen.
        if(MyUtil.isVIP(requireContext().applicationContext)) {
            customView.findViewById<TextView>(R.id.tv_vip_flag_schedule).visibility = View.GONE
        } else {
            customView.findViewById<TextView>(R.id.tv_vip_flag_schedule).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.tv_vip_flag_schedule).setOnClickListener {
                this.onVipFlagClick(it)
            }
        }
    }
}
