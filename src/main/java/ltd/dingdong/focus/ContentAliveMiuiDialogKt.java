/*
 * Resolves the views of one dialog layout by resource id, typed as TextView or MaterialButton,
 * from an Activity or a Fragment. Each public function null-checks its receiver, casts it to
 * CachedViewFinder and calls a private getter, which hands the finder to its own
 * findViewByIdCached together with the id and the expected class. Every view has one Activity
 * variant and one Fragment variant, and the two differ only in receiver type. The receiver must
 * implement CachedViewFinder, otherwise the cast throws ClassCastException.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

@SourceDebugExtension("SMAP\nContentAliveMiuiDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentAliveMiuiDialog.kt\nkotlinx/android/synthetic/main/content_alive_miui_dialog/ContentAliveMiuiDialogKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ContentAliveMiuiDialog.kt\nkotlinx/android/synthetic/main/content_alive_miui_dialog/ContentAliveMiuiDialogKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class ContentAliveMiuiDialogKt {
    /**
     * Looks up tv_dialog_alive_miui_msg1 as a TextView, passing the finder both as the call target
     * and as the first argument.
     */
    private static final TextView getAliveMiuiMsg1(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_dialog_alive_miui_msg1, TextView.class);
    }

    /**
     * Same lookup as the msg1 getter; only the id, tv_dialog_alive_miui_msg2, changes.
     */
    private static final TextView getAliveMiuiMsg2(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_dialog_alive_miui_msg2, TextView.class);
    }

    /**
     * Same lookup for tv_dialog_alive_miui_msg3.
     */
    private static final TextView getAliveMiuiMsg3(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_dialog_alive_miui_msg3, TextView.class);
    }

    /**
     * Same lookup for tv_dialog_alive_miui_msg4.
     */
    private static final TextView getAliveMiuiMsg4(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_dialog_alive_miui_msg4, TextView.class);
    }

    /**
     * Finds tv_miui_power_save_mode, typed as TextView.
     */
    private static final TextView getPowerSaveMode(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_miui_power_save_mode, TextView.class);
    }

    /**
     * Finds tv_miui_recent, typed as TextView.
     */
    private static final TextView getRecent(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_miui_recent, TextView.class);
    }

    /**
     * The only getter that passes MaterialButton.class instead of TextView.class, for id
     * tv_vip_dialog_cancel_miui, so its callers get a MaterialButton back.
     */
    private static final MaterialButton getVipCancelButton(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_vip_dialog_cancel_miui, MaterialButton.class);
    }

    /**
     * Finds R.id.textView; the four textView getters here differ only in the id they pass.
     */
    private static final TextView getTextView(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView, TextView.class);
    }

    /**
     * Finds R.id.textView53 as a TextView.
     */
    private static final TextView getTextView53(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView53, TextView.class);
    }

    /**
     * Finds R.id.textVieww; the names with repeated letters are separate ids, not aliases of
     * textView.
     */
    private static final TextView getTextVieww(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textVieww, TextView.class);
    }

    /**
     * Finds R.id.textViewww as a TextView.
     */
    private static final TextView getTextViewww(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewww, TextView.class);
    }

    /**
     * Finds R.id.textViewwww as a TextView.
     */
    private static final TextView getTextViewwww(CachedViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewwww, TextView.class);
    }

    public static final TextView getAliveMiuiMsg1FromActivity(@NotNull Activity activity) {
        // The null check runs before the cast, so a null receiver fails with the null-parameter
        // exception rather than a ClassCastException.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity itself is the finder; it is cast, not wrapped, so it must implement
        // CachedViewFinder.
        return getAliveMiuiMsg1((CachedViewFinder) activity);
    }

    public static final TextView getAliveMiuiMsg1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement CachedViewFinder fails here with ClassCastException.
        return getAliveMiuiMsg1((CachedViewFinder) fragment);
    }

    public static final TextView getAliveMiuiMsg2FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same cast-then-lookup path as the msg1 Activity variant.
        return getAliveMiuiMsg2((CachedViewFinder) activity);
    }

    public static final TextView getAliveMiuiMsg2FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment counterpart of the msg2 lookup; the same cast requirement applies.
        return getAliveMiuiMsg2((CachedViewFinder) fragment);
    }

    public static final TextView getAliveMiuiMsg3FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same cast-then-lookup path, for msg3.
        return getAliveMiuiMsg3((CachedViewFinder) activity);
    }

    public static final TextView getAliveMiuiMsg3FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAliveMiuiMsg3((CachedViewFinder) fragment);
    }

    public static final TextView getAliveMiuiMsg4FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same cast-then-lookup path, for msg4.
        return getAliveMiuiMsg4((CachedViewFinder) activity);
    }

    public static final TextView getAliveMiuiMsg4FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAliveMiuiMsg4((CachedViewFinder) fragment);
    }

    public static final TextView getPowerSaveModeFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the power-save-mode TextView of the Activity's layout.
        return getPowerSaveMode((CachedViewFinder) activity);
    }

    public static final TextView getPowerSaveModeFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPowerSaveMode((CachedViewFinder) fragment);
    }

    public static final TextView getRecentFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the tv_miui_recent TextView of the Activity's layout.
        return getRecent((CachedViewFinder) activity);
    }

    public static final TextView getRecentFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRecent((CachedViewFinder) fragment);
    }

    public static final MaterialButton getVipCancelButtonFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns a MaterialButton, unlike the TextView-returning functions around it.
        return getVipCancelButton((CachedViewFinder) activity);
    }

    public static final MaterialButton getVipCancelButtonFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment variant of the MaterialButton lookup; the same cast rule holds.
        return getVipCancelButton((CachedViewFinder) fragment);
    }

    public static final TextView getTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the view with id textView from the Activity.
        return getTextView((CachedViewFinder) activity);
    }

    public static final TextView getTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextView((CachedViewFinder) fragment);
    }

    public static final TextView getTextView53FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the view with id textView53 from the Activity.
        return getTextView53((CachedViewFinder) activity);
    }

    public static final TextView getTextView53FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextView53((CachedViewFinder) fragment);
    }

    public static final TextView getTextViewwFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the view with id textVieww from the Activity.
        return getTextVieww((CachedViewFinder) activity);
    }

    public static final TextView getTextViewwFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextVieww((CachedViewFinder) fragment);
    }

    public static final TextView getTextViewwwFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the view with id textViewww from the Activity.
        return getTextViewww((CachedViewFinder) activity);
    }

    public static final TextView getTextViewwwFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextViewww((CachedViewFinder) fragment);
    }

    public static final TextView getTextViewwwwFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the view with id textViewwww from the Activity.
        return getTextViewwww((CachedViewFinder) activity);
    }

    public static final TextView getTextViewwwwFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextViewwww((CachedViewFinder) fragment);
    }
}
