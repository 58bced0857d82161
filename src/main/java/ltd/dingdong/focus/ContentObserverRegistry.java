/*
 * Declares adding and removing a ContentObserver for a Uri, plus a query for whether a
 * registration is currently in effect.
 */
package ltd.dingdong.focus;

import android.database.ContentObserver;
import android.net.Uri;

@ObserverMarker
public interface ContentObserverRegistry {
    boolean isRegistered();

    void registerContentObserver(@NotNull Uri uri, boolean z, @NotNull ContentObserver contentObserver);

    void unregisterContentObserver(@NotNull ContentObserver contentObserver);
}
