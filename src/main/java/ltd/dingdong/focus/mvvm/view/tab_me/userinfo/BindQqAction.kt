package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.net.api.AllQQUserInfo
import ltd.dingdong.focus.utils.MyToastUtil

class BindQqAction(
    private val activity: UserInfoActivity,
    private val info: AllQQUserInfo
) {
    /**
     * Failures from the request or from result handling are caught and shown as an info toast;
     * cancellation is rethrown.
     */
    suspend operator fun invoke() {
        try {
            val response = activity.viewModel.repository.bindQq(info.openid)
            // Result handling touches UI, so it runs on Main.
            withContext(Dispatchers.Main) {
                BindQqResult(response, activity)()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            MyToastUtil.showInfo(e.message)
        }
    }
}
