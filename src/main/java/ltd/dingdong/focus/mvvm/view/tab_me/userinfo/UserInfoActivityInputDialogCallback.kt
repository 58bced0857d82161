/*
 * Bridges a dialog's text-input callback to inputSaveCoroutine, launched on the IO dispatcher in
 * the activity's lifecycle scope so the save stops if the activity is destroyed.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UserInfoActivityInputDialogCallback(
    private val activity: UserInfoActivity
) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, input: CharSequence) {
        activity.lifecycleScope.launch(
            Dispatchers.IO
        ) {
            inputSaveCoroutine(activity, input)
        }
    }
}
