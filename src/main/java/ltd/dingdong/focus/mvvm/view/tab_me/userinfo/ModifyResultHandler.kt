/*
 * Reports the result of a profile change as a toast. On code 200 it shows success and asks the
 * view model to reload the user info; otherwise it shows the response's msg as an error.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

fun UserInfoActivity.handleModifyResult(response: ApiResponse<Any>) {
    if (response.code == 200) {
        MyToastUtil.showSuccess("修改成功")
        viewModel.requestUserInfo()
    } else {
        MyToastUtil.showError(response.msg)
    }
}

/**
 * Takes the activity as an argument and accepts any response type. It makes the same code-200
 * check and user-info refresh.
 */
internal suspend fun modifyResultHandler(
    response: ApiResponse<out Any>,
    activity: UserInfoActivity
) {
    if (response.code == 200) {
        MyToastUtil.showSuccess("\u4fee\u6539\u6210\u529f")
        activity.viewModel.requestUserInfo()
    } else {
        MyToastUtil.showError(response.msg)
    }
}
