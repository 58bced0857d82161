package ltd.dingdong.focus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil

/**
 * The menu of an app limit tapped in the monitor grid. Inside the limit's allowed edit window it
 * is edited or deleted; outside it, a limit with a forced-change fine offers paying the fine to
 * change it (PayOptionAction), and one without a fine is refused.
 */
suspend fun editAppLimit(appLimit: AppLimit, monitorFragment: MonitorFragment) {
    val title = MyUtil.getAppLimitTitle(appLimit)
    withContext(Dispatchers.Main) {
        val range = MyUtil.getTimeRangeString(appLimit.editStartTime, appLimit.editEndTime)
        val dialog = MessageDialogBuilder(monitorFragment).setTitle(title)
        if (MyUtil.isCurrentInTimeRange(appLimit.editStartTime, appLimit.editEndTime)) {
            dialog.setMessage("当前处于允许更改配置时间（$range）内。")
                .setPositiveButton("编辑", EditAppLimitClickHandler(dialog, appLimit))
                .setNegativeButton("删除", DeleteAppLimitClickHandler(monitorFragment, appLimit))
        } else if (appLimit.editMoney > 0) {
            dialog.setMessage("当前不在允许更改配置时间（$range）内，强制更改需支付${appLimit.editMoney / 100}元。")
                .setPositiveButton("支付并更改", ClickAction { PayOptionAction(appLimit, dialog, monitorFragment)() })
                .setNegativeButton("取消", CancelAction { })
        } else {
            MyToastUtil.showError("当前不在允许更改配置时间（$range）内，无法更改")
            return@withContext
        }
        dialog.show()
    }
}
