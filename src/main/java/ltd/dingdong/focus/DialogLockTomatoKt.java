/*
 * Gives typed lookups for nineteen view ids of one dialog layout, each reachable from a
 * ViewFinder3 directly or from an Activity or Fragment that is cast to ViewFinder3. Every overload
 * passes the id and the expected view class to findViewByIdCached and returns its result
 * unchanged, so these functions keep no state of their own. The public overloads check their
 * receiver for null first and then cast it, so the receiver must implement ViewFinder3.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import ltd.dingdong.focus.NotNull;

/**
 * Debug source map that ties the Kotlin source lines to the methods below, so debuggers and stack
 * traces can point back at the Kotlin file.
 */
@SourceDebugExtension({"SMAP\nDialogLockTomato.kt\nKotlin\n*S Kotlin\n*F\n" +
        "+ 1 DialogLockTomato.kt\n" +
        "kotlinx/android/synthetic/main/dialog_lock_tomato/DialogLockTomatoKt\n" +
        "*L\n" +
        "1#1,141:1\n" +
        "9#1:142\n" +
        "9#1:143\n" +
        "16#1:144\n" +
        "16#1:145\n" +
        "23#1:146\n" +
        "23#1:147\n" +
        "30#1:148\n" +
        "30#1:149\n" +
        "37#1:150\n" +
        "37#1:151\n" +
        "44#1:152\n" +
        "44#1:153\n" +
        "51#1:154\n" +
        "51#1:155\n" +
        "58#1:156\n" +
        "58#1:157\n" +
        "65#1:158\n" +
        "65#1:159\n" +
        "72#1:160\n" +
        "72#1:161\n" +
        "79#1:162\n" +
        "79#1:163\n" +
        "86#1:164\n" +
        "86#1:165\n" +
        "93#1:166\n" +
        "93#1:167\n" +
        "100#1:168\n" +
        "100#1:169\n" +
        "107#1:170\n" +
        "107#1:171\n" +
        "114#1:172\n" +
        "114#1:173\n" +
        "121#1:174\n" +
        "121#1:175\n" +
        "128#1:176\n" +
        "128#1:177\n" +
        "135#1:178\n" +
        "135#1:179\n" +
        "*E\n"})
