/*
 * Handles the launch dialog's positive button. It marks the message read in the background, then
 * acts on the dialog's type code, using param1 and param2 as that type's arguments. Types 0 to 4
 * open a URI, a browser page, a market page or an activity, or copy text and launch another app;
 * any other type shows an upgrade toast.
 */
package ltd.dingdong.focus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.LaunchDialog
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.openFromMarket
import ltd.dingdong.focus.utils.openUrlInBrowser

class DialogLaunchAction(
    private val imageDialog: ImageDialogBuilder,
    private val dialog: LaunchDialog,
    private val lockFragment: LockFragment,
    private val response: ApiResponse<LaunchDialog>,
) : ClickAction {
    override fun onclick() {
        // This coroutine runs off the main thread and is not awaited, so the action below starts
        // at once, whether or not the read call finishes.
        imageDialog.lifecycleScope.launch(Dispatchers.IO) {
            lockFragment.readLaunchMsg(response.data!!.id)
        }
        when (dialog.type) {
            0 -> {
                val uri = Uri.parse(dialog.param1)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // If nothing can handle the URI, the exception is swallowed and the click silently
                // does nothing.
                try {
                    imageDialog.startActivity(intent)
                } catch (_: Exception) {
                }
            }

            1 -> {
                openUrlInBrowser(imageDialog.requireContext(), dialog.param1)
            }

            2 -> {
                try {
                    openFromMarket(imageDialog.requireContext(), dialog.param1, "")
                } catch (_: Exception) {
                }
            }

            3 -> {
                // ActivityUtils takes param1 as the package name and param2 as the activity class
                // name; no exception is caught here.
                ActivityUtils.startActivity(dialog.param1, dialog.param2)
            }

            4 -> {
                val cmb: ClipboardManager =
                    imageDialog.requireContext().applicationContext.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                // Copies param1 as plain text with a null label, then shows param2 as the success
                // toast text.
                cmb.setPrimaryClip(ClipData.newPlainText(null, dialog.param1.toString()))
                MyToastUtil.showSuccess(dialog.param2.toString())
                try {
                    // Starts a fixed launcher activity of another package as a new task; if that
                    // app is missing, the exception is swallowed after the copy has already
                    // succeeded.
                    val intent = Intent()
                    val cmp = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI"
                    )
                    intent.action = Intent.ACTION_MAIN
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = cmp
                    imageDialog.startActivity(intent)
                } catch (_: Exception) {
                }
            }

            else -> {
                MyToastUtil.showInfo("未知消息类型，请先升级客户端")
            }
        }
    }
}
