/*
 * On click, hands the activity to PermissionUtil.gotoNotificationAccessSetting so the user can
 * grant notification access.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.utils.PermissionUtil

class NotificationAccessClickListener(
    private val activity: LockSettingActivity,
) : ClickAction {
    override fun onclick() {
        PermissionUtil.gotoNotificationAccessSetting(activity)
    }
}
