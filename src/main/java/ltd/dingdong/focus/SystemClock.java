package ltd.dingdong.focus;

import androidx.annotation.RestrictTo;
import androidx.work.Clock;

/**
 * An implementation of {@link Clock} that returns the value from the current time using
 * {@link java.lang.System#currentTimeMillis()}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SystemClock implements Clock {

  @Override
  public long currentTimeMillis() {
    // Not monotonic, so differences between two calls can be negative.
    return System.currentTimeMillis();
  }
}
