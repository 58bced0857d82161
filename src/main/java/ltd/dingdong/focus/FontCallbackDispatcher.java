package ltd.dingdong.focus;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

/**
 * Handles {@link FontsContractCompat.FontRequestCallback} dispatch, calling its methods on the
 * given executor.
 */
class FontCallbackDispatcher {

    @NonNull
    private final Executor executor;
    @NonNull
    private final FontsContractCompat.FontRequestCallback callback;

    /**
     * @param executor to call the callback methods upon
     * @param callback to communicate via
     */
    FontCallbackDispatcher(@NonNull FontsContractCompat.FontRequestCallback callback,
            @NonNull Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    // Dispatches through an executor built on a handler.
    FontCallbackDispatcher(@NonNull FontsContractCompat.FontRequestCallback callback) {
        this(callback, RequestExecutor.createHandlerExecutor(CalleeHandler.create()));
    }

    /**
     * A successful result hands its typeface to the callback and any other result hands over the
     * failure code in mResult. Either way the callback runs only through the executor.
     */
    void dispatch(@NonNull FontRequestWorker.TypefaceResult result) {
        if (result.isSuccess()) {
            notifySuccess(result.mTypeface);
        } else {
            notifyFailure(result.mResult);
        }
    }

    /**
     * The reason is final so the anonymous Runnable can capture it and read it later on the
     * executor's thread.
     */
    private void notifyFailure(final int reason) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(reason);
            }
        });
    }

    /**
     * The typeface is final so the Runnable can capture it.
     */
    private void notifySuccess(@NonNull final Typeface typeface) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }
}
