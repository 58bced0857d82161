/*
 * Helpers that interpolate between two brushes, substitute a lazily computed fallback for a NaN
 * float, and scale the alpha of a packed long color. takeOrElse simply delegates to resolveFloat.
 */
package ltd.dingdong.focus;

public final class BrushUtilsKt {

    public static final float takeOrElse(float value, Function0 fallback) {
        return resolveFloat(value, fallback);
    }

    /**
     * Interpolates between two styles: their colors when neither is a [SolidColor],
     * their brushes and alphas when both are, otherwise a discrete switch.
     */
    @NotNull
    public static final Brush lerpBrush(@NotNull final Brush start, @NotNull final Brush stop, final float fraction) {
        boolean startIsSolid = start instanceof SolidColor;
        Brush result;
        if (!startIsSolid && !(stop instanceof SolidColor)) {
            result = Brush.Companion.b(MathUtils.lerp(start.l(), stop.l(), fraction));
        } else if (startIsSolid && stop instanceof SolidColor) {
            Brush.Companion companion = Brush.Companion;
            SolidColor startSolid = (SolidColor) start;
            Color startColor = startSolid.m0();
            SolidColor stopSolid = (SolidColor) stop;
            result = companion.a(ColorUtils.lerpDiscrete(startColor, stopSolid.m0(), fraction),
                    FloatUtils.lerp(startSolid.a(), stopSolid.a(), fraction));
        } else {
            // The mixed case, where only one side is a SolidColor, delegates to lerpDiscrete and
            // passes both brushes unchanged.
            result = ColorUtils.lerpDiscrete(start, stop, fraction);
        }

        return result;
    }

    public static final long withAlpha(final long color, final float alpha) {
        // A NaN alpha, or one of 1 or more, returns the color untouched. Otherwise the existing
        // alpha is multiplied, so an existing 0.8 with alpha 0.5 becomes 0.4.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F)
                ? ColorMath.copy(color, ColorMath.getAlpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14, null)
                : color;
    }

    private static final float resolveFloat(float value, final Function0<Float> fallback) {
        // The fallback is invoked only when value is NaN, so its cost is paid only in that case.
        return Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
    }
}
