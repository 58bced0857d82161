package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import ltd.dingdong.focus.utils.MyToastUtil

/**
 * Coroutine block shown when the avatar upload succeeds.
 * Simple toast confirming the change.
 */
object ShowSuccessCoroutine {
  /**
   * It holds no state, so one shared object is enough, called as ShowSuccessCoroutine().
   */
  operator fun invoke() {
    MyToastUtil.showSuccess("更改成功")
  }
}
