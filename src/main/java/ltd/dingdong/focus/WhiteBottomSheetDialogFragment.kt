/*
 * Shows a full-height bottom sheet where the user picks installed apps into a white list, reorders
 * them by dragging, and sets or clears a per-app limit in minutes. Installed apps arrive through
 * viewModel.appInfoListLive and fill a five-column grid. Saved white apps arrive through
 * whiteAppsLive and fill a horizontal row. Both lists are diffed on Dispatchers.Default and
 * applied on the main thread. Taps, dialog listeners and drags only write through LockViewModel,
 * and the screen follows from the observers, except where a listener edits a row's label directly.
 * Stopping the sheet posts a "startSyncWhiteApp" event.
 */
package ltd.dingdong.focus

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.AppInfoAdapter
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.WhiteAppAdapter
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.dpToPixel
import ltd.dingdong.focus.utils.secondToSimpleHm
import java.util.Collections

class WhiteBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    private val TAG = "WhiteBottomSheet"
    private lateinit var customView: View
    /**
     * Stays empty unless onCreate finds fragment arguments.
     */
    private var tomatoId = ""
    /**
     * Assigned in onStart, so it must not be read before the sheet first starts.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var lockGlobalRecycler: RecyclerView


    private lateinit var selectedRecycler: RecyclerView
    /**
     * Copy of the last whiteAppsLive list handed to the row adapter. It is the old side of the
     * next diff, and onAppItemClick uses it for the count limit and the duplicate check.
     */
    private var selectedApps = mutableListOf<WhiteApp>()
    /**
     * Last app list handed to the grid adapter, kept as the old side of the next diff.
     */
    private var installedApps = mutableListOf<AppInfo>()
    /**
     * The pending grid diff, cancelled when a newer app list arrives so an older diff cannot be
     * applied after it.
     */
    private var appDiffJob: Job? = null
    /**
     * Scoped to this fragment, so the sheet and its touch callback share one LockViewModel built
     * by the shared factory.
     */
    private val viewModel: LockViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if arguments exist without the key; newInstance always puts it.
            tomatoId = it.getString("tomatoId")!!
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tomatoId: String): WhiteBottomSheetDialogFragment {
            // The only shown way to set the tomatoId argument.
            return WhiteBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("tomatoId", tomatoId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the same view is later used in onStart and onViewCreated.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_white, null)
        return customView
    }

    override fun onStart() {
        super.onStart()
        // The sheet container that wraps customView; BottomSheetBehavior.from below throws if its
        // layout params carry no BottomSheetBehavior.
        val parent = customView.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        val params: ViewGroup.LayoutParams = parent.layoutParams
        // Sheet height is the content area's height minus dpToPixel of the stored status-bar value
        // (32 if unset). For example, a 2000 px content area and a converted value of 96 px give
        // 1904 px. This is recomputed on every start.
        params.height =
            (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT).height.minus(
                dpToPixel(
                    MMKVUtils.getFloat("SP_KEY_STATUS_BAR_HEIGHT", 32f)
                ).toInt()
            )
        // 获取 bottomSheetBehavior
        behavior = BottomSheetBehavior.from(parent)
        // Opens fully expanded at the computed height rather than at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onStop() {
        super.onStop()
        // Posted every time the sheet stops, including when it is dismissed or the app goes to the
        // background while it is open.
        LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lockGlobalRecycler = customView.findViewById(R.id.rv_lock_global_white)
        selectedRecycler = customView.findViewById(R.id.rv_lock_global_white_selected)

        // Five app icons per grid row.
        lockGlobalRecycler.layoutManager = GridLayoutManager(requireContext(), 5)
        selectedRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Both adapters start empty; the observers below fill them.
        val appAdapter = AppInfoAdapter(R.layout.item_bottom_sheet_edit, mutableListOf())
        val selectedAppAdapter =
            WhiteAppAdapter(this, R.layout.item_bottom_sheet_edit_selected, mutableListOf())

        appAdapter.animationEnable = true
        selectedAppAdapter.animationEnable = true

        // 创建 ItemTouchHelper 并附加到 RecyclerView
        val itemTouchHelper =
            ItemTouchHelper(WhiteAppItemTouchCallback(requireContext(), viewModel))
        // Dragging is attached only to the selected row; the grid is tap-only.
        itemTouchHelper.attachToRecyclerView(selectedRecycler)

        lockGlobalRecycler.adapter = appAdapter
        selectedRecycler.adapter = selectedAppAdapter

        (lockGlobalRecycler.adapter as AppInfoAdapter).setOnItemClickListener { adapter, view, position ->
            onAppItemClick(adapter, view, position)
        }
        (selectedRecycler.adapter as WhiteAppAdapter).setOnItemClickListener { adapter, view, position ->
            onWhiteAppItemClick(adapter, view, position)
        }


        viewModel.appInfoListLive.observe(viewLifecycleOwner) {
            appDiffJob?.cancel()
            // Captured before launching so the diff compares against the list the adapter is
            // showing now.
            val oldApps = installedApps
            appDiffJob = lifecycleScope.launch(Dispatchers.Default) {
                // 后台计算差异，主线程刷新列表
                val diffResult =
                    DiffUtil.calculateDiff(AppInfoDiffCallback(oldApps, it.toMutableList()))
                withContext(Dispatchers.Main) {
                    // Replaced only on the main thread, together with setDiffNewData, so the
                    // adapter's data and the applied diff always describe the same list.
                    installedApps = it.toMutableList()
                    (lockGlobalRecycler.adapter as AppInfoAdapter).setDiffNewData(diffResult, installedApps)
                }
            }
        }
        viewModel.whiteAppsLive.observe(viewLifecycleOwner) {
            // Re-diffs only when the count changes. Edits that keep the count, such as a limit
            // change or a drag swap, are skipped here. For example, going from 3 apps to 3 apps
            // does nothing, so the limit listeners and onMove update the row themselves.
            if (selectedApps.size != it.size) {
                lifecycleScope.launch(Dispatchers.Default) {
                    val diffResult =
                        DiffUtil.calculateDiff(WhiteAppDiffCallback(selectedApps, it.toMutableList()))
                    withContext(Dispatchers.Main) {
                        selectedApps = it.toMutableList()
                        (selectedRecycler.adapter as WhiteAppAdapter).setDiffNewData(diffResult, selectedApps)
                    }
                }
            }
        }

        // Checked once when the view is created; the flag is not re-evaluated if VIP status
        // changes while the sheet is open.
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            customView.findViewById<TextView>(R.id.tv_vip_flag_white).visibility = View.GONE
        } else {
            customView.findViewById<TextView>(R.id.tv_vip_flag_white).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.tv_vip_flag_white).setOnClickListener {
                onVipCardClick(it)
            }
        }

        // Lets the search field take the full width instead of the SearchView default cap.
        customView.findViewById<SearchView>(R.id.searchView).maxWidth = Integer.MAX_VALUE
        // Clears the default background of the query plate; the safe call skips this if the id is
        // not found.
        customView.findViewById<SearchView>(R.id.searchView)
            .findViewById<View>(androidx.appcompat.R.id.search_plate)?.setBackgroundColor(
                Color.TRANSPARENT
            )
        customView.findViewById<SearchView>(R.id.searchView)
            .findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        customView.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Only a submitted query reloads apps; a null query is sent as an empty string.
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.getAllAppsInfoWithText(query ?: "")
                return true
            }

            // Typing alone does not filter; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
    }


    // 处理应用列表的点击事件
    private fun onAppItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //limit 6
        if (selectedApps.size >= 6 && !MyUtil.isVIP(requireContext().applicationContext)) {
            // Non-VIP users are blocked once 6 apps are selected. For example, with 5 selected the
            // tap adds a sixth, and with 6 selected it shows the VIP dialog and adds nothing. VIP
            // users have no cap.
            DialogUtil.showVIPDialog(
                null,
                this,
                "VIP用户可创建6个以上白名单软件，开通后，享受无限白名单设置。",
                "6WhiteAppLimit"
            )
            // Nothing is added after the VIP prompt.
            return
        }

        // 实现添加应用到选中列表的逻辑
        val selectApp = adapter.data[position] as AppInfo
        // 一个 flag 标志是否在列表中已存在
        var isExist = false
        // 遍历 selectedApps
        for (app in selectedApps) {
            // Identity is package plus launch activity, so two launchers of one package count as
            // different apps. The loop does not break, so duplicate entries each trigger a toast.
            if (app.pkg == selectApp.pkg && app.mainActivity == selectApp.mainActivity) {
                isExist = true
                MyToastUtil.showInfo("${selectApp.label}无需重复添加")
            }
        }
        if (!isExist) {
            // The third argument is -1, the same value DeleteLimitListener stores in maxLen when a
            // limit is removed.
            val item = WhiteApp(selectApp.pkg, selectApp.mainActivity, -1)
            // The row grows only when whiteAppsLive emits a longer list. The success toast is
            // shown right away, not after the write completes.
            viewModel.createWhiteApp(item)
            MyToastUtil.showInfo("${selectApp.label}添加成功")
        }
    }

    // 处理选中后的点击事件
    private fun onWhiteAppItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The dialog's three listeners capture this item, the tapped row view and its position at
        // tap time.
        val whiteApp = adapter.data[position] as WhiteApp
        // 实现编辑时长上限的逻辑
        val lockAppLimitDialog = LockAppLimitDialog(this)
        lockAppLimitDialog.setWhiteApp(whiteApp)
        lockAppLimitDialog.setDeleteWhiteListener(
            DeleteWhiteListener(
                this,
                adapter,
                position
            )
        )
        lockAppLimitDialog.setDeleteLimitListener(
            DeleteLimitListener(
                whiteApp,
                view,
                this
            )
        )
        lockAppLimitDialog.setConfirmListener(ConfirmListener(whiteApp, view, this))
        lockAppLimitDialog.show()
    }

    /** Deletes the tapped white app; the selected row follows when whiteApps emits. */
    private class DeleteWhiteListener(
        val fragment: WhiteBottomSheetDialogFragment,
        val adapter: BaseQuickAdapter<*, *>,
        val position: Int
    ) : LockAppLimitDialog.DeleteWhiteListener {
        override fun onclick() {
            fragment.viewModel.deleteWhiteApp(adapter.data[position] as WhiteApp)
        }
    }

    /** Removes the white app's daily allowance (maxLen -1) and hides its label. */
    private class DeleteLimitListener(
        val whiteApp: WhiteApp,
        val view: View,
        val fragment: WhiteBottomSheetDialogFragment
    ) : LockAppLimitDialog.DeleteLimitListener {
        override fun onclick() {
            // Mutates the same WhiteApp object the row adapter holds, so the row data matches
            // without a diff. The label is hidden directly because the size-based observer will
            // not refresh it.
            whiteApp.maxLen = -1
            fragment.viewModel.updateWhiteApp(whiteApp)
            view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.GONE
        }
    }

    /** Stores the white app's daily allowance in minutes and shows it on its label. */
    private class ConfirmListener(
        val whiteApp: WhiteApp,
        val view: View,
        val fragment: WhiteBottomSheetDialogFragment
    ) : LockAppLimitDialog.ConfirmListener {
        override fun onConfirm(minute: Int) {
            // Mutates the shared row object in place, like DeleteLimitListener.
            whiteApp.maxLen = minute
            fragment.viewModel.updateWhiteApp(whiteApp)
            view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.VISIBLE
            // Converts minutes to seconds for the formatter, so 90 minutes is passed as 5400.
            view.findViewById<TextView>(R.id.tv_app_limit).text = secondToSimpleHm(minute * 60)
        }
    }

    private fun onVipCardClick(view: View) {
        val intent = Intent(requireContext(), VIPActivity::class.java)
        // Tags the VIP screen with a source of "6WhiteCard", distinct from the "6WhiteAppLimit"
        // tag sent by the limit dialog.
        intent.putExtra(VipSourceKeys.fromWhereKey, "6WhiteCard")
        startActivity(intent)
    }


    /**
     * Treats apps as the same item when package and launch activity match. Contents use the same
     * test, so an app whose other fields change is never rebound by this diff.
     */
    internal class AppInfoDiffCallback(
        val oldList: MutableList<AppInfo>,
        val newList: MutableList<AppInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }
    }


    /**
     * maxLen is part of identity, so a changed limit reads as a removal plus an insertion rather
     * than a change. trend is not compared. This diff only runs when the list's size changes.
     */
    internal class WhiteAppDiffCallback(
        val oldList: MutableList<WhiteApp>,
        val newList: MutableList<WhiteApp>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity && oldList[oldItemPosition].maxLen == newList[newItemPosition].maxLen
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity && oldList[oldItemPosition].maxLen == newList[newItemPosition].maxLen
        }
    }

    /**
     * Lets the user drag horizontally after a long press, with swiping turned off.
     */
    private class WhiteAppItemTouchCallback(
        val context: Context,
        val viewModel: LockViewModel
    ) :
        ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // 设置拖动方向
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // Swipe flags are 0, so onSwiped is never triggered by a swipe.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recycler: RecyclerView,
            holder1: RecyclerView.ViewHolder,
            holder2: RecyclerView.ViewHolder
        ): Boolean {

            // Both positions must lie inside the adapter data before anything is swapped or read.
            if (holder1.adapterPosition < (recycler.adapter as WhiteAppAdapter).data.size && holder2.adapterPosition < (recycler.adapter as WhiteAppAdapter).data.size) {
                // 处理拖动逻辑
                Collections.swap(
                    (recycler.adapter as WhiteAppAdapter).data,
                    holder1.adapterPosition,
                    holder2.adapterPosition
                )
                //更新一下recycleadapter还有viewmodel里面的trend数据
                (recycler.adapter as WhiteAppAdapter).notifyItemMoved(
                    holder1.adapterPosition,
                    holder2.adapterPosition
                )
                // Reads the two items at the holders' positions after the move, then exchanges
                // their trend values and saves both. A drag across several neighbours calls onMove
                // once per step, and each step exchanges one pair.
                val whiteApp1 = (recycler.adapter as WhiteAppAdapter).data[holder1.adapterPosition]
                val whiteApp2 = (recycler.adapter as WhiteAppAdapter).data[holder2.adapterPosition]
                val tmp: Int = whiteApp1.trend
                whiteApp1.trend = whiteApp2.trend
                whiteApp2.trend = tmp
                viewModel.updateWhiteApp(whiteApp1)
                viewModel.updateWhiteApp(whiteApp2)
            }


            // Returns true whether or not the guard passed.
            return true
        }

        override fun onSwiped(holder: RecyclerView.ViewHolder, swipeDir: Int) {
            // 不处理滑动
        }

        /**
         * Dragging starts from a long press anywhere on the item, with no separate handle.
         */
        override fun isLongPressDragEnabled(): Boolean {
            // 启用长按拖动
            return true
        }
    }
}
