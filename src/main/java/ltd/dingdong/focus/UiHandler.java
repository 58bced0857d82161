/*
 * Schedules callbacks on the main thread's looper, and lets callers cancel one by passing back the
 * token that postDelayed returned.
 */
package ltd.dingdong.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

public final class UiHandler {
  @NotNull
  private static final Handler handler = new Handler(Looper.getMainLooper());

  public static final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @NotNull
  public static final Object postDelayed(long delayMillis, @NotNull Function0<Unit> callback) {
    // The returned token is this wrapping Runnable, the only handle removeCallbacks can match
    // later.
    Runnable runnable = () -> runCallback(callback);
    handler.postDelayed(runnable, delayMillis);
    return runnable;
  }

  private static final void runCallback(Function0 callback) {
    callback.invoke();
  }

  public static final void cancelDelayed(@Nullable Object token) {
    // A token that is null or not a Runnable is ignored.
    if ((token instanceof Runnable ? (Runnable)token : null) == null) {
      return;
    }
    handler.removeCallbacks((Runnable)token);
  }
}
