/*
 * Typed lookups for a fixed set of views, one group per R.id constant. Each group has a getter on
 * an Activity receiver, a getter on a Fragment receiver, and in most groups a private variant that
 * takes a ViewFinder directly. Every public getter first checks that its receiver is non-null,
 * then casts the receiver to ViewFinder. It then calls findViewByIdCached with that finder, the id
 * and the expected view class, and returns that call's result unchanged. This class keeps no state
 * of its own; any caching sits behind ViewFinder, and every receiver passed in must implement that
 * interface.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import ltd.dingdong.focus.mvvm.view.custom.LockViewCirclePercentView;

/**
 * Holds a source map that ties these methods to Kotlin source lines for debuggers and stack
 * traces; it plays no part in the lookups.
 */
@SourceDebugExtension(value={"SMAP\nLayoutLockWindow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutLockWindow.kt\nkotlinx/android/synthetic/main/layout_lock_window/LayoutLockWindowKt\n*L\n1#1,190:1\n9#1:191\n9#1:192\n16#1:193\n16#1:194\n23#1:195\n23#1:196\n30#1:197\n30#1:198\n37#1:199\n37#1:200\n44#1:201\n44#1:202\n51#1:203\n51#1:204\n58#1:205\n58#1:206\n65#1:207\n65#1:208\n72#1:209\n72#1:210\n79#1:211\n79#1:212\n86#1:213\n86#1:214\n93#1:215\n93#1:216\n100#1:217\n100#1:218\n107#1:219\n107#1:220\n114#1:221\n114#1:222\n121#1:223\n121#1:224\n128#1:225\n128#1:226\n135#1:227\n135#1:228\n142#1:229\n142#1:230\n149#1:231\n149#1:232\n156#1:233\n156#1:234\n163#1:235\n163#1:236\n170#1:237\n170#1:238\n177#1:239\n177#1:240\n184#1:241\n184#1:242\n*S KotlinDebug\n*F\n+ 1 LayoutLockWindow.kt\nkotlinx/android/synthetic/main/layout_lock_window/LayoutLockWindowKt\n*L\n11#1:191\n13#1:192\n18#1:193\n20#1:194\n25#1:195\n27#1:196\n32#1:197\n34#1:198\n39#1:199\n41#1:200\n46#1:201\n48#1:202\n53#1:203\n55#1:204\n60#1:205\n62#1:206\n67#1:207\n69#1:208\n74#1:209\n76#1:210\n81#1:211\n83#1:212\n88#1:213\n90#1:214\n95#1:215\n97#1:216\n102#1:217\n104#1:218\n109#1:219\n111#1:220\n116#1:221\n118#1:222\n123#1:223\n125#1:224\n130#1:225\n132#1:226\n137#1:227\n139#1:228\n144#1:229\n146#1:230\n151#1:231\n153#1:232\n158#1:233\n160#1:234\n165#1:235\n167#1:236\n172#1:237\n174#1:238\n179#1:239\n181#1:240\n186#1:241\n188#1:242\n*E\n"})
public final class LockWindowViewsKt {
    // Extension-style getter on Activity. A null activity fails the check before anything else
    // runs. An activity that does not implement ViewFinder fails at the cast with
    // ClassCastException, before any lookup.
    public static final ImageView getCloseNotification(@NotNull Activity activity) {
        // Kotlin's Intrinsics check throws when the argument is null; "<this>" is the name Kotlin
        // gives an extension receiver, so the error message refers to the receiver.
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // The same object is both the target of the call and its first argument, so the lookup is
        // made on the receiver itself. ImageView.class states the type the caller expects back.
        return viewFinder.findViewByIdCached(viewFinder, R.id.close_notification, ImageView.class);
    }

