/*
 * Binds each WhiteApp into a list row, showing the app's icon and an optional time limit. The icon
 * loads on the IO dispatcher inside the fragment's lifecycle scope. Each icon view is tagged with
 * its item, so a recycled row never shows another app's icon.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.whiteapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.getAppIcon
import ltd.dingdong.focus.utils.secondToSimpleHm

class WhiteAppAdapter(val fragment: Fragment, layoutResId: Int, list: MutableList<WhiteApp>) :
    BaseQuickAdapter<WhiteApp, BaseViewHolder>(
        layoutResId, list
    ),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: WhiteApp) {

        // Load the icon in the background, then set it on the main thread
        val iconView = holder.getView<ImageView>(R.id.iv_app_icon)
        // The tag lets the later check detect that this holder was rebound to a different item
        // before the icon finished loading.
        iconView.setTag(R.id.iv_app_icon, item)
        fragment.lifecycleScope.launch(Dispatchers.IO) {

            val drawable = getAppIcon(item.pkg, item.mainActivity)

            withContext(Dispatchers.Main) {
                // Reference equality means only the item bound most recently may set the drawable.
                if (iconView.getTag(R.id.iv_app_icon) === item) {
                    iconView.setImageDrawable(drawable)
                }
            }


        }

        // -1 means no limit, so the label is hidden.
        if(item.maxLen == -1){
            holder.getView<TextView>(R.id.tv_app_limit).visibility = View.GONE
        }else{
            // Visibility is set explicitly because a reused holder may still be hidden from an
            // earlier item.
            holder.getView<TextView>(R.id.tv_app_limit).visibility = View.VISIBLE
            // maxLen is multiplied by 60 for the seconds-based formatter, so 90 becomes 5400.
            holder.getView<TextView>(R.id.tv_app_limit).text =
                secondToSimpleHm(item.maxLen * 60)
        }

    }

}
