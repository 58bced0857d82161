/*
 * Returns DispatcherHolder.KEY for any DispatcherHolder argument and ignores the argument itself.
 */
package ltd.dingdong.focus;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHolderKt {
   @NotNull
   public static CoroutineContext.Key getDispatcherHolder(DispatcherHolder $this$dispatcherHolder) {
      return DispatcherHolder.KEY;
   }
}
