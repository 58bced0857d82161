/*
 * Fills one app-limit row from values gathered into Kotlin Ref holders: the cover layer, app name,
 * six icons, time range, used and remaining time, an animated usage ring and seven weekday
 * markers. The constructor only keeps the holders, and bind reads each element at the moment it
 * runs, so a write to a holder before bind is picked up. Because bind writes straight to views, it
 * has to be called on the main thread.
 */
package ltd.dingdong.focus.mvvm.view.tab_monitor

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.secondToHmEnglish

internal class AppLimitItemBinder(
    private val holder: BaseViewHolder,
    private val coverVisible: Ref.BooleanRef,
    private val appName: String,
    private val icon1: Ref.ObjectRef<Drawable>,
    private val icon2: Ref.ObjectRef<Drawable>,
    private val icon3: Ref.ObjectRef<Drawable>,
    private val icon4: Ref.ObjectRef<Drawable>,
    private val icon5: Ref.ObjectRef<Drawable>,
    private val icon6: Ref.ObjectRef<Drawable>,
    private val limit: AppLimit,
    private val usedSeconds: Ref.LongRef,
) {
    fun bind() {
        // The cover is collapsed when coverVisible holds true and shown when it holds false.
        if (coverVisible.element) {
            holder.getView<ConstraintLayout>(R.id.cl_app_limit_cover).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_app_limit_cover).visibility = View.VISIBLE
        }
        holder.getView<TextView>(R.id.tv_item_app_name).text = appName
        holder.getView<ImageView>(R.id.iv_item_app_icon_1).setImageDrawable(icon1.element)
        holder.getView<ImageView>(R.id.iv_item_app_icon_2).setImageDrawable(icon2.element)
        holder.getView<ImageView>(R.id.iv_item_app_icon_3).setImageDrawable(icon3.element)
        holder.getView<ImageView>(R.id.iv_item_app_icon_4).setImageDrawable(icon4.element)
        holder.getView<ImageView>(R.id.iv_item_app_icon_5).setImageDrawable(icon5.element)
        holder.getView<ImageView>(R.id.iv_item_app_icon_6).setImageDrawable(icon6.element)

        holder.getView<TextView>(R.id.tv_item_app_time_range).text =
            MyUtil.getTimeRangeString(limit.startTimeValue, limit.limitEnd)

        holder.getView<TextView>(R.id.tv_item_app_time_used).text =
            "已用：${usedSeconds.element.secondToHmEnglish()}"


        // Remaining time rounds the limit and used seconds down to whole minutes before
        // subtracting, then turns minutes back into seconds. For a 3600 s limit with 125 s used,
        // that gives (60 - 2) * 60 = 3480 s. When used time reaches or passes the limit, the label
        // says the time is used up instead.
        if(limit.limitLengthValue > usedSeconds.element){
            holder.getView<TextView>(R.id.tv_item_app_time_left).text =
                "剩余：${(((limit.limitLengthValue/60) - (usedSeconds.element/60)) * 60).secondToHmEnglish()}" //剩余时间
        }
        else{
            holder.getView<TextView>(R.id.tv_item_app_time_left).text =
                "已用完"
        }


        // The ring gets the used share of the limit as a percent: 900 s of 3600 s gives 25. At or
        // above the limit it is pinned to 100, and the same branch keeps a zero limit from being
        // divided by.
        val percent: Float =
            if (limit.limitLengthValue > usedSeconds.element) usedSeconds.element * 100F / limit.limitLengthValue else 100F

        // ObjectAnimator drives the view's progress property from 0 up to the percent over 1.5 s,
        // so the ring replays from empty on every bind.
        val anim = ObjectAnimator.ofFloat(holder.getView<View>(R.id.circlePercentView), "progress", 0F, percent)

        anim.duration = 1500L
        anim.start()

        // Each of the seven weekday labels, 1 for Monday through 7 for Sunday, gets the selected
        // background when its flag is set and the unselected one otherwise. Friday is read from
        // isFriday.
        if (limit.isMondayFlag) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_1)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_1)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }

        if (limit.isTuesdayFlag) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_2)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_2)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }
        if (limit.isWednesdayFlag) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_3)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_3)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }
        if (limit.isThursdayFlag) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_4)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_4)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }
        if (limit.isFriday) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_5)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_5)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }
        if (limit.isSaturdayFlag) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_6)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_6)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }
        if (limit.isSundayFlag) {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_7)
                .setBackgroundResource(R.drawable.bg_week_select_thin)
        } else {
            holder.getView<TextView>(R.id.tv_app_limit_week_select_7)
                .setBackgroundResource(R.drawable.bg_week_not_select_thin)
        }
    }
}
