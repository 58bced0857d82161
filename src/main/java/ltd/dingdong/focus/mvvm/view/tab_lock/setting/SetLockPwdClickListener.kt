/*
 * On click, passes a new LockPwdDialogAction and the activity to MyUtil.checkLoginAndDo.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.utils.MyUtil

class SetLockPwdClickListener(
    private val activity: LockSettingActivity,
) : CancelAction {
    override fun onclick() {
        MyUtil.checkLoginAndDo(activity, LockPwdDialogAction(activity))
    }
}
