package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.utils.MyUtil

/**
 * Coroutine block that hides the activity's progress dialog
 * after the avatar upload has succeeded.
 */
class HideProgressCoroutine(
  private val activity: UserInfoActivity
) {
  fun invoke() {
    // This touches a dialog, so call it on the main thread.
    MyUtil.hideDialog(activity.progressDialog)
  }
}
