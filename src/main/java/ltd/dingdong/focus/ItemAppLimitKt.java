/*
 * Looks up the views of the item_app_limit layout by resource id, with one accessor per view for
 * each of three receiver kinds. Every public accessor takes an Activity or a Fragment, rejects a
 * null receiver, casts it to CachedViewFinder, and passes that object, the view id and the
 * expected view class to its findViewByIdCached, returning whatever that call yields. Private
 * overloads that take a CachedViewFinder make the same call without the null check. No state is
 * held here; any lookup state lives in the receiver, so each result depends only on the receiver
 * passed in.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import ltd.dingdong.focus.mvvm.view.custom.CirclePercentView;

/**
 * item_app_limit 布局中各视图的查找方法
 */
@SourceDebugExtension("SMAP\nItemAppLimit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAppLimit.kt\nkotlinx/android/synthetic/main/item_app_limit/ItemAppLimitKt\n*L\n1#1,183:1\n9#1:184\n9#1:185\n16#1:186\n16#1:187\n23#1:188\n23#1:189\n30#1:190\n30#1:191\n37#1:192\n37#1:193\n44#1:194\n44#1:195\n51#1:196\n51#1:197\n58#1:198\n58#1:199\n65#1:200\n65#1:201\n72#1:202\n72#1:203\n79#1:204\n79#1:205\n86#1:206\n86#1:207\n93#1:208\n93#1:209\n100#1:210\n100#1:211\n107#1:212\n107#1:213\n114#1:214\n114#1:215\n121#1:216\n121#1:217\n128#1:218\n128#1:219\n135#1:220\n135#1:221\n142#1:222\n142#1:223\n149#1:224\n149#1:225\n156#1:226\n156#1:227\n163#1:228\n163#1:229\n170#1:230\n170#1:231\n177#1:232\n177#1:233\n*S KotlinDebug\n*F\n+ 1 ItemAppLimit.kt\nkotlinx/android/synthetic/main/item_app_limit/ItemAppLimitKt\n*L\n11#1:184\n13#1:185\n18#1:186\n20#1:187\n25#1:188\n27#1:189\n32#1:190\n34#1:191\n39#1:192\n41#1:193\n46#1:194\n48#1:195\n53#1:196\n55#1:197\n60#1:198\n62#1:199\n67#1:200\n69#1:201\n74#1:202\n76#1:203\n81#1:204\n83#1:205\n88#1:206\n90#1:207\n95#1:208\n97#1:209\n102#1:210\n104#1:211\n109#1:212\n111#1:213\n116#1:214\n118#1:215\n123#1:216\n125#1:217\n130#1:218\n132#1:219\n137#1:220\n139#1:221\n144#1:222\n146#1:223\n151#1:224\n153#1:225\n158#1:226\n160#1:227\n165#1:228\n167#1:229\n172#1:230\n174#1:231\n179#1:232\n181#1:233\n*E\n")
public final class ItemAppLimitKt {
    /**
     * Returns the view with id apps as a ConstraintLayout, looked up on the given Activity. The
     * Activity must also implement CachedViewFinder, and every other Activity accessor below has
     * the same precondition.
     */
    public static final ConstraintLayout getApps(@NotNull Activity activity) {
        // A null receiver fails here with an exception naming the parameter <this>, before any
        // cast or lookup runs.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement CachedViewFinder throws ClassCastException at this
        // cast, so any screen using these accessors must implement that interface.
        CachedViewFinder finder = (CachedViewFinder) activity;
        // The finder is both the object called and its first argument; ConstraintLayout.class sets
        // the generic result type, so the caller needs no cast.
        return finder.findViewByIdCached(finder, R.id.apps, ConstraintLayout.class);
    }

