package ltd.dingdong.focus.mvvm.view.tab_monitor

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.getAppIcon

/**
 * Resolves one limit row off the main thread (its title, the first six apps' icons, today's use
 * of its apps inside its time window, whether it applies today) and binds it on the main thread,
 * unless the row has since been bound to another item.
 * The "add" entry (id -1) has nothing to load.
 */
suspend fun loadAppLimitItem(item: AppLimit, adapter: AppLimitAdapter, holder: BaseViewHolder) {
    if (item.id == -1L) return
    val pkgs = MyUtil.jsonToPkgList(item.packageName)
    val icons = List(6) { Ref.ObjectRef<Drawable>() }
    pkgs.take(6).forEachIndexed { i, pkg -> icons[i].element = getAppIcon(pkg, "") }
    val used = Ref.LongRef()
    used.element = adapter.fragment.monitorViewModel.getUsageTimeForApps(pkgs, item.startTimeValue, item.limitEnd)
    val appliesToday = Ref.BooleanRef()
    appliesToday.element = item.isEnabled && MyUtil.getDayValid(Calendar.getInstance()[Calendar.DAY_OF_WEEK], item)
    val name = MyUtil.getAppLimitTitle(item)
    withContext(Dispatchers.Main) {
        if (holder.itemView.getTag(R.id.cl_content) !== item) return@withContext
        AppLimitItemBinder(holder, appliesToday, name, icons[0], icons[1], icons[2], icons[3], icons[4], icons[5], item, used).bind()
    }
}
