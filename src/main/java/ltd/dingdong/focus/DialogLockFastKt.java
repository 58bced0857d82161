/*
 * Gives typed access to the views of one dialog layout, each looked up by its resource id. For
 * every view there are three static overloads: a private one that takes a ViewFinder directly, and
 * public ones for an Activity or a Fragment that reject a null receiver, cast it to ViewFinder and
 * then make the same findViewByIdCached call. Every lookup passes the owner twice, as receiver and
 * as first argument, together with the id and the class the view is expected to have. No state is
 * kept here, and the Activity or Fragment passed in must implement ViewFinder.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import ltd.dingdong.focus.mvvm.view.custom.TimePickerView;

@SourceDebugExtension("SMAP\nDialogLockFast.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLockFast.kt\nkotlinx/android/synthetic/main/dialog_lock_fast/DialogLockFastKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 DialogLockFast.kt\nkotlinx/android/synthetic/main/dialog_lock_fast/DialogLockFastKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class DialogLockFastKt {
   /**
    * Private variant for a caller that already holds a ViewFinder: there is no null check and no
    * cast, so a null owner fails inside the call rather than with the parameter message the public
    * overloads give.
    */
   private static final TextView getTvDialogFastLock0(ViewFinder $this$owner) {
      // The class token passed here must match the declared return type, TextView; all three
      // overloads of one view pass the same id and class so they stay interchangeable.
      return $this$owner.findViewByIdCached($this$owner, R.id.tv_dialog_fast_lock_0, TextView.class);
   }

   /**
    * Activity entry point; the Activity is only usable here if its class implements ViewFinder.
    */
   public static final TextView getTvDialogFastLock0(@NotNull Activity $this$tvDialogFastLock0) {
      // A null receiver fails here with the Kotlin null-parameter exception naming it <this>,
      // before any cast or lookup runs.
      Intrinsics.checkNotNullParameter($this$tvDialogFastLock0, "<this>");
      // An Activity that does not implement ViewFinder makes this cast throw ClassCastException,
      // so the lookup is never reached.
      ViewFinder owner = (ViewFinder)$this$tvDialogFastLock0;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_fast_lock_0, TextView.class);
   }

   /**
    * Fragment entry point with the same three steps as the Activity one: null check, cast to
    * ViewFinder, lookup; the Fragment class itself must implement ViewFinder.
    */
   public static final TextView getTvDialogFastLock0(@NotNull Fragment $this$tvDialogFastLock0) {
      Intrinsics.checkNotNullParameter($this$tvDialogFastLock0, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvDialogFastLock0;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_fast_lock_0, TextView.class);
   }

   /**
    * The overloads for tv_dialog_fast_lock_1 differ from those for tv_dialog_fast_lock_0 only in
    * the id passed.
    */
   private static final TextView getTvDialogFastLock1(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tv_dialog_fast_lock_1, TextView.class);
   }

   public static final TextView getTvDialogFastLock1(@NotNull Activity $this$tvDialogFastLock1) {
      Intrinsics.checkNotNullParameter($this$tvDialogFastLock1, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvDialogFastLock1;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_fast_lock_1, TextView.class);
   }

   public static final TextView getTvDialogFastLock1(@NotNull Fragment $this$tvDialogFastLock1) {
      Intrinsics.checkNotNullParameter($this$tvDialogFastLock1, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvDialogFastLock1;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_fast_lock_1, TextView.class);
   }

   /**
    * Same pattern for tv_dialog_fast_lock_2; adding a view to this set means adding all three
    * overloads, each with the same id and class.
    */
   private static final TextView getTvDialogFastLock2(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tv_dialog_fast_lock_2, TextView.class);
   }

   public static final TextView getTvDialogFastLock2(@NotNull Activity $this$tvDialogFastLock2) {
      Intrinsics.checkNotNullParameter($this$tvDialogFastLock2, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvDialogFastLock2;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_fast_lock_2, TextView.class);
   }

   public static final TextView getTvDialogFastLock2(@NotNull Fragment $this$tvDialogFastLock2) {
      Intrinsics.checkNotNullParameter($this$tvDialogFastLock2, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvDialogFastLock2;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_fast_lock_2, TextView.class);
   }

   /**
    * The time pickers pass the project's TimePickerView class as the token, so the lookup asks for
    * that custom type rather than a framework view.
    */
   private static final TimePickerView getTpvLockFastDay(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tpv_lock_fast_day, TimePickerView.class);
   }

   public static final TimePickerView getTpvLockFastDay(@NotNull Activity $this$tpvLockFastDay) {
      Intrinsics.checkNotNullParameter($this$tpvLockFastDay, "<this>");
      // As in every public overload, the local owner is the receiver itself, only retyped; no new
      // object is made.
      ViewFinder owner = (ViewFinder)$this$tpvLockFastDay;
      return owner.findViewByIdCached(owner, R.id.tpv_lock_fast_day, TimePickerView.class);
   }

   public static final TimePickerView getTpvLockFastDay(@NotNull Fragment $this$tpvLockFastDay) {
      Intrinsics.checkNotNullParameter($this$tpvLockFastDay, "<this>");
      ViewFinder owner = (ViewFinder)$this$tpvLockFastDay;
      return owner.findViewByIdCached(owner, R.id.tpv_lock_fast_day, TimePickerView.class);
   }

   /**
    * Hour picker accessor; the id tpv_lock_fast_hour is the only difference from the day picker's
    * overloads.
    */
   private static final TimePickerView getTpvLockFastHour(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tpv_lock_fast_hour, TimePickerView.class);
   }

   public static final TimePickerView getTpvLockFastHour(@NotNull Activity $this$tpvLockFastHour) {
      Intrinsics.checkNotNullParameter($this$tpvLockFastHour, "<this>");
      ViewFinder owner = (ViewFinder)$this$tpvLockFastHour;
      return owner.findViewByIdCached(owner, R.id.tpv_lock_fast_hour, TimePickerView.class);
   }

   public static final TimePickerView getTpvLockFastHour(@NotNull Fragment $this$tpvLockFastHour) {
      Intrinsics.checkNotNullParameter($this$tpvLockFastHour, "<this>");
      ViewFinder owner = (ViewFinder)$this$tpvLockFastHour;
      return owner.findViewByIdCached(owner, R.id.tpv_lock_fast_hour, TimePickerView.class);
   }

   /**
    * Minute picker, the third TimePickerView lookup alongside day and hour.
    */
   private static final TimePickerView getTpvLockFastMinute(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tpv_lock_fast_minute, TimePickerView.class);
   }

   public static final TimePickerView getTpvLockFastMinute(@NotNull Activity $this$tpvLockFastMinute) {
      Intrinsics.checkNotNullParameter($this$tpvLockFastMinute, "<this>");
      ViewFinder owner = (ViewFinder)$this$tpvLockFastMinute;
      return owner.findViewByIdCached(owner, R.id.tpv_lock_fast_minute, TimePickerView.class);
   }

   public static final TimePickerView getTpvLockFastMinute(@NotNull Fragment $this$tpvLockFastMinute) {
      Intrinsics.checkNotNullParameter($this$tpvLockFastMinute, "<this>");
      ViewFinder owner = (ViewFinder)$this$tpvLockFastMinute;
      return owner.findViewByIdCached(owner, R.id.tpv_lock_fast_minute, TimePickerView.class);
   }

   /**
    * The button is requested as MaterialButton, so callers get its Material API, such as icon
    * settings, without a cast of their own.
    */
   private static final MaterialButton getBtnDialogLockFastDo(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.btn_dialog_lock_fast_do, MaterialButton.class);
   }

   public static final MaterialButton getBtnDialogLockFastDo(@NotNull Activity $this$btnDialogLockFastDo) {
      Intrinsics.checkNotNullParameter($this$btnDialogLockFastDo, "<this>");
      ViewFinder owner = (ViewFinder)$this$btnDialogLockFastDo;
      return owner.findViewByIdCached(owner, R.id.btn_dialog_lock_fast_do, MaterialButton.class);
   }

   public static final MaterialButton getBtnDialogLockFastDo(@NotNull Fragment $this$btnDialogLockFastDo) {
      Intrinsics.checkNotNullParameter($this$btnDialogLockFastDo, "<this>");
      ViewFinder owner = (ViewFinder)$this$btnDialogLockFastDo;
      return owner.findViewByIdCached(owner, R.id.btn_dialog_lock_fast_do, MaterialButton.class);
   }

   /**
    * textView108 and constraintLayout7 keep their layout ids as names, and the accessor names
    * follow those ids exactly.
    */
   private static final TextView getTextView108(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.textView108, TextView.class);
   }

   public static final TextView getTextView108(@NotNull Activity $this$textView108) {
      Intrinsics.checkNotNullParameter($this$textView108, "<this>");
      ViewFinder owner = (ViewFinder)$this$textView108;
      return owner.findViewByIdCached(owner, R.id.textView108, TextView.class);
   }

   public static final TextView getTextView108(@NotNull Fragment $this$textView108) {
      Intrinsics.checkNotNullParameter($this$textView108, "<this>");
      ViewFinder owner = (ViewFinder)$this$textView108;
      return owner.findViewByIdCached(owner, R.id.textView108, TextView.class);
   }

   /**
    * The only accessor typed as ConstraintLayout; its class token must change together with the
    * return type if the layout's element type changes.
    */
   private static final ConstraintLayout getConstraintLayout7(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.constraintLayout7, ConstraintLayout.class);
   }

   public static final ConstraintLayout getConstraintLayout7(@NotNull Activity $this$constraintLayout7) {
      Intrinsics.checkNotNullParameter($this$constraintLayout7, "<this>");
      ViewFinder owner = (ViewFinder)$this$constraintLayout7;
      return owner.findViewByIdCached(owner, R.id.constraintLayout7, ConstraintLayout.class);
   }

   public static final ConstraintLayout getConstraintLayout7(@NotNull Fragment $this$constraintLayout7) {
      Intrinsics.checkNotNullParameter($this$constraintLayout7, "<this>");
      ViewFinder owner = (ViewFinder)$this$constraintLayout7;
      return owner.findViewByIdCached(owner, R.id.constraintLayout7, ConstraintLayout.class);
   }

   /**
    * Accessor for the view with id tv_fast_end_time, looked up as a plain TextView.
    */
   private static final TextView getTvFastEndTime(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tv_fast_end_time, TextView.class);
   }

   public static final TextView getTvFastEndTime(@NotNull Activity $this$tvFastEndTime) {
      Intrinsics.checkNotNullParameter($this$tvFastEndTime, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvFastEndTime;
      return owner.findViewByIdCached(owner, R.id.tv_fast_end_time, TextView.class);
   }

   public static final TextView getTvFastEndTime(@NotNull Fragment $this$tvFastEndTime) {
      Intrinsics.checkNotNullParameter($this$tvFastEndTime, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvFastEndTime;
      return owner.findViewByIdCached(owner, R.id.tv_fast_end_time, TextView.class);
   }

   private static final TextView getTvVipFlagDay(ViewFinder $this$owner) {
      return $this$owner.findViewByIdCached($this$owner, R.id.tv_vip_flag_day, TextView.class);
   }

   public static final TextView getTvVipFlagDay(@NotNull Activity $this$tvVipFlagDay) {
      Intrinsics.checkNotNullParameter($this$tvVipFlagDay, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvVipFlagDay;
      return owner.findViewByIdCached(owner, R.id.tv_vip_flag_day, TextView.class);
   }

   /**
    * Last of the Fragment overloads; like all the others it is static and keeps no reference to
    * the Fragment after the call returns.
    */
   public static final TextView getTvVipFlagDay(@NotNull Fragment $this$tvVipFlagDay) {
      Intrinsics.checkNotNullParameter($this$tvVipFlagDay, "<this>");
      ViewFinder owner = (ViewFinder)$this$tvVipFlagDay;
      return owner.findViewByIdCached(owner, R.id.tv_vip_flag_day, TextView.class);
   }
}
