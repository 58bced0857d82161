/*
 * Guards the daily-limit dialog, then opens it with the current usageState and with its save and
 * clear buttons wired to the handlers in this package.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MyToastUtil

fun checkDayLimit(monitorFragment: MonitorFragment, dayLength: Long) {
    // 已启用的每日限时在到达限时前20分钟内禁止修改
    if (monitorFragment.usageState.isEnabled && monitorFragment.usageState.limitSeconds != -1L) {
        // dayLength is compared in the same unit as limitSeconds, so 20 * 60 is a margin of 1200.
        // With a limit of 3600, a dayLength of 2400 is already blocked, because 2400 + 1200 >=
        // 3600.
        if (dayLength + 20 * 60 >= monitorFragment.usageState.limitSeconds) {
            MyToastUtil.showError("您设置了限时任务在到达限时前20分钟内禁止修改")
            return
        }
    }
    val dialog = DayLimitDialog(monitorFragment)
    dialog.setTitle("设置每日时长限制")
    dialog.setMessage("每天手机使用时长超过该时间后，\n将被强制锁定到第二天凌晨0点。")
    dialog.setDayLimit(monitorFragment.usageState)
    dialog.setSaveListener(DayLimitSaveCallback(monitorFragment))
    dialog.setClearListener(ClearDayLimitClickHandler(monitorFragment))
    dialog.show()
}
