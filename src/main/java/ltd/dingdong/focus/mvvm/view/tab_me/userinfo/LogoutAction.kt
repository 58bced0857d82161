/*
 * Logs the user out: shows a success toast, opens the login screen, runs logoutAll on the IO
 * dispatcher and finishes this activity only after that call returns.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

class LogoutAction(
    private val activity: UserInfoActivity,
    private val dialog: MessageDialogBuilder
) {
    suspend operator fun invoke() {
        MyToastUtil.showSuccess("已退出登录")
        val intent = Intent(dialog.requireContext(), LoginActivity::class.java).apply {
            // When the stored SP_KEY_RECENT flag is true, the login screen starts in a new task
            // hidden from recents.
            if (MMKVUtils.getBoolean("SP_KEY_RECENT", false)) {
                flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
        }
        activity.startActivity(intent)
        withContext(Dispatchers.IO) {
            LogoutAllAction()()
        }
        activity.finish()
    }
}
