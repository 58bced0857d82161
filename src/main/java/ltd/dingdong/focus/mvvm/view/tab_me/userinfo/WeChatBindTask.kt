/*
 * Binds a WeChat account by sending its unionid to the repository. On the main thread, code 200
 * shows success and refreshes the user info; any other code shows the response msg. Other
 * exceptions show an info toast, and cancellation is rethrown so the coroutine ends normally.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.UserViewModel
import ltd.dingdong.focus.mvvm.model.net.api.WXUserInfo
import ltd.dingdong.focus.utils.MyToastUtil

suspend fun UserInfoActivity.bindWeChat(data: WXUserInfo) {
    try {
        val viewModel: UserViewModel = viewModel

        val resp = viewModel.repository.bindWeChat(data.unionid)
        withContext(Dispatchers.Main) {
            if (resp.code == 200) {
                MyToastUtil.showSuccess("绑定成功")
                this@bindWeChat.viewModel.requestUserInfo()
            } else {
                MyToastUtil.showError(resp.msg)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        MyToastUtil.showInfo(e.message)
    }
}
