/*
 * Holds one shared cubic-bezier Easing with control points (0.1, 0.1) and (0, 1), created once.
 */
package ltd.dingdong.focus;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class ThemeColors {
    @NotNull
    private static final Easing defaultColor = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);

    public static final Easing getDefaultColor() {
        return defaultColor;
    }
}
