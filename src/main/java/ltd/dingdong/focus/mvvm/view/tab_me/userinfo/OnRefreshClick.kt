package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.EU0

class OnRefreshClick(
    private val activity: UserInfoActivity
) : (EU0) -> Unit {
    /**
     * Ignores the dialog it receives and always calls launchDeleteQq on the activity.
     */
    override fun invoke(dialog: EU0) {
        activity.launchDeleteQq()
    }
}
