/*
 * Deletes one app limit, fixed at construction, through the monitor view model when its cancel
 * action is clicked.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.db.AppLimit

/**
 * 删除应用限制点击处理器
 */
class DeleteAppLimitClickHandler(private val monitorFragment: MonitorFragment, private val limit: AppLimit) :
    CancelAction {
    /**
     * 点击回调方法
     * 通过视图模型删除应用限制
     */
    override fun onclick() {
        monitorFragment.monitorViewModel.deleteAppLimit(limit)
    }

}
