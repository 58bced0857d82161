/*
 * Builds a WorkManager log tag once, in the static initializer, by prefixing
 * "StorageNotLowTracker" through androidx.work Logger, and getTag returns that cached string.
 */
package ltd.dingdong.focus;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class StorageNotLowTags {
    @NotNull
    private static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("StorageNotLowTracker");
        // A null result would throw during class initialization, so getTag never returns null.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}
