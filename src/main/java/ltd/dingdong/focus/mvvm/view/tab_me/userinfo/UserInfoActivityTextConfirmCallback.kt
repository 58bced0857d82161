/*
 * Starts textSaveCoroutine on the IO dispatcher, in the activity's lifecycle scope, when a dialog
 * item is chosen and confirmed.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UserInfoActivityTextConfirmCallback(
    private val activity: UserInfoActivity
) : (MaterialDialog, Int, CharSequence) -> Unit {
    /**
     * The item index i is ignored, so only the chosen item's text reaches the save.
     */
    override fun invoke(
        dialog: MaterialDialog,
        i: Int,
        text: CharSequence
    ) {
        activity.lifecycleScope.launch(
            Dispatchers.IO
        ) {
            textSaveCoroutine(activity, text)
        }
    }
}
