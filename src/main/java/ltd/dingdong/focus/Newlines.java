/*
 * Reads the platform line separator once, when the class loads, and fails the null check if the
 * system property is absent.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;

final class Newlines {
  @NotNull
  public static final Newlines INSTANCE = new Newlines();
  @NotNull
  @FieldMarker
  public static final String LINE_SEPARATOR;

  private Newlines() {
  }

  static {
    String property = System.getProperty("line.separator");
    Intrinsics.checkNotNull(property);
    LINE_SEPARATOR = property;
  }
}
