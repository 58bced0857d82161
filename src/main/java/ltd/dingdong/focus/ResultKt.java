/*
 * Operates on a Result stored as a plain Object: a success is the value itself and a failure is a
 * Result.Failure holding the exception, as the direct casts in getOrThrow, getOrDefault and fold
 * show. The runCatching forms capture a block's outcome and route any throwable through
 * createFailure. The other helpers branch on exceptionOrNull, isSuccess or isFailure to transform,
 * recover, observe or unwrap the result. getOrThrow relies on throwOnFailure, which rethrows the
 * stored exception unchecked.
 */
package ltd.dingdong.focus;

@SourceDebugExtension(value={"SMAP\nResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Result.kt\nkotlin/ResultKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,340:1\n1#2:341\n*E\n"})
public final class ResultKt {
    // Any Throwable from the block, Errors included, becomes a failure instead of propagating. For
    // example, a block that throws IllegalStateException yields a Failure wrapping that same
    // exception.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <T, R> Object runCatching(T receiver, Function1<? super T, ? extends R> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        Object result;
        try {
            result = Result.constructorImpl(block.invoke(receiver));
        }
        catch (Throwable e) {
            result = Result.constructorImpl(ResultKt.createFailure(e));
        }
        return result;
    }

    // A success passes through unchanged; a failure is replaced by transform's value as a success.
    // If transform itself throws, that exception propagates, unlike in recoverCatching.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T extends R> Object recover(Object result, Function1<? super Throwable, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            result = Result.constructorImpl(transform.invoke(exception));
        }
        return result;
    }

    // On success the raw result is cast to R and returned, so onFailure runs only when an
    // exception is stored.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T extends R> R getOrElse(Object result, Function1<? super Throwable, ? extends R> onFailure) {
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        Throwable exception = Result.exceptionOrNull(result);
        return exception == null ? (R) result : onFailure.invoke(exception);
    }

    // Failure objects are built only here, and both catch blocks route through it, so isFailure
    // and exceptionOrNull recognise their output.
    @PublishedApi
    @SinceKotlin(version="1.3")
    @NotNull
    public static final Object createFailure(@NotNull Throwable exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        return new Result.Failure(exception);
    }

    // The default is an ordinary argument, so the caller evaluates it even when the result is a
    // success; getOrElse defers that work to a function.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T extends R> R getOrDefault(Object result, R defaultValue) {
        return Result.isFailure(result) ? defaultValue : (R) result;
    }

    // Like recover, but a throw from transform is caught and stored as a new failure, so the call
    // itself never throws from transform.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T extends R> Object recoverCatching(Object result, Function1<? super Throwable, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            try {
                result = Result.constructorImpl(transform.invoke(exception));
            }
            catch (Throwable e) {
                result = Result.constructorImpl(ResultKt.createFailure(e));
            }
        }
        return result;
    }

    // For a failure, throwOnFailure exits by throwing, so the cast is only reached with a success
    // value.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <T> T getOrThrow(Object result) {
        ResultKt.throwOnFailure(result);
        return (T) result;
    }

    // The throw inside the try is caught by the method's own catch and passed to rethrow, so even
    // checked exceptions leave a method that declares none.
    @PublishedApi
    @SinceKotlin(version="1.3")
    public static final void throwOnFailure(@NotNull Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        }
        catch (Throwable thrown) {
            // rethrow never returns normally; the outer throw exists only to meet Java's
            // reachability rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

    // transform runs only on success, and anything it throws propagates. A failure is passed back
    // through constructorImpl with its exception kept.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T> Object map(Object result, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        Object mapped;
        if (Result.isSuccess(result)) {
            mapped = Result.constructorImpl(transform.invoke((T) result));
        } else {
            mapped = Result.constructorImpl(result);
        }
        return mapped;
    }

    // action runs only on success; the same result is returned so calls can be chained.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <T> Object onSuccess(Object result, Function1<? super T, Unit> action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        if (Result.isSuccess(result)) {
            action.invoke((T) result);
        }
        return result;
    }

    // Catching form of map: a throw from transform becomes a failure, and an existing failure is
    // passed through without calling transform.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T> Object mapCatching(Object result, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        Object mapped;
        if (Result.isSuccess(result)) {
            try {
                mapped = Result.constructorImpl(transform.invoke((T) result));
            }
            catch (Throwable e) {
                mapped = Result.constructorImpl(ResultKt.createFailure(e));
            }
        } else {
            mapped = Result.constructorImpl(result);
        }
        return mapped;
    }

    // action runs only when an exception is stored; the original result is returned unchanged
    // either way.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <T> Object onFailure(Object result, Function1<? super Throwable, Unit> action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            action.invoke(exception);
        }
        return result;
    }

    // Both functions are null-checked before branching, so a null handler fails even when it would
    // not be called. Exactly one handler then runs, chosen by exceptionOrNull.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R, T> R fold(Object result, Function1<? super T, ? extends R> onSuccess, Function1<? super Throwable, ? extends R> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        Throwable exception = Result.exceptionOrNull(result);
        return exception == null ? onSuccess.invoke((T) result) : onFailure.invoke(exception);
    }

    // Receiver-less form of runCatching: every throwable from the block is stored as a failure
    // rather than escaping.
    @InlineOnly
    @SinceKotlin(version="1.3")
    private static final <R> Object runCatching(Function0<? extends R> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        Object result;
        try {
            result = Result.constructorImpl(block.invoke());
        }
        catch (Throwable e) {
            result = Result.constructorImpl(ResultKt.createFailure(e));
        }
        return result;
    }
}
