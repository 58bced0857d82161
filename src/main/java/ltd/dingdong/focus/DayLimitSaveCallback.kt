/*
 * Validates a daily limit from the dialog and, if it passes, clears its note and stores it.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 每日限时保存回调处理器
 * 用于处理每日限时设置的保存逻辑
 */
class DayLimitSaveCallback(private val monitorFragment: MonitorFragment) : DayLimitDialog.DayLimitSaveListener {
    /**
     * 保存回调方法
     * 验证限时设置的有效性，最小限时为30分钟
     * @param dayLimit 每日限时数据对象
     */
    override fun onSave(dayLimit: DayLimit) {
        // The division rounds down. 1799 seconds gives 29 and is rejected, while 1800 gives 30 and
        // is saved.
        if (dayLimit.limitSeconds / 60 < 30) {
            MyToastUtil.showError("禁止设置为30分钟以内")
        } else {
            dayLimit.note = ""
            monitorFragment.monitorViewModel.updateDayLimit(dayLimit)
        }
    }

}
