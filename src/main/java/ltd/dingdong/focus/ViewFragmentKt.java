/*
 * Finds the Fragment that owns a view through FragmentManager and returns it as the caller's type
 * parameter. The generic cast is unchecked, so a wrong type fails at the call site.
 */
package ltd.dingdong.focus;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFragmentKt {
    @NotNull
    public static final <F extends Fragment> F findFragment2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Fragment fragment = FragmentManager.findFragment(view);
        Intrinsics.checkNotNullExpressionValue(fragment, "findFragment(this)");
        return (F) fragment;
    }
}
