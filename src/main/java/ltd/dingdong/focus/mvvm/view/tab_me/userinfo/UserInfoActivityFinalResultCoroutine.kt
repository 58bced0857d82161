/*
 * Turns a modify response into feedback: code 200 shows a success toast and reloads user info via
 * the view model, while any other code shows msg as an error.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

internal suspend fun finalResultCoroutine(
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
