/*
 * Clears the daily limit. It empties the note and sets limitSeconds to -1, which checkDayLimit
 * treats as no limit, then saves the fragment's own usageState through the view model.
 */
package ltd.dingdong.focus

/**
 * 清除每日限时点击处理器
 * 当用户点击清除每日限时按钮时，清除相关数据
 */
class ClearDayLimitClickHandler(private val monitorFragment: MonitorFragment) : CancelAction {
    /**
     * 点击回调方法
     * 清除每日限时相关数据并交给视图模型更新
     */
    override fun onclick() {
        val dayLimit = monitorFragment.usageState
        dayLimit.note = ""
        dayLimit.limitSeconds = -1
        monitorFragment.monitorViewModel.updateDayLimit(dayLimit)
    }
}
