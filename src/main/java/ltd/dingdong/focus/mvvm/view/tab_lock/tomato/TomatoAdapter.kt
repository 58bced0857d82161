package ltd.dingdong.focus.mvvm.view.tab_lock.tomato

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub

/** Rows of tomatoes by title: the sort dialog of the tomato sheet and the schedule editor's tomato pick. */
class TomatoAdapter(layoutResId: Int, list: MutableList<TomatoWithSub>) :
    BaseQuickAdapter<TomatoWithSub, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: TomatoWithSub) {
        holder.getView<TextView>(R.id.tv_text_item).text = "🍅${item.tomato.title}"
    }
}