    // Fragment counterpart of the getter above. Because the cast is applied to the fragment, the
    // Fragment subclass itself must implement ViewFinder; its host activity doing so is not
    // enough.
    public static final ImageView getCloseNotification(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.close_notification, ImageView.class);
    }

    // Variant without a receiver check or cast: it takes an existing finder, so a null argument
    // fails with NullPointerException at the call instead of failing the Kotlin parameter check.
    private static final ImageView resolveCloseNotification(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.close_notification, ImageView.class);
    }

    // Returns the close_text view typed as TextView. The receiver rules match the
    // close_notification getters: non-null, and implementing ViewFinder.
    public static final TextView getCloseText(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.close_text, TextView.class);
    }

    // Fragment form of the close_text lookup; it uses the same id and expected type as the
    // Activity form, so both receivers reach the same entry.
    public static final TextView getCloseText(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.close_text, TextView.class);
    }

    // Direct-finder form of the close_text lookup. It skips the null check, so the caller must
    // supply a non-null finder.
    private static final TextView resolveCloseText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.close_text, TextView.class);
    }

    // Returns cl_close typed as the androidx ConstraintLayout. Passing the class object lets
    // callers use the result without casting it themselves.
    public static final ConstraintLayout getClClose(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_close, ConstraintLayout.class);
    }

    // Fragment form of the cl_close lookup; it throws ClassCastException if the fragment is not a
    // ViewFinder.
    public static final ConstraintLayout getClClose(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_close, ConstraintLayout.class);
    }

    private static final ConstraintLayout resolveClClose(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_close, ConstraintLayout.class);
    }

    // Looks up cl_lock_view_apps as a ViewStub. ViewStub.inflate() removes the stub from its
    // parent and puts the inflated layout in its place, so the stub returned here is useful mainly
    // before inflation.
    public static final ViewStub getClLockViewApps(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_apps, ViewStub.class);
    }

    // Fragment form of the cl_lock_view_apps stub lookup; the id, expected class and ViewStub
    // caveat are the same as for the Activity form.
    public static final ViewStub getClLockViewApps(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_apps, ViewStub.class);
    }

    // Direct-finder form of the apps stub lookup, with no receiver check or cast.
    private static final ViewStub resolveClLockViewApps(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_apps, ViewStub.class);
    }

    // Looks up cl_lock_view_home_inflate with ConstraintLayout as the expected class. The apps,
    // light, music and stop ids are looked up as ViewStub, so changing this view's class in the
    // layout means changing the class argument in all three methods of this group.
    public static final ConstraintLayout getClLockViewHomeInflate(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    // Fragment form of the home_inflate container lookup; it uses the same id and ConstraintLayout
    // type as the Activity form.
    public static final ConstraintLayout getClLockViewHomeInflate(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    private static final ConstraintLayout resolveClLockViewHomeInflate(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    // Looks up cl_lock_view_light as a ViewStub. Once that stub is inflated it is no longer in the
    // view hierarchy, so callers should not rely on it for the inflated content.
    public static final ViewStub getClLockViewLight(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_light, ViewStub.class);
    }

    // Fragment form of the cl_lock_view_light stub lookup.
    public static final ViewStub getClLockViewLight(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_light, ViewStub.class);
    }

    private static final ViewStub resolveClLockViewLight(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_light, ViewStub.class);
    }

    // Looks up cl_lock_view_music as a ViewStub; the same inflation caveat applies as for the apps
    // and light stubs.
    public static final ViewStub getClLockViewMusic(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_music, ViewStub.class);
    }

    // Fragment form of the music stub lookup; the fragment must be a ViewFinder or the cast
    // throws.
    public static final ViewStub getClLockViewMusic(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_music, ViewStub.class);
    }

    private static final ViewStub resolveClLockViewMusic(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_music, ViewStub.class);
    }

    // Looks up cl_lock_view_stop as a ViewStub. It is one of four stub ids in this class, with
    // apps, light and music.
    public static final ViewStub getClLockViewStop(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_stop, ViewStub.class);
    }

    // Fragment form of the stop stub lookup, with the same id and ViewStub type.
    public static final ViewStub getClLockViewStop(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_stop, ViewStub.class);
    }

    private static final ViewStub resolveClLockViewStop(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_lock_view_stop, ViewStub.class);
    }

    // Direct-finder form of the cpv_lock_view lookup. It comes before its public getters, but
    // since each static method here is self-contained, the order has no effect.
    private static final LockViewCirclePercentView resolveLockViewCirclePercentView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    // Looks up cpv_lock_view typed as the project's own LockViewCirclePercentView. Changing that
    // view's class in the layout means updating the class argument here, in the Fragment form and
    // in the direct-finder form.
    public static final LockViewCirclePercentView getLockViewCirclePercentView(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    // Fragment form of the LockViewCirclePercentView lookup; it has the same null check and
    // ViewFinder cast as every other Fragment getter.
    public static final LockViewCirclePercentView getLockViewCirclePercentView(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    // Returns the view with id frameLayout typed as FrameLayout. The id is used exactly as
    // declared in R.id.
    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.frameLayout, FrameLayout.class);
    }

    // Fragment form of the frameLayout lookup.
    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.frameLayout, FrameLayout.class);
    }

    private static final FrameLayout resolveFrameLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.frameLayout, FrameLayout.class);
    }

    // Returns iv_lock_view_apps as an ImageView. It is a separate id from the cl_lock_view_apps
    // stub, so the two lookups never return the same view.
    public static final ImageView getIvLockViewApps(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_apps, ImageView.class);
    }

    // Fragment form of the iv_lock_view_apps lookup.
    public static final ImageView getIvLockViewApps(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_apps, ImageView.class);
    }

    private static final ImageView resolveIvLockViewApps(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_apps, ImageView.class);
    }

    // Returns iv_lock_view_bg as an ImageView; like every getter here, it relies on the receiver
    // implementing ViewFinder.
    public static final ImageView getIvLockViewBg(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_bg, ImageView.class);
    }

    // Fragment form of the iv_lock_view_bg lookup.
    public static final ImageView getIvLockViewBg(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_bg, ImageView.class);
    }

    private static final ImageView resolveIvLockViewBg(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_bg, ImageView.class);
    }

    // Returns iv_lock_view_home as an ImageView. It is a different id from
    // cl_lock_view_home_inflate, which is looked up as a ConstraintLayout.
    public static final ImageView getIvLockViewHome(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home, ImageView.class);
    }

    // Fragment form of the iv_lock_view_home lookup.
    public static final ImageView getIvLockViewHome(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home, ImageView.class);
    }

    private static final ImageView resolveIvLockViewHome(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home, ImageView.class);
    }

    // Returns iv_lock_view_light as an ImageView, separate from the cl_lock_view_light stub.
    public static final ImageView getIvLockViewLight(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_light, ImageView.class);
    }

    // Fragment form of the iv_lock_view_light lookup.
    public static final ImageView getIvLockViewLight(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_light, ImageView.class);
    }

    private static final ImageView resolveIvLockViewLight(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_light, ImageView.class);
    }

    // Returns iv_lock_view_music as an ImageView, separate from the cl_lock_view_music stub.
    public static final ImageView getIvLockViewMusic(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_music, ImageView.class);
    }

    // Fragment form of the iv_lock_view_music lookup.
    public static final ImageView getIvLockViewMusic(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_music, ImageView.class);
    }

    private static final ImageView resolveIvLockViewMusic(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_music, ImageView.class);
    }

    // Returns iv_lock_view_pause as an ImageView. No stub id in this class pairs with it.
    public static final ImageView getIvLockViewPause(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_pause, ImageView.class);
    }

    // Fragment form of the iv_lock_view_pause lookup.
    public static final ImageView getIvLockViewPause(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_pause, ImageView.class);
    }

    private static final ImageView resolveIvLockViewPause(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_pause, ImageView.class);
    }

    // Returns iv_lock_view_stop as an ImageView, separate from the cl_lock_view_stop stub.
    public static final ImageView getIvLockViewStop(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_stop, ImageView.class);
    }

    // Fragment form of the iv_lock_view_stop lookup.
    public static final ImageView getIvLockViewStop(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_stop, ImageView.class);
    }

    private static final ImageView resolveIvLockViewStop(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_stop, ImageView.class);
    }

    // Returns iv_orientation as an ImageView; it follows the same null-check, cast and delegate
    // steps as the other getters.
    public static final ImageView getIvOrientation(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_orientation, ImageView.class);
    }

    // Fragment form of the iv_orientation lookup.
    public static final ImageView getIvOrientation(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_orientation, ImageView.class);
    }

    private static final ImageView resolveIvOrientation(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv_orientation, ImageView.class);
    }

    // Returns the view with id textView61 as a TextView; the getter takes its name from the id.
    public static final TextView getTextView61(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView61, TextView.class);
    }

    // Fragment form of the textView61 lookup.
    public static final TextView getTextView61(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView61, TextView.class);
    }

    private static final TextView resolveTextView61(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView61, TextView.class);
    }

    // Returns the view with id textView87 as a TextView.
    public static final TextView getTextView87(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView87, TextView.class);
    }

    // Fragment form of the textView87 lookup.
    public static final TextView getTextView87(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView87, TextView.class);
    }

    private static final TextView resolveTextView87(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView87, TextView.class);
    }

    // Returns tv_lock_view_date_word as a TextView; this class only locates the view and never
    // sets its text.
    public static final TextView getTvLockViewDateWord(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_date_word, TextView.class);
    }

    // Fragment form of the date_word lookup.
    public static final TextView getTvLockViewDateWord(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_date_word, TextView.class);
    }

    private static final TextView resolveTvLockViewDateWord(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_date_word, TextView.class);
    }

    // Returns tv_lock_view_name as a TextView.
    public static final TextView getTvLockViewName(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_name, TextView.class);
    }

    // Fragment form of the tv_lock_view_name lookup.
    public static final TextView getTvLockViewName(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_name, TextView.class);
    }

    private static final TextView resolveTvLockViewName(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_name, TextView.class);
    }

    // Returns tv_lock_view_next as a TextView.
    public static final TextView getTvLockViewNext(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_next, TextView.class);
    }

    // Fragment form of the tv_lock_view_next lookup.
    public static final TextView getTvLockViewNext(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_next, TextView.class);
    }

    private static final TextView resolveTvLockViewNext(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_next, TextView.class);
    }

    // Returns tv_lock_view_personal_word as a TextView.
    public static final TextView getTvLockViewPersonalWord(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_personal_word, TextView.class);
    }

    // Fragment form of the personal_word lookup.
    public static final TextView getTvLockViewPersonalWord(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_personal_word, TextView.class);
    }

    private static final TextView resolveTvLockViewPersonalWord(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_personal_word, TextView.class);
    }

    // Returns tv_lock_view_range as a TextView.
    public static final TextView getTvLockViewRange(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_range, TextView.class);
    }

    // Fragment form of the tv_lock_view_range lookup.
    public static final TextView getTvLockViewRange(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_range, TextView.class);
    }

    private static final TextView resolveTvLockViewRange(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_range, TextView.class);
    }

    // Returns tv_lock_view_time_left as a TextView.
    public static final TextView getTvLockViewTimeLeft(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_time_left, TextView.class);
    }

    // Fragment form of the time_left lookup.
    public static final TextView getTvLockViewTimeLeft(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_time_left, TextView.class);
    }

    // Direct-finder form of the time_left lookup. Like every resolve method here, it expects a
    // non-null finder supplied by the caller.
    private static final TextView resolveTvLockViewTimeLeft(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_view_time_left, TextView.class);
    }
}
