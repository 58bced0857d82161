/*
 * Typed lookups of the views on the app limit settings screen. There is one static getter per view
 * id, and each of the 24 ids has three overloads: an Activity one, a Fragment one and a private
 * one that takes the finder directly. Every public getter first rejects a null receiver through
 * Intrinsics and then casts the receiver to CachedViewFinder. It then passes the finder, the id
 * and the expected view class to findViewByIdCached and returns what that call gives back. The
 * Activity or Fragment must therefore implement CachedViewFinder before any getter is called. The
 * getters keep no state of their own, so anything held between calls lives in the finder.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.SourceDebugExtension;

/* Cached view lookups for the app limit settings screen. */
@SourceDebugExtension("SMAP\nActivityAppLimitSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAppLimitSetting.kt\nkotlinx/android/synthetic/main/activity_app_limit_setting/ActivityAppLimitSettingKt\n*L\n1#1,176:1\n9#1:177\n9#1:178\n16#1:179\n16#1:180\n23#1:181\n23#1:182\n30#1:183\n30#1:184\n37#1:185\n37#1:186\n44#1:187\n44#1:188\n51#1:189\n51#1:190\n58#1:191\n58#1:192\n65#1:193\n65#1:194\n72#1:195\n72#1:196\n79#1:197\n79#1:198\n86#1:199\n86#1:200\n93#1:201\n93#1:202\n100#1:203\n100#1:204\n107#1:205\n107#1:206\n114#1:207\n114#1:208\n121#1:209\n121#1:210\n128#1:211\n128#1:212\n135#1:213\n135#1:214\n142#1:215\n142#1:216\n149#1:217\n149#1:218\n156#1:219\n156#1:220\n163#1:221\n163#1:222\n170#1:223\n170#1:224\n*S KotlinDebug\n*F\n+ 1 ActivityAppLimitSetting.kt\nkotlinx/android/synthetic/main/activity_app_limit_setting/ActivityAppLimitSettingKt\n*L\n11#1:177\n13#1:178\n18#1:179\n20#1:180\n25#1:181\n27#1:182\n32#1:183\n34#1:184\n39#1:185\n41#1:186\n46#1:187\n48#1:188\n53#1:189\n55#1:190\n60#1:191\n62#1:192\n67#1:193\n69#1:194\n74#1:195\n76#1:196\n81#1:197\n83#1:198\n88#1:199\n90#1:200\n95#1:201\n97#1:202\n102#1:203\n104#1:204\n109#1:205\n111#1:206\n116#1:207\n118#1:208\n123#1:209\n125#1:210\n130#1:211\n132#1:212\n137#1:213\n139#1:214\n144#1:215\n146#1:216\n151#1:217\n153#1:218\n158#1:219\n160#1:220\n165#1:221\n167#1:222\n172#1:223\n174#1:224\n*E\n")
public final class AppLimitSettingViewsKt {
    /**
     * Looks up btn_app_left as a ConstraintLayout. The three steps below are the pattern that
     * every public getter in this class follows, and only the id and the view class change from
     * one getter to the next.
     */
    public static final ConstraintLayout getBtnAppLeft(@NotNull Activity receiver) {
        // Runs first, so that a null receiver fails with a message naming "<this>". Without it,
        // the null would pass the cast and fail only at the finder call.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The declared parameter type does not enforce CachedViewFinder, so an Activity that does
        // not implement it throws ClassCastException here.
        CachedViewFinder finder = (CachedViewFinder) receiver;
        // The finder is passed twice, once as the call target and once as the first argument,
        // together with the id and ConstraintLayout.class. Its result is returned with no further
        // check.
        return finder.findViewByIdCached(finder, R.id.btn_app_left, ConstraintLayout.class);
    }