public final class DialogLockTomatoKt {
    // The finder is both the receiver and the first argument of findViewByIdCached, so the lookup
    // is scoped to that one finder; as a private overload with a typed parameter it skips the null
    // check the public ones make.
    private static final TextView findTvDialogLockTomatoWorkCount(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_lock_tomato_work_count, TextView.class);
    }

    // The null check comes first and throws NullPointerException naming "<this>"; the cast then
    // requires the activity to implement ViewFinder3, or ClassCastException is thrown, so no
    // lookup runs in either failure case.
    public static final TextView findTvDialogLockTomatoWorkCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.tv_dialog_lock_tomato_work_count, TextView.class);
    }

    // The fragment itself, not its host activity, is cast and passed as the owner, so it is the
    // fragment that must implement ViewFinder3.
    public static final TextView findTvDialogLockTomatoWorkCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.tv_dialog_lock_tomato_work_count, TextView.class);
    }

    // TextView.class only selects the static return type of findViewByIdCached; whatever that call
    // yields, a missing view included, is returned here without any check.
    private static final TextView findTvDialogLockTomatoWorkLength(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_lock_tomato_work_length, TextView.class);
    }

    public static final TextView findTvDialogLockTomatoWorkLength(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.tv_dialog_lock_tomato_work_length, TextView.class);
    }

    // Work-length lookups from a fragment pass the fragment as owner; a fragment that is not a
    // ViewFinder3 fails at the cast.
    public static final TextView findTvDialogLockTomatoWorkLength(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.tv_dialog_lock_tomato_work_length, TextView.class);
    }

    // With no receiver check, a null finder fails with NullPointerException when
    // findViewByIdCached is called on it, rather than through Kotlin's parameter check.
    private static final TextView findTvDialogLockTomatoWorkTemp(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_lock_tomato_work_temp, TextView.class);
    }

    public static final TextView findTvDialogLockTomatoWorkTemp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.tv_dialog_lock_tomato_work_temp, TextView.class);
    }

    // Same id and class as the Activity form; only the owner handed to findViewByIdCached differs.
    public static final TextView findTvDialogLockTomatoWorkTemp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.tv_dialog_lock_tomato_work_temp, TextView.class);
    }

    // This id carries no dialog prefix, yet it goes through the same findViewByIdCached path with
    // TextView as the expected class.
    private static final TextView findTvTomatoEndTime(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_tomato_end_time, TextView.class);
    }

    public static final TextView findTvTomatoEndTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.tv_tomato_end_time, TextView.class);
    }

    // For the end-time view, a null fragment throws NullPointerException naming "<this>" before
    // any cast.
    public static final TextView findTvTomatoEndTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.tv_tomato_end_time, TextView.class);
    }

    // Buttons are requested with MaterialButton.class, so callers get the MaterialButton type
    // directly and need no cast to use its methods.
    private static final MaterialButton findBtnDialogLockTomatoClone(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_dialog_lock_tomato_clone, MaterialButton.class);
    }

    // Receiver check, then cast: a null activity, or one not implementing ViewFinder3, throws
    // before the clone button id is looked up.
    public static final MaterialButton findBtnDialogLockTomatoClone(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.btn_dialog_lock_tomato_clone, MaterialButton.class);
    }

    public static final MaterialButton findBtnDialogLockTomatoClone(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.btn_dialog_lock_tomato_clone, MaterialButton.class);
    }

    // This id is looked up as a TextView, while the similarly named iv_global_white_1 to
    // iv_global_white_9 ids further down are looked up as ImageView; the class argument must match
    // the widget type behind each id.
    private static final TextView findTvWhiteGlobal(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_white_global, TextView.class);
    }

    public static final TextView findTvWhiteGlobal(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.tv_white_global, TextView.class);
    }

    // White-global text from a fragment goes through the same check, cast and lookup as every
    // other public overload here.
    public static final TextView findTvWhiteGlobal(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.tv_white_global, TextView.class);
    }

    // The delete, do and edit buttons follow the clone button's pattern; only the R.id constant
    // changes between them.
    private static final MaterialButton findBtnDialogLockTomatoDelete(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_dialog_lock_tomato_delete, MaterialButton.class);
    }

    public static final MaterialButton findBtnDialogLockTomatoDelete(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.btn_dialog_lock_tomato_delete, MaterialButton.class);
    }

    // The fragment overload returns whatever findViewByIdCached gives for the delete id, with no
    // fallback to the host activity.
    public static final MaterialButton findBtnDialogLockTomatoDelete(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.btn_dialog_lock_tomato_delete, MaterialButton.class);
    }

    private static final MaterialButton findBtnDialogLockTomatoDo(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_dialog_lock_tomato_do, MaterialButton.class);
    }

    public static final MaterialButton findBtnDialogLockTomatoDo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.btn_dialog_lock_tomato_do, MaterialButton.class);
    }

    // Each call repeats the cast and the lookup; nothing is stored here between calls, so any
    // reuse of a found view rests on findViewByIdCached.
    public static final MaterialButton findBtnDialogLockTomatoDo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.btn_dialog_lock_tomato_do, MaterialButton.class);
    }

    private static final MaterialButton findBtnDialogLockTomatoEdit(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_dialog_lock_tomato_edit, MaterialButton.class);
    }

    // The edit button comes back typed as MaterialButton because of the class argument, not
    // because of any check in this method.
    public static final MaterialButton findBtnDialogLockTomatoEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.btn_dialog_lock_tomato_edit, MaterialButton.class);
    }

    public static final MaterialButton findBtnDialogLockTomatoEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.btn_dialog_lock_tomato_edit, MaterialButton.class);
    }

    // The title id is resolved as a TextView, so only the TextView type is available from the
    // result without a further cast.
    private static final TextView findEtDialogLockTomatoTitle(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.et_dialog_lock_tomato_title, TextView.class);
    }

    public static final TextView findEtDialogLockTomatoTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.et_dialog_lock_tomato_title, TextView.class);
    }

    // The null check and cast rules of the Activity form apply here to the fragment.
    public static final TextView findEtDialogLockTomatoTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.et_dialog_lock_tomato_title, TextView.class);
    }

    // Nine image lookups follow, one for each id from iv_global_white_1 to iv_global_white_9, each
    // with the same three overloads and ImageView.class as the expected type.
    private static final ImageView findIvGlobalWhite1(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_1, ImageView.class);
    }

    // For the first image, the activity is cast and passed to findViewByIdCached with
    // iv_global_white_1; every other numbered image needs its own method.
    public static final ImageView findIvGlobalWhite1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_1, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_1, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite2(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_2, ImageView.class);
    }

    // Each numbered method is bound to its own id constant, so the number in the name matches the
    // id suffix, not a position among the views.
    public static final ImageView findIvGlobalWhite2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_2, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_2, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite3(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_3, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_3, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_3, ImageView.class);
    }

    // Like every private overload here, this one uses the finder as its own owner.
    private static final ImageView findIvGlobalWhite4(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_4, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_4, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_4, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite5(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_5, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_5, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_5, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite6(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_6, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_6, ImageView.class);
    }

    // For the sixth image, findViewByIdCached receives the fragment itself as owner, not its view
    // or its host.
    public static final ImageView findIvGlobalWhite6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_6, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite7(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_7, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_7, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_7, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite8(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_8, ImageView.class);
    }

    // As with the other images, a receiver of the wrong type surfaces as ClassCastException at the
    // cast, before findViewByIdCached runs.
    public static final ImageView findIvGlobalWhite8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_8, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_8, ImageView.class);
    }

    private static final ImageView findIvGlobalWhite9(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_global_white_9, ImageView.class);
    }

    // This is the last numbered image; a tenth would need a new id constant and all three
    // overloads written the same way.
    public static final ImageView findIvGlobalWhite9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder3)activity).findViewByIdCached(activity, R.id.iv_global_white_9, ImageView.class);
    }

    public static final ImageView findIvGlobalWhite9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder3)fragment).findViewByIdCached(fragment, R.id.iv_global_white_9, ImageView.class);
    }
}
