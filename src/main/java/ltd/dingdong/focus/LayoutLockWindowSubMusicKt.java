/*
 * Looks up the GridLayout with id gl_lock_view from an Activity or a Fragment by treating either
 * one as a CachedViewFinder and delegating to its findViewByIdCached.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

@SourceDebugExtension("SMAP\nLayoutLockWindowSubMusic.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutLockWindowSubMusic.kt\nkotlinx/android/synthetic/main/layout_lock_window_sub_music/LayoutLockWindowSubMusicKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 LayoutLockWindowSubMusic.kt\nkotlinx/android/synthetic/main/layout_lock_window_sub_music/LayoutLockWindowSubMusicKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class LayoutLockWindowSubMusicKt {
    private static final GridLayout getLockView(CachedViewFinder viewFinder) {
        // Passes the finder both as the call target and as the first argument, together with
        // GridLayout.class as the expected type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.gl_lock_view, GridLayout.class);
    }

    public static final GridLayout getLockViewFromActivity(@NotNull Activity activity) {
        // The null check runs first, so a null receiver fails before the cast; a non-null Activity
        // that does not implement CachedViewFinder throws ClassCastException on the next line.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLockView((CachedViewFinder) activity);
    }

    public static final GridLayout getLockViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLockView((CachedViewFinder) fragment);
    }
}
