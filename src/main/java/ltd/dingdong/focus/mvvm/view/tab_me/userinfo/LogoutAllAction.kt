/*
 * Suspend wrapper around logoutAll; LogoutAction invokes it on Dispatchers.IO.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.utils.logoutAll

class LogoutAllAction {
    suspend operator fun invoke() {
        logoutAll()
    }
}
