/*
 * Opens AppLimitCreateActivity for an existing app limit and hands it over as the "appLimit"
 * extra. The dialog builder only supplies the context used both to build and to start the intent.
 */
package ltd.dingdong.focus

import android.content.Intent

import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.view.tab_monitor.applimitcreate.AppLimitCreateActivity

/**
 * 编辑应用限制点击处理器
 * 点击时跳转到应用限制编辑界面
 */
class EditAppLimitClickHandler(private val fragment: MessageDialogBuilder,
                                private val limit: AppLimit
) : ClickAction {

    /**
     * 点击回调方法
     * 启动应用限制创建界面并传入应用限制数据
     */
    override fun onclick() {
        val intent = Intent(fragment.requireContext(), AppLimitCreateActivity::class.java)
        intent.putExtra("appLimit", limit)
        fragment.requireContext().startActivity(intent)
    }

}
