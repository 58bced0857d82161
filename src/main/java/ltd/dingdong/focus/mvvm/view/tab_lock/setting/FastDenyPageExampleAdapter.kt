/*
 * Binds each FastDenyPageExample to a list row and marks rows whose page is already in the saved
 * deny list. Text comes from the item, and Glide loads the icon from item.icon. The saved list is
 * read from MMKV as JSON and parsed inside convert, so the adapter keeps no copy of it and each
 * bind uses whatever is stored at that moment.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.net.api.FastDenyPageExample
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyGsonUtil

class FastDenyPageExampleAdapter(layoutResId: Int, list: MutableList<FastDenyPageExample>) :
    BaseQuickAdapter<FastDenyPageExample, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FastDenyPageExample) {

        // 安装图标
        Glide.with(context)
            .load(item.icon)
            .into(holder.getView<ImageView>(R.id.iv_item_fast_deny_page_example_icon))
        // 名称
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_name).text = item.name
        // 包名
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_pkg).text = item.pkg
        // Activity Name
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_activity).text = item.activity

        // This is read and parsed once per bound row, not once per adapter.
        val json = MMKVUtils.getString("SP_KEY_DENY_PAGE")
        val denyList = MyGsonUtil.jsonToTheDenyPageList(json)

        // ------------------------- 检测是否已存在于列表中 began ------------------------
        var flag = false
        // A stored entry counts only when its package, activity and valid flag all match. An
        // invalid entry for the same page leaves the flag false unless a valid one also matches.
        // With an empty list the loop does nothing and the cover stays hidden.
        for (i in denyList) {
            if (i.pkgName == item.pkg
                && i.activityName == item.activity
                && i.isValidFlag
            ) {
                flag = true
            }
        }

        // Both branches set visibility because a reused holder may still have the cover shown from
        // an earlier row.
        if (flag) {
            // 覆盖层显示
            holder.getView<ConstraintLayout>(R.id.cl_fast_deny_page_example_cover).visibility =
                View.VISIBLE
        } else {
            // 覆盖层隐藏
            holder.getView<ConstraintLayout>(R.id.cl_fast_deny_page_example_cover).visibility =
                View.GONE
        }
        // ------------------------- 检测是否已存在于列表中 end ------------------------
    }
}
