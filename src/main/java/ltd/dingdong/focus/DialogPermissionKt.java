/*
 * Turns layout ids into typed static getters, so code holding an Activity or a Fragment can fetch
 * one widget with a single call. For each id there are three overloads. The Activity and Fragment
 * ones cast their argument to ViewFinder3 and then make the same call as the private ViewFinder3
 * overload: findViewByIdCached on the finder, with the finder again as first argument, an R.id
 * constant and the widget's class literal. The class declares no fields, so any state behind a
 * lookup belongs to the finder object. A caller must pass an object that implements ViewFinder3,
 * or the cast throws ClassCastException before any lookup happens.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

/**
 * Cached view lookups for the permission dialog layout, for activities and fragments
 * that act as a {@link ViewFinder3}.
 */
public final class DialogPermissionKt {
    /**
     * Returns the view with id constraintLayout4access. That id carries an access suffix, so it is
     * a different view from constraintLayout4, which getLayout4 returns; both are ConstraintLayout
     * lookups, so swapping the two getters still compiles.
     */
    public static final ConstraintLayout getAccessLayout4(Activity activity) {
        // The activity object itself must implement ViewFinder3, or this cast throws
        // ClassCastException. A null activity passes the cast and then fails on the next line with
        // NullPointerException, because the call is made on it.
        ViewFinder3 finder = (ViewFinder3) activity;
        // The finder is both the receiver and the first argument, and the class literal names the
        // widget type asked for with this id. The result is handed back unchanged, so whatever
        // findViewByIdCached yields for an id absent from the inflated layout reaches the caller
        // as is.
        return finder.findViewByIdCached(finder, R.id.constraintLayout4access, ConstraintLayout.class);
    }

