/*
 * Binds app-limit rows in a load-more list. Each bind first picks which of the row's two layers to
 * show from the item id. It then tags the row with its item and hands the rest of the filling to
 * loadAppLimitItem. That work runs on a background coroutine tied to the fragment's lifecycle.
 */
package ltd.dingdong.focus.mvvm.view.tab_monitor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.MonitorFragment
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.AppLimit

class AppLimitAdapter(
    val fragment: MonitorFragment,
    layoutResId: Int,
    val list: MutableList<AppLimit>,
) :
    BaseQuickAdapter<AppLimit, BaseViewHolder>(layoutResId, list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AppLimit) {
        // An id of -1 marks the add entry: the add layer shows, and the content layer is set
        // INVISIBLE rather than GONE, so it still takes up room in the row.
        if (item.id == -1L){
            holder.getView<ConstraintLayout>(R.id.cl_item_add).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_content).visibility = View.INVISIBLE
        }
        else if(item.id == -2L){
            holder.getView<ConstraintLayout>(R.id.cl_item_add).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_content).visibility = View.VISIBLE
        }

        else {
            holder.getView<ConstraintLayout>(R.id.cl_item_add).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_content).visibility = View.VISIBLE

        }

        // Item data is loaded on Dispatchers.Default for every bind, so the work stays off the
        // main thread. The row remembers its item, so a late load for an earlier item is dropped.
        holder.itemView.setTag(R.id.cl_content, item)
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            loadAppLimitItem(item, this@AppLimitAdapter, holder)
        }

    }
}
