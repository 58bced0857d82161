/*
 * Declares one method through which an implementer supplies a View, possibly null.
 */
package ltd.dingdong.focus;

import android.view.View;

public interface ViewProvider {
    @Nullable
    View getView();
}
