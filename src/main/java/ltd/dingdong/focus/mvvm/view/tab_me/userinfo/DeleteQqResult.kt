/*
 * Reports an unbind response: code 200 toasts success and calls requestUserInfo; any other code
 * shows the response msg as an error toast.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

class DeleteQqResult(
    private val response: ApiResponse<Any>,
    private val activity: UserInfoActivity
) {
    operator fun invoke() {
        if (response.code == 200) {
            MyToastUtil.showSuccess("解绑成功")
            activity.viewModel.requestUserInfo()
        } else {
            MyToastUtil.showError(response.msg)
        }
    }
}
