package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.RefreshStateResponse
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 更新用户状态.
 * @param response 用户状态API.
 * @param activity VIP界面.
 * @param exchangeResponse 兑换码API.
 */
suspend fun refreshStateCoroutine(
    response: ApiResponse<RefreshStateResponse>,
    activity: VIP2Activity,
    exchangeResponse: ApiResponse<Any>
) {
    // On failure, the refresh response's message is shown, and nothing is stored or closed.
    if (response.code != 200) {
        MyToastUtil.showError(response.msg)
        return
    }
    // All six cached user fields are overwritten from the fresh state before the VIP screen is
    // finished.
    MMKVUtils.put("SP_KEY_USERNAME", response.data!!.username)
    MMKVUtils.put("SP_KEY_VIP_STATE", response.data.vipState)
    MMKVUtils.put("SP_KEY_VIP_END_TIME", response.data.vipEndTime)
    MMKVUtils.put("SP_KEY_AVATAR", response.data.avatar)
    MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", response.data.unlockPwd)
    MMKVUtils.put("SP_KEY_BIND_MOBILE", response.data.bindMobile)
    activity.finish()
}
