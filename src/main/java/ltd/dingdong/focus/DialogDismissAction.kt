/*
 * When the negative button is pressed, marks the launch message as read on an IO coroutine tied to
 * the dialog's lifecycle; it shows nothing and opens nothing.
 */
package ltd.dingdong.focus

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.LaunchDialog

class DialogDismissAction(
    private val imageDialog: ImageDialogBuilder,
    private val lockFragment: LockFragment,
    private val response: ApiResponse<LaunchDialog>,
) : CancelAction {
    override fun onclick() {
        imageDialog.lifecycleScope.launch(Dispatchers.IO) {
            // Throws if the response has no data; the fetch code only attaches this action for
            // code 200.
            lockFragment.readLaunchMsg(response.data!!.id)
        }
    }
}
