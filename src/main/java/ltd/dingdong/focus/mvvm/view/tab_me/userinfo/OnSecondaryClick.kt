package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.EU0

class OnSecondaryClick(
    private val activity: UserInfoActivity
) : (EU0) -> Unit {
    /**
     * Ignores the dialog it receives and always calls launchDeleteWx on the activity.
     */
    override fun invoke(dialog: EU0) {
        activity.launchDeleteWx()
    }
}
