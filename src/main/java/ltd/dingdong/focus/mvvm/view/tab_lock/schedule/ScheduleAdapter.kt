/*
 * Adapter that writes each ScheduleWithSub as a single line of text.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.schedule

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.utils.TimeUtil

/** Rows of schedules (title and time range) in the schedule sheet's sort dialog. */
class ScheduleAdapter(layoutResId: Int, list: MutableList<ScheduleWithSub>) :
    BaseQuickAdapter<ScheduleWithSub, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: ScheduleWithSub) {
        // The line is the title, a space, the start time, " — " and then the end time, with both
        // times formatted by TimeUtil.formatHHMM.
        holder.getView<TextView>(R.id.tv_text_item).text = "${item.schedule.title} " +
            "${TimeUtil.formatHHMM(item.schedule.startHour, item.schedule.startMinute)} — " +
            TimeUtil.formatHHMM(item.schedule.endHour, item.schedule.endMinute)
    }
}
