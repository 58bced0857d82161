/*
 * Adapter that draws each LockBg as an image through Glide. LoadMoreModule lets the list fetch
 * further pages. The selected URL is fixed when the adapter is built and is compared with each
 * item's imgUrl.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.net.api.LockBg
import ltd.dingdong.focus.utils.getColorFromTheme

/** The server's lock backgrounds, paged in by load-more; the one in use (imgUrl) is framed. */
class LockBgAdapter(layoutResId: Int, list: MutableList<LockBg>, private val imgUrl: String) :
    BaseQuickAdapter<LockBg, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LockBg) {
        // The color is set in both branches, because a recycled row would otherwise keep the frame
        // of the item it showed before.
        holder.itemView.setBackgroundColor(
            if (item.imgUrl == imgUrl) context.getColorFromTheme(R.attr.custom_attr_app_fg) else Color.TRANSPARENT
        )
        // Glide ties the load to the item view, so a recycled view drops its earlier request.
        Glide.with(holder.itemView).load(item.imgUrl).into(holder.getView<ImageView>(R.id.iv_item_lock_bg))
    }
}
