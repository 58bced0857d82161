/*
 * Scope coroutine that treats a child's ChildCancelledException as already handled, so it survives
 * that kind of child cancellation, while any other child failure cancels the scope itself.
 */
package ltd.dingdong.focus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class ChildCancelTolerantCoroutine<T> extends ScopeCoroutine<T> {
    public ChildCancelTolerantCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public boolean childCancelled(@NotNull Throwable exception) {
        // Returning true reports the cancellation as handled without cancelling this scope, so the
        // parent and sibling children keep running.
        if (exception instanceof ChildCancelledException) {
            return true;
        }
        // Any other exception takes the standard cancellation path, cancelling this scope, and
        // that path's result is returned as the answer.
        return cancelImpl$kotlinx_coroutines_core(exception);
    }
}
