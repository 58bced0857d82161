/*
 * A CancelAction whose onclick does nothing, for places that need an action but no behaviour.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import ltd.dingdong.focus.CancelAction

class EmptyClickListener : CancelAction {
    override fun onclick() {
    }
}
