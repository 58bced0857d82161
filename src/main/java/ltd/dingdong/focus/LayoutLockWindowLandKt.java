/*
 * Typed accessors for the views of the landscape lock-window layout, each reached from an Activity
 * or a Fragment receiver. Every public accessor null-checks its receiver, casts it to ViewFinder
 * and calls that finder's findViewByIdCached with one R.id value and the expected view class, so
 * the caller gets an already typed view. Each view id has three overloads: Activity, Fragment, and
 * a private one taking a ViewFinder directly. The accessors keep no state of their own; any lookup
 * state lives in the receiver's ViewFinder, and a receiver that does not implement it fails at the
 * cast.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import ltd.dingdong.focus.mvvm.view.custom.LockViewCirclePercentView;

/**
 * Source map that debuggers use to relate these methods to LayoutLockWindowLand.kt; it has no
 * effect on what the accessors return.
 */
@SourceDebugExtension("SMAP\nLayoutLockWindowLand.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutLockWindowLand.kt\nkotlinx/android/synthetic/main/layout_lock_window_land/LayoutLockWindowLandKt\n*L\n1#1,190:1\n9#1:191\n9#1:192\n16#1:193\n16#1:194\n23#1:195\n23#1:196\n30#1:197\n30#1:198\n37#1:199\n37#1:200\n44#1:201\n44#1:202\n51#1:203\n51#1:204\n58#1:205\n58#1:206\n65#1:207\n65#1:208\n72#1:209\n72#1:210\n79#1:211\n79#1:212\n86#1:213\n86#1:214\n93#1:215\n93#1:216\n100#1:217\n100#1:218\n107#1:219\n107#1:220\n114#1:221\n114#1:222\n121#1:223\n121#1:224\n128#1:225\n128#1:226\n135#1:227\n135#1:228\n142#1:229\n142#1:230\n149#1:231\n149#1:232\n156#1:233\n156#1:234\n163#1:235\n163#1:236\n170#1:237\n170#1:238\n177#1:239\n177#1:240\n184#1:241\n184#1:242\n*S KotlinDebug\n*F\n+ 1 LayoutLockWindowLand.kt\nkotlinx/android/synthetic/main/layout_lock_window_land/LayoutLockWindowLandKt\n*L\n11#1:191\n13#1:192\n18#1:193\n20#1:194\n25#1:195\n27#1:196\n32#1:197\n34#1:198\n39#1:199\n41#1:200\n46#1:201\n48#1:202\n53#1:203\n55#1:204\n60#1:205\n62#1:206\n67#1:207\n69#1:208\n74#1:209\n76#1:210\n81#1:211\n83#1:212\n88#1:213\n90#1:214\n95#1:215\n97#1:216\n102#1:217\n104#1:218\n109#1:219\n111#1:220\n116#1:221\n118#1:222\n123#1:223\n125#1:224\n130#1:225\n132#1:226\n137#1:227\n139#1:228\n144#1:229\n146#1:230\n151#1:231\n153#1:232\n158#1:233\n160#1:234\n165#1:235\n167#1:236\n172#1:237\n174#1:238\n179#1:239\n181#1:240\n186#1:241\n188#1:242\n*E\n")
public final class LayoutLockWindowLandKt {
   /**
    * Activity entry point for the background image; the receiver must be non-null and must
    * implement ViewFinder, or this throws before any lookup happens.
    */
   public static final ImageView getIv_lock_view_bg(@NotNull Activity receiver) {
      // Kotlin receiver check: a null Activity throws here, with the parameter reported as <this>,
      // instead of failing later inside the finder.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      // Unchecked downcast; an Activity that does not implement ViewFinder throws
      // ClassCastException here. A null would pass a Java cast untouched, which is why the check
      // above must come first.
      ViewFinder finder = (ViewFinder)receiver;
      // The finder is passed both as the target and as the first argument; the id selects the view
      // and ImageView.class sets the returned type.
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_bg, ImageView.class);
   }

   /**
    * For code that already holds a ViewFinder: no receiver check and no cast, so a null finder
    * throws NullPointerException at the call.
    */
   private static final ImageView getIv_lock_view_bg(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_bg, ImageView.class);
   }

   /**
    * Fragment overload; the lookup goes through the fragment itself cast to ViewFinder, not
    * through its host activity.
    */
   public static final ImageView getIv_lock_view_bg(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      // Same cast as on the Activity path; a Fragment subclass that does not implement ViewFinder
      // fails here.
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_bg, ImageView.class);
   }

   /**
    * Returns the label by its id only; no text is read or set here.
    */
   public static final TextView getTv_lock_view_time_left(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // TextView.class is the class token for the lookup; if the id maps to a view of another
      // type, the outcome depends on findViewByIdCached.
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_time_left, TextView.class);
   }

   /**
    * Receives the finder already typed, so only the lookup step is left.
    */
   private static final TextView getTv_lock_view_time_left(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_time_left, TextView.class);
   }

   /**
    * Uses the same id and class as the Activity overload, so from either receiver the label is
    * found the same way.
    */
   public static final TextView getTv_lock_view_time_left(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_time_left, TextView.class);
   }

   /**
    * Looks up the LockViewCirclePercentView by its id; the class token is that custom type, so the
    * return type needs no cast at the call site.
    */
   public static final LockViewCirclePercentView getCpv_lock_view(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // Passing LockViewCirclePercentView.class instead of a base View class is what makes the
      // result typed as the custom view.
      return finder.findViewByIdCached(finder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
   }

   /**
    * Private typed-finder variant of the same lookup, with the same id and class as the two public
    * overloads.
    */
   private static final LockViewCirclePercentView getCpv_lock_view(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
   }

   /**
    * Fragment version; its id and class token must match the Activity version, or the two
    * receivers would return different views.
    */
   public static final LockViewCirclePercentView getCpv_lock_view(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
   }

   /**
    * Guideline is a ConstraintLayout helper that is not drawn; returning it lets callers change
    * its position, which moves the views constrained to it.
    */
   public static final Guideline getGuideline2(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // Guideline.class fixes the return type, so callers can use the guideline methods without a
      // cast.
      return finder.findViewByIdCached(finder, R.id.guideline2, Guideline.class);
   }

   /**
    * Each id is repeated across three overloads; renaming or retyping a view means changing all
    * three or they will disagree.
    */
   private static final Guideline getGuideline2(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.guideline2, Guideline.class);
   }

   public static final Guideline getGuideline2(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.guideline2, Guideline.class);
   }

   /**
    * Home icon accessor, with the same null check, cast and lookup as every other Activity
    * overload here.
    */
   public static final ImageView getIv_lock_view_home(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_home, ImageView.class);
   }

   /**
    * No receiver check here; callers must guarantee a non-null finder.
    */
   private static final ImageView getIv_lock_view_home(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_home, ImageView.class);
   }

   public static final ImageView getIv_lock_view_home(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_home, ImageView.class);
   }

   /**
    * Returns the home container as a ConstraintLayout, so its constraint-specific methods can be
    * used without a cast.
    */
   public static final ConstraintLayout getCl_lock_view_home_inflate(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // If the id refers to a view that is not a ConstraintLayout, the mismatch is left to
      // findViewByIdCached to handle.
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
   }

   private static final ConstraintLayout getCl_lock_view_home_inflate(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
   }

   /**
    * Fragment route to the same container; the fragment must implement ViewFinder for the cast to
    * succeed.
    */
   public static final ConstraintLayout getCl_lock_view_home_inflate(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
   }

   /**
    * Name label accessor; only the lookup is done here, the text is set by callers.
    */
   public static final TextView getTv_lock_view_name(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_name, TextView.class);
   }

   /**
    * Typed-finder overload for the name label.
    */
   private static final TextView getTv_lock_view_name(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_name, TextView.class);
   }

   public static final TextView getTv_lock_view_name(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_name, TextView.class);
   }

   /**
    * Light icon accessor; it is separate from the light ViewStub below, which has its own id.
    */
   public static final ImageView getIv_lock_view_light(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_light, ImageView.class);
   }

   /**
    * Same lookup without the check and cast.
    */
   private static final ImageView getIv_lock_view_light(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_light, ImageView.class);
   }

   public static final ImageView getIv_lock_view_light(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_light, ImageView.class);
   }

   /**
    * Looks up the next label by id as a TextView.
    */
   public static final TextView getTv_lock_view_next(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_next, TextView.class);
   }

   /**
    * Typed-finder variant with the same id and class token as the public overloads.
    */
   private static final TextView getTv_lock_view_next(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_next, TextView.class);
   }

   /**
    * Fragment overload for the next label.
    */
   public static final TextView getTv_lock_view_next(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_next, TextView.class);
   }

   /**
    * Returns the ViewStub itself, not the layout it stands for; that content exists only after
    * inflate() is called, after which the stub is taken out of the view hierarchy.
    */
   public static final ViewStub getCl_lock_view_light(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // ViewStub.class is the class token, so the result is typed as the stub and not as its
      // inflated content.
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_light, ViewStub.class);
   }

   /**
    * Typed-finder variant for the light stub; it also returns the stub, not its content.
    */
   private static final ViewStub getCl_lock_view_light(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_light, ViewStub.class);
   }

   /**
    * Fragment route to the light stub; inflating it is left to the caller.
    */
   public static final ViewStub getCl_lock_view_light(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_light, ViewStub.class);
   }

   /**
    * Personal word label accessor, typed as a TextView.
    */
   public static final TextView getTv_lock_view_personal_word(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // Same lookup pattern as the other labels; only the id differs.
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_personal_word, TextView.class);
   }

   /**
    * Skips the receiver check and cast; the finder must be non-null.
    */
   private static final TextView getTv_lock_view_personal_word(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_personal_word, TextView.class);
   }

   public static final TextView getTv_lock_view_personal_word(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_personal_word, TextView.class);
   }

   /**
    * Music icon accessor; the music ViewStub further down is looked up under a separate id.
    */
   public static final ImageView getIv_lock_view_music(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // ImageView.class is the class token, so the icon comes back already typed.
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_music, ImageView.class);
   }

   private static final ImageView getIv_lock_view_music(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_music, ImageView.class);
   }

   /**
    * Fragment overload for the music icon.
    */
   public static final ImageView getIv_lock_view_music(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_music, ImageView.class);
   }

   /**
    * Date word label accessor.
    */
   public static final TextView getTv_lock_view_date_word(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_date_word, TextView.class);
   }

   /**
    * Typed-finder variant for the date label.
    */
   private static final TextView getTv_lock_view_date_word(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_date_word, TextView.class);
   }

   public static final TextView getTv_lock_view_date_word(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_date_word, TextView.class);
   }

   /**
    * Returns the music ViewStub; callers must inflate it before any view inside it can be reached.
    */
   public static final ViewStub getCl_lock_view_music(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // The stub id is used here, not the id of its inflated layout, so this finds the stub and
      // not what it becomes.
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_music, ViewStub.class);
   }

   private static final ViewStub getCl_lock_view_music(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_music, ViewStub.class);
   }

   /**
    * Fragment overload for the music stub; it has the same rules as the Activity one.
    */
   public static final ViewStub getCl_lock_view_music(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_music, ViewStub.class);
   }

   /**
    * Range label accessor, typed as a TextView.
    */
   public static final TextView getTv_lock_view_range(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_range, TextView.class);
   }

   /**
    * Typed-finder variant for the range label.
    */
   private static final TextView getTv_lock_view_range(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_range, TextView.class);
   }

   public static final TextView getTv_lock_view_range(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_view_range, TextView.class);
   }

   /**
    * Stop icon accessor; it is separate from the stop ViewStub, which has its own id.
    */
   public static final ImageView getIv_lock_view_stop(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_stop, ImageView.class);
   }

   /**
    * No receiver check; the finder must be non-null.
    */
   private static final ImageView getIv_lock_view_stop(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_stop, ImageView.class);
   }

   public static final ImageView getIv_lock_view_stop(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_stop, ImageView.class);
   }

   /**
    * Stop ViewStub accessor; the result is the stub until the caller inflates it.
    */
   public static final ViewStub getCl_lock_view_stop(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_stop, ViewStub.class);
   }

   /**
    * Typed-finder variant for the stop stub.
    */
   private static final ViewStub getCl_lock_view_stop(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_stop, ViewStub.class);
   }

   /**
    * Fragment overload for the stop stub.
    */
   public static final ViewStub getCl_lock_view_stop(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_stop, ViewStub.class);
   }

   /**
    * Pause icon accessor.
    */
   public static final ImageView getIv_lock_view_pause(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_pause, ImageView.class);
   }

   /**
    * Same lookup with a ready finder.
    */
   private static final ImageView getIv_lock_view_pause(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_pause, ImageView.class);
   }

   /**
    * Fragment route to the pause icon.
    */
   public static final ImageView getIv_lock_view_pause(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_pause, ImageView.class);
   }

   /**
    * Apps ViewStub accessor; as with the other stubs, its content appears only after inflate().
    */
   public static final ViewStub getCl_lock_view_apps(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      // ViewStub.class is the class token here as well, so the stub type is what comes back.
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_apps, ViewStub.class);
   }

   /**
    * Typed-finder variant for the apps stub.
    */
   private static final ViewStub getCl_lock_view_apps(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_apps, ViewStub.class);
   }

   public static final ViewStub getCl_lock_view_apps(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_lock_view_apps, ViewStub.class);
   }

   /**
    * Apps icon accessor; it is distinct from the apps stub above, with its own id and ImageView
    * type.
    */
   public static final ImageView getIv_lock_view_apps(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_apps, ImageView.class);
   }

   /**
    * Typed-finder variant for the apps icon.
    */
   private static final ImageView getIv_lock_view_apps(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_apps, ImageView.class);
   }

   public static final ImageView getIv_lock_view_apps(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_view_apps, ImageView.class);
   }

   /**
    * The close_notification id is looked up as an ImageView, so callers get an image view, not a
    * notification object.
    */
   public static final ImageView getClose_notification(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.close_notification, ImageView.class);
   }

   /**
    * Typed-finder variant for the close image.
    */
   private static final ImageView getClose_notification(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.close_notification, ImageView.class);
   }

   public static final ImageView getClose_notification(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.close_notification, ImageView.class);
   }

   /**
    * Close text label, typed as a TextView.
    */
   public static final TextView getClose_text(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.close_text, TextView.class);
   }

   /**
    * Typed-finder variant for the close text.
    */
   private static final TextView getClose_text(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.close_text, TextView.class);
   }

   public static final TextView getClose_text(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.close_text, TextView.class);
   }

   /**
    * Close container, returned as a ConstraintLayout.
    */
   public static final ConstraintLayout getCl_close(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_close, ConstraintLayout.class);
   }

   /**
    * Typed-finder variant for the close container.
    */
   private static final ConstraintLayout getCl_close(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.cl_close, ConstraintLayout.class);
   }

   /**
    * Fragment overload for the close container.
    */
   public static final ConstraintLayout getCl_close(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.cl_close, ConstraintLayout.class);
   }

   /**
    * Orientation icon accessor, typed as an ImageView.
    */
   public static final ImageView getIv_orientation(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_orientation, ImageView.class);
   }

   /**
    * Typed-finder variant for the orientation icon.
    */
   private static final ImageView getIv_orientation(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.iv_orientation, ImageView.class);
   }

   public static final ImageView getIv_orientation(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_orientation, ImageView.class);
   }

   /**
    * Accessor names copy the layout ids, such as textView61; if that id is renamed,
    * R.id.textView61 stops resolving and all three overloads must change.
    */
   public static final TextView getTextView61(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView61, TextView.class);
   }

   /**
    * Typed-finder variant for textView61.
    */
   private static final TextView getTextView61(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.textView61, TextView.class);
   }

   public static final TextView getTextView61(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView61, TextView.class);
   }

   /**
    * Same rule as textView61: this name follows the layout id exactly.
    */
   public static final TextView getTextView87(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView87, TextView.class);
   }

   /**
    * Typed-finder variant for textView87.
    */
   private static final TextView getTextView87(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.textView87, TextView.class);
   }

   /**
    * Fragment overload for textView87, and the last accessor in the class.
    */
   public static final TextView getTextView87(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView87, TextView.class);
   }
}
