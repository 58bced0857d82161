/*
 * Wraps a Context to query the system DisplayManager for one display by id, all displays, or
 * displays of a category, fetching the service again on every call.
 */
package ltd.dingdong.focus;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayProvider {
    /**
     * Category value that can be passed to getDisplaysByCategory to select presentation displays.
     */
    public static final String PRESENTATION_CATEGORY = "android.hardware.display.category.PRESENTATION";
    private final Context context;

    private DisplayProvider(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayProvider create(@NonNull Context context) {
        return new DisplayProvider(context);
    }

    @Nullable
    public Display getDisplay(int displayId) {
        // Yields null when no display has this id.
        return ((DisplayManager) this.context.getSystemService("display")).getDisplay(displayId);
    }

    @NonNull
    public Display[] getDisplays() {
        return ((DisplayManager) this.context.getSystemService("display")).getDisplays();
    }

    @NonNull
    public Display[] getDisplaysByCategory(@Nullable String category) {
        // A null category returns every display, the same as getDisplays().
        return ((DisplayManager) this.context.getSystemService("display")).getDisplays(category);
    }
}
