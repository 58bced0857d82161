package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * Coroutine block shown when the server rejects the avatar upload.
 * Displays the server-provided [ApiResponse.msg].
 */
class ShowErrorCoroutine(
  private val response: ApiResponse<*>
) {
  /**
   * The shown message is the one from the response passed in at construction.
   */
  operator fun invoke() {
    MyToastUtil.showError(response.msg)
  }
}
