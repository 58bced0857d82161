/*
 * Extends the coroutine Delay interface with a time-formatting method and supplies default bodies
 * that forward to Delay's own defaults.
 */
package ltd.dingdong.focus;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;

@InternalCoroutinesApi
public interface TimedDelayer extends Delay {
    @NotNull
    String formatTime(long timeMillis);

    final class DefaultImpls {
        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
        @Nullable
        public static Object delay(@NotNull TimedDelayer delayer, long time, @NotNull Continuation<? super Unit> continuation) {
            // A suspended marker passes through so the caller suspends; any other result is
            // replaced by Unit.
            Object result = Delay.DefaultImpls.delay(delayer, time, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        @NotNull
        public static DisposableHandle invokeOnTimeout(@NotNull TimedDelayer delayer, long timeout, @NotNull Runnable block, @NotNull CoroutineContext context) {
            // Forwards the timeout, block and context unchanged to Delay's default timeout
            // handling.
            return Delay.DefaultImpls.invokeOnTimeout(delayer, timeout, block, context);
        }
    }
}
