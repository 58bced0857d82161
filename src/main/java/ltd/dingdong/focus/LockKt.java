/*
 * Runs action while holding the monitor of lock and returns its result, after rejecting a null
 * lock or action before locking; the monitor is released whether action returns or throws, and any
 * throwable is rethrown as is.
 */
package ltd.dingdong.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LockKt {
    public static final <T> T withLock(@NotNull EmptyMarkerB lock, @NotNull Function0<? extends T> action) {
        T invoke;
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(action, "action");
        EmptyMarkerB emptyMarkerB = lock;
        synchronized (emptyMarkerB) {
            try {
                invoke = action.invoke();
                InlineMarker.finallyStart(1);
            } catch (Throwable th) {
                InlineMarker.finallyStart(1);
                InlineMarker.finallyEnd(1);
                throw th;
            }
        }
        InlineMarker.finallyEnd(1);
        return invoke;
    }
}
