/*
 * Contract for a holder of a drawable that takes bounds and reports its animation state and
 * progress.
 */
package ltd.dingdong.focus;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void setBounds(int left, int top, int right, int bottom);

    void setDrawable(@Nullable Drawable drawable);

    boolean isAnimating();

    float getProgress();
}
