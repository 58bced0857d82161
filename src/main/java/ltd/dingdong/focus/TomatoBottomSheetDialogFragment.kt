/*
 * Shows a bottom sheet listing the user's tomato focus plans as chips, backed by the
 * LockViewModel's live list, which the fragment keeps in tomatoWithSubs. Tapping a chip opens a
 * detail dialog that shows the total planned time and the whitelist icons, and offers edit, clone,
 * delete and start actions, all sent to the view model. A sort dialog lets the user drag plans
 * into a new order, and TomatoDragCallback writes each swap back through the same view model.
 * Creating or cloning beyond three plans is limited to VIP users, and the explanation banner's
 * visibility is stored in MMKV.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.ArrayList
import java.util.Calendar
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.view.PermissionActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.tomato.TomatoAdapter
import ltd.dingdong.focus.mvvm.view.tab_lock.tomato.edit.EditTomatoActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.ImageUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.TimeUtil
import ltd.dingdong.focus.utils.formatRelativeTime
import ltd.dingdong.focus.utils.MyLockUtilsKt.isLockRunning

/**
 * The bottom sheet fragment. customView and behavior are lateinit: customView is set in
 * onCreateView and behavior in onStart, so neither may be read earlier.
 */
class TomatoBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    private lateinit var customView: View
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Starts as an empty list, so a tap on "new" or "clone" before the first LiveData emission
     * counts zero existing plans. Each emission from the view model replaces this list, so the
     * three-plan limit checks always see the latest list.
     */
    private var tomatoWithSubs: List<TomatoWithSub> = ArrayList<TomatoWithSub>()

    /**
     * Created lazily by the viewModels delegate. Its factory calls requireContext(), so the first
     * access must come after the fragment is attached.
     */
    private val viewModel: LockViewModel by viewModels {
        ViewModelFactories.getFactory(
            requireContext()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent and the given inflater is not used. The same
        // view is kept in customView so that onStart can reach its parent container.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_tomato, null)
        return customView
    }

    /**
     * The sheet's container, the parent of customView, exists only once the dialog is showing.
     * That is why its background and expanded state are set here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        (customView.parent as View).setBackgroundColor(resources.getColor(R.color.colorTranslate))
        behavior = BottomSheetBehavior.from(customView.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On every emission the ChipGroup is cleared and rebuilt from scratch, so there is one
        // chip per plan and no stale chips. Each click listener captures its own tomatoWithSub,
        // and a chip shows the plan it had when the chip was built.
        viewModel.tomatoWithSubsLive.observe(viewLifecycleOwner) {
            tomatoWithSubs = it
            customView.findViewById<ChipGroup>(R.id.cg_lock_tomato).removeAllViews()
            for (tomatoWithSub in tomatoWithSubs) {
                val chip = Chip(requireContext())
                chip.setChipBackgroundColorResource(R.color.colorLockTomatoChipGroup)
                chip.setTextColor(resources.getColor(R.color.colorLockTomatoChip))
                chip.text = tomatoWithSub.tomato.title
                chip.setOnClickListener {
                    showTomatoDialog(tomatoWithSub)
                }
                customView.findViewById<ChipGroup>(R.id.cg_lock_tomato).addView(chip)
            }
        }

        // The flag defaults to true, so the banner shows until the user hides it. Hiding it writes
        // false, which keeps it hidden in later sessions. Tapping the banner opens the video URL
        // from MMKV, with a built-in fallback.
        val isShowLabel = MMKVUtils.getBoolean("SP_KEY_SHOW_TOMATO_EXPLAIN", true)
        if (isShowLabel) {
            customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).visibility = View.VISIBLE
            customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).setOnClickListener {
                ImageUtil.openVideo(requireActivity() as AppCompatActivity, MMKVUtils.getString("SP_KEY_CONFIG_TOMATO_URL",
                    "https://media.example/TomatoExplain.mp4"))
            }
            customView.findViewById<ImageView>(R.id.iv_hide_tomato_explain).setOnClickListener {
                customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).visibility = View.GONE
                MMKVUtils.put("SP_KEY_SHOW_TOMATO_EXPLAIN", false)
            }
        }else{
            customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).visibility = View.GONE
        }

        // Users with fewer than three plans can always open the editor. At three or more, only a
        // VIP goes on, and everyone else gets the VIP dialog tagged "3TomatoLimit". For example,
        // with 2 plans anyone may create a third, but with 3 a non-VIP is stopped.
        customView.findViewById<MaterialButton>(R.id.btn_lock_tomato_new).setOnClickListener {
            if (tomatoWithSubs.size >= 3) {
                if (MyUtil.isVIP(requireContext())) {
                    startActivity(Intent(requireContext(), EditTomatoActivity::class.java))
                } else {
                    DialogUtil.showVIPDialog(
                        null,
                        this, "VIP用户可创建3个以上番茄专注，开通后，享受无限专注设置。", "3TomatoLimit"
                    )
                }
            } else {
                startActivity(Intent(requireContext(), EditTomatoActivity::class.java))
            }
        }


        // Each tap builds a new dialog and a new adapter. The adapter starts empty and is filled
        // with the tomatoWithSubs snapshot taken at tap time. The dialog never rereads the live
        // list, so changes arriving while it is open do not appear in it.
        customView.findViewById<ImageView>(R.id.iv_lock_tomato_sort).setOnClickListener {
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_tomato_drag, null)
            val dialog = MaterialDialog(requireContext()).customView(
                R.layout.dialog_lock_tomato_drag,
                dialogView,
                false
            ).cornerRadius(8f)

            val rvTomatoes = dialogView.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag)
            val tomatoAdapter = TomatoAdapter(R.layout.item_lock_tomato_drag, ArrayList<TomatoWithSub>())
            val tomatoManger = LinearLayoutManager(requireContext())
            rvTomatoes.layoutManager = tomatoManger
            tomatoAdapter.setAnimationEnable(true)
            rvTomatoes.adapter = tomatoAdapter
            // The ItemTouchHelper is what turns a long press into a drag. Its callback saves every
            // swap through the view model, and that in turn refreshes the chip list behind the
            // dialog.
            val callback = TomatoDragCallback(requireContext(),  viewModel)
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(rvTomatoes)

            tomatoAdapter.addData(tomatoWithSubs)

            tomatoAdapter.notifyDataSetChanged()

            dialog.show()
        }

        //如果是vip则放行，
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            customView.findViewById<TextView>(R.id.tv_vip_flag_tomato).visibility = View.GONE

        } else {
            customView.findViewById<TextView>(R.id.tv_vip_flag_tomato).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.tv_vip_flag_tomato).setOnClickListener {
                val intent = Intent(requireContext(),VIPActivity::class.java)
                intent.putExtra(VipSourceKeys.fromWhereKey, "3TomatoCard")
                startActivity((intent))
            }
        }
    }

    /**
     * Builds and shows the detail dialog for a single plan. dialogView is inflated first and
     * handed to customView(), so every findViewById on dialogView reaches the views that are
     * actually shown.
     */
    private fun showTomatoDialog(tomatoWithSub: TomatoWithSub) {
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_lock_tomato, null)

        val dialog = MaterialDialog(
            requireContext()
        ).customView(
            R.layout.dialog_lock_tomato,
            dialogView,
            false
        ).cornerRadius(8f)
        dialogView.findViewById<TextView>(R.id.et_dialog_lock_tomato_title).text =
            tomatoWithSub.tomato.title

        // Adds up the total plan length. Every round adds tomatoWorkLength. Every round except the
        // last also adds a rest, which is the long rest when the round number is a multiple of
        // tomatoLongRestPerCount. The > 0 check avoids a modulo by zero. For example, with 4
        // rounds, work 25, rest 5, long rest 15 every 2: 25+5+25+15+25+5+25 = 125. A count of 0
        // leaves the total at 0.
        var allLockLength: Long = 0
        val startTime = System.currentTimeMillis()
        for (i in 1..tomatoWithSub.tomato.tomatoCount) {
            allLockLength += tomatoWithSub.tomato.tomatoWorkLength
            if (i != tomatoWithSub.tomato.tomatoCount) {
                var rest = tomatoWithSub.tomato.tomatoRestLength
                if (tomatoWithSub.tomato.tomatoLongRestPerCount > 0) {
                    if (i % tomatoWithSub.tomato.tomatoLongRestPerCount == 0) {
                        rest = tomatoWithSub.tomato.tomatoLongRestLength
                    }
                }
                allLockLength += rest
            }
        }

        // Multiplying by 60 * 1000 treats the lengths as minutes and turns them into milliseconds,
        // so 125 becomes 7,500,000 ms. The estimated end time is then now plus that span, written
        // relative to the current calendar.
        allLockLength *= 60 * 1000
        dialogView.findViewById<TextView>(R.id.tv_tomato_end_time).text =
            "预计结束时间：" + formatRelativeTime(
                Calendar.getInstance(),
                startTime,
                startTime + allLockLength
            )

        dialogView.findViewById<TextView>(R.id.tv_dialog_lock_tomato_work_length).text =
            TimeUtil.formatHHMMSimple(tomatoWithSub.tomato.tomatoWorkLength)

        dialogView.findViewById<TextView>(R.id.tv_dialog_lock_tomato_work_count).text =
            "${tomatoWithSub.tomato.tomatoCount}个"

        // With defaultWhite set, the global whitelist label is shown and all nine icon slots are
        // cleared. Without it, each slot is filled from the plan's own whiteList by
        // MyUtil.loadIcon, using slot indexes 0 to 8.
        if (tomatoWithSub.tomato.lockConfig.defaultWhite) {
            dialogView.findViewById<TextView>(R.id.tv_white_global).visibility = View.VISIBLE
            dialogView.findViewById<ImageView>(R.id.iv_global_white_1).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_2).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_3).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_4).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_5).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_6).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_7).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_8).setImageDrawable(null)
            dialogView.findViewById<ImageView>(R.id.iv_global_white_9).setImageDrawable(null)
        } else {
            dialogView.findViewById<TextView>(R.id.tv_white_global).visibility = View.GONE
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_1),
                0,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_2),
                1,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_3),
                2,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_4),
                3,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_5),
                4,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_6),
                5,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_7),
                6,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_8),
                7,
                tomatoWithSub.whiteList,
                9
            )
            MyUtil.loadIcon(
                this,
                dialogView.findViewById<ImageView>(R.id.iv_global_white_9),
                8,
                tomatoWithSub.whiteList,
                9
            )
        }

        // The plan is passed to the editor as the "tomatoWithSub" extra, so the editor opens with
        // it rather than as a new plan.
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_edit)
            .setOnClickListener {
                val intent= Intent(requireContext(), EditTomatoActivity::class.java)
                intent.putExtra("tomatoWithSub",tomatoWithSub)
                startActivity(intent)
                dialog.dismiss()
            }

        // A VIP may always clone. A non-VIP faces the same three-plan limit as the "new" button.
        // deepCopy() lets the "（克隆）" title suffix change only the copy and not the plan that is
        // shown, and the copy is saved as a new plan through createTomatoWithSub.
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_clone)
            .setOnClickListener {
                if (MyUtil.isVIP(requireContext())) {
                    val tomatoWith = tomatoWithSub.deepCopy()
                    tomatoWith.tomato.title = tomatoWith.tomato.title + "（克隆）"
                    viewModel.createTomatoWithSub(tomatoWith)
                    dialog.dismiss()
                    MyToastUtil.showSuccess("克隆成功")
                } else {
                    if (tomatoWithSubs.size >= 3) {
                        DialogUtil.showVIPDialog(
                            null,
                            this,
                            "VIP用户可创建3个以上番茄专注，开通后，享受无限专注设置。",
                            "3TomatoLimit"
                        )
                    } else {
                        val tomatoWith = tomatoWithSub.deepCopy()
                        tomatoWith.tomato.title = tomatoWith.tomato.title + "（克隆）"
                        viewModel.createTomatoWithSub(tomatoWith)
                        dialog.dismiss()
                        MyToastUtil.showSuccess("克隆成功")
                    }
                }
            }

        // The delete runs at once, with no confirmation step. The chip list is rebuilt when the
        // view model's live list emits again.
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_delete)
            .setOnClickListener {
                viewModel.deleteTomatoWithSub(tomatoWithSub)
                MyToastUtil.showInfo("删除成功")
                dialog.dismiss()
            }

        // Starting needs every permission from PermissionUtil and no other lock running. If
        // permissions are missing, an error toast shows and PermissionActivity opens instead.
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_do)
            .setOnClickListener {
                if (PermissionUtil.hasAllPermission(requireActivity())) {
                    var isRunning =
                        isLockRunning()
                    if (isRunning) {
                        MyToastUtil.showInfo("有一个专注任务还在运行中")
                    } else {
                        // The same total-length sum as for the dialog's end time, again turned
                        // from minutes into milliseconds. The result is passed as both length
                        // arguments of the history record.
                        var allLockLength: Long = 0
                        for (i in 1..tomatoWithSub.tomato.tomatoCount) {
                            allLockLength += tomatoWithSub.tomato.tomatoWorkLength
                            if (i != tomatoWithSub.tomato.tomatoCount) {
                                var rest = tomatoWithSub.tomato.tomatoRestLength
                                if (tomatoWithSub.tomato.tomatoLongRestPerCount > 0) {
                                    if (i % tomatoWithSub.tomato.tomatoLongRestPerCount == 0) {
                                        rest = tomatoWithSub.tomato.tomatoLongRestLength
                                    }
                                }
                                allLockLength += rest
                            }
                        }
                        allLockLength *= 60 * 1000
                        val now = System.currentTimeMillis()
                        // The record takes the current time for both time arguments and links to
                        // the plan through tomatoIndexId. The fragment does not start the lock
                        // itself; it only saves this record with createLockHistory and closes the
                        // dialog.
                        val lockHistory = LockHistory(
                            0,
                            "番茄专注：🍅" + tomatoWithSub.tomato.title,
                            now,
                            now,
                            allLockLength,
                            allLockLength,
                            2,
                            -1,
                            tomatoWithSub.tomato.tomatoIndexId,
                            "",
                            false,
                            false,
                            false,
                            false
                        )
                        viewModel.createLockHistory(lockHistory)
                        dialog.dismiss()
                        MyToastUtil.showInfo("专注即将启动")
                    }
                } else {
                    MyToastUtil.showError("有未授予的权限")

                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            PermissionActivity::class.java
                        )
                    )
                }
            }
        dialog.show()
    }

    /**
     * Drag handler for the sort dialog. It reorders the adapter's data list and saves the new
     * order through the view model passed in.
     */
    private class TomatoDragCallback(private val context: Context, private val viewModel: LockViewModel) : ItemTouchHelper.Callback(){
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Items can be dragged only up and down. The swipe flags are 0, so onSwiped is never
            // triggered and stays empty.
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN,0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // If either position falls outside the adapter's data list, no swap is made. The
            // method still returns true.
            if (viewHolder.adapterPosition >= (recyclerView.adapter as TomatoAdapter).data.size ||  target.adapterPosition >= (recyclerView.adapter as TomatoAdapter).data.size) {
                return true
            }
            // The backing list is swapped before notifyItemMoved, so the data and the displayed
            // rows stay in the same order.
            java.util.Collections.swap(
                (recyclerView.adapter as TomatoAdapter).data,
                viewHolder.adapterPosition,
                target.adapterPosition
            )
            recyclerView.adapter?.notifyItemMoved(
                viewHolder.adapterPosition,
                target.adapterPosition
            )
            // The two plans' trend values are swapped and both plans are saved with
            // updateTomato(…, false). The order is therefore stored one swap at a time while the
            // drag goes on, not when the dialog closes.
            val fromTM = (recyclerView.adapter as TomatoAdapter).data[viewHolder.adapterPosition].tomato
            val targetTM = (recyclerView.adapter as TomatoAdapter).data[target.adapterPosition].tomato
            //更新排序
            var temp = fromTM.trend
            fromTM.trend = targetTM.trend
            targetTM.trend = temp
            viewModel.updateTomato(fromTM,false)
            viewModel.updateTomato(targetTM,false)
            return true
        }

        /**
         * Without this returning true, a long press would not start a drag, because no drag handle
         * is set up anywhere in this code.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }
    }

    companion object {
        /**
         * Makes a new fragment with no arguments. All of its data comes from the view model.
         */
        @JvmStatic
        fun newInstance(): TomatoBottomSheetDialogFragment {
            return TomatoBottomSheetDialogFragment()
        }
    }
}
