package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an [Observer] that is also a [FunctionAdapter].
 *
 * [equals] and [hashCode] are delegated to the wrapped function.
 */
class FunctionObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Two wrappers of the same function compare equal, so a new wrapper matches one already
   * registered.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      val otherDelegate = (other as FunctionAdapter).getFunctionDelegate()
      return getFunctionDelegate() == otherDelegate
    }
    return false
  }

  /**
   * Kept consistent with equals, so equal wrappers always hash alike.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
