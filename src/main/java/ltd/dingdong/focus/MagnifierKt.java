/*
 * Builds a magnifier modifier for Compose. Public entry points fill omitted arguments from bit
 * masks, then magnifierInternal appends a MagnifierElement to the modifier chain only on API 28 or
 * later, returning the modifier unchanged otherwise. It also exposes a semantics key for the
 * magnifier position in root and a float equality that treats two NaNs as equal, matching the NaN
 * default used for corner radius.
 */
package ltd.dingdong.focus;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierKt {

    @NotNull
    private static final SemanticsPropertyKey<Function0<Offset>> MAGNIFIER_POSITION_IN_ROOT_KEY = new SemanticsPropertyKey<>("MagnifierPositionInRoot", null, 2, null);

    /**
     * Plain == is false for NaN against NaN, so that case is caught first; every other pair uses
     * ==, which also makes 0f and -0f equal.
     */
    public static final boolean floatsEqual(float value, float other) {
        if (Float.isNaN(value) && Float.isNaN(other)) {
            return true;
        }
        return value == other;
    }

    @NotNull
    public static final androidx.compose.ui.m magnifier(@NotNull androidx.compose.ui.m modifier, @NotNull Function1<? super Density, Offset> sourceCenter, @Nullable Function1<? super Density, Offset> magnifierCenter, @Nullable Function1<? super DpSize, Unit> onSizeChanged, float cornerRadius, long size, float zoom, float elevation, boolean clippingEnabled) {
        // Fixes fishEyeEnabled to false and passes mask 512, so only style is defaulted, to null.
        return magnifierInternal$default(modifier, sourceCenter, magnifierCenter, onSizeChanged, cornerRadius, false, size, zoom, elevation, clippingEnabled, null, 512, null);
    }

    @NotNull
    public static final androidx.compose.ui.m magnifierInternal(@NotNull androidx.compose.ui.m modifier, @NotNull Function1<? super Density, Offset> sourceCenter, @Nullable Function1<? super Density, Offset> magnifierCenter, @Nullable Function1<? super DpSize, Unit> onSizeChanged, float cornerRadius, boolean fishEyeEnabled, long size, float zoom, float elevation, boolean clippingEnabled, @Nullable MagnifierFactory style) {
        // Mask 1 makes the check read Build.VERSION.SDK_INT; below 28 no element is added.
        if (!isAtLeastApi28$default(0, 1, null)) {
            return modifier;
        }
        // A null style falls back to the default factory.
        MagnifierFactory factory = style == null ? MagnifierFactory.Companion.getDefault() : style;
        return modifier.I0(new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, cornerRadius, fishEyeEnabled, size, zoom, elevation, clippingEnabled, factory, null));
    }

    /**
     * Each mask bit marks one omitted argument: 2 and 4 null out magnifierCenter and
     * onSizeChanged, 8 sets cornerRadius to NaN, 16, 32 and 64 set size, zoom and elevation to
     * unspecified, and 128 sets clippingEnabled to true. For example mask 24 defaults only
     * cornerRadius and size. The marker is not checked.
     */
    public static androidx.compose.ui.m magnifier$default(androidx.compose.ui.m modifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float cornerRadius, long size, float zoom, float elevation, boolean clippingEnabled, int mask, Object marker) {
        if ((mask & 2) != 0) {
            magnifierCenter = null;
        }
        if ((mask & 4) != 0) {
            onSizeChanged = null;
        }
        if ((mask & 8) != 0) {
            cornerRadius = Float.NaN;
        }
        if ((mask & 16) != 0) {
            size = DpSize.Companion.getUnspecified();
        }
        if ((mask & 32) != 0) {
            zoom = Dp.Companion.getUnspecified();
        }
        if ((mask & 64) != 0) {
            elevation = Dp.Companion.getUnspecified();
        }
        if ((mask & 128) != 0) {
            clippingEnabled = true;
        }
        return magnifier(modifier, sourceCenter, magnifierCenter, onSizeChanged, cornerRadius, size, zoom, elevation, clippingEnabled);
    }

    /**
     * Same scheme with the extra fishEyeEnabled parameter at bit 16, so size, zoom, elevation,
     * clippingEnabled and style move to bits 32, 64, 128, 256 and 512.
     */
    public static androidx.compose.ui.m magnifierInternal$default(androidx.compose.ui.m modifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float cornerRadius, boolean fishEyeEnabled, long size, float zoom, float elevation, boolean clippingEnabled, MagnifierFactory style, int mask, Object marker) {
        if ((mask & 2) != 0) {
            magnifierCenter = null;
        }
        if ((mask & 4) != 0) {
            onSizeChanged = null;
        }
        if ((mask & 8) != 0) {
            cornerRadius = Float.NaN;
        }
        if ((mask & 16) != 0) {
            fishEyeEnabled = false;
        }
        if ((mask & 32) != 0) {
            size = DpSize.Companion.getUnspecified();
        }
        if ((mask & 64) != 0) {
            zoom = Dp.Companion.getUnspecified();
        }
        if ((mask & 128) != 0) {
            elevation = Dp.Companion.getUnspecified();
        }
        if ((mask & 256) != 0) {
            clippingEnabled = true;
        }
        if ((mask & 512) != 0) {
            style = null;
        }
        return magnifierInternal(modifier, sourceCenter, magnifierCenter, onSizeChanged, cornerRadius, fishEyeEnabled, size, zoom, elevation, clippingEnabled, style);
    }

    @NotNull
    public static final SemanticsPropertyKey<Function0<Offset>> getMagnifierPositionKey() {
        return MAGNIFIER_POSITION_IN_ROOT_KEY;
    }

    @ChecksSdkIntAtLeast(api = 28)
    public static final boolean isAtLeastApi28(int sdkInt) {
        return sdkInt >= 28;
    }

    /**
     * Bit 1 substitutes the running device's SDK level for the argument.
     */
    public static boolean isAtLeastApi28$default(int sdkInt, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sdkInt = Build.VERSION.SDK_INT;
        }
        return isAtLeastApi28(sdkInt);
    }
}
