/*
 * A CancelAction whose onclick has no effect when invoked.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.CancelAction

class NoOpClickListener : CancelAction {
    override fun onclick() {
        // no-op
    }
}
