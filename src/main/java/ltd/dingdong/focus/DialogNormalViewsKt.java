/*
 * Gives typed access to the views of a normal dialog layout from either an Activity or a Fragment.
 * Each public accessor null-checks its receiver, casts it to CachedViewFinder and hands off to a
 * private helper, which asks findViewByIdCached for one resource id and the class the view should
 * have. Receivers must therefore implement CachedViewFinder; otherwise the cast throws
 * ClassCastException.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

@SourceDebugExtension("SMAP\nDialogNormal.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogNormal.kt\nkotlinx/android/synthetic/main/dialog_normal/DialogNormalKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogNormal.kt\nkotlinx/android/synthetic/main/dialog_normal/DialogNormalKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogNormalViewsKt {
    /**
     * Activity form; a null receiver throws NullPointerException naming "<this>" before the cast
     * is attempted.
     */
    public static final ImageView getCloseIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseIcon((CachedViewFinder) activity);
    }

    /**
     * Fragment form with the same checks; the Fragment itself, not its host Activity, is cast and
     * used as the finder.
     */
    public static final ImageView getCloseIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseIcon((CachedViewFinder) fragment);
    }

    /**
     * The finder is passed twice, as the target and as the first argument, with the close icon's
     * id and ImageView as the expected type.
     */
    private static final ImageView getCloseIcon(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_normal_dialog_close, ImageView.class);
    }

    /**
     * Like every public accessor here, both overloads route through one private helper so the id
     * and view type are stated only once.
     */
    public static final NestedScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getScrollView((CachedViewFinder) activity);
    }

    public static final NestedScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getScrollView((CachedViewFinder) fragment);
    }

    /**
     * Scroll container lookup, typed as NestedScrollView.
     */
    private static final NestedScrollView getScrollView(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.scroll, NestedScrollView.class);
    }

    public static final TextView getCancelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCancelText((CachedViewFinder) activity);
    }

    public static final TextView getCancelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCancelText((CachedViewFinder) fragment);
    }

    /**
     * Cancel label lookup by its own id, typed as TextView.
     */
    private static final TextView getCancelText(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_normal_cancel, TextView.class);
    }

    public static final TextView getContentText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContentText((CachedViewFinder) activity);
    }

    public static final TextView getContentText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContentText((CachedViewFinder) fragment);
    }

    /**
     * Content text lookup, using the same finder call with the content id.
     */
    private static final TextView getContentText(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_normal_content, TextView.class);
    }

    public static final TextView getOkText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getOkText((CachedViewFinder) activity);
    }

    public static final TextView getOkText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getOkText((CachedViewFinder) fragment);
    }

    /**
     * OK label lookup, a separate view from the cancel label.
     */
    private static final TextView getOkText(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_normal_ok, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitleText((CachedViewFinder) activity);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitleText((CachedViewFinder) fragment);
    }

    /**
     * Title text lookup, typed as TextView.
     */
    private static final TextView getTitleText(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_normal_title, TextView.class);
    }
}
