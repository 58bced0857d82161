/*
 * Looks up the views of one layout by resource id for an Activity or a Fragment. Each view has
 * three overloads. The public Activity and Fragment overloads null-check the receiver, cast it to
 * ViewFinder and call findViewByIdCached with the id and the expected view class. The private
 * overload takes a ViewFinder directly and skips the check. The cast throws ClassCastException
 * when the receiver does not implement ViewFinder.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

@SourceDebugExtension("SMAP\nItemPunchCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPunchCard.kt\nkotlinx/android/synthetic/main/item_punch_card/ItemPunchCardKt\n*L\n1#1,155:1\n9#1:156\n9#1:157\n16#1:158\n16#1:159\n23#1:160\n23#1:161\n30#1:162\n30#1:163\n37#1:164\n37#1:165\n44#1:166\n44#1:167\n51#1:168\n51#1:169\n58#1:170\n58#1:171\n65#1:172\n65#1:173\n72#1:174\n72#1:175\n79#1:176\n79#1:177\n86#1:178\n86#1:179\n93#1:180\n93#1:181\n100#1:182\n100#1:183\n107#1:184\n107#1:185\n114#1:186\n114#1:187\n121#1:188\n121#1:189\n128#1:190\n128#1:191\n135#1:192\n135#1:193\n142#1:194\n142#1:195\n149#1:196\n149#1:197\n*S KotlinDebug\n*F\n+ 1 ItemPunchCard.kt\nkotlinx/android/synthetic/main/item_punch_card/ItemPunchCardKt\n*L\n11#1:156\n13#1:157\n18#1:158\n20#1:159\n25#1:160\n27#1:161\n32#1:162\n34#1:163\n39#1:164\n41#1:165\n46#1:166\n48#1:167\n53#1:168\n55#1:169\n60#1:170\n62#1:171\n67#1:172\n69#1:173\n74#1:174\n76#1:175\n81#1:176\n83#1:177\n88#1:178\n90#1:179\n95#1:180\n97#1:181\n102#1:182\n104#1:183\n109#1:184\n111#1:185\n116#1:186\n118#1:187\n123#1:188\n125#1:189\n130#1:190\n132#1:191\n137#1:192\n139#1:193\n144#1:194\n146#1:195\n151#1:196\n153#1:197\n*E\n")
public final class ItemPunchCardKt {
   /**
    * ViewFinder overload for textView60; there is no null check, and the caller passes the finder
    * itself.
    */
   private static final TextView getTextView60(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.textView60, TextView.class);
   }

   /**
    * Activity overload for textView63; a null receiver fails in the check before any cast happens.
    */
   public static final TextView getTextView63(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView63, TextView.class);
   }

   /**
    * Fragment overload for textView63; the fragment itself must implement ViewFinder, or the cast
    * throws.
    */
   public static final TextView getTextView63(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView63, TextView.class);
   }

   /**
    * Direct form for textView63, for callers already holding a ViewFinder; it skips the null
    * check.
    */
   private static final TextView getTextView63(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.textView63, TextView.class);
   }

   /**
    * Activity overload that looks up tv_brand and returns a TextView, with the type set by the
    * class argument.
    */
   public static final TextView getTvBrand(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_brand, TextView.class);
   }

   /**
    * Fragment overload of the tv_brand lookup; it uses the same id and class as the Activity form.
    */
   public static final TextView getTvBrand(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_brand, TextView.class);
   }

   /**
    * ViewFinder form of the tv_brand lookup; the receiver is used both as the target and as the
    * first argument.
    */
   private static final TextView getTvBrand(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_brand, TextView.class);
   }

   /**
    * Activity overload for tv_go_on_days; the finder is passed twice, as receiver and as argument.
    */
   public static final TextView getTvGoOnDays(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_go_on_days, TextView.class);
   }

   /**
    * Fragment overload for tv_go_on_days; the null check names the receiver "<this>" in its error.
    */
   public static final TextView getTvGoOnDays(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_go_on_days, TextView.class);
   }

   /**
    * ViewFinder form for tv_go_on_days; callers must make sure the receiver is non-null
    * themselves.
    */
   private static final TextView getTvGoOnDays(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_go_on_days, TextView.class);
   }

   /**
    * Activity overload for tv_length; the requested class sets the returned type to TextView.
    */
   public static final TextView getTvLength(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_length, TextView.class);
   }

   /**
    * Fragment overload for tv_length; changing the id here does not change the Activity form,
    * which keeps its own copy.
    */
   public static final TextView getTvLength(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_length, TextView.class);
   }

   /**
    * ViewFinder form for tv_length; keep its id in step with the public overloads.
    */
   private static final TextView getTvLength(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_length, TextView.class);
   }

   /**
    * Activity overload for tv_like_count, returned as a TextView once the receiver passes the
    * check and cast.
    */
   public static final TextView getTvLikeCount(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_like_count, TextView.class);
   }

   /**
    * Fragment overload for tv_like_count; the cast and lookup match the Activity form.
    */
   public static final TextView getTvLikeCount(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_like_count, TextView.class);
   }

   /**
    * ViewFinder form for tv_like_count, which skips the receiver null check.
    */
   private static final TextView getTvLikeCount(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_like_count, TextView.class);
   }

   /**
    * Activity overload for tv_lock_number; throws ClassCastException if the activity is not a
    * ViewFinder.
    */
   public static final TextView getTvLockNumber(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_number, TextView.class);
   }

   /**
    * Fragment overload for tv_lock_number; the same failure rules apply as for the Activity form.
    */
   public static final TextView getTvLockNumber(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_lock_number, TextView.class);
   }

   /**
    * ViewFinder form for tv_lock_number, with no null check on the receiver.
    */
   private static final TextView getTvLockNumber(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_lock_number, TextView.class);
   }

   /**
    * Activity overload for tv_name; it checks, casts, then hands the lookup to findViewByIdCached.
    */
   public static final TextView getTvName(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_name, TextView.class);
   }

   /**
    * Fragment overload for tv_name; the receiver must be non-null and must be a ViewFinder.
    */
   public static final TextView getTvName(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_name, TextView.class);
   }

   /**
    * ViewFinder form for tv_name; it passes the receiver straight to findViewByIdCached.
    */
   private static final TextView getTvName(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_name, TextView.class);
   }

   /**
    * Activity overload for tv_punch_time, typed as TextView through the class argument.
    */
   public static final TextView getTvPunchTime(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_punch_time, TextView.class);
   }

   /**
    * Fragment overload for tv_punch_time; it mirrors the Activity form step for step.
    */
   public static final TextView getTvPunchTime(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_punch_time, TextView.class);
   }

   /**
    * ViewFinder form for tv_punch_time, used without the null check.
    */
   private static final TextView getTvPunchTime(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_punch_time, TextView.class);
   }

   /**
    * Activity overload for tv_total_length; its Fragment twin comes after the avatar Activity
    * accessor.
    */
   public static final TextView getTvTotalLength(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_total_length, TextView.class);
   }

   /**
    * Activity overload for avatar; it asks for CircleImageView, so the result is typed as that
    * library class.
    */
   public static final CircleImageView getAvatar(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.avatar, CircleImageView.class);
   }

   /**
    * Fragment overload for tv_total_length, with the same check and cast as the Activity form.
    */
   public static final TextView getTvTotalLength(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_total_length, TextView.class);
   }

   /**
    * Fragment overload for avatar; the result is typed as CircleImageView, not as a plain
    * ImageView.
    */
   public static final CircleImageView getAvatar(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.avatar, CircleImageView.class);
   }

   /**
    * ViewFinder form for tv_total_length, with no null check on the receiver.
    */
   private static final TextView getTvTotalLength(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_total_length, TextView.class);
   }

   /**
    * ViewFinder form for avatar; it requests CircleImageView like the public overloads.
    */
   private static final CircleImageView getAvatar(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.avatar, CircleImageView.class);
   }

   /**
    * Activity overload for tv_vip, returned as a TextView.
    */
   public static final TextView getTvVip(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_vip, TextView.class);
   }

   /**
    * Activity overload for divider5; it requests a plain View, so only View methods apply without
    * a further cast.
    */
   public static final View getDivider5(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.divider5, View.class);
   }

   /**
    * Fragment overload for tv_vip; the fragment must implement ViewFinder or the cast throws.
    */
   public static final TextView getTvVip(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_vip, TextView.class);
   }

   /**
    * Fragment overload for divider5, typed as a plain View like its Activity form.
    */
   public static final View getDivider5(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.divider5, View.class);
   }

   /**
    * ViewFinder form for tv_vip, without the null check.
    */
   private static final TextView getTvVip(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_vip, TextView.class);
   }

   /**
    * Activity overload for tv_word; an activity that is not a ViewFinder makes the cast throw.
    */
   public static final TextView getTvWord(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_word, TextView.class);
   }

   /**
    * ViewFinder form for divider5, also typed as View.
    */
   private static final View getDivider5(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.divider5, View.class);
   }

   /**
    * Activity overload for divider6; like divider5, it returns a plain View.
    */
   public static final View getDivider6(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.divider6, View.class);
   }

   /**
    * Fragment overload for tv_word; it uses the same check, cast and class as the Activity form.
    */
   public static final TextView getTvWord(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.tv_word, TextView.class);
   }

   /**
    * Fragment overload for divider6, typed as View.
    */
   public static final View getDivider6(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.divider6, View.class);
   }

   /**
    * ViewFinder form for tv_word; the receiver goes in as both the target and the argument.
    */
   private static final TextView getTvWord(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.tv_word, TextView.class);
   }

   /**
    * ViewFinder form for divider6, without the null check.
    */
   private static final View getDivider6(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.divider6, View.class);
   }

   /**
    * Activity overload for the view with id type, which is requested as an ImageView.
    */
   public static final ImageView getType(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.type, ImageView.class);
   }

   /**
    * Activity overload for divider7, returned as a plain View.
    */
   public static final View getDivider7(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.divider7, View.class);
   }

   /**
    * Fragment overload for type, typed as ImageView like the Activity form.
    */
   public static final ImageView getType(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.type, ImageView.class);
   }

   /**
    * Fragment overload for divider7; the fragment must be a ViewFinder.
    */
   public static final View getDivider7(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.divider7, View.class);
   }

   /**
    * ViewFinder form for type, which skips the receiver check.
    */
   private static final ImageView getType(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.type, ImageView.class);
   }

   /**
    * ViewFinder form for divider7, which skips the receiver check.
    */
   private static final View getDivider7(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.divider7, View.class);
   }

   /**
    * Activity overload for iv_gender, typed as ImageView.
    */
   public static final ImageView getIvGender(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_gender, ImageView.class);
   }

   /**
    * Fragment overload for iv_gender; it uses the same id and class as the Activity form.
    */
   public static final ImageView getIvGender(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_gender, ImageView.class);
   }

   /**
    * ViewFinder form for iv_gender, with no null check on the receiver.
    */
   private static final ImageView getIvGender(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.iv_gender, ImageView.class);
   }

   /**
    * Activity overload for iv_lock_like, typed as ImageView.
    */
   public static final ImageView getIvLockLike(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_like, ImageView.class);
   }

   /**
    * Fragment overload for iv_lock_like; it fails on a null receiver or one that is not a
    * ViewFinder.
    */
   public static final ImageView getIvLockLike(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.iv_lock_like, ImageView.class);
   }

   /**
    * ViewFinder form for iv_lock_like; keep its id matched to the public forms.
    */
   private static final ImageView getIvLockLike(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.iv_lock_like, ImageView.class);
   }

   /**
    * Activity overload for textView47, typed as TextView.
    */
   public static final TextView getTextView47(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView47, TextView.class);
   }

   /**
    * Fragment overload for textView47, mirroring the Activity form.
    */
   public static final TextView getTextView47(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView47, TextView.class);
   }

   /**
    * ViewFinder form for textView47, without the null check.
    */
   private static final TextView getTextView47(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.textView47, TextView.class);
   }

   /**
    * Activity overload for textView48; the activity must implement ViewFinder.
    */
   public static final TextView getTextView48(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView48, TextView.class);
   }

   /**
    * Fragment overload for textView48, with the same check and cast.
    */
   public static final TextView getTextView48(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView48, TextView.class);
   }

   /**
    * ViewFinder form for textView48, without the null check.
    */
   private static final TextView getTextView48(ViewFinder receiver) {
      return receiver.findViewByIdCached(receiver, R.id.textView48, TextView.class);
   }

   /**
    * Activity overload for textView60; its ViewFinder form sits at the top of the class.
    */
   public static final TextView getTextView60(@NotNull Activity receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView60, TextView.class);
   }

   /**
    * Fragment overload for textView60; it uses the same id and TextView class as the other two
    * forms.
    */
   public static final TextView getTextView60(@NotNull Fragment receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ViewFinder finder = (ViewFinder)receiver;
      return finder.findViewByIdCached(finder, R.id.textView60, TextView.class);
   }
}
