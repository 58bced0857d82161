/*
 * Adapter whose rows show each AppInfo's icon and label.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.AppInfo
import ltd.dingdong.focus.R

/** The installed launcher apps (icon and name) that the white-list sheets offer. */
class AppInfoAdapter(layoutResId: Int, list: MutableList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        // The drawable already held by AppInfo is set directly, so binding loads nothing.
        holder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon)
        holder.getView<TextView>(R.id.tv_app_name).text = item.label
    }
}
