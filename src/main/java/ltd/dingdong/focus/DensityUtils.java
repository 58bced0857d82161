package ltd.dingdong.focus;

import android.content.res.Resources;

/**
 * Reads the screen density (DPI) from the resources' configuration.
 */
final public class DensityUtils {
    /**
     * Private constructor; only the static method is meant for use.
     */
    private DensityUtils() {
    }

    public static int getDensityDpi(@NonNull Resources resources) {
        return resources.getConfiguration().densityDpi;
    }
}
