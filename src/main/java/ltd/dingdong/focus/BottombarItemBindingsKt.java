/*
 * Fetches the imageView and textView views of an Activity or a Fragment through the host's cached
 * lookup. Each public overload rejects a null receiver, casts the host to ViewFinder3 and passes
 * it to one private helper per id. The helper calls findViewByIdCached on that same object with
 * the id and the wanted class, then casts the result. A host that does not implement ViewFinder3
 * fails with ClassCastException at the cast.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nLayoutBottombarItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutBottombarItem.kt\nkotlinx/android/synthetic/main/layout_bottombar_item/LayoutBottombarItemKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 LayoutBottombarItem.kt\nkotlinx/android/synthetic/main/layout_bottombar_item/LayoutBottombarItemKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class BottombarItemBindingsKt {
    public static final ImageView findImageView(@NotNull Activity activity) {
        // Intrinsics throws NullPointerException naming <this> when activity is null, so a null
        // host never reaches the cast below.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((ViewFinder3) activity);
    }

    // Shared by the Activity and Fragment overloads, so the id and view type live in one place; a
    // null lookup result passes through the cast as null.
    private static final ImageView findImageView(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.imageView, ImageView.class);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageView((ViewFinder3) fragment);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((ViewFinder3) activity);
    }

    private static final TextView findTextView(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.textView, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((ViewFinder3) fragment);
    }
}
