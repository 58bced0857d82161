/*
 * Looks up widget-layout views under a given View by resource id and expected class, each after a
 * Kotlin null check on the receiver.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class WidgetViewsKt {
    /**
     * A null receiver throws before any lookup; the three accessors share this pattern and differ
     * only in id and result type.
     */
    public static final RelativeLayout getRlWidget3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.rl_widget3, RelativeLayout.class);
    }

    public static final TextView getDestinyNameText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_widget_destiny_name, TextView.class);
    }

    public static final TextView getDestinyTimeText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_widget_destiny_time, TextView.class);
    }
}