    /**
     * Same lookup for btn_app_limit_notify, also typed as ConstraintLayout. Its Fragment
     * counterpart is getBtnAppLimitNotify(Fragment).
     */
    public static final ConstraintLayout getBtnAppLimitNotify(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_app_limit_notify, ConstraintLayout.class);
    }

    /**
     * Returns btn_auto_lock as a ConstraintLayout.
     */
    public static final ConstraintLayout getBtnAutoLock(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_auto_lock, ConstraintLayout.class);
    }

    /**
     * Returns btn_lock_after_tired. getSwitchLockAfterTired and getTextView103LockAfterTired share
     * its suffix, but each of them passes a separate id.
     */
    public static final ConstraintLayout getBtnLockAfterTired(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_lock_after_tired, ConstraintLayout.class);
    }

    /**
     * Returns btn_tired_notify as a ConstraintLayout, under an id distinct from
     * btn_tired_notify_length below.
     */
    public static final ConstraintLayout getBtnTiredNotify(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_tired_notify, ConstraintLayout.class);
    }

    /**
     * Looks up btn_tired_notify_length as a ConstraintLayout. The similarly named
     * getTvTiredNotifyLength asks instead for a TextView under its own id.
     */
    public static final ConstraintLayout getBtnTiredNotifyLength(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_tired_notify_length, ConstraintLayout.class);
    }

    /**
     * The only Activity getter that requests ImageView.class, used here for iv_setting_return.
     */
    public static final ImageView getIvSettingReturn(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.iv_setting_return, ImageView.class);
    }

    /**
     * The only Activity getter that requests LinearLayout.class, used here for ll_app_left_son.
     */
    public static final LinearLayout getLlAppLeftSon(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.ll_app_left_son, LinearLayout.class);
    }

    /**
     * First of three Activity getters that request SwitchCompat.class. This one uses
     * switch_app_left.
     */
    public static final SwitchCompat getSwitchAppLeft(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.switch_app_left, SwitchCompat.class);
    }

    /**
     * Requests SwitchCompat.class for switch_lock_after_tired.
     */
    public static final SwitchCompat getSwitchLockAfterTired(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.switch_lock_after_tired, SwitchCompat.class);
    }

    /**
     * Requests SwitchCompat.class for switch_tired_notify. The btn_tired_notify container has its
     * own getter.
     */
    public static final SwitchCompat getSwitchTiredNotify(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.switch_tired_notify, SwitchCompat.class);
    }

    /**
     * Uses the id textView103 as it stands, and the getter name is that id in camel case.
     */
    public static final TextView getTextView103(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView103, TextView.class);
    }

    /**
     * The id is textView103lock_after_tired, so the getter name capitalizes the suffix while the
     * id keeps snake case. Renaming the id means editing all three overloads of this getter.
     */
    public static final TextView getTextView103LockAfterTired(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView103lock_after_tired, TextView.class);
    }

    /**
     * Requests TextView.class for textView20.
     */
    public static final TextView getTextView20(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView20, TextView.class);
    }

    /**
     * Requests TextView.class for textView93. The two getters after it use ids that extend this
     * one with suffixes.
     */
    public static final TextView getTextView93(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView93, TextView.class);
    }

    /**
     * Id textView93app_limit_notify, typed as TextView.
     */
    public static final TextView getTextView93AppLimitNotify(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView93app_limit_notify, TextView.class);
    }

    /**
     * Id textView93auto_lock, typed as TextView.
     */
    public static final TextView getTextView93AutoLock(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView93auto_lock, TextView.class);
    }

    /**
     * Looks up the toolbar id as a ConstraintLayout, so callers receive that layout type and not a
     * toolbar widget class.
     */
    public static final ConstraintLayout getToolbar(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * TextView for tv_app_limit_notify_length.
     */
    public static final TextView getTvAppLimitNotifyLength(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_notify_length, TextView.class);
    }

    /**
     * TextView for tv_auto_lock_length.
     */
    public static final TextView getTvAutoLockLength(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_auto_lock_length, TextView.class);
    }

    /**
     * TextView for tv_tired_notify_length.
     */
    public static final TextView getTvTiredNotifyLength(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_tired_notify_length, TextView.class);
    }

    /**
     * TextView for tv_vip_flag_app_limit_notify. Two more vip flag getters follow with the same
     * shape.
     */
    public static final TextView getTvVipFlagAppLimitNotify(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_app_limit_notify, TextView.class);
    }

    /**
     * TextView for tv_vip_flag_auto_lock_length.
     */
    public static final TextView getTvVipFlagAutoLockLength(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_auto_lock_length, TextView.class);
    }

    /**
     * TextView for tv_vip_flag_tired_length, the last of the Activity overloads.
     */
    public static final TextView getTvVipFlagTiredLength(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_tired_length, TextView.class);
    }

    /**
     * The Fragment overloads start here. They repeat the Activity set id for id but in a different
     * order, and the Fragment itself, not its host Activity, must implement CachedViewFinder.
     */
    public static final TextView getTextView103(@NotNull Fragment receiver) {
        // Same null guard as on the Activity side, reporting the same "<this>" name.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A Fragment that lacks CachedViewFinder throws ClassCastException here, even when its
        // Activity implements it.
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView103, TextView.class);
    }

    /**
     * Fragment lookup of textView103lock_after_tired, with the same id and class as the Activity
     * overload.
     */
    public static final TextView getTextView103LockAfterTired(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView103lock_after_tired, TextView.class);
    }

    /**
     * Fragment lookup of textView20 as a TextView.
     */
    public static final TextView getTextView20(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView20, TextView.class);
    }

    /**
     * Fragment lookup of textView93 as a TextView.
     */
    public static final TextView getTextView93(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView93, TextView.class);
    }

    /**
     * Fragment lookup of textView93app_limit_notify.
     */
    public static final TextView getTextView93AppLimitNotify(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView93app_limit_notify, TextView.class);
    }

    /**
     * Fragment lookup of textView93auto_lock.
     */
    public static final TextView getTextView93AutoLock(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.textView93auto_lock, TextView.class);
    }

    /**
     * Fragment lookup of toolbar, again typed as ConstraintLayout.
     */
    public static final ConstraintLayout getToolbar(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of btn_app_left as a ConstraintLayout.
     */
    public static final ConstraintLayout getBtnAppLeft(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_app_left, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of tv_app_limit_notify_length as a TextView.
     */
    public static final TextView getTvAppLimitNotifyLength(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_notify_length, TextView.class);
    }

    /**
     * Fragment lookup of btn_app_limit_notify as a ConstraintLayout.
     */
    public static final ConstraintLayout getBtnAppLimitNotify(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_app_limit_notify, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of tv_auto_lock_length.
     */
    public static final TextView getTvAutoLockLength(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_auto_lock_length, TextView.class);
    }

    /**
     * Fragment lookup of btn_auto_lock.
     */
    public static final ConstraintLayout getBtnAutoLock(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_auto_lock, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of tv_tired_notify_length.
     */
    public static final TextView getTvTiredNotifyLength(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_tired_notify_length, TextView.class);
    }

    /**
     * Fragment lookup of btn_lock_after_tired.
     */
    public static final ConstraintLayout getBtnLockAfterTired(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_lock_after_tired, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of tv_vip_flag_app_limit_notify.
     */
    public static final TextView getTvVipFlagAppLimitNotify(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_app_limit_notify, TextView.class);
    }

    /**
     * Fragment lookup of btn_tired_notify.
     */
    public static final ConstraintLayout getBtnTiredNotify(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_tired_notify, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of tv_vip_flag_auto_lock_length.
     */
    public static final TextView getTvVipFlagAutoLockLength(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_auto_lock_length, TextView.class);
    }

    /**
     * Fragment lookup of btn_tired_notify_length, typed as ConstraintLayout as on the Activity
     * side.
     */
    public static final ConstraintLayout getBtnTiredNotifyLength(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.btn_tired_notify_length, ConstraintLayout.class);
    }

    /**
     * Fragment lookup of tv_vip_flag_tired_length.
     */
    public static final TextView getTvVipFlagTiredLength(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_tired_length, TextView.class);
    }

    /**
     * The only Fragment getter that requests ImageView.class.
     */
    public static final ImageView getIvSettingReturn(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.iv_setting_return, ImageView.class);
    }

    /**
     * The only Fragment getter that requests LinearLayout.class.
     */
    public static final LinearLayout getLlAppLeftSon(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.ll_app_left_son, LinearLayout.class);
    }

    /**
     * Fragment lookup of switch_app_left as a SwitchCompat.
     */
    public static final SwitchCompat getSwitchAppLeft(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.switch_app_left, SwitchCompat.class);
    }

    /**
     * Fragment lookup of switch_lock_after_tired as a SwitchCompat.
     */
    public static final SwitchCompat getSwitchLockAfterTired(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.switch_lock_after_tired, SwitchCompat.class);
    }

    /**
     * Fragment lookup of switch_tired_notify, the last public getter.
     */
    public static final SwitchCompat getSwitchTiredNotify(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewFinder finder = (CachedViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.switch_tired_notify, SwitchCompat.class);
    }

    /**
     * The private overloads start here and take the finder directly, so they need neither the null
     * check nor the cast. Each passes the same id and view class as its two public counterparts,
     * so an id change must be made in three places.
     */
    private static final ConstraintLayout getBtnAppLeft(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.btn_app_left, ConstraintLayout.class);
    }

    private static final ConstraintLayout getBtnAppLimitNotify(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.btn_app_limit_notify, ConstraintLayout.class);
    }

    private static final ConstraintLayout getBtnAutoLock(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.btn_auto_lock, ConstraintLayout.class);
    }

    private static final ConstraintLayout getBtnLockAfterTired(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.btn_lock_after_tired, ConstraintLayout.class);
    }

    private static final ConstraintLayout getBtnTiredNotify(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.btn_tired_notify, ConstraintLayout.class);
    }

    private static final ConstraintLayout getBtnTiredNotifyLength(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.btn_tired_notify_length, ConstraintLayout.class);
    }

    /**
     * Private counterpart for iv_setting_return, still requesting ImageView.class.
     */
    private static final ImageView getIvSettingReturn(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_setting_return, ImageView.class);
    }

    /**
     * Private counterpart for ll_app_left_son, requesting LinearLayout.class.
     */
    private static final LinearLayout getLlAppLeftSon(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.ll_app_left_son, LinearLayout.class);
    }

    /**
     * Private counterpart for switch_app_left as a SwitchCompat.
     */
    private static final SwitchCompat getSwitchAppLeft(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.switch_app_left, SwitchCompat.class);
    }

    private static final SwitchCompat getSwitchLockAfterTired(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.switch_lock_after_tired, SwitchCompat.class);
    }

    private static final SwitchCompat getSwitchTiredNotify(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.switch_tired_notify, SwitchCompat.class);
    }

    /**
     * Private counterpart for textView103.
     */
    private static final TextView getTextView103(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView103, TextView.class);
    }

    private static final TextView getTextView103LockAfterTired(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView103lock_after_tired, TextView.class);
    }

    private static final TextView getTextView20(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView20, TextView.class);
    }

    private static final TextView getTextView93(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView93, TextView.class);
    }

    private static final TextView getTextView93AppLimitNotify(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView93app_limit_notify, TextView.class);
    }

    private static final TextView getTextView93AutoLock(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView93auto_lock, TextView.class);
    }

    /**
     * Private counterpart for toolbar, typed as ConstraintLayout.
     */
    private static final ConstraintLayout getToolbar(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.toolbar, ConstraintLayout.class);
    }

    private static final TextView getTvAppLimitNotifyLength(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_notify_length, TextView.class);
    }

    private static final TextView getTvAutoLockLength(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_auto_lock_length, TextView.class);
    }

    private static final TextView getTvTiredNotifyLength(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_tired_notify_length, TextView.class);
    }

    private static final TextView getTvVipFlagAppLimitNotify(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_app_limit_notify, TextView.class);
    }

    private static final TextView getTvVipFlagAutoLockLength(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_auto_lock_length, TextView.class);
    }

    /**
     * Private counterpart for tv_vip_flag_tired_length and the last getter in the class.
     */
    private static final TextView getTvVipFlagTiredLength(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_vip_flag_tired_length, TextView.class);
    }
}
