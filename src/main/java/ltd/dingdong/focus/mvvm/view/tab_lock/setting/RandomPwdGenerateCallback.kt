package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Neutral-button handler of the password dialog; the dialog argument is ignored.
 */
class RandomPwdGenerateCallback(
    private val activity: LockSettingActivity,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // An empty password asks for a randomly generated one
        activity.viewModel
            .refreshForceUnlockPwd("")
    }
}
