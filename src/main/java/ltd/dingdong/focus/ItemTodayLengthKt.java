/*
 * Typed accessors for six views of the today-length item layout: an icon, a line layout and four
 * text views, each found by a fixed R.id. Every view has three overloads: one for an Activity and
 * one for a Fragment, which check that the receiver is non-null and cast it to ViewFinder, and a
 * private one that takes a ViewFinder directly. All of them call the container's
 * findViewByIdCached with the container itself as owner and the expected view class, so the R.id
 * and the class in each group of three must agree.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

@SourceDebugExtension("SMAP\nItemTodayLength.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemTodayLength.kt\nkotlinx/android/synthetic/main/item_today_length/ItemTodayLengthKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ItemTodayLength.kt\nkotlinx/android/synthetic/main/item_today_length/ItemTodayLengthKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ItemTodayLengthKt {
    public static final ImageView getItemIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the activity is not a ViewFinder, so only activities
        // that are ViewFinder may call these accessors.
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.iv_today_length_item_icon, ImageView.class);
    }

    public static final ImageView getItemIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same rule as for activities: a fragment that is not a ViewFinder fails here with
        // ClassCastException.
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.iv_today_length_item_icon, ImageView.class);
    }

    /**
     * Takes the ViewFinder as it is, with neither the null check nor the cast of the public
     * overloads.
     */
    private static final ImageView getItemIcon(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.iv_today_length_item_icon, ImageView.class);
    }

    /**
     * ll_today_length_item_line is read as a LinearLayout; changing that view's type in the layout
     * means changing the class here and in the two overloads below.
     */
    public static final LinearLayout getItemLineLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.ll_today_length_item_line, LinearLayout.class);
    }

    public static final LinearLayout getItemLineLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.ll_today_length_item_line, LinearLayout.class);
    }

    /**
     * Private LinearLayout lookup that uses the same id as the public overloads above.
     */
    private static final LinearLayout getItemLineLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.ll_today_length_item_line, LinearLayout.class);
    }

    /**
     * The app-name text view; the same id appears in all three overloads and must be changed in
     * each of them together.
     */
    public static final TextView getItemAppName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_appname, TextView.class);
    }

    public static final TextView getItemAppName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_appname, TextView.class);
    }

    private static final TextView getItemAppName(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tv_today_length_item_appname, TextView.class);
    }

    /**
     * tv_today_length_item_line is a TextView, a different view from the LinearLayout under
     * ll_today_length_item_line, so the two line accessors return different objects.
     */
    public static final TextView getItemLineText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_line, TextView.class);
    }

    public static final TextView getItemLineText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_line, TextView.class);
    }

    /**
     * Private TextView lookup for the line text, using the same id as its public overloads.
     */
    private static final TextView getItemLineText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tv_today_length_item_line, TextView.class);
    }

    /**
     * Looked up under its own id, tv_today_length_item_line_empty, separately from the line text
     * above.
     */
    public static final TextView getItemLineEmptyText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_line_empty, TextView.class);
    }

    public static final TextView getItemLineEmptyText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_line_empty, TextView.class);
    }

    private static final TextView getItemLineEmptyText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tv_today_length_item_line_empty, TextView.class);
    }

    /**
     * The time text view; as for the others, what comes back for an id missing from the host's
     * layout depends on findViewByIdCached.
     */
    public static final TextView getItemTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_time, TextView.class);
    }

    public static final TextView getItemTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tv_today_length_item_time, TextView.class);
    }

    /**
     * Last of the private overloads, for the time text view.
     */
    private static final TextView getItemTimeText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tv_today_length_item_time, TextView.class);
    }
}
