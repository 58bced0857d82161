package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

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
        // Any failure, including one in the handler, ends as a toast; nothing is rethrown.
        MyToastUtil.showInfo(e.message)
    }
}
