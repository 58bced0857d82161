/*
 * Carries a multi-window flag and, when built with the two-argument constructor on API 26 or
 * later, the new Configuration. Only that constructor sets newConfig. getNewConfig throws
 * IllegalStateException when the object was built with the flag alone.
 */
package ltd.dingdong.focus;

import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

public final class MultiWindowModeChangedInfo {
    private final boolean inMultiWindow;
    /**
     * Stays null unless the two-argument constructor ran.
     */
    private @Nullable @RequiresApi(26)
    Configuration newConfig;

    @RequiresApi(26)
    public final @NotNull Configuration getNewConfig() {
        Configuration config = this.newConfig;
        if (config == null) {
            throw new IllegalStateException("MultiWindowModeChangedInfo must be constructed with the constructor that takes a Configuration to access the newConfig. Are you running on an API 26 or higher device that makes this information available?");
        } else {
            return config;
        }
    }

    public final boolean getInMultiWindow() {
        return this.inMultiWindow;
    }

    public MultiWindowModeChangedInfo(boolean inMultiWindow) {
        this.inMultiWindow = inMultiWindow;
    }

    @RequiresApi(26)
    public MultiWindowModeChangedInfo(boolean inMultiWindow, @NotNull Configuration newConfig) {
        this(inMultiWindow);
        // The flag is already set by the chained constructor before this null check runs.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.newConfig = newConfig;
    }
}
