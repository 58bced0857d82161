/*
 * Sends the password typed in the dialog to the view model's refreshForceUnlockPwd; the dialog
 * argument is ignored.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import com.afollestad.materialdialogs.MaterialDialog

class LockPwdInputCallback(
    private val activity: LockSettingActivity,
) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        activity.viewModel
            .refreshForceUnlockPwd(input.toString())
    }
}
