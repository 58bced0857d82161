/*
 * Gives Activity and Fragment receivers typed getters for views named by fixed R.id constants:
 * text views, image views, constraint layouts and one edit text. Each public getter first rejects
 * a null receiver. It then casts the receiver to CachedViewFinder and asks findViewByIdCached for
 * one id along with the class the result should have. The passed activity or fragment must
 * implement CachedViewFinder itself. That implementation, not this class, decides how found views
 * are stored or reused.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

@SourceDebugExtension("SMAP\nLayoutDenyPagePick.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutDenyPagePick.kt\nkotlinx/android/synthetic/main/layout_deny_page_pick/LayoutDenyPagePickKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 LayoutDenyPagePick.kt\nkotlinx/android/synthetic/main/layout_deny_page_pick/LayoutDenyPagePickKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class DenyPageViewsKt {
    private static final TextView getTvA(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.tv_a, TextView.class);
    }

    /**
     * Resolves tv_deny_page_app_name as a TextView through the activity's own CachedViewFinder.
     */
    public static final TextView getDenyPageAppName(@NotNull Activity activity) {
        // A null activity fails here with a message that names the receiver, before the cast is
        // reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that does not implement CachedViewFinder makes this cast throw
        // ClassCastException; every public getter in this class uses the same cast.
        CachedViewFinder th = (CachedViewFinder) activity;
        // The finder is passed both as the call target and as the first argument, which is the
        // call shape used throughout this class.
        return th.findViewByIdCached(th, R.id.tv_deny_page_app_name, TextView.class);
    }

    /**
     * This is the fragment form of the app-name lookup. The fragment itself, not its host
     * activity, must implement CachedViewFinder.
     */
    public static final TextView getDenyPageAppName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.tv_deny_page_app_name, TextView.class);
    }

    private static final TextView getDenyPageAppName(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.tv_deny_page_app_name, TextView.class);
    }

    /**
     * Returns the view with id tv_deny_page_cancel, typed as a TextView, from the activity's
     * finder.
     */
    public static final TextView getDenyPageCancel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.tv_deny_page_cancel, TextView.class);
    }

    /**
     * Performs the same cancel-text lookup for a fragment receiver, which must implement
     * CachedViewFinder.
     */
    public static final TextView getDenyPageCancel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.tv_deny_page_cancel, TextView.class);
    }

    private static final TextView getDenyPageCancel(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.tv_deny_page_cancel, TextView.class);
    }

    /**
     * Resolves tv_deny_page_info as a TextView. The id and class are fixed, so the caller only
     * chooses the receiver.
     */
    public static final TextView getDenyPageInfo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.tv_deny_page_info, TextView.class);
    }

    /**
     * Fragment form of the info-text getter, with the same null check and cast as the activity
     * form.
     */
    public static final TextView getDenyPageInfo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.tv_deny_page_info, TextView.class);
    }

    private static final TextView getDenyPageInfo(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.tv_deny_page_info, TextView.class);
    }

    /**
     * Fetches tv_deny_page_ok as a TextView through the activity's CachedViewFinder.
     */
    public static final TextView getDenyPageOk(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.tv_deny_page_ok, TextView.class);
    }

    /**
     * Fragment form of the ok-text getter; a fragment without CachedViewFinder throws at the cast.
     */
    public static final TextView getDenyPageOk(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.tv_deny_page_ok, TextView.class);
    }

    private static final TextView getDenyPageOk(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.tv_deny_page_ok, TextView.class);
    }

    /**
     * Fetches tv_lock_view_monitor, typed as a TextView, from the activity's finder.
     */
    public static final TextView getLockViewMonitor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.tv_lock_view_monitor, TextView.class);
    }

    /**
     * Fragment counterpart for tv_lock_view_monitor, resolved through the fragment's own finder.
     */
    public static final TextView getLockViewMonitor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.tv_lock_view_monitor, TextView.class);
    }

    private static final TextView getLockViewMonitor(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.tv_lock_view_monitor, TextView.class);
    }

    /**
     * Returns civ_monitor_app_icon requested as a plain ImageView, so callers get no narrower type
     * than that.
     */
    public static final ImageView getMonitorAppIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.civ_monitor_app_icon, ImageView.class);
    }

    /**
     * Fragment counterpart for civ_monitor_app_icon, also requested as an ImageView.
     */
    public static final ImageView getMonitorAppIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.civ_monitor_app_icon, ImageView.class);
    }

    private static final ImageView getMonitorAppIcon(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.civ_monitor_app_icon, ImageView.class);
    }

    /**
     * Returns the cl_deny_page_big container, typed as a ConstraintLayout, from the activity's
     * finder.
     */
    public static final ConstraintLayout getDenyPageBig(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.cl_deny_page_big, ConstraintLayout.class);
    }

    /**
     * Fragment counterpart for cl_deny_page_big, with the same ConstraintLayout type.
     */
    public static final ConstraintLayout getDenyPageBig(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.cl_deny_page_big, ConstraintLayout.class);
    }

    private static final ConstraintLayout getDenyPageBig(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.cl_deny_page_big, ConstraintLayout.class);
    }

    /**
     * Returns the cl_deny_page_small container typed as a ConstraintLayout. It uses a separate id
     * from the big container getter above.
     */
    public static final ConstraintLayout getDenyPageSmall(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.cl_deny_page_small, ConstraintLayout.class);
    }

    /**
     * Fragment counterpart for cl_deny_page_small.
     */
    public static final ConstraintLayout getDenyPageSmall(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.cl_deny_page_small, ConstraintLayout.class);
    }

    private static final ConstraintLayout getDenyPageSmall(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.cl_deny_page_small, ConstraintLayout.class);
    }

    /**
     * This is the only getter that asks for EditText.class: it resolves et_deny_page_title, so the
     * result is an editable text view.
     */
    public static final EditText getDenyPageTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.et_deny_page_title, EditText.class);
    }

    /**
     * Fragment counterpart for the et_deny_page_title EditText lookup.
     */
    public static final EditText getDenyPageTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.et_deny_page_title, EditText.class);
    }

    private static final EditText getDenyPageTitle(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.et_deny_page_title, EditText.class);
    }

    /**
     * Fetches iv_change_big as an ImageView through the activity's finder.
     */
    public static final ImageView getChangeBig(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.iv_change_big, ImageView.class);
    }

    /**
     * Fragment counterpart for iv_change_big.
     */
    public static final ImageView getChangeBig(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.iv_change_big, ImageView.class);
    }

    private static final ImageView getChangeBig(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.iv_change_big, ImageView.class);
    }

    /**
     * Fetches iv_change_small as an ImageView through the activity's finder.
     */
    public static final ImageView getChangeSmall(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.iv_change_small, ImageView.class);
    }

    /**
     * Fragment counterpart for iv_change_small.
     */
    public static final ImageView getChangeSmall(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.iv_change_small, ImageView.class);
    }

    private static final ImageView getChangeSmall(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.iv_change_small, ImageView.class);
    }

    /**
     * Fetches iv_deny_page_app_icon as an ImageView. Its id differs from the civ_monitor_app_icon
     * id used by the monitor icon getter.
     */
    public static final ImageView getDenyPageAppIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.iv_deny_page_app_icon, ImageView.class);
    }

    /**
     * Fragment counterpart for iv_deny_page_app_icon.
     */
    public static final ImageView getDenyPageAppIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.iv_deny_page_app_icon, ImageView.class);
    }

    private static final ImageView getDenyPageAppIcon(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.iv_deny_page_app_icon, ImageView.class);
    }

    /**
     * Fetches textView107 as a TextView, using the id exactly as R.id names it.
     */
    public static final TextView getTextView107(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.textView107, TextView.class);
    }

    /**
     * Fragment counterpart for textView107.
     */
    public static final TextView getTextView107(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.textView107, TextView.class);
    }

    private static final TextView getTextView107(CachedViewFinder th) {
        return th.findViewByIdCached(th, R.id.textView107, TextView.class);
    }

    /**
     * Fetches tv_a as a TextView through the activity's finder.
     */
    public static final TextView getTvA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder th = (CachedViewFinder) activity;
        return th.findViewByIdCached(th, R.id.tv_a, TextView.class);
    }

    /**
     * Fragment counterpart for tv_a, resolved through the fragment's own finder.
     */
    public static final TextView getTvA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder th = (CachedViewFinder) fragment;
        return th.findViewByIdCached(th, R.id.tv_a, TextView.class);
    }
}
