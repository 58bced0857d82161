/*
 * Supplies a constant always-true condition and a helper that appends a SkipToLookaheadElement,
 * built from the given scope and condition, to a modifier chain. When scope.b() equals hJ.a_3.a(),
 * a graphics-layer modifier is appended first; otherwise the empty modifier takes its place.
 */
package ltd.dingdong.focus;

import androidx.compose.animation.SkipToLookaheadElement;
import androidx.compose.ui.graphics.f;
import androidx.compose.ui.graphics.g;

public final class LookaheadUtils {
    @NotNull
    private static final Function0<Boolean> alwaysTrue = AlwaysTrue.INSTANCE;

    public static final Function0 getAlwaysTrue() {
        return alwaysTrue;
    }

    @NotNull
    public static final androidx.compose.ui.m skipToLookaheadIf(@NotNull androidx.compose.ui.m
                                                                        m, final @NotNull androidx.compose.animation.p scope, @NotNull final Function0<Boolean> condition) {
        final class LayerBlock extends Lambda implements Function1 {
            LayerBlock() {
                super(1);
            }

            public final void apply(g graphicsLayerScope) {
                // The condition is invoked inside the layer block, so its value is read each time
                // the block runs, not once when the modifier is built.
                graphicsLayerScope.i0((Boolean) condition.invoke());
            }

            @Override
            public Object invoke(Object o) {
                apply((g) o);
                return Unit.INSTANCE;
            }
        }

        return m.I0(Intrinsics.areEqual(scope.b(), hJ.a_3.a()) ? f.a(androidx.compose.ui.m.x, new LayerBlock())
                : androidx.compose.ui.m.x).I0(new SkipToLookaheadElement(scope, condition));
    }
}
