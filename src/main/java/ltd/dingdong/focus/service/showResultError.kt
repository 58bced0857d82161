/*
 * Shows the response's msg as an error toast.
 */
package ltd.dingdong.focus.service

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.utils.MyToastUtil

fun showResultError(
    result: ApiResponse<Any>
) = MyToastUtil.showError(result.msg)
