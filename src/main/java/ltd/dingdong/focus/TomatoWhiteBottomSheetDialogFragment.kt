/*
 * Shows a bottom sheet for building an app whitelist: installed apps fill a five-column grid, and
 * the chosen apps sit in a horizontal row. Tapping a grid app appends a WhiteApp to the whiteList
 * passed to the constructor. Tapping a chosen app opens LockAppLimitDialog to set or clear its
 * minute limit or remove it. Long-press dragging reorders the row and swaps trend values.
 * Installed apps arrive through viewModel.appInfoListLive and are diffed off the main thread.
 * ListChangeListener hears about adds, removals and reorders.
 */
package ltd.dingdong.focus

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.AppInfoAdapter
import ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp.WhiteAppAdapter
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.dpToPixel
import ltd.dingdong.focus.utils.secondToSimpleHm
import java.util.Collections

/**
 * whiteList is edited in place by adds, removals and drags, so the caller's own list holds the
 * result once the sheet closes.
 */
class TomatoWhiteBottomSheetDialogFragment(val whiteList: MutableList<WhiteApp>) :
        BaseBottomSheetDialogFragment() {
    /**
     * Read by the add and delete paths when they fire, but copied into the drag callback in
     * onViewCreated, so setListener must come before that for drags to notify.
     */
    private var listener: ListChangeListener? = null

    private lateinit var customView: View
    private lateinit var globalWhiteRecyclerView: RecyclerView
    private lateinit var selectedRecyclerView: RecyclerView

    private lateinit var behavior: BottomSheetBehavior<View>
    private val logTag = "WhiteBottomSheet"
    private var installedApps = mutableListOf<AppInfo>()
    /**
     * Holds the running diff so that a newer app list can cancel an older one before it is
     * applied.
     */
    private var appsDiffJob: Job? = null

    /**
     * Scoped to this fragment, with the factory built from the fragment's context.
     */
    private val viewModel: LockViewModel by viewModels { ViewModelFactories.getFactory(requireContext()) }

    fun setListener(listener: ListChangeListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent; the sheet container becomes its parent only once the dialog
        // is shown, which is why sizing waits for onStart.
        customView = View
            .inflate(
                requireContext(),
                R.layout.bottom_sheet_lock_white, null
            )
        return customView;
    }

    /**
     * Sheet height is the activity content height minus dpToPixel of the status bar height stored
     * in MMKV, with 32 used when none is stored. For example, if content is 2000 px and dpToPixel
     * gives 96, the sheet is 1904 px tall.
     */
    override fun onStart() {
        super.onStart()
        (customView.parent as View).setBackgroundColor(resources.getColor(R.color.colorTranslate))
        (customView.parent as View).layoutParams.height = (requireActivity() as AppCompatActivity)
            .findViewById<ViewGroup>(android.R.id.content).height - dpToPixel(
            MMKVUtils.getFloat(
                "SP_KEY_STATUS_BAR_HEIGHT", 32F
            )
        )
            .toInt()

        behavior = BottomSheetBehavior.from(customView.parent as View)
        // Opens fully expanded rather than at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置 RecyclerView 的布局管理器
        globalWhiteRecyclerView = customView
            .findViewById(R.id.rv_lock_global_white)
        selectedRecyclerView = customView
            .findViewById(R.id.rv_lock_global_white_selected)

        globalWhiteRecyclerView
            .layoutManager = GridLayoutManager(requireContext(), 5)

        selectedRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )

        // 设置适配器
        val installedAppAdapter = AppInfoAdapter(R.layout.item_bottom_sheet_edit, ArrayList())
        installedAppAdapter.animationEnable = true

        val selectedAppAdapter =
                WhiteAppAdapter(this, R.layout.item_bottom_sheet_edit_selected, ArrayList()).apply {
                    animationEnable = true
                }

        // 设置 RecyclerView 的拖拽事件
        val itemTouchHelper = ItemTouchHelper(
                WhiteAppItemTouchCallback(
                        requireContext(), viewModel, listener
                )
        )
        // Drag handling applies only to the chosen-apps row; the grid has no touch helper.
        itemTouchHelper.attachToRecyclerView(selectedRecyclerView)

        globalWhiteRecyclerView.adapter = installedAppAdapter
        selectedRecyclerView.adapter = selectedAppAdapter

        // Same object as installedAppAdapter, cast back so the click listener can be set.
        val globalAppAdapter =
                globalWhiteRecyclerView.adapter as AppInfoAdapter
        globalAppAdapter.setOnItemClickListener { adapter, view, position ->
            onAppInfoItemClick(selectedAppAdapter, adapter, view, position)
        }
        val selectedAdapter = selectedRecyclerView.adapter as WhiteAppAdapter
        selectedAdapter.setOnItemClickListener { adapter, view, position ->
            onWhiteAppItemClick(selectedAppAdapter, adapter, view, position)
        }

        // Observation is tied to the view lifecycle, and every emitted list goes through
        // onAppsLoaded.
        viewModel.appInfoListLive.observe(viewLifecycleOwner) { onAppsLoaded(it) }
        // Grid taps call notifyItemInserted with an index into whiteList, which assumes this
        // adapter shows whiteList itself.
        selectedAppAdapter.setNewInstance(whiteList)
        selectedAppAdapter.notifyDataSetChanged()

        // 去掉底部下划线
        customView.findViewById<SearchView>(R.id.searchView).maxWidth = Int.MAX_VALUE
        customView.findViewById<SearchView>(R.id.searchView)
                .findViewById<View>(androidx.appcompat.R.id.search_plate)
                ?.setBackgroundColor(Color.TRANSPARENT)

        // The inner views are looked up by AppCompat ids, so the safe calls skip styling if an id
        // is not found.
        customView
                .findViewById<SearchView>(R.id.searchView)
                .findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)

        customView
                .findViewById<SearchView>(R.id.searchView)
                .setOnQueryTextListener(

                        object : SearchView.OnQueryTextListener {
                            // Only submitting runs a search; a null query is sent as an empty
                            // string. Returning true marks the submit as handled.
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                viewModel.getAllAppsInfoWithText(query ?: "")

                                return true
                            }

                            // Typing alone does not filter the grid.
                            override fun onQueryTextChange(newText: String?): Boolean {
                                return true
                            }
                        })
    }

    private fun onWhiteAppItemClick(
        selectedAppAdapter: WhiteAppAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // whiteApp is the entry held in the list, so changing maxLen below changes the caller's
        // list directly.
        val whiteApp = adapter.data[position] as WhiteApp
        val appLimitDialog = LockAppLimitDialog(this)
        appLimitDialog.setWhiteApp(whiteApp)
        appLimitDialog.setDeleteWhiteListener(
                object : LockAppLimitDialog.DeleteWhiteListener {
                    override fun onclick() {
                        // Removes by the position captured when the item was tapped.
                        selectedAppAdapter.data.removeAt(position)
                        selectedAppAdapter.notifyItemRemoved(position)
                        listener?.onChanged()
                    }
                })
        appLimitDialog.setDeleteLimitListener(object : LockAppLimitDialog.DeleteLimitListener {
            override fun onclick() {
                // -1 is the same value a newly added app gets, and the limit label is hidden to
                // match.
                whiteApp.maxLen = -1
                view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.GONE
            }
        })
        appLimitDialog.setConfirmListener(object : LockAppLimitDialog.ConfirmListener {
            override fun onConfirm(minute: Int) {
                whiteApp.maxLen = minute
                // The dialog gives minutes and secondToSimpleHm takes seconds: 90 minutes becomes
                // 5400 seconds.
                val text: String = secondToSimpleHm(minute * 60)
                val textViewLimit =
                        view.findViewById<TextView>(R.id.tv_app_limit).apply {
                            visibility = View.VISIBLE
                            this.text = text
                        }
                textViewLimit.apply {
                    visibility = View.VISIBLE
                    setText(text)
                }
            }
        })
        appLimitDialog.show()
    }

    private fun onAppInfoItemClick(
        selectedAppAdapter: WhiteAppAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // 处理短点击事件
        val appInfo = adapter.data[position] as AppInfo

        // 如果当前在whiteList中存在，已经点击过，或者重复添加已有的
        var isExits = false

        // Apps are matched on both pkg and mainActivity, so two launcher activities of one package
        // count as different entries.
        val each = whiteList.iterator()
        while (each.hasNext()) {
            val app = each.next()
            if (app.pkg == appInfo.pkg && app.mainActivity == appInfo.mainActivity) {
                MyToastUtil.showInfo(appInfo.label + "无需重复添加")
                isExits = true
            }
        }

        // Adds only when no match was found, with -1 as the third argument, the same value the
        // delete-limit path writes to maxLen.
        if (!isExits) {
            LogUtils.e(appInfo)
            val newApp = WhiteApp(appInfo.pkg, appInfo.mainActivity, -1)
            whiteList.add(newApp)
            // After the add, the new entry sits at the last index.
            selectedAppAdapter.notifyItemInserted(whiteList.size - 1)
            listener?.onChanged()
            MyToastUtil.showInfo(appInfo.label + "添加成功")
        }
    }


    /**
     * Created once in onViewCreated, so it keeps the listener value from that moment.
     */
    private class WhiteAppItemTouchCallback(
        val context: Context, val viewModel: LockViewModel,
        val listener: ListChangeListener?,
    ) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        ): Int {
            // Drags go left and right only, matching the horizontal row; swipe flags of 0 turn off
            // swiping.
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        /**
         * A long press on any chosen app starts a drag.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(
            recycler: RecyclerView,
            holder1: RecyclerView.ViewHolder,
            holder2: RecyclerView.ViewHolder,
        ): Boolean {
            // 处理条目移动事件
            LogUtils.e("$holder1\n$holder2")
            // Both positions must lie inside the adapter data before anything is swapped.
            if (holder1.adapterPosition < (recycler.adapter as WhiteAppAdapter).data.size &&
                holder2.adapterPosition < (recycler.adapter as WhiteAppAdapter).data.size
            ) {
                // The data is swapped before notifyItemMoved so that the rebound views read the
                // new order.
                Collections.swap(
                    (recycler.adapter as WhiteAppAdapter).data,
                    holder1.adapterPosition,
                    holder2.adapterPosition
                )

                (recycler.adapter as WhiteAppAdapter).notifyItemMoved(
                    holder1.adapterPosition,
                    holder2.adapterPosition
                )

                // Reads the items at the two positions after the swap and exchanges their trend
                // values. For example, if A (trend 0) sits at 0 and B (trend 1) at 1, the swap
                // puts B at 0 and A at 1, then B gets trend 0 and A gets trend 1.
                val first = (recycler.adapter as WhiteAppAdapter).data[holder1.adapterPosition]
                val second = (recycler.adapter as WhiteAppAdapter).data[holder2.adapterPosition]

                // 交换两者的 trend
                val temp = first.trend
                first.trend = second.trend
                second.trend = temp

                listener?.onChanged()
                LogUtils.e("$first\n$second")
            }
            // Returns true even when the bounds check skips the swap.
            return true
        }

        /**
         * Never called, because getMovementFlags allows no swipe direction.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不支持滑动
        }
    }

    /**
     * Cancelling the previous job keeps a slower, older diff from overwriting a newer list.
     */
    private fun onAppsLoaded(appInfos: List<AppInfo>) {
        // 处理应用列表加载完毕事件
        // 使用 lifecycleScope 协程作用域来更新 RecyclerView
        appsDiffJob?.cancel()
        // adapter.data is read here at launch, so the diff compares against the data as it stood
        // when this job began.
        appsDiffJob = lifecycleScope.launch(Dispatchers.Main) {
            val adapter = globalWhiteRecyclerView.adapter

            if (adapter is AppInfoAdapter) {
                // 创建 DiffUtil.Callback 对象，比较前后两次 data 数据的变化
                val diffCallback = AppInfoDiffCallback(adapter.data, appInfos)

                // 在后台线程计算差异，主线程更新 adapter
                val diffResult = withContext(Dispatchers.Default) {
                    // Runs on Default so that large app lists do not block the UI; setDiffNewData
                    // then applies the result on Main.
                    DiffUtil.calculateDiff(diffCallback)
                }
                // 更新 RecyclerView 中的数据列表
                adapter.setDiffNewData(diffResult, appInfos)
            }
        }
    }

    /**
     * Treats two entries as the same app when pkg and mainActivity both match.
     */
    private class AppInfoDiffCallback(
        val oldList: MutableList<AppInfo>,
        val newList: List<AppInfo>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg
                    && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }

        /**
         * Checks the same two fields as areItemsTheSame, so a row whose other fields change but
         * whose pkg and mainActivity stay the same is not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg
                    && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda; it fires after an add, a removal
     * or a drag swap, but not after a limit change.
     */
    fun interface ListChangeListener {
        fun onChanged()
    }
}
