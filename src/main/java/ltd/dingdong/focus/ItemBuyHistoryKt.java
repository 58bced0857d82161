/*
 * Gives an Activity or a Fragment typed access to two views, the apply-delivery MaterialButton and
 * the buy-history TextView. Each public getter rejects a null receiver, casts it to ViewFinder3
 * and hands it to a private overload. That overload calls findViewByIdCached with the owner
 * itself, a view id and the expected class. The receiver must therefore implement ViewFinder3, or
 * the cast fails.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

/**
 * Helpers for accessing Views within View#findViewById(Int)
 * in R.layout.item_buy_history
 */
@SourceDebugExtension({"SMAP\nItemBuyHistory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemBuyHistory.kt\nkotlinx/android/synthetic/main/item_buy_history/ItemBuyHistoryKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemBuyHistory.kt\nkotlinx/android/synthetic/main/item_buy_history/ItemBuyHistoryKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class ItemBuyHistoryKt {
    public static final MaterialButton getApplyDeliveryButton(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException if this Activity does not implement ViewFinder3, and
        // then no lookup happens.
        ViewFinder3 viewFinderOwner = (ViewFinder3) activity;
        return getApplyDeliveryButton(viewFinderOwner);
    }

    public static final MaterialButton getApplyDeliveryButton(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) fragment;
        return getApplyDeliveryButton(viewFinderOwner);
    }

    // Both public overloads end here, so the id R.id.btn_apply_delivery and the MaterialButton
    // class are written in one place.
    private static final MaterialButton getApplyDeliveryButton(ViewFinder3 viewFinder3) {
        ViewFinder3 viewFinderOwner = viewFinder3;
        return viewFinderOwner.findViewByIdCached(viewFinderOwner, R.id.btn_apply_delivery, MaterialButton.class);
    }

    public static final TextView getBuyHistoryText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        ViewFinder3 viewFinderOwner = (ViewFinder3) activity;
        return getBuyHistoryText(viewFinderOwner);
    }

    public static final TextView getBuyHistoryText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        ViewFinder3 viewFinderOwner = (ViewFinder3) fragment;
        return getBuyHistoryText(viewFinderOwner);
    }

    // Passes the owner as both call target and first argument, as the button lookup above does;
    // only the id and class differ.
    private static final TextView getBuyHistoryText(ViewFinder3 viewFinder3) {
        ViewFinder3 viewFinderOwner = viewFinder3;
        return viewFinderOwner.findViewByIdCached(viewFinderOwner, R.id.tv_buy_history, TextView.class);
    }

}
