package ltd.dingdong.focus.mvvm.view.tab_monitor.todayappusage

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ltd.dingdong.focus.AnalyzeViewModel
import ltd.dingdong.focus.AppTime
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.utils.secondToHm

/**
 * All of today's app usage, longest first (AnalyzeViewModel.appUsageTime): each app's icon, name,
 * time and a bar for its share of the day's total, as the monitor tab shows its top three.
 */
class TodayAppUsageActivity : BaseThemeActivity() {

    private val viewModel: AnalyzeViewModel by viewModels { ViewModelFactories.getFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_app_usage)
        findViewById<ImageView>(R.id.iv_return_app_usage).setOnClickListener { finish() }
        val adapter = TodayAppUsageAdapter()
        findViewById<RecyclerView>(R.id.rv_today_app_usage).apply {
            layoutManager = LinearLayoutManager(this@TodayAppUsageActivity)
            this.adapter = adapter
        }
        viewModel.appUsageTime.observe(this) { appUsageTime ->
            adapter.total = appUsageTime.sumOf { it.length }
            adapter.setNewInstance(appUsageTime.toMutableList())
        }
    }

    private class TodayAppUsageAdapter :
        BaseQuickAdapter<AppTime, BaseViewHolder>(R.layout.item_today_length, mutableListOf()) {
        var total = 0L

        override fun convert(holder: BaseViewHolder, item: AppTime) {
            holder.getView<ImageView>(R.id.iv_today_length_item_icon).setImageDrawable(item.iconDrawable)
            holder.getView<TextView>(R.id.tv_today_length_item_appname).text = item.nameText
            holder.getView<TextView>(R.id.tv_today_length_item_time).text = secondToHm(item.length / 1000)
            val empty = holder.getView<TextView>(R.id.tv_today_length_item_line_empty)
            (empty.layoutParams as LinearLayout.LayoutParams).weight = (total - item.length).toFloat() / item.length
            empty.requestLayout()
        }
    }
}
