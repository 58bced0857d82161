/*
 * Holds four padding sides and resolves left and right from start and end by layout direction.
 * Both public constructors end in the private one. The private one stores the sides and raises an
 * argument error when any side is negative or NaN. Equality, hashing and text compare, combine and
 * format each side through DpUnit.
 */
package ltd.dingdong.focus;

@SuppressWarnings({"unused", "UnusedReceiverParameter"})
@TypeMarker
@SourceDebugExtension("SMAP\nPadding.kt\nKotlin\n*S Kotlin\n*F\n"
    + "+ 1 Padding.kt\n"
    + "androidx/compose/foundation/layout/PaddingValuesImpl\n"
    + "+ 2 InlineClassHelper.kt\n"
    + "androidx/compose/foundation/layout/internal/InlineClassHelperKt\n"
    + "+ 3 Dp.kt\n"
    + "androidx/compose/ui/unit/DpKt\n"
    + "*L\n"
    + "1#1,477:1\n"
    + "93#2,4:478\n"
    + "113#3:482\n"
    + "113#3:483\n"
    + "113#3:484\n"
    + "113#3:485\n"
    + "*S KotlinDebug\n"
    + "*F\n"
    + "+ 1 Padding.kt\n"
    + "androidx/compose/foundation/layout/PaddingValuesImpl\n"
    + "*L\n"
    + "304#1:478,4\n"
    + "297#1:482\n"
    + "298#1:483\n"
    + "299#1:484\n"
    + "300#1:485\n"
    + "*E\n")
public final class PaddingValuesImpl implements PaddingValues {
  // start and end are layout-relative sides; calculateLeftPadding and calculateRightPadding map
  // them to left and right.
  private final float start;
  private final float top;
  private final float end;
  private final float bottom;
  public static final int ZERO = 0;

  // Ignores the marker and forwards to the private constructor, where the sides are stored and
  // checked.
  public PaddingValuesImpl(float start, float top, float end, float bottom, DefaultConstructorMarker marker) {
    this(start, top, end, bottom);
  }

  @PropertyMarker
  public static void bottomAnnotations() {
  }

  @PropertyMarker
  public static void endAnnotations() {
  }

  @PropertyMarker
  public static void startAnnotations() {
  }

  @PropertyMarker
  public static void topAnnotations() {
  }

  @Override
  public float calculateBottomPadding() {
    return this.bottom;
  }

  // Gives start for Ltr and end for any other direction. With start 4 and end 8, Ltr gives 4 and
  // Rtl gives 8.
  @Override
  public float calculateLeftPadding(@NotNull LayoutDirection layoutDirection) {
    return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
  }

  @Override
  public float calculateTopPadding() {
    return this.top;
  }

  // Mirror of calculateLeftPadding: end for Ltr, start otherwise.
  @Override
  public float calculateRightPadding(@NotNull LayoutDirection layoutDirection) {
    return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
  }

  public final float getBottom() {
    return this.bottom;
  }

  // Objects of other PaddingValues classes are never equal to this one, even with the same sides.
  @Override
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof PaddingValuesImpl)) {
      return false;
    } else {
      return DpUnit.equal(this.start, ((PaddingValuesImpl)other).start)
          && DpUnit.equal(this.top, ((PaddingValuesImpl)other).top)
          && DpUnit.equal(this.end, ((PaddingValuesImpl)other).end)
          && DpUnit.equal(this.bottom, ((PaddingValuesImpl)other).bottom);
    }
  }

  public final float getEnd() {
    return this.end;
  }

  @Override
  public int hashCode() {
    return ((DpUnit.hash(this.start) * 31 + DpUnit.hash(this.top)) * 31 + DpUnit.hash(this.end)) * 31 + DpUnit.hash(this.bottom);
  }

  public final float getStart() {
    return this.start;
  }

  public final float getTop() {
    return this.top;
  }

  @Override
  @NotNull
  public String toString() {
    return "PaddingValues(start=" + DpUnit.format(this.start) + ", top=" + DpUnit.format(this.top) + ", end=" + DpUnit.format(this.end) + ", bottom=" + DpUnit.format(this.bottom) + ')';
  }

  // NaN fails the check too, since NaN >= 0 is false, as does any negative side such as top = -1.
  private PaddingValuesImpl(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
    // All four sides are checked without short-circuiting.
    if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
      PreconditionErrors.throwIllegalArgument("Padding must be non-negative");
    }
  }

  // Bits 1, 2, 4 and 8 of mask make start, top, end and bottom default to zero.
  public PaddingValuesImpl(float start, float top, float end, float bottom, int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 sets bits 1 and 4, so start and end become DpUnit.create of 0 while top and
    // bottom keep the passed values. The null-marker call then reaches the same checked
    // constructor.
    this((mask & 1) != 0 ? DpUnit.create((float)0) : start,
        (mask & 2) != 0 ? DpUnit.create((float)0) : top,
        (mask & 4) != 0 ? DpUnit.create((float)0) : end,
        (mask & 8) != 0 ? DpUnit.create((float)0) : bottom, null);
  }
}
