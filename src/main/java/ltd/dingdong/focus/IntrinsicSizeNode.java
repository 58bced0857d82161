/*
 * Abstract layout modifier node whose four intrinsic-size queries pass the given constraint
 * straight to the wrapped measurable and return its answer unchanged. Subclasses therefore supply
 * measurement while intrinsics match the child's.
 */
package ltd.dingdong.focus;

@StabilityInferred(parameters = 0)
public abstract class IntrinsicSizeNode extends androidx.compose.ui.m.d implements LayoutModifierNode {
    public static final int MARKER_VERSION = androidx.compose.ui.m.d.o_2;

    @Override
    public int minIntrinsicWidth(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
