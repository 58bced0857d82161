/*
 * Implements CancelAction with an onclick that does nothing when invoked.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.CancelAction

/**
 * 空实现的点击监听器.
 */
class NoOpClickListener : CancelAction {
    override fun onclick() {}
}
