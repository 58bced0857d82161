/*
 * Typed view lookups for one screen's layout, usable from either an Activity or a Fragment host.
 * Each public accessor first checks that its receiver is non-null. It then casts the host to
 * ViewCacheOwner and asks that owner's findViewByIdCached for one fixed R.id, along with the view
 * class the accessor returns. The host must therefore implement ViewCacheOwner, or the cast throws
 * ClassCastException before any lookup happens. Every id has a matching Activity overload and
 * Fragment overload, plus a private overload that takes a ViewCacheOwner directly and skips the
 * null check.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

@SourceDebugExtension("SMAP\nActivityVip2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityVip2.kt\nkotlinx/android/synthetic/main/activity_vip_2/ActivityVip2Kt\n*L\n1#1,176:1\n9#1:177\n9#1:178\n16#1:179\n16#1:180\n23#1:181\n23#1:182\n30#1:183\n30#1:184\n37#1:185\n37#1:186\n44#1:187\n44#1:188\n51#1:189\n51#1:190\n58#1:191\n58#1:192\n65#1:193\n65#1:194\n72#1:195\n72#1:196\n79#1:197\n79#1:198\n86#1:199\n86#1:200\n93#1:201\n93#1:202\n100#1:203\n100#1:204\n107#1:205\n107#1:206\n114#1:207\n114#1:208\n121#1:209\n121#1:210\n128#1:211\n128#1:212\n135#1:213\n135#1:214\n142#1:215\n142#1:216\n149#1:217\n149#1:218\n156#1:219\n156#1:220\n163#1:221\n163#1:222\n170#1:223\n170#1:224\n*S KotlinDebug\n*F\n+ 1 ActivityVip2.kt\nkotlinx/android/synthetic/main/activity_vip_2/ActivityVip2Kt\n*L\n11#1:177\n13#1:178\n18#1:179\n20#1:180\n25#1:181\n27#1:182\n32#1:183\n34#1:184\n39#1:185\n41#1:186\n46#1:187\n48#1:188\n53#1:189\n55#1:190\n60#1:191\n62#1:192\n67#1:193\n69#1:194\n74#1:195\n76#1:196\n81#1:197\n83#1:198\n88#1:199\n90#1:200\n95#1:201\n97#1:202\n102#1:203\n104#1:204\n109#1:205\n111#1:206\n116#1:207\n118#1:208\n123#1:209\n125#1:210\n130#1:211\n132#1:212\n137#1:213\n139#1:214\n144#1:215\n146#1:216\n151#1:217\n153#1:218\n158#1:219\n160#1:220\n165#1:221\n167#1:222\n172#1:223\n174#1:224\n*E\n")
public final class ActivityVip2Kt {
   /**
    * Returns the TextView registered under R.id.textView100 for an Activity host. The null check
    * comes first, so a null Activity fails with an exception naming "<this>" instead of failing
    * later inside the lookup.
    */
   public static final TextView getTextView100(@NotNull Activity $this$textView100) {
      Intrinsics.checkNotNullParameter($this$textView100, "<this>");
      // Casting the Activity to ViewCacheOwner means only hosts that implement that interface can
      // use these accessors; any other Activity throws ClassCastException here.
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView100;
      // The owner is passed both as the call target and as the first argument, and TextView.class
      // fixes the type of the value returned.
      return owner.findViewByIdCached(owner, R.id.textView100, TextView.class);
   }

   /**
    * Fragment variant of the same lookup. The Fragment object itself is cast, not its Activity, so
    * it is the Fragment class that must implement ViewCacheOwner.
    */
   public static final TextView getTextView100(@NotNull Fragment $this$textView100) {
      Intrinsics.checkNotNullParameter($this$textView100, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView100;
      return owner.findViewByIdCached(owner, R.id.textView100, TextView.class);
   }

   /**
    * Private overload for a receiver that is already a ViewCacheOwner. It skips both the null
    * check and the cast, so a null owner fails with NullPointerException at the call.
    */
   private static final TextView getTextView100(ViewCacheOwner $this$textView100) {
      return $this$textView100.findViewByIdCached($this$textView100, R.id.textView100, TextView.class);
   }

   /**
    * Same three-step pattern for R.id.textView101: check the receiver, cast it to ViewCacheOwner,
    * then look up the id as a TextView.
    */
   public static final TextView getTextView101(@NotNull Activity $this$textView101) {
      Intrinsics.checkNotNullParameter($this$textView101, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView101;
      return owner.findViewByIdCached(owner, R.id.textView101, TextView.class);
   }

   /**
    * The Fragment overload must name the same id and view class as the Activity one, so code
    * shared by both hosts receives the same widget type.
    */
   public static final TextView getTextView101(@NotNull Fragment $this$textView101) {
      Intrinsics.checkNotNullParameter($this$textView101, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView101;
      return owner.findViewByIdCached(owner, R.id.textView101, TextView.class);
   }

   /**
    * Owner-typed form for textView101, with no null check of its own.
    */
   private static final TextView getTextView101(ViewCacheOwner $this$textView101) {
      return $this$textView101.findViewByIdCached($this$textView101, R.id.textView101, TextView.class);
   }

   /**
    * Looks up R.id.textView102 as a TextView. The id constant comes from R, so removing that
    * layout id breaks compilation here rather than failing at runtime.
    */
   public static final TextView getTextView102(@NotNull Activity $this$textView102) {
      Intrinsics.checkNotNullParameter($this$textView102, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView102;
      return owner.findViewByIdCached(owner, R.id.textView102, TextView.class);
   }

   /**
    * Fragment counterpart for textView102. Its body is identical apart from the parameter type, so
    * a change to one should be mirrored in the other.
    */
   public static final TextView getTextView102(@NotNull Fragment $this$textView102) {
      Intrinsics.checkNotNullParameter($this$textView102, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView102;
      return owner.findViewByIdCached(owner, R.id.textView102, TextView.class);
   }

   private static final TextView getTextView102(ViewCacheOwner $this$textView102) {
      return $this$textView102.findViewByIdCached($this$textView102, R.id.textView102, TextView.class);
   }

   /**
    * Accessor for R.id.textView44 on an Activity host, following the same check, cast and lookup
    * order as the others.
    */
   public static final TextView getTextView44(@NotNull Activity $this$textView44) {
      Intrinsics.checkNotNullParameter($this$textView44, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView44;
      return owner.findViewByIdCached(owner, R.id.textView44, TextView.class);
   }

   /**
    * A Fragment that does not implement ViewCacheOwner throws ClassCastException here, even though
    * the null check passed.
    */
   public static final TextView getTextView44(@NotNull Fragment $this$textView44) {
      Intrinsics.checkNotNullParameter($this$textView44, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView44;
      return owner.findViewByIdCached(owner, R.id.textView44, TextView.class);
   }

   private static final TextView getTextView44(ViewCacheOwner $this$textView44) {
      return $this$textView44.findViewByIdCached($this$textView44, R.id.textView44, TextView.class);
   }

   /**
    * Returns the TextView under R.id.textView45. Nothing is stored in this class, so any reuse of
    * earlier results is up to the owner's findViewByIdCached.
    */
   public static final TextView getTextView45(@NotNull Activity $this$textView45) {
      Intrinsics.checkNotNullParameter($this$textView45, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView45;
      return owner.findViewByIdCached(owner, R.id.textView45, TextView.class);
   }

   public static final TextView getTextView45(@NotNull Fragment $this$textView45) {
      Intrinsics.checkNotNullParameter($this$textView45, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView45;
      return owner.findViewByIdCached(owner, R.id.textView45, TextView.class);
   }

   /**
    * Direct owner form for textView45, callable only from inside this class.
    */
   private static final TextView getTextView45(ViewCacheOwner $this$textView45) {
      return $this$textView45.findViewByIdCached($this$textView45, R.id.textView45, TextView.class);
   }

   /**
    * Accessor for R.id.textView66. Like the others, it returns whatever findViewByIdCached yields
    * for this id and class, with no further checks on the result.
    */
   public static final TextView getTextView66(@NotNull Activity $this$textView66) {
      Intrinsics.checkNotNullParameter($this$textView66, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView66;
      return owner.findViewByIdCached(owner, R.id.textView66, TextView.class);
   }

   public static final TextView getTextView66(@NotNull Fragment $this$textView66) {
      Intrinsics.checkNotNullParameter($this$textView66, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView66;
      return owner.findViewByIdCached(owner, R.id.textView66, TextView.class);
   }

   private static final TextView getTextView66(ViewCacheOwner $this$textView66) {
      return $this$textView66.findViewByIdCached($this$textView66, R.id.textView66, TextView.class);
   }

   /**
    * Looks up R.id.textView68 as a TextView from an Activity host.
    */
   public static final TextView getTextView68(@NotNull Activity $this$textView68) {
      Intrinsics.checkNotNullParameter($this$textView68, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView68;
      return owner.findViewByIdCached(owner, R.id.textView68, TextView.class);
   }

   /**
    * Fragment form for textView68. The name reported by the null check is "<this>", the Kotlin
    * extension receiver, not the Java parameter name.
    */
   public static final TextView getTextView68(@NotNull Fragment $this$textView68) {
      Intrinsics.checkNotNullParameter($this$textView68, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView68;
      return owner.findViewByIdCached(owner, R.id.textView68, TextView.class);
   }

   private static final TextView getTextView68(ViewCacheOwner $this$textView68) {
      return $this$textView68.findViewByIdCached($this$textView68, R.id.textView68, TextView.class);
   }

   /**
    * Accessor for R.id.textView75. Each of the three textView75 overloads requests the same id and
    * TextView.class, so they agree on the widget they resolve.
    */
   public static final TextView getTextView75(@NotNull Activity $this$textView75) {
      Intrinsics.checkNotNullParameter($this$textView75, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView75;
      return owner.findViewByIdCached(owner, R.id.textView75, TextView.class);
   }

   public static final TextView getTextView75(@NotNull Fragment $this$textView75) {
      Intrinsics.checkNotNullParameter($this$textView75, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView75;
      return owner.findViewByIdCached(owner, R.id.textView75, TextView.class);
   }

   /**
    * Owner-typed form for textView75, without the null check and cast.
    */
   private static final TextView getTextView75(ViewCacheOwner $this$textView75) {
      return $this$textView75.findViewByIdCached($this$textView75, R.id.textView75, TextView.class);
   }

   /**
    * Returns the TextView under R.id.tv_buy_history for an Activity host, using the same check,
    * cast and lookup sequence.
    */
   public static final TextView getTvBuyHistory(@NotNull Activity $this$tvBuyHistory) {
      Intrinsics.checkNotNullParameter($this$tvBuyHistory, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvBuyHistory;
      return owner.findViewByIdCached(owner, R.id.tv_buy_history, TextView.class);
   }

   /**
    * Fragment form for tv_buy_history. Shared code can call either overload with its own host type
    * and get the same widget type back.
    */
   public static final TextView getTvBuyHistory(@NotNull Fragment $this$tvBuyHistory) {
      Intrinsics.checkNotNullParameter($this$tvBuyHistory, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvBuyHistory;
      return owner.findViewByIdCached(owner, R.id.tv_buy_history, TextView.class);
   }

   private static final TextView getTvBuyHistory(ViewCacheOwner $this$tvBuyHistory) {
      return $this$tvBuyHistory.findViewByIdCached($this$tvBuyHistory, R.id.tv_buy_history, TextView.class);
   }

   /**
    * Activity accessor for R.id.tv_choujiang_notice. Its Fragment and owner overloads come after
    * the btn_change_address accessor, but Java picks among them by parameter type, so their order
    * in the class has no effect.
    */
   public static final TextView getTvChoujiangNotice(@NotNull Activity $this$tvChoujiangNotice) {
      Intrinsics.checkNotNullParameter($this$tvChoujiangNotice, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvChoujiangNotice;
      return owner.findViewByIdCached(owner, R.id.tv_choujiang_notice, TextView.class);
   }

   /**
    * Returns the widget under R.id.btn_change_address typed as Button, which is why Button.class
    * is passed as the expected class.
    */
   public static final Button getBtnChangeAddress(@NotNull Activity $this$btnChangeAddress) {
      Intrinsics.checkNotNullParameter($this$btnChangeAddress, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$btnChangeAddress;
      return owner.findViewByIdCached(owner, R.id.btn_change_address, Button.class);
   }

   /**
    * Fragment form for tv_choujiang_notice, using the same id and TextView class as the Activity
    * form.
    */
   public static final TextView getTvChoujiangNotice(@NotNull Fragment $this$tvChoujiangNotice) {
      Intrinsics.checkNotNullParameter($this$tvChoujiangNotice, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvChoujiangNotice;
      return owner.findViewByIdCached(owner, R.id.tv_choujiang_notice, TextView.class);
   }

   private static final TextView getTvChoujiangNotice(ViewCacheOwner $this$tvChoujiangNotice) {
      return $this$tvChoujiangNotice.findViewByIdCached($this$tvChoujiangNotice, R.id.tv_choujiang_notice, TextView.class);
   }

   /**
    * Fragment form for btn_change_address. It must keep Button.class so that both hosts receive a
    * Button.
    */
   public static final Button getBtnChangeAddress(@NotNull Fragment $this$btnChangeAddress) {
      Intrinsics.checkNotNullParameter($this$btnChangeAddress, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$btnChangeAddress;
      return owner.findViewByIdCached(owner, R.id.btn_change_address, Button.class);
   }

   private static final Button getBtnChangeAddress(ViewCacheOwner $this$btnChangeAddress) {
      return $this$btnChangeAddress.findViewByIdCached($this$btnChangeAddress, R.id.btn_change_address, Button.class);
   }

   /**
    * Looks up R.id.tv_choujiang_result as a TextView for an Activity host.
    */
   public static final TextView getTvChoujiangResult(@NotNull Activity $this$tvChoujiangResult) {
      Intrinsics.checkNotNullParameter($this$tvChoujiangResult, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvChoujiangResult;
      return owner.findViewByIdCached(owner, R.id.tv_choujiang_result, TextView.class);
   }

   /**
    * Resolves R.id.btn_vip_2 with TextView.class, so callers receive it as a TextView. Any change
    * to that type must be made in all three btn_vip_2 overloads together.
    */
   public static final TextView getBtnVip2(@NotNull Activity $this$btnVip2) {
      Intrinsics.checkNotNullParameter($this$btnVip2, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$btnVip2;
      return owner.findViewByIdCached(owner, R.id.btn_vip_2, TextView.class);
   }

   public static final TextView getTvChoujiangResult(@NotNull Fragment $this$tvChoujiangResult) {
      Intrinsics.checkNotNullParameter($this$tvChoujiangResult, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvChoujiangResult;
      return owner.findViewByIdCached(owner, R.id.tv_choujiang_result, TextView.class);
   }

   private static final TextView getTvChoujiangResult(ViewCacheOwner $this$tvChoujiangResult) {
      return $this$tvChoujiangResult.findViewByIdCached($this$tvChoujiangResult, R.id.tv_choujiang_result, TextView.class);
   }

   /**
    * Fragment form for btn_vip_2, also typed as TextView to match the Activity form.
    */
   public static final TextView getBtnVip2(@NotNull Fragment $this$btnVip2) {
      Intrinsics.checkNotNullParameter($this$btnVip2, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$btnVip2;
      return owner.findViewByIdCached(owner, R.id.btn_vip_2, TextView.class);
   }

   private static final TextView getBtnVip2(ViewCacheOwner $this$btnVip2) {
      return $this$btnVip2.findViewByIdCached($this$btnVip2, R.id.btn_vip_2, TextView.class);
   }

   /**
    * Returns the TextView under R.id.tv_gift100 for an Activity host.
    */
   public static final TextView getTvGift100(@NotNull Activity $this$tvGift100) {
      Intrinsics.checkNotNullParameter($this$tvGift100, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvGift100;
      return owner.findViewByIdCached(owner, R.id.tv_gift100, TextView.class);
   }

   /**
    * Returns the container under R.id.cl_gift as a ConstraintLayout; passing
    * ConstraintLayout.class is what gives callers that type.
    */
   public static final ConstraintLayout getClGift(@NotNull Activity $this$clGift) {
      Intrinsics.checkNotNullParameter($this$clGift, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$clGift;
      return owner.findViewByIdCached(owner, R.id.cl_gift, ConstraintLayout.class);
   }

   public static final TextView getTvGift100(@NotNull Fragment $this$tvGift100) {
      Intrinsics.checkNotNullParameter($this$tvGift100, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvGift100;
      return owner.findViewByIdCached(owner, R.id.tv_gift100, TextView.class);
   }

   private static final TextView getTvGift100(ViewCacheOwner $this$tvGift100) {
      return $this$tvGift100.findViewByIdCached($this$tvGift100, R.id.tv_gift100, TextView.class);
   }

   /**
    * Fragment form for cl_gift, keeping ConstraintLayout.class in line with the Activity form.
    */
   public static final ConstraintLayout getClGift(@NotNull Fragment $this$clGift) {
      Intrinsics.checkNotNullParameter($this$clGift, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$clGift;
      return owner.findViewByIdCached(owner, R.id.cl_gift, ConstraintLayout.class);
   }

   private static final ConstraintLayout getClGift(ViewCacheOwner $this$clGift) {
      return $this$clGift.findViewByIdCached($this$clGift, R.id.cl_gift, ConstraintLayout.class);
   }

   /**
    * Looks up R.id.tv_gift_address as a TextView for an Activity host.
    */
   public static final TextView getTvGiftAddress(@NotNull Activity $this$tvGiftAddress) {
      Intrinsics.checkNotNullParameter($this$tvGiftAddress, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvGiftAddress;
      return owner.findViewByIdCached(owner, R.id.tv_gift_address, TextView.class);
   }

   /**
    * Returns the view under R.id.gl_gift typed as LinearLayout.
    */
   public static final LinearLayout getGlGift(@NotNull Activity $this$glGift) {
      Intrinsics.checkNotNullParameter($this$glGift, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$glGift;
      return owner.findViewByIdCached(owner, R.id.gl_gift, LinearLayout.class);
   }

   public static final TextView getTvGiftAddress(@NotNull Fragment $this$tvGiftAddress) {
      Intrinsics.checkNotNullParameter($this$tvGiftAddress, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvGiftAddress;
      return owner.findViewByIdCached(owner, R.id.tv_gift_address, TextView.class);
   }

   private static final TextView getTvGiftAddress(ViewCacheOwner $this$tvGiftAddress) {
      return $this$tvGiftAddress.findViewByIdCached($this$tvGiftAddress, R.id.tv_gift_address, TextView.class);
   }

   /**
    * Fragment form for gl_gift, with the same id and LinearLayout class.
    */
   public static final LinearLayout getGlGift(@NotNull Fragment $this$glGift) {
      Intrinsics.checkNotNullParameter($this$glGift, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$glGift;
      return owner.findViewByIdCached(owner, R.id.gl_gift, LinearLayout.class);
   }

   private static final LinearLayout getGlGift(ViewCacheOwner $this$glGift) {
      return $this$glGift.findViewByIdCached($this$glGift, R.id.gl_gift, LinearLayout.class);
   }

   /**
    * Activity accessor for R.id.tv_tousujianyi, returned as a TextView.
    */
   public static final TextView getTvTousujianyi(@NotNull Activity $this$tvTousujianyi) {
      Intrinsics.checkNotNullParameter($this$tvTousujianyi, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvTousujianyi;
      return owner.findViewByIdCached(owner, R.id.tv_tousujianyi, TextView.class);
   }

   /**
    * Returns R.id.imageView13 typed as ImageView from an Activity host.
    */
   public static final ImageView getImageView13(@NotNull Activity $this$imageView13) {
      Intrinsics.checkNotNullParameter($this$imageView13, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$imageView13;
      return owner.findViewByIdCached(owner, R.id.imageView13, ImageView.class);
   }

   public static final TextView getTvTousujianyi(@NotNull Fragment $this$tvTousujianyi) {
      Intrinsics.checkNotNullParameter($this$tvTousujianyi, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvTousujianyi;
      return owner.findViewByIdCached(owner, R.id.tv_tousujianyi, TextView.class);
   }

   private static final TextView getTvTousujianyi(ViewCacheOwner $this$tvTousujianyi) {
      return $this$tvTousujianyi.findViewByIdCached($this$tvTousujianyi, R.id.tv_tousujianyi, TextView.class);
   }

   /**
    * Fragment form for imageView13. A null Fragment fails at the null check before the cast is
    * reached.
    */
   public static final ImageView getImageView13(@NotNull Fragment $this$imageView13) {
      Intrinsics.checkNotNullParameter($this$imageView13, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$imageView13;
      return owner.findViewByIdCached(owner, R.id.imageView13, ImageView.class);
   }

   private static final ImageView getImageView13(ViewCacheOwner $this$imageView13) {
      return $this$imageView13.findViewByIdCached($this$imageView13, R.id.imageView13, ImageView.class);
   }

   /**
    * Looks up R.id.tv_use_code as a TextView for an Activity host.
    */
   public static final TextView getTvUseCode(@NotNull Activity $this$tvUseCode) {
      Intrinsics.checkNotNullParameter($this$tvUseCode, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvUseCode;
      return owner.findViewByIdCached(owner, R.id.tv_use_code, TextView.class);
   }

   /**
    * Returns R.id.imageView14 as an ImageView from an Activity host.
    */
   public static final ImageView getImageView14(@NotNull Activity $this$imageView14) {
      Intrinsics.checkNotNullParameter($this$imageView14, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$imageView14;
      return owner.findViewByIdCached(owner, R.id.imageView14, ImageView.class);
   }

   public static final TextView getTvUseCode(@NotNull Fragment $this$tvUseCode) {
      Intrinsics.checkNotNullParameter($this$tvUseCode, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvUseCode;
      return owner.findViewByIdCached(owner, R.id.tv_use_code, TextView.class);
   }

   private static final TextView getTvUseCode(ViewCacheOwner $this$tvUseCode) {
      return $this$tvUseCode.findViewByIdCached($this$tvUseCode, R.id.tv_use_code, TextView.class);
   }

   /**
    * Fragment form for imageView14, with the same id and ImageView class.
    */
   public static final ImageView getImageView14(@NotNull Fragment $this$imageView14) {
      Intrinsics.checkNotNullParameter($this$imageView14, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$imageView14;
      return owner.findViewByIdCached(owner, R.id.imageView14, ImageView.class);
   }

   private static final ImageView getImageView14(ViewCacheOwner $this$imageView14) {
      return $this$imageView14.findViewByIdCached($this$imageView14, R.id.imageView14, ImageView.class);
   }

   /**
    * Activity accessor for R.id.tv_vip_notice, typed as TextView.
    */
   public static final TextView getTvVipNotice(@NotNull Activity $this$tvVipNotice) {
      Intrinsics.checkNotNullParameter($this$tvVipNotice, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVipNotice;
      return owner.findViewByIdCached(owner, R.id.tv_vip_notice, TextView.class);
   }

   /**
    * Returns R.id.iv_close_vip as an ImageView from an Activity host.
    */
   public static final ImageView getIvCloseVip(@NotNull Activity $this$ivCloseVip) {
      Intrinsics.checkNotNullParameter($this$ivCloseVip, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$ivCloseVip;
      return owner.findViewByIdCached(owner, R.id.iv_close_vip, ImageView.class);
   }

   public static final TextView getTvVipNotice(@NotNull Fragment $this$tvVipNotice) {
      Intrinsics.checkNotNullParameter($this$tvVipNotice, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVipNotice;
      return owner.findViewByIdCached(owner, R.id.tv_vip_notice, TextView.class);
   }

   private static final TextView getTvVipNotice(ViewCacheOwner $this$tvVipNotice) {
      return $this$tvVipNotice.findViewByIdCached($this$tvVipNotice, R.id.tv_vip_notice, TextView.class);
   }

   /**
    * Fragment form for iv_close_vip. ImageView.class must stay the same as in the Activity form.
    */
   public static final ImageView getIvCloseVip(@NotNull Fragment $this$ivCloseVip) {
      Intrinsics.checkNotNullParameter($this$ivCloseVip, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$ivCloseVip;
      return owner.findViewByIdCached(owner, R.id.iv_close_vip, ImageView.class);
   }

   private static final ImageView getIvCloseVip(ViewCacheOwner $this$ivCloseVip) {
      return $this$ivCloseVip.findViewByIdCached($this$ivCloseVip, R.id.iv_close_vip, ImageView.class);
   }

   /**
    * Returns R.id.ll_vip_item_2 as a LinearLayout for an Activity host, by the same check, cast
    * and lookup steps as every public accessor here.
    */
   public static final LinearLayout getLlVipItem2(@NotNull Activity $this$llVipItem2) {
      Intrinsics.checkNotNullParameter($this$llVipItem2, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$llVipItem2;
      return owner.findViewByIdCached(owner, R.id.ll_vip_item_2, LinearLayout.class);
   }

   /**
    * Fragment form for ll_vip_item_2. As with the Activity host, a Fragment host must implement
    * ViewCacheOwner.
    */
   public static final LinearLayout getLlVipItem2(@NotNull Fragment $this$llVipItem2) {
      Intrinsics.checkNotNullParameter($this$llVipItem2, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$llVipItem2;
      return owner.findViewByIdCached(owner, R.id.ll_vip_item_2, LinearLayout.class);
   }

   /**
    * Owner-typed form for ll_vip_item_2, without the null check and cast of the public forms.
    */
   private static final LinearLayout getLlVipItem2(ViewCacheOwner $this$llVipItem2) {
      return $this$llVipItem2.findViewByIdCached($this$llVipItem2, R.id.ll_vip_item_2, LinearLayout.class);
   }
}