    /**
     * Fragment counterpart of the Activity accessor above; the Fragment itself must implement
     * CachedViewFinder, not its host Activity.
     */
    public static final ConstraintLayout getApps(@NotNull Fragment fragment) {
        // Same null guard as the Activity form, reporting the parameter as <this>.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException when the Fragment does not implement CachedViewFinder.
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.apps, ConstraintLayout.class);
    }

    /**
     * Overload for a receiver already typed as CachedViewFinder: it has no null check and no cast,
     * only the lookup of apps.
     */
    private static final ConstraintLayout getApps(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.apps, ConstraintLayout.class);
    }

    /**
     * Returns circlePercentView as a CirclePercentView from an Activity receiver; the class token
     * passed to the lookup sets that result type.
     */
    public static final CirclePercentView getCirclePercentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.circlePercentView, CirclePercentView.class);
    }

    /**
     * Fragment form of the circlePercentView lookup, with the same null guard and cast
     * requirement.
     */
    public static final CirclePercentView getCirclePercentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.circlePercentView, CirclePercentView.class);
    }

    /**
     * Looks up circlePercentView on a supplied finder, skipping the receiver null check.
     */
    private static final CirclePercentView getCirclePercentView(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.circlePercentView, CirclePercentView.class);
    }

    /**
     * Finds cl_app_limit_cover as a ConstraintLayout on an Activity that implements
     * CachedViewFinder.
     */
    public static final ConstraintLayout getClAppLimitCover(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_app_limit_cover, ConstraintLayout.class);
    }

    /**
     * Same id and type, resolved through a Fragment that implements CachedViewFinder.
     */
    public static final ConstraintLayout getClAppLimitCover(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_app_limit_cover, ConstraintLayout.class);
    }

    /**
     * Finder variant for cl_app_limit_cover, with no null check or cast.
     */
    private static final ConstraintLayout getClAppLimitCover(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_app_limit_cover, ConstraintLayout.class);
    }

    /**
     * Activity accessor for cl_content. It shares the id and the ConstraintLayout type with the
     * two overloads below, so a change to one means changing all three.
     */
    public static final ConstraintLayout getClContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_content, ConstraintLayout.class);
    }

    /**
     * Fragment accessor for cl_content, which goes through the Fragment's own findViewByIdCached.
     */
    public static final ConstraintLayout getClContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_content, ConstraintLayout.class);
    }

    /**
     * Finder accessor for cl_content; nothing here checks the finder, so the caller must pass a
     * non-null one.
     */
    private static final ConstraintLayout getClContent(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_content, ConstraintLayout.class);
    }

    /**
     * Resolves cl_item_add as a ConstraintLayout from an Activity; a null Activity, or one without
     * CachedViewFinder, fails before the lookup.
     */
    public static final ConstraintLayout getClItemAdd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_item_add, ConstraintLayout.class);
    }

    /**
     * Fragment version of the cl_item_add lookup.
     */
    public static final ConstraintLayout getClItemAdd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_item_add, ConstraintLayout.class);
    }

    /**
     * Finder version of the cl_item_add lookup, with no null check.
     */
    private static final ConstraintLayout getClItemAdd(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_item_add, ConstraintLayout.class);
    }

    /**
     * Returns imageView4 typed as ImageView, looked up on an Activity receiver.
     */
    public static final ImageView getImageView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    /**
     * Fragment receiver form for imageView4.
     */
    public static final ImageView getImageView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    /**
     * Finder form for imageView4, which calls findViewByIdCached directly.
     */
    private static final ImageView getImageView4(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    /**
     * Returns iv_item_app_icon_1 as an ImageView for an Activity. The six icon accessors differ
     * only in the id they pass, and their method names drop the id's iv_ prefix, so search by id
     * when renaming.
     */
    public static final ImageView getItemAppIcon1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_1, ImageView.class);
    }

    /**
     * Fragment form for iv_item_app_icon_1, guarded and cast like the Activity form.
     */
    public static final ImageView getItemAppIcon1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_1, ImageView.class);
    }

    /**
     * Finder form for iv_item_app_icon_1.
     */
    private static final ImageView getItemAppIcon1(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_1, ImageView.class);
    }

    /**
     * Activity accessor for iv_item_app_icon_2, typed as ImageView.
     */
    public static final ImageView getItemAppIcon2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_2, ImageView.class);
    }

    /**
     * Fragment accessor for iv_item_app_icon_2; the Fragment must implement CachedViewFinder.
     */
    public static final ImageView getItemAppIcon2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_2, ImageView.class);
    }

    /**
     * Finder accessor for iv_item_app_icon_2, with no null check.
     */
    private static final ImageView getItemAppIcon2(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_2, ImageView.class);
    }

    /**
     * Activity accessor for iv_item_app_icon_3, typed as ImageView.
     */
    public static final ImageView getItemAppIcon3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_3, ImageView.class);
    }

    /**
     * Fragment accessor for iv_item_app_icon_3; a null Fragment fails at the guard.
     */
    public static final ImageView getItemAppIcon3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_3, ImageView.class);
    }

    /**
     * Finder accessor for iv_item_app_icon_3.
     */
    private static final ImageView getItemAppIcon3(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_3, ImageView.class);
    }

    /**
     * Activity accessor for iv_item_app_icon_4, typed as ImageView.
     */
    public static final ImageView getItemAppIcon4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_4, ImageView.class);
    }

    /**
     * Fragment accessor for iv_item_app_icon_4; the cast fails if the Fragment lacks
     * CachedViewFinder.
     */
    public static final ImageView getItemAppIcon4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_4, ImageView.class);
    }

    /**
     * Finder accessor for iv_item_app_icon_4.
     */
    private static final ImageView getItemAppIcon4(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_4, ImageView.class);
    }

    /**
     * Activity accessor for iv_item_app_icon_5, typed as ImageView.
     */
    public static final ImageView getItemAppIcon5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_5, ImageView.class);
    }

    /**
     * Fragment accessor for iv_item_app_icon_5, with the same guard and cast.
     */
    public static final ImageView getItemAppIcon5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_5, ImageView.class);
    }

    /**
     * Finder accessor for iv_item_app_icon_5.
     */
    private static final ImageView getItemAppIcon5(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_5, ImageView.class);
    }

    /**
     * Activity accessor for iv_item_app_icon_6, the last of the six icon views.
     */
    public static final ImageView getItemAppIcon6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_6, ImageView.class);
    }

    /**
     * Fragment accessor for iv_item_app_icon_6.
     */
    public static final ImageView getItemAppIcon6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_6, ImageView.class);
    }

    /**
     * Finder accessor for iv_item_app_icon_6, with no null check.
     */
    private static final ImageView getItemAppIcon6(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_item_app_icon_6, ImageView.class);
    }

    /**
     * Returns the view with id textView as a TextView, looked up on an Activity that implements
     * CachedViewFinder.
     */
    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * Fragment form for textView; the Fragment is the object whose findViewByIdCached runs.
     */
    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * Finder form for textView.
     */
    private static final TextView getTextView(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_1 as a TextView. The seven week-select
     * accessors are identical apart from the id suffix, 1 to 7.
     */
    public static final TextView getTvAppLimitWeekSelect1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_1, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_1.
     */
    public static final TextView getTvAppLimitWeekSelect1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_1, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_1.
     */
    private static final TextView getTvAppLimitWeekSelect1(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_1, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_2.
     */
    public static final TextView getTvAppLimitWeekSelect2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_2, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_2, with the same null guard and cast.
     */
    public static final TextView getTvAppLimitWeekSelect2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_2, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_2.
     */
    private static final TextView getTvAppLimitWeekSelect2(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_2, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_3.
     */
    public static final TextView getTvAppLimitWeekSelect3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_3, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_3.
     */
    public static final TextView getTvAppLimitWeekSelect3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_3, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_3.
     */
    private static final TextView getTvAppLimitWeekSelect3(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_3, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_4.
     */
    public static final TextView getTvAppLimitWeekSelect4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_4, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_4.
     */
    public static final TextView getTvAppLimitWeekSelect4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_4, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_4.
     */
    private static final TextView getTvAppLimitWeekSelect4(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_4, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_5.
     */
    public static final TextView getTvAppLimitWeekSelect5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_5, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_5.
     */
    public static final TextView getTvAppLimitWeekSelect5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_5, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_5.
     */
    private static final TextView getTvAppLimitWeekSelect5(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_5, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_6.
     */
    public static final TextView getTvAppLimitWeekSelect6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_6, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_6.
     */
    public static final TextView getTvAppLimitWeekSelect6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_6, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_6.
     */
    private static final TextView getTvAppLimitWeekSelect6(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_6, TextView.class);
    }

    /**
     * Activity accessor for tv_app_limit_week_select_7, the last of the week-select views.
     */
    public static final TextView getTvAppLimitWeekSelect7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_7, TextView.class);
    }

    /**
     * Fragment accessor for tv_app_limit_week_select_7.
     */
    public static final TextView getTvAppLimitWeekSelect7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_7, TextView.class);
    }

    /**
     * Finder accessor for tv_app_limit_week_select_7, with no null check.
     */
    private static final TextView getTvAppLimitWeekSelect7(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_app_limit_week_select_7, TextView.class);
    }

    /**
     * Returns tv_item_app_name as a TextView from an Activity; the method name drops the tv_
     * prefix of the id.
     */
    public static final TextView getItemAppName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_name, TextView.class);
    }

    /**
     * Fragment form for tv_item_app_name.
     */
    public static final TextView getItemAppName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_name, TextView.class);
    }

    /**
     * Finder form for tv_item_app_name.
     */
    private static final TextView getItemAppName(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_name, TextView.class);
    }

    /**
     * Returns tv_item_app_time_left as a TextView from an Activity that implements
     * CachedViewFinder.
     */
    public static final TextView getItemAppTimeLeft(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_left, TextView.class);
    }

    /**
     * Fragment form for tv_item_app_time_left.
     */
    public static final TextView getItemAppTimeLeft(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_left, TextView.class);
    }

    /**
     * Finder form for tv_item_app_time_left.
     */
    private static final TextView getItemAppTimeLeft(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_left, TextView.class);
    }

    /**
     * Returns tv_item_app_time_range as a TextView from an Activity receiver.
     */
    public static final TextView getItemAppTimeRange(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_range, TextView.class);
    }

    /**
     * Fragment form for tv_item_app_time_range, with the same guard and cast.
     */
    public static final TextView getItemAppTimeRange(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_range, TextView.class);
    }

    /**
     * Finder form for tv_item_app_time_range.
     */
    private static final TextView getItemAppTimeRange(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_range, TextView.class);
    }

    /**
     * Returns tv_item_app_time_used as a TextView from an Activity receiver.
     */
    public static final TextView getItemAppTimeUsed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_used, TextView.class);
    }

    /**
     * Fragment form for tv_item_app_time_used.
     */
    public static final TextView getItemAppTimeUsed(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_used, TextView.class);
    }

    /**
     * Finder form for tv_item_app_time_used.
     */
    private static final TextView getItemAppTimeUsed(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_used, TextView.class);
    }

    /**
     * Returns weeks as a ConstraintLayout from an Activity; like every accessor here, it holds no
     * reference after returning.
     */
    public static final ConstraintLayout getWeeks(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewFinder finder = (CachedViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.weeks, ConstraintLayout.class);
    }

    /**
     * Fragment form for weeks.
     */
    public static final ConstraintLayout getWeeks(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewFinder finder = (CachedViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.weeks, ConstraintLayout.class);
    }

    /**
     * Finder form for weeks, taking the already-cast receiver with no null check.
     */
    private static final ConstraintLayout getWeeks(CachedViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.weeks, ConstraintLayout.class);
    }
}
