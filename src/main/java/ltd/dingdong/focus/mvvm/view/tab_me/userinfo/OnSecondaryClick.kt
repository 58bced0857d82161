/*
 * Dialog callback that ignores its MaterialDialog argument and calls the activity's
 * launchDeleteWx.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import com.afollestad.materialdialogs.MaterialDialog

class OnSecondaryClick(
    private val activity: UserInfoActivity
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.launchDeleteWx()
    }
}
