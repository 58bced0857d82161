/*
 * The selection is one mutable list read lazily from the "picked" argument. The click handler
 * edits that list, and the adapter reads it to paint each cell. The grid fills only when
 * appInfoListLive emits, which also hides the loading view. The sheet must be created through
 * newInstance, because the lazy read needs arguments to be set.
 */
package ltd.dingdong.focus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.utils.MyUtil

/**
 * Picks the apps an app limit applies to (layout dialog_app_select), from the launcher apps that
 * LockViewModel loads. A tap selects an app: a non-VIP user keeps one app, a VIP user toggles
 * several. It opens with the limit's current packages picked; "确定" hands the picked packages to
 * the listener.
 */
class AppSelectSheet : BaseBottomSheetDialogFragment() {

    /**
     * viewModels() scopes this LockViewModel to the sheet, and the factory is built from the
     * application context.
     */
    private val viewModel: LockViewModel by viewModels { ViewModelFactories.getFactory(requireContext().applicationContext) }
    private var onSelected: ((List<String>) -> Unit)? = null
    /**
     * requireArguments throws if no arguments were set. A missing list falls back to empty.
     */
    private val selected by lazy { requireArguments().getStringArrayList("picked") ?: arrayListOf() }

    fun setOnSelected(listener: (List<String>) -> Unit) {
        onSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_app_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AppSelectAdapter()
        view.findViewById<RecyclerView>(R.id.rv_dialog_app_select).apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            this.adapter = adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val pkg = adapter.data[position].pkg
            // Tapping a picked app unpicks it for any user. For a non-VIP user, picking clears the
            // list first, so with ["a"] picked, tapping "b" leaves ["b"]. A VIP user gets
            // ["a","b"].
            if (pkg in selected) {
                selected.remove(pkg)
            } else {
                if (!MyUtil.isVIP(requireContext())) selected.clear()
                selected.add(pkg)
            }
            // A whole-list refresh is needed because the clear can change the background of any
            // cell, not just the tapped one.
            adapter.notifyDataSetChanged()
        }
        viewModel.appInfoListLive.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.liv_dialog_app_select).visibility = View.GONE
            adapter.setNewInstance(it.toMutableList())
        }
        view.findViewById<View>(R.id.btn_ok).setOnClickListener {
            // Hands over a copy, detached from the sheet's own list.
            onSelected?.invoke(selected.toList())
            dismiss()
        }
    }

    private inner class AppSelectAdapter :
        BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.item_bottom_sheet_select, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: AppInfo) {
            holder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon)
            holder.getView<TextView>(R.id.tv_app_name).text = item.label
            // Resource 0 removes the background from unpicked cells, since recycled holders may
            // still carry the picked shape.
            holder.itemView.setBackgroundResource(if (item.pkg in selected) R.drawable.shape_lock_selected_white_bg else 0)
        }
    }

    companion object {
        fun newInstance(picked: List<String>) = AppSelectSheet().apply {
            arguments = Bundle().apply { putStringArrayList("picked", ArrayList(picked)) }
        }
    }
}
