package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.utils.MyToastUtil

// Sends the chosen item's text, then handles the response on the main thread.
internal suspend fun textSaveCoroutine(
    activity: UserInfoActivity,
    text: CharSequence
) {
    try {
        val response = activity
            .viewModel
            .repository
            .modifyBySelection(text.toString())
        // The handler runs on Main because it shows toasts and reloads user info.
        withContext(Dispatchers.Main) {
            modifyResultHandler(response, activity)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Any failure, including one in the handler, ends as a toast, except cancellation, which
        // is rethrown.
        MyToastUtil.showInfo(e.message)
    }
}
