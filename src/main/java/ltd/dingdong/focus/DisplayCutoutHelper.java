/*
 * Singleton that forwards to the four safe-inset getters of a DisplayCutout, each after a Kotlin
 * null check on the argument; the whole class requires API 28 (P), the level that added
 * DisplayCutout.
 */
package ltd.dingdong.focus;

import android.os.Build;
import android.view.DisplayCutout;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

import ltd.dingdong.focus.NotNull;

@RequiresApi(Build.VERSION_CODES.P)
public final class DisplayCutoutHelper {

    @NotNull
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    /**
     * A null cutout throws NullPointerException naming "displayCutout" before the platform getter
     * is reached; otherwise the platform value is returned unchanged.
     */
    public final int getSafeInsetBottom(@NotNull DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetBottom();
    }

    public final int getSafeInsetLeft(@NotNull DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetLeft();
    }

    public final int getSafeInsetRight(@NotNull DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetRight();
    }

    public final int getSafeInsetTop(@NotNull DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetTop();
    }

    private DisplayCutoutHelper() {
    }
}
