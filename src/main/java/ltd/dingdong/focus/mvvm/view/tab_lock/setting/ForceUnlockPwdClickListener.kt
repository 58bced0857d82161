/*
 * On click, shares the password carried in a network state result through the activity's
 * shareUnlockPassword.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.mvvm.model.net.api.ForceUnlockPwd
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState

class ForceUnlockPwdClickListener(
    private val activity: LockSettingActivity,
    private val state: NetworkState<ForceUnlockPwd>,
) : ClickAction {
    override fun onclick() {
        // state.data must be non-null by the time of the click; otherwise the !! throws.
        activity.shareUnlockPassword(
            state.data!!.pwd
        )
    }
}