    /**
     * Fragment variant. It casts the fragment instance, not its host activity, so a fragment that
     * does not implement ViewFinder3 throws ClassCastException even when its activity does.
     */
    public static final ConstraintLayout getAccessLayout4(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout4access, ConstraintLayout.class);
    }

    /**
     * For callers that already hold a ViewFinder3, so no cast is needed. It makes the same call as
     * the two public overloads, and all three must be edited together if the id or the widget
     * class changes.
     */
    private static final ConstraintLayout getAccessLayout4(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout4access, ConstraintLayout.class);
    }

    /**
     * Returns textView556access, a separate id from textView556 behind getTextView556. The Access
     * prefix in the getter name is what marks the access-suffixed id.
     */
    public static final TextView getAccessTextView556(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView556access, TextView.class);
    }

    /**
     * Same lookup as the Activity overload above, but the fragment itself is what gets cast to
     * ViewFinder3.
     */
    public static final TextView getAccessTextView556(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView556access, TextView.class);
    }

    private static final TextView getAccessTextView556(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView556access, TextView.class);
    }

    /**
     * Returns textView566access, not textView566, which getTextView566 reads. Both are TextView
     * lookups, so using the wrong getter compiles and shows up only at runtime.
     */
    public static final TextView getAccessTextView566(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView566access, TextView.class);
    }

    public static final TextView getAccessTextView566(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView566access, TextView.class);
    }

    private static final TextView getAccessTextView566(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView566access, TextView.class);
    }

    /**
     * Fetches iv_access_is_ok with ImageView.class, so the result is typed as an ImageView rather
     * than a TextView like most neighbouring getters.
     */
    public static final ImageView getAccessOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_access_is_ok, ImageView.class);
    }

    public static final ImageView getAccessOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_access_is_ok, ImageView.class);
    }

    private static final ImageView getAccessOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_access_is_ok, ImageView.class);
    }

    /**
     * Worked path: getTextView58(activity) casts activity to ViewFinder3, calls
     * findViewByIdCached(finder, R.id.textView58, TextView.class) and returns that result
     * unchanged.
     */
    public static final TextView getTextView58(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView58, TextView.class);
    }

    /**
     * Fragment form of the textView58 lookup; the fragment itself is cast.
     */
    public static final TextView getTextView58(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView58, TextView.class);
    }

    private static final TextView getTextView58(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView58, TextView.class);
    }

    /**
     * Returns textView22. textView222, textView2221, textView223 and textView2231 are separate
     * ids, each with its own getter, so only the digits tell these lookups apart.
     */
    public static final TextView getTextView22(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView22, TextView.class);
    }

    public static final TextView getTextView22(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView22, TextView.class);
    }

    private static final TextView getTextView22(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView22, TextView.class);
    }

    /**
     * Lookup for textView222, one digit longer than textView22. Each of these ids needs its own
     * getter because the id is a constant written into the call.
     */
    public static final TextView getTextView222(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView222, TextView.class);
    }

    public static final TextView getTextView222(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView222, TextView.class);
    }

    private static final TextView getTextView222(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView222, TextView.class);
    }

    /**
     * Returns textView2221. The id is an R.id constant, so renaming or removing it in the
     * resources makes this line fail at build time rather than at runtime.
     */
    public static final TextView getTextView2221(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView2221, TextView.class);
    }

    public static final TextView getTextView2221(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView2221, TextView.class);
    }

    private static final TextView getTextView2221(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView2221, TextView.class);
    }

    /**
     * getMultiUserOpenText reads tv_duorenwu_is_open. The getter name and the id are worded
     * differently, so search by the id when tracing this view to its layout.
     */
    public static final TextView getMultiUserOpenText(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_duorenwu_is_open, TextView.class);
    }

    public static final TextView getMultiUserOpenText(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_duorenwu_is_open, TextView.class);
    }

    private static final TextView getMultiUserOpenText(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_duorenwu_is_open, TextView.class);
    }

    /**
     * Returns textView559. textView5591 and textView5599 are other views reached through
     * getTextView5591 and getTextView5599.
     */
    public static final TextView getTextView559(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView559, TextView.class);
    }

    public static final TextView getTextView559(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView559, TextView.class);
    }

    private static final TextView getTextView559(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView559, TextView.class);
    }

    /**
     * Lookup for textView56. The longer ids such as textView565, textView566 and textView5699 are
     * separate views, not positions within this one.
     */
    public static final TextView getTextView56(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView56, TextView.class);
    }

    public static final TextView getTextView56(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView56, TextView.class);
    }

    private static final TextView getTextView56(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView56, TextView.class);
    }

    /**
     * Returns textView565 as a TextView, following the same cast-then-delegate steps as
     * getTextView56.
     */
    public static final TextView getTextView565(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView565, TextView.class);
    }

    public static final TextView getTextView565(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView565, TextView.class);
    }

    private static final TextView getTextView565(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView565, TextView.class);
    }

    /**
     * Returns the plain textView566. getAccessTextView566 is the getter for textView566access; the
     * two share digits but not a view.
     */
    public static final TextView getTextView566(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView566, TextView.class);
    }

    public static final TextView getTextView566(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView566, TextView.class);
    }

    private static final TextView getTextView566(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView566, TextView.class);
    }

    /**
     * Lookup for textView567. textView5677 and textView567wallpaper are different views, each with
     * its own getter further down.
     */
    public static final TextView getTextView567(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView567, TextView.class);
    }

    public static final TextView getTextView567(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView567, TextView.class);
    }

    private static final TextView getTextView567(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView567, TextView.class);
    }

    /**
     * Returns textView5677, the id with a doubled 7 at the end, not textView567.
     */
    public static final TextView getTextView5677(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5677, TextView.class);
    }

    public static final TextView getTextView5677(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5677, TextView.class);
    }

    private static final TextView getTextView5677(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5677, TextView.class);
    }

    /**
     * Lookup for textView568. textView5681 and its suffixed twin textView5681miui are other views
     * with their own getters.
     */
    public static final TextView getTextView568(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView568, TextView.class);
    }

    public static final TextView getTextView568(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView568, TextView.class);
    }

    private static final TextView getTextView568(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView568, TextView.class);
    }

    /**
     * Returns textView569. textView5691 and textView5699 are separate lookups, so check the full
     * id before reusing one.
     */
    public static final TextView getTextView569(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView569, TextView.class);
    }

    public static final TextView getTextView569(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView569, TextView.class);
    }

    private static final TextView getTextView569(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView569, TextView.class);
    }

    /**
     * Returns textView5699, not textView569 or textView5599; these ids differ by a single digit
     * each.
     */
    public static final TextView getTextView5699(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5699, TextView.class);
    }

    public static final TextView getTextView5699(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5699, TextView.class);
    }

    private static final TextView getTextView5699(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5699, TextView.class);
    }

    /**
     * Lookup for textView581, a separate id from textView58 handled by getTextView58.
     */
    public static final TextView getTextView581(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView581, TextView.class);
    }

    public static final TextView getTextView581(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView581, TextView.class);
    }

    private static final TextView getTextView581(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView581, TextView.class);
    }

    /**
     * Returns textView55. The textView55x ids that follow are all separate views.
     */
    public static final TextView getTextView55(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView55, TextView.class);
    }

    public static final TextView getTextView55(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView55, TextView.class);
    }

    private static final TextView getTextView55(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView55, TextView.class);
    }

    /**
     * Returns the plain textView556. getAccessTextView556 returns the access-suffixed view with
     * the same digits.
     */
    public static final TextView getTextView556(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView556, TextView.class);
    }

    public static final TextView getTextView556(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView556, TextView.class);
    }

    private static final TextView getTextView556(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView556, TextView.class);
    }

    /**
     * Lookup for textView555, delegating in the same way as the textView55 getter above it.
     */
    public static final TextView getTextView555(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView555, TextView.class);
    }

    public static final TextView getTextView555(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView555, TextView.class);
    }

    private static final TextView getTextView555(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView555, TextView.class);
    }

    /**
     * Returns textView557. textView557wallpaper is a different view, reached through
     * getWallpaperTextView557.
     */
    public static final TextView getTextView557(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView557, TextView.class);
    }

    public static final TextView getTextView557(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView557, TextView.class);
    }

    private static final TextView getTextView557(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView557, TextView.class);
    }

    /**
     * Lookup for textView558. textView5581 and its suffixed twin are separate ids.
     */
    public static final TextView getTextView558(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView558, TextView.class);
    }

    public static final TextView getTextView558(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView558, TextView.class);
    }

    private static final TextView getTextView558(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView558, TextView.class);
    }

    /**
     * Returns textView5581. getMiuiTextView5581 reads the suffixed twin textView5581miui, so the
     * two getters reach different views.
     */
    public static final TextView getTextView5581(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5581, TextView.class);
    }

    public static final TextView getTextView5581(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5581, TextView.class);
    }

    private static final TextView getTextView5581(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5581, TextView.class);
    }

    /**
     * Lookup for textView54. textView541 is a different view with its own getter.
     */
    public static final TextView getTextView54(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView54, TextView.class);
    }

    public static final TextView getTextView54(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView54, TextView.class);
    }

    private static final TextView getTextView54(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView54, TextView.class);
    }

    /**
     * Returns textView541, one digit longer than textView54.
     */
    public static final TextView getTextView541(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView541, TextView.class);
    }

    public static final TextView getTextView541(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView541, TextView.class);
    }

    private static final TextView getTextView541(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView541, TextView.class);
    }

    /**
     * Fetches iv_app_usage_is_ok, typed as an ImageView by the class literal.
     */
    public static final ImageView getAppUsageOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_app_usage_is_ok, ImageView.class);
    }

    /**
     * Fragment overload of the same lookup; a fragment that is not a ViewFinder3 throws
     * ClassCastException here.
     */
    public static final ImageView getAppUsageOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_app_usage_is_ok, ImageView.class);
    }

    private static final ImageView getAppUsageOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_app_usage_is_ok, ImageView.class);
    }

    /**
     * Lookup for textView52, returned through findViewByIdCached with no extra processing.
     */
    public static final TextView getTextView52(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView52, TextView.class);
    }

    public static final TextView getTextView52(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView52, TextView.class);
    }

    private static final TextView getTextView52(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView52, TextView.class);
    }

    /**
     * Returns textView41 as a TextView.
     */
    public static final TextView getTextView41(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView41, TextView.class);
    }

    public static final TextView getTextView41(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView41, TextView.class);
    }

    private static final TextView getTextView41(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView41, TextView.class);
    }

    /**
     * Fetches imageView4 as an ImageView. Nearby ids ending in 4, such as constraintLayout4, are
     * ConstraintLayout lookups instead, so the digit alone does not give the widget type.
     */
    public static final ImageView getImageView4(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    public static final ImageView getImageView4(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    private static final ImageView getImageView4(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    /**
     * Lookup for textView57. imageView57wallpaper is an unrelated ImageView with its own getter.
     */
    public static final TextView getTextView57(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView57, TextView.class);
    }

    public static final TextView getTextView57(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView57, TextView.class);
    }

    private static final TextView getTextView57(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView57, TextView.class);
    }

    /**
     * Returns textView5591, not textView559 or textView5599.
     */
    public static final TextView getTextView5591(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5591, TextView.class);
    }

    public static final TextView getTextView5591(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5591, TextView.class);
    }

    private static final TextView getTextView5591(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5591, TextView.class);
    }

    /**
     * Fetches iv_delete_notification_is_ok as an ImageView. It is separate from
     * iv_notification_is_ok, returned by getNotificationOkImage.
     */
    public static final ImageView getDeleteNotificationOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_delete_notification_is_ok, ImageView.class);
    }

    public static final ImageView getDeleteNotificationOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_delete_notification_is_ok, ImageView.class);
    }

    private static final ImageView getDeleteNotificationOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_delete_notification_is_ok, ImageView.class);
    }

    /**
     * Returns constraintLayoutDeleteNotify as a ConstraintLayout. The id spells Notify where the
     * neighbouring image id spells notification, so match on the exact id.
     */
    public static final ConstraintLayout getDeleteNotifyLayout(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayoutDeleteNotify, ConstraintLayout.class);
    }

    public static final ConstraintLayout getDeleteNotifyLayout(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayoutDeleteNotify, ConstraintLayout.class);
    }

    private static final ConstraintLayout getDeleteNotifyLayout(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayoutDeleteNotify, ConstraintLayout.class);
    }

    /**
     * Fetches iv_notification_is_ok. It has no delete in its id, unlike the view returned by
     * getDeleteNotificationOkImage.
     */
    public static final ImageView getNotificationOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_notification_is_ok, ImageView.class);
    }

    public static final ImageView getNotificationOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_notification_is_ok, ImageView.class);
    }

    private static final ImageView getNotificationOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_notification_is_ok, ImageView.class);
    }

    /**
     * Returns switch_drop_deny as an androidx SwitchCompat. SwitchCompat does not extend
     * android.widget.Switch, so a caller that casts the result to the framework Switch gets
     * ClassCastException.
     */
    public static final SwitchCompat getDropDenySwitch(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.switch_drop_deny, SwitchCompat.class);
    }

    /**
     * Fragment form of the switch_drop_deny lookup; the result type stays SwitchCompat.
     */
    public static final SwitchCompat getDropDenySwitch(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.switch_drop_deny, SwitchCompat.class);
    }

    private static final SwitchCompat getDropDenySwitch(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.switch_drop_deny, SwitchCompat.class);
    }

    /**
     * Returns switch_up_deny, also typed as SwitchCompat, through the same cast-then-delegate
     * steps as getDropDenySwitch.
     */
    public static final SwitchCompat getUpDenySwitch(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.switch_up_deny, SwitchCompat.class);
    }

    public static final SwitchCompat getUpDenySwitch(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.switch_up_deny, SwitchCompat.class);
    }

    private static final SwitchCompat getUpDenySwitch(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.switch_up_deny, SwitchCompat.class);
    }

    /**
     * Lookup for textView223. textView2231 is a different view read by getTextView2231.
     */
    public static final TextView getTextView223(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView223, TextView.class);
    }

    public static final TextView getTextView223(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView223, TextView.class);
    }

    private static final TextView getTextView223(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView223, TextView.class);
    }

    /**
     * Returns textView2231, one digit longer than textView223.
     */
    public static final TextView getTextView2231(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView2231, TextView.class);
    }

    public static final TextView getTextView2231(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView2231, TextView.class);
    }

    private static final TextView getTextView2231(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView2231, TextView.class);
    }

    /**
     * Returns constraintLayout8 as a ConstraintLayout. constraintLayout81 is separate and read by
     * getLayout81.
     */
    public static final ConstraintLayout getLayout8(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout8, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout8(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout8, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout8(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout8, ConstraintLayout.class);
    }

    /**
     * Lookup for constraintLayout81, not constraintLayout8.
     */
    public static final ConstraintLayout getLayout81(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout81, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout81(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout81, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout81(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout81, ConstraintLayout.class);
    }

    /**
     * Returns constraintLayout9 through the same two-step path as the other layout getters.
     */
    public static final ConstraintLayout getLayout9(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout9, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout9(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout9, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout9(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout9, ConstraintLayout.class);
    }

    /**
     * Lookup for constraintLayout2 as a ConstraintLayout.
     */
    public static final ConstraintLayout getLayout2(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout2, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout2(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout2, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout2(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout2, ConstraintLayout.class);
    }

    /**
     * Returns constraintLayout3 as a ConstraintLayout.
     */
    public static final ConstraintLayout getLayout3(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout3, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout3(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout3, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout3(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout3, ConstraintLayout.class);
    }

    /**
     * Returns the plain constraintLayout4. getAccessLayout4 reads constraintLayout4access, so the
     * two names look alike but return different views.
     */
    public static final ConstraintLayout getLayout4(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout4, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout4(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout4, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout4(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout4, ConstraintLayout.class);
    }

    /**
     * Lookup for constraintLayout5. constraintLayout5wallpaper is another view, returned by
     * getWallpaperLayout.
     */
    public static final ConstraintLayout getLayout5(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout5, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout5(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout5, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout5(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout5, ConstraintLayout.class);
    }

    /**
     * Returns constraintLayout6. constraintLayout61 and its suffixed twin are separate views.
     */
    public static final ConstraintLayout getLayout6(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout6, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLayout6(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout6, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout6(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout6, ConstraintLayout.class);
    }

    /**
     * Lookup for constraintLayout61. getMiuiLayout61 reads the suffixed twin
     * constraintLayout61miui instead.
     */
    public static final ConstraintLayout getLayout61(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout61, ConstraintLayout.class);
    }

    /**
     * Fragment form of the constraintLayout61 lookup; the fragment instance is cast.
     */
    public static final ConstraintLayout getLayout61(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout61, ConstraintLayout.class);
    }

    private static final ConstraintLayout getLayout61(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout61, ConstraintLayout.class);
    }

    /**
     * Returns textView5577. Its digits resemble textView557 and textView5677, but it is a
     * different id from both.
     */
    public static final TextView getTextView5577(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5577, TextView.class);
    }

    public static final TextView getTextView5577(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5577, TextView.class);
    }

    private static final TextView getTextView5577(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5577, TextView.class);
    }

    /**
     * Lookup for textView5599, separate from textView5699 and textView5591.
     */
    public static final TextView getTextView5599(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5599, TextView.class);
    }

    public static final TextView getTextView5599(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5599, TextView.class);
    }

    private static final TextView getTextView5599(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5599, TextView.class);
    }

    /**
     * Returns tv_accessibility as a TextView.
     */
    public static final TextView getAccessibilityText(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_accessibility, TextView.class);
    }

    public static final TextView getAccessibilityText(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_accessibility, TextView.class);
    }

    private static final TextView getAccessibilityText(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_accessibility, TextView.class);
    }

    /**
     * btn_deny_assist is requested with ConstraintLayout.class, so despite the btn prefix the
     * caller receives a ConstraintLayout. Methods specific to Button are not available on the
     * result without a further cast.
     */
    public static final ConstraintLayout getDenyAssistButton(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.btn_deny_assist, ConstraintLayout.class);
    }

    /**
     * Fragment form of the btn_deny_assist lookup; the result is still a ConstraintLayout.
     */
    public static final ConstraintLayout getDenyAssistButton(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.btn_deny_assist, ConstraintLayout.class);
    }

    private static final ConstraintLayout getDenyAssistButton(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_deny_assist, ConstraintLayout.class);
    }

    /**
     * Reads the SwitchCompat with id switch_assit, spelled that way in R.id. The getter is named
     * getAssistSwitch, so search by the id spelling when tracing it to the layout.
     */
    public static final SwitchCompat getAssistSwitch(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.switch_assit, SwitchCompat.class);
    }

    public static final SwitchCompat getAssistSwitch(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.switch_assit, SwitchCompat.class);
    }

    private static final SwitchCompat getAssistSwitch(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.switch_assit, SwitchCompat.class);
    }

    /**
     * Returns tv_auto_start as a TextView.
     */
    public static final TextView getAutoStartText(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_auto_start, TextView.class);
    }

    public static final TextView getAutoStartText(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_auto_start, TextView.class);
    }

    private static final TextView getAutoStartText(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_auto_start, TextView.class);
    }

    /**
     * Returns btn_deny_drop_up as a ConstraintLayout, like the other btn_ ids in this class.
     */
    public static final ConstraintLayout getDenyDropUpButton(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.btn_deny_drop_up, ConstraintLayout.class);
    }

    public static final ConstraintLayout getDenyDropUpButton(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.btn_deny_drop_up, ConstraintLayout.class);
    }

    private static final ConstraintLayout getDenyDropUpButton(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_deny_drop_up, ConstraintLayout.class);
    }

    /**
     * Lookup for btn_deny_drop_down, typed as ConstraintLayout. It is a separate view from
     * btn_deny_drop_up.
     */
    public static final ConstraintLayout getDenyDropDownButton(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.btn_deny_drop_down, ConstraintLayout.class);
    }

    public static final ConstraintLayout getDenyDropDownButton(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.btn_deny_drop_down, ConstraintLayout.class);
    }

    private static final ConstraintLayout getDenyDropDownButton(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.btn_deny_drop_down, ConstraintLayout.class);
    }

    /**
     * Fetches iv_return_setting as an ImageView.
     */
    public static final ImageView getReturnSettingImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_return_setting, ImageView.class);
    }

    public static final ImageView getReturnSettingImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_return_setting, ImageView.class);
    }

    private static final ImageView getReturnSettingImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_return_setting, ImageView.class);
    }

    /**
     * Returns tv_lost_permission. The 2 and 3 variants below are separate views.
     */
    public static final TextView getLostPermissionText(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission, TextView.class);
    }

    public static final TextView getLostPermissionText(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission, TextView.class);
    }

    private static final TextView getLostPermissionText(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission, TextView.class);
    }

    /**
     * Lookup for tv_lost_permission2, whose id has no underscore before the digit.
     */
    public static final TextView getLostPermissionText2(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission2, TextView.class);
    }

    public static final TextView getLostPermissionText2(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission2, TextView.class);
    }

    private static final TextView getLostPermissionText2(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission2, TextView.class);
    }

    /**
     * Reads tv_lost_permission_3, which has an underscore before the 3, unlike
     * tv_lost_permission2. Copying the pattern of the previous getter would name an id that is not
     * this one.
     */
    public static final TextView getLostPermissionText3(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission_3, TextView.class);
    }

    public static final TextView getLostPermissionText3(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission_3, TextView.class);
    }

    private static final TextView getLostPermissionText3(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lost_permission_3, TextView.class);
    }

    /**
     * Reads iv_baterry_is_ok, spelled that way in R.id, while the getter is spelled
     * getBatteryOkImage. Use the id spelling when searching the resources.
     */
    public static final ImageView getBatteryOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_baterry_is_ok, ImageView.class);
    }

    public static final ImageView getBatteryOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_baterry_is_ok, ImageView.class);
    }

    private static final ImageView getBatteryOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_baterry_is_ok, ImageView.class);
    }

    /**
     * Returns tv_icon_is_open as a TextView.
     */
    public static final TextView getIconOpenText(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_icon_is_open, TextView.class);
    }

    public static final TextView getIconOpenText(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_icon_is_open, TextView.class);
    }

    private static final TextView getIconOpenText(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_icon_is_open, TextView.class);
    }

    /**
     * Lookup for tv_icon_is_open_1, with an underscore before the 1, separate from
     * tv_icon_is_open.
     */
    public static final TextView getIconOpenText1(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.tv_icon_is_open_1, TextView.class);
    }

    public static final TextView getIconOpenText1(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_icon_is_open_1, TextView.class);
    }

    private static final TextView getIconOpenText1(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_icon_is_open_1, TextView.class);
    }

    /**
     * Fetches iv_app_miui_bg_is_ok as an ImageView.
     */
    public static final ImageView getMiuiBackgroundOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_app_miui_bg_is_ok, ImageView.class);
    }

    public static final ImageView getMiuiBackgroundOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_app_miui_bg_is_ok, ImageView.class);
    }

    private static final ImageView getMiuiBackgroundOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_app_miui_bg_is_ok, ImageView.class);
    }

    /**
     * getFloatingWindowOkImage reads iv_xuanfuchuang_is_ok. The wording of the id and the getter
     * differ, so search by the id.
     */
    public static final ImageView getFloatingWindowOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_xuanfuchuang_is_ok, ImageView.class);
    }

    public static final ImageView getFloatingWindowOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_xuanfuchuang_is_ok, ImageView.class);
    }

    private static final ImageView getFloatingWindowOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_xuanfuchuang_is_ok, ImageView.class);
    }

    /**
     * Returns textView5681, not its suffixed twin textView5681miui.
     */
    public static final TextView getTextView5681(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5681, TextView.class);
    }

    public static final TextView getTextView5681(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5681, TextView.class);
    }

    private static final TextView getTextView5681(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5681, TextView.class);
    }

    /**
     * Lookup for textView5691, separate from textView569.
     */
    public static final TextView getTextView5691(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5691, TextView.class);
    }

    public static final TextView getTextView5691(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5691, TextView.class);
    }

    private static final TextView getTextView5691(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5691, TextView.class);
    }

    /**
     * Returns constraintLayout61miui, the suffixed twin of constraintLayout61 that getLayout61
     * reads.
     */
    public static final ConstraintLayout getMiuiLayout61(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout61miui, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMiuiLayout61(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout61miui, ConstraintLayout.class);
    }

    private static final ConstraintLayout getMiuiLayout61(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout61miui, ConstraintLayout.class);
    }

    /**
     * Reads textView5581miui, not the plain textView5581 behind getTextView5581.
     */
    public static final TextView getMiuiTextView5581(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5581miui, TextView.class);
    }

    public static final TextView getMiuiTextView5581(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5581miui, TextView.class);
    }

    private static final TextView getMiuiTextView5581(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5581miui, TextView.class);
    }

    /**
     * Returns textView5681miui. getTextView5681 reads the plain id.
     */
    public static final TextView getMiuiTextView5681(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView5681miui, TextView.class);
    }

    /**
     * Fragment form of the textView5681miui lookup; the fragment is what must implement
     * ViewFinder3.
     */
    public static final TextView getMiuiTextView5681(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView5681miui, TextView.class);
    }

    private static final TextView getMiuiTextView5681(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView5681miui, TextView.class);
    }

    /**
     * Returns constraintLayout5wallpaper as a ConstraintLayout. getLayout5 reads the plain
     * constraintLayout5.
     */
    public static final ConstraintLayout getWallpaperLayout(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayout5wallpaper, ConstraintLayout.class);
    }

    public static final ConstraintLayout getWallpaperLayout(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.constraintLayout5wallpaper, ConstraintLayout.class);
    }

    private static final ConstraintLayout getWallpaperLayout(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayout5wallpaper, ConstraintLayout.class);
    }

    /**
     * Reads textView557wallpaper, separate from textView557 returned by getTextView557.
     */
    public static final TextView getWallpaperTextView557(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView557wallpaper, TextView.class);
    }

    public static final TextView getWallpaperTextView557(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView557wallpaper, TextView.class);
    }

    private static final TextView getWallpaperTextView557(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView557wallpaper, TextView.class);
    }

    /**
     * Returns textView567wallpaper, not the plain textView567.
     */
    public static final TextView getWallpaperTextView567(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.textView567wallpaper, TextView.class);
    }

    public static final TextView getWallpaperTextView567(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.textView567wallpaper, TextView.class);
    }

    private static final TextView getWallpaperTextView567(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.textView567wallpaper, TextView.class);
    }

    /**
     * Fetches iv_wallpaper_is_ok as an ImageView.
     */
    public static final ImageView getWallpaperOkImage(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.iv_wallpaper_is_ok, ImageView.class);
    }

    public static final ImageView getWallpaperOkImage(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_wallpaper_is_ok, ImageView.class);
    }

    private static final ImageView getWallpaperOkImage(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.iv_wallpaper_is_ok, ImageView.class);
    }

    /**
     * Returns imageView57wallpaper as an ImageView. Like every getter here, its Activity and
     * Fragment forms cast their argument before making the shared call.
     */
    public static final ImageView getWallpaperImageView57(Activity activity) {
        ViewFinder3 finder = (ViewFinder3) activity;
        return finder.findViewByIdCached(finder, R.id.imageView57wallpaper, ImageView.class);
    }

    public static final ImageView getWallpaperImageView57(Fragment fragment) {
        ViewFinder3 finder = (ViewFinder3) fragment;
        return finder.findViewByIdCached(finder, R.id.imageView57wallpaper, ImageView.class);
    }

    /**
     * Private form for a caller that already holds a ViewFinder3. It repeats the id and class of
     * the two public overloads, so all three must change together.
     */
    private static final ImageView getWallpaperImageView57(ViewFinder3 finder) {
        return finder.findViewByIdCached(finder, R.id.imageView57wallpaper, ImageView.class);
    }
}
