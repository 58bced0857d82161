/*
 * Shows an exception's message as an info toast. Callers switch to the main thread first.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MyToastUtil

suspend fun payErrorToastCoroutine(e: Exception) {
    MyToastUtil.showInfo(e.message)
}
