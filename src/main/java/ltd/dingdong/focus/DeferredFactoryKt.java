/*
 * Creates CompletableDeferred values, either already completed or tied to an optional parent job,
 * and completes one from a boxed result that may carry an error.
 */
package ltd.dingdong.focus;

@SourceDebugExtension("SMAP\nCompletableDeferred.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CompletableDeferred.kt\nkotlinx/coroutines/CompletableDeferredKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,91:1\n1#2:92\n*E\n")
public final class DeferredFactoryKt {
    @NotNull
    public static final <T> CompletableDeferred<T> completedDeferred(T t) {
        // The parent job is null, and the deferred is completed with t at once, so callers receive
        // one that is already done.
        CompletableDeferredImpl completableDeferred = new CompletableDeferredImpl(null);
        completableDeferred.complete(t);
        return completableDeferred;
    }

    public static CompletableDeferred createDeferred$default(CoroutineJob coroutineJob, int i, Object obj) {
        // When bit 0 of the mask is set, the caller left out the job argument, so null is used in
        // its place.
        if ((i & 1) != 0) {
            coroutineJob = null;
        }
        return createDeferred(coroutineJob);
    }

    @NotNull
    public static final <T> CompletableDeferred<T> createDeferred(@Nullable CoroutineJob coroutineJob) {
        return new CompletableDeferredImpl(coroutineJob);
    }

    public static final <T> boolean complete(@NotNull CompletableDeferred<T> completableDeferred, @NotNull Object result) {
        // A non-null error from ResultBox makes the deferred complete exceptionally. Otherwise
        // result itself is cast to T and becomes the value, and the boolean from that call is
        // returned.
        Throwable th = ResultBox.getError(result);
        return th == null ? completableDeferred.complete((T) result) : completableDeferred.completeExceptionally(th);
    }
}
