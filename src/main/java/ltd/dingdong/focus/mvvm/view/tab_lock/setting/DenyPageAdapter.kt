/*
 * Binds each TheDenyPage to a list row: the three text fields are set directly, the app icon is
 * loaded off the main thread, and one of two cover layouts is shown depending on the item's valid
 * flag. Because BaseQuickAdapter reuses holders, convert can run again on the same views before an
 * earlier icon load finishes. The tag on the icon view lets that late load check that its row
 * still shows the item it was started for.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.getAppIcon

class DenyPageAdapter(layoutResId: Int, list: MutableList<TheDenyPage>) :
    BaseQuickAdapter<TheDenyPage, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TheDenyPage) {
        val iconView = holder.getView<ImageView>(R.id.iv_item_deny_page_icon)
        // The bound item is stored as the tag, keyed by the icon view's id. A later convert on the
        // same view overwrites it, and the check before setImageDrawable depends on that.
        iconView.setTag(R.id.iv_item_deny_page_icon, item)
        GlobalScope.launch(Dispatchers.IO) {
            val drawable = getAppIcon(item.pkgName, item.activityName)

            // View changes must happen on the main thread, so the drawable is handed back there.
            withContext(Dispatchers.Main) {
                // 安装图标
                if (iconView.getTag(R.id.iv_item_deny_page_icon) === item) {
                    iconView.setImageDrawable(drawable)
                }
            }
        }

        // 名称
        holder.getView<TextView>(R.id.tv_item_deny_page_name).text = item.nameField
        // 包名
        holder.getView<TextView>(R.id.tv_item_deny_page_pkg).text = item.pkgName
        // Activity Name
        holder.getView<TextView>(R.id.tv_item_deny_page_activity).text = item.activityName
        // 有效性判定
        if (item.isValidFlag) {
            // Valid items get the red cover and others the grey one. Both visibilities are set
            // every time because a reused row may still show the previous item's state.
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_red).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_grey).visibility = View.GONE

        } else {
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_red).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_grey).visibility = View.VISIBLE
        }
    }
}
