/*
 * Click action that launches LogoutAction in the activity's lifecycleScope on the main dispatcher;
 * the coroutine is cancelled if the activity is destroyed first.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder

class LogoutClickListener(
    private val activity: UserInfoActivity,
    private val dialog: MessageDialogBuilder
) : ClickAction {
    override fun onclick() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            LogoutAction(activity, dialog)()
        }
    }
}
