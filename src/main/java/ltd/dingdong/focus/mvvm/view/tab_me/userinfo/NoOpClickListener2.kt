/*
 * A cancel action whose click does nothing; the logout dialogs pass it as their negative button.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.CancelAction

class NoOpClickListener2 : CancelAction {
    override fun onclick() {
        // no-op
    }
}
