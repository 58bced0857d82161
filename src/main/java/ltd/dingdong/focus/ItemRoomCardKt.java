/*
 * Gives an Activity or a Fragment typed access to four views: a ConstraintLayout, an ImageView, a
 * MaterialCardView and an AppCompatTextView. Every view uses the same three methods. A public
 * Activity getter and a public Fragment getter each reject a null receiver through
 * Intrinsics.checkNotNullParameter and cast it to ViewFinder3. Each then calls a private overload
 * that asks the owner's findViewByIdCached for one id and class. No state is kept here, and each
 * result is returned unchanged.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

/**
 * Helpers for accessing Views within View#findViewById(Int)
 * in R.layout.item_room_card
 */
@SourceDebugExtension({ "SMAP\nItemRoomCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemRoomCard.kt\nkotlinx/android/synthetic/main/item_room_card/ItemRoomCardKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemRoomCard.kt\nkotlinx/android/synthetic/main/item_room_card/ItemRoomCardKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n" })
public final class ItemRoomCardKt {
    public static final ConstraintLayout getRoomCardLayout(@NotNull final Activity activity) {
        // Rejects a null activity with a NullPointerException naming the parameter "<this>",
        // before any cast or lookup runs.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) activity;
        return getRoomCardLayout(viewFinderOwner);
    }

    // Fragment counterpart of the getter above; the fragment must implement ViewFinder3, or the
    // cast throws ClassCastException.
    public static final ConstraintLayout getRoomCardLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) fragment;
        return getRoomCardLayout(viewFinderOwner);
    }

    // The owner is passed both as the call target and as its first argument, and the
    // ConstraintLayout class token sets the returned type.
    private static final ConstraintLayout getRoomCardLayout(ViewFinder3 viewFinder3) {
        ViewFinder3 viewFinderOwner = viewFinder3;
        return viewFinderOwner.findViewByIdCached(viewFinderOwner, R.id.cl_room_card,
                ConstraintLayout.class);
    }


    public static final ImageView getRoomCardImage(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) activity;
        return getRoomCardImage(viewFinderOwner);
    }

    public static final ImageView getRoomCardImage(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) fragment;
        return getRoomCardImage(viewFinderOwner);
    }

    // Looks up R.id.iv_room_card, so changing the id here affects both public ImageView getters at
    // once.
    private static final ImageView getRoomCardImage(ViewFinder3 viewFinder3) {
        ViewFinder3 viewFinderOwner = viewFinder3;
        return viewFinderOwner.findViewByIdCached(viewFinderOwner, R.id.iv_room_card, ImageView.class);
    }

    public static final MaterialCardView getRoomCardContainer(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) activity;
        return getRoomCardContainer(viewFinderOwner);
    }

    public static final MaterialCardView getRoomCardContainer(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) fragment;
        return getRoomCardContainer(viewFinderOwner);
    }

    // Uses R.id.materialCardView2 as it stands; renaming that id in the layout means changing only
    // this line among the card getters.
    private static final MaterialCardView getRoomCardContainer(ViewFinder3 viewFinder3) {
        ViewFinder3 viewFinderOwner = viewFinder3;
        return viewFinderOwner.findViewByIdCached(viewFinderOwner, R.id.materialCardView2,
                MaterialCardView.class);
    }


    public static final AppCompatTextView getRoomNameText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder3 viewFinderOwner = (ViewFinder3) activity;
        return getRoomNameText(viewFinderOwner);
    }

    public static final AppCompatTextView getRoomNameText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        ViewFinder3 viewFinderOwner = (ViewFinder3) fragment;
        return getRoomNameText(viewFinderOwner);
    }

    // Requests R.id.tv_room_name typed as AppCompatTextView; both public name-text getters end
    // here.
    private static final AppCompatTextView getRoomNameText(ViewFinder3 viewFinder3) {
        ViewFinder3 viewFinderOwner = viewFinder3;
        return viewFinderOwner.findViewByIdCached(viewFinderOwner, R.id.tv_room_name,
                AppCompatTextView.class);
    }

}
