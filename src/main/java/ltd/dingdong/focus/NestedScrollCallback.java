/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that also receives a consumed int
 * array.
 */
package ltd.dingdong.focus;

import androidx.core.view.NestedScrollingParent2;
import android.view.View;

public interface NestedScrollCallback extends NestedScrollingParent2 {

    void onNestedScroll(@NonNull View child,
                        int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                        int type, @NonNull int[] consumed);
}
