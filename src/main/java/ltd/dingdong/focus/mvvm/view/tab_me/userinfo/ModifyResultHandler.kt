package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * Code 200 reloads user data; any other code shows the server message.
 */
fun UserInfoActivity.handleModifyResult(response: ApiResponse<Any>) {
    if (response.code == 200) {
        MyToastUtil.showSuccess("修改成功")
        viewModel.reload()
    } else {
        MyToastUtil.showError(response.msg)
    }
}
