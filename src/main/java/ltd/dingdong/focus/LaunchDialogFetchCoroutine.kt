/*
 * Fetches the launch dialog from the API and switches to the main thread to handle the result.
 * Code 200 shows an image dialog with its two actions, 80001 stays silent, and any other code
 * toasts the server message. The caller's dispatcher is kept for the API call itself.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.utils.MyToastUtil

suspend fun LockFragment.fetchLaunchDialog() {
    try {
        val api = ApiHolder.getApi()
        val response = api.getLaunchDialog()
        withContext(Dispatchers.Main) {
            when (response.code) {
                200 -> {
                    // Code 200 is assumed to carry data. A null payload throws here, and the catch
                    // below turns that into a toast.
                    val dialog = response.data!!
                    val imageDialog = ImageDialogBuilder(this@fetchLaunchDialog)
                    imageDialog.setTitle(dialog.title)
                    imageDialog.setImage(dialog.image)
                    imageDialog.setCancelable(false)
                    imageDialog.setPositiveButton(
                        "去看看",
                        DialogLaunchAction(imageDialog, dialog, this@fetchLaunchDialog, response)
                    )
                    imageDialog.setNegativeButton(
                        "知道了",
                        DialogDismissAction(imageDialog, this@fetchLaunchDialog, response)
                    )
                    imageDialog.show()
                }

                80001 -> {
                    // no dialog and no toast for this code
                }

                else -> {
                    MyToastUtil.showInfo(response.msg)
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing a toast.
        if (e is CancellationException) throw e
        MyToastUtil.showInfo(e.toString())
    }
}
