/*
 * Callback that receives a nullable Throwable when something completes. UserSupplied adapts a
 * Kotlin function to this callback and prints as its class name and identity hex address for
 * debugging.
 */
package ltd.dingdong.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

public interface CompletionHandler {
    void onCompletion(@Nullable Throwable e);

    public final class UserSupplied implements CompletionHandler {
        @NotNull
        private final Function1<Throwable, Unit> handler;

        public UserSupplied(@NotNull Function1<? super Throwable, Unit> handler) {
            // The raw cast lets a function declared over a supertype of Throwable be stored; it is
            // only ever invoked with a Throwable or null.
            this.handler = (Function1) handler;
        }

        @Override
        public void onCompletion(@Nullable Throwable cause) {
            this.handler.invoke(cause);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("InternalCompletionHandler.UserSupplied[").append(DebugStringsKt.getClassSimpleName(this.handler)).append('@');
            return builder.append(DebugStringsKt.getHexAddress(this)).append(']').toString();
        }
    }
}
