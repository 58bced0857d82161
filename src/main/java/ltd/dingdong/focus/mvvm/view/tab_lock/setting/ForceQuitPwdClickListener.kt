/*
 * On click, passes the stored force-quit password to the activity's shareUnlockPassword, with
 * OFFPHONE as the default value for the lookup.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.utils.MMKVUtils

class ForceQuitPwdClickListener(
    private val activity: LockSettingActivity,
) : ClickAction {
    override fun onclick() {
        activity.shareUnlockPassword(
            MMKVUtils.getString("SP_KEY_FORCE_QUITE_PWD", "OFFPHONE")
        )
    }
}
