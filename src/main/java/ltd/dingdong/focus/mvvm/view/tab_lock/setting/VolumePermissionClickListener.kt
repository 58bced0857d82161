/*
 * On click, passes this activity to PermissionUtil.openPermissionVolume to handle the volume
 * permission.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.utils.PermissionUtil

class VolumePermissionClickListener(
    private val activity: LockSettingActivity,
) : ClickAction {
    override fun onclick() {
        PermissionUtil.openPermissionVolume(activity)
    }
}
