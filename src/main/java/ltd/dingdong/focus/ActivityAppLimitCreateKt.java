/*
 * Gives Activity and Fragment callers typed access to a set of views looked up by resource id,
 * with three static methods per view. For each view, a public Activity overload and a public
 * Fragment overload reject a null receiver, cast it to ViewFinder and delegate to a private
 * overload of the same name. That private overload passes the R.id constant and the expected class
 * to findViewByIdCached and casts the result to the declared type. The class has no fields, so
 * every call goes back through the receiver's finder. A receiver whose class does not implement
 * ViewFinder fails with ClassCastException at the cast.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import ltd.dingdong.focus.NotNull;

/**
 * The annotation only attaches a source-map string for debuggers and stack traces; no method below
 * reads it, so the lookups behave the same whatever it holds.
 */
@SourceDebugExtension({"SMAP\nActivityAppLimitCreate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAppLimitCreate.kt\nkotlinx/android/synthetic/main/activity_app_limit_create/ActivityAppLimitCreateKt\n*L\n1#1,302:1\n9#1:303\n9#1:304\n16#1:305\n16#1:306\n23#1:307\n23#1:308\n30#1:309\n30#1:310\n37#1:311\n37#1:312\n44#1:313\n44#1:314\n51#1:315\n51#1:316\n58#1:317\n58#1:318\n65#1:319\n65#1:320\n72#1:321\n72#1:322\n79#1:323\n79#1:324\n86#1:325\n86#1:326\n93#1:327\n93#1:328\n100#1:329\n100#1:330\n107#1:331\n107#1:332\n114#1:333\n114#1:334\n121#1:335\n121#1:336\n128#1:337\n128#1:338\n135#1:339\n135#1:340\n142#1:341\n142#1:342\n149#1:343\n149#1:344\n156#1:345\n156#1:346\n163#1:347\n163#1:348\n170#1:349\n170#1:350\n177#1:351\n177#1:352\n184#1:353\n184#1:354\n191#1:355\n191#1:356\n198#1:357\n198#1:358\n205#1:359\n205#1:360\n212#1:361\n212#1:362\n219#1:363\n219#1:364\n226#1:365\n226#1:366\n233#1:367\n233#1:368\n240#1:369\n240#1:370\n247#1:371\n247#1:372\n254#1:373\n254#1:374\n261#1:375\n261#1:376\n268#1:377\n268#1:378\n275#1:379\n275#1:380\n282#1:381\n282#1:382\n289#1:383\n289#1:384\n296#1:385\n296#1:386\n*S KotlinDebug\n*F\n+ 1 ActivityAppLimitCreate.kt\nkotlinx/android/synthetic/main/activity_app_limit_create/ActivityAppLimitCreateKt\n*L\n11#1:303\n13#1:304\n18#1:305\n20#1:306\n25#1:307\n27#1:308\n32#1:309\n34#1:310\n39#1:311\n41#1:312\n46#1:313\n48#1:314\n53#1:315\n55#1:316\n60#1:317\n62#1:318\n67#1:319\n69#1:320\n74#1:321\n76#1:322\n81#1:323\n83#1:324\n88#1:325\n90#1:326\n95#1:327\n97#1:328\n102#1:329\n104#1:330\n109#1:331\n111#1:332\n116#1:333\n118#1:334\n123#1:335\n125#1:336\n130#1:337\n132#1:338\n137#1:339\n139#1:340\n144#1:341\n146#1:342\n151#1:343\n153#1:344\n158#1:345\n160#1:346\n165#1:347\n167#1:348\n172#1:349\n174#1:350\n179#1:351\n181#1:352\n186#1:353\n188#1:354\n193#1:355\n195#1:356\n200#1:357\n202#1:358\n207#1:359\n209#1:360\n214#1:361\n216#1:362\n221#1:363\n223#1:364\n228#1:365\n230#1:366\n235#1:367\n237#1:368\n242#1:369\n244#1:370\n249#1:371\n251#1:372\n256#1:373\n258#1:374\n263#1:375\n265#1:376\n270#1:377\n272#1:378\n277#1:379\n279#1:380\n284#1:381\n286#1:382\n291#1:383\n293#1:384\n298#1:385\n300#1:386\n*E\n"})
public final class ActivityAppLimitCreateKt {
   // Entry point for an Activity receiver. The call succeeds only if the activity's runtime class
   // implements ViewFinder; otherwise the cast below throws ClassCastException before any lookup
   // happens.
   public static final TextView findTextView493(@NotNull Activity activity) {
      // Throws a NullPointerException naming the receiver "<this>" when activity is null. Without
      // this check a null would pass the ViewFinder cast unnoticed and fail only later, inside the
      // lookup call.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast to ViewFinder is what picks the private overload. If the argument stayed typed as
      // Activity, this call would resolve to this same method and recurse until the stack
      // overflows. The outer TextView cast matches the helper's return type, so the two must
      // change together.
      return (TextView)findTextView493((ViewFinder)activity);
   }

   // Fragment counterpart of the method above. The fragment itself, not its host activity, is cast
   // to ViewFinder, so the fragment's class must implement that interface.
   public static final TextView findTextView493(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // Same overload-selection rule as the Activity version: removing the ViewFinder cast would
      // make this method call itself.
      return (TextView)findTextView493((ViewFinder)fragment);
   }

   // Shared body for both receivers. The finder appears twice, as the call target and as the first
   // argument, and the expected class is passed along with the id. Whatever comes back is cast to
   // TextView: a null result passes through as null, and a view of an unrelated class throws
   // ClassCastException.
   private static final TextView findTextView493(ViewFinder finder) {
      // The id is read from the R.id table, so renaming or removing textView493 in the resources
      // breaks compilation here rather than at run time.
      int viewId = R.id.textView493;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView492(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView492((ViewFinder)activity);
   }

   public static final TextView findTextView492(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView492((ViewFinder)fragment);
   }

   // Same flow as the textView493 helper, but with the id textView492. The two public overloads
   // above differ from each other only in the receiver type they accept.
   private static final TextView findTextView492(ViewFinder finder) {
      int viewId = R.id.textView492;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView491(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView491((ViewFinder)activity);
   }

   public static final TextView findTextView491(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView491((ViewFinder)fragment);
   }

   // Looks up textView491. Each id here is a separate R.id field, so textView491 and textView4911
   // resolve to different views and can't stand in for each other.
   private static final TextView findTextView491(ViewFinder finder) {
      int viewId = R.id.textView491;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView4911(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView4911((ViewFinder)activity);
   }

   public static final TextView findTextView4911(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView4911((ViewFinder)fragment);
   }

   // Resolves textView4911 through the same finder call. A caller wanting textView491 must use the
   // method above, because nothing here matches ids by prefix.
   private static final TextView findTextView4911(ViewFinder finder) {
      int viewId = R.id.textView4911;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView49(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView49((ViewFinder)activity);
   }

   public static final TextView findTextView49(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView49((ViewFinder)fragment);
   }

   // Looks up textView49 and returns whatever typed view the finder yields for that id. It does
   // not retry and does not fall back to another id.
   private static final TextView findTextView49(ViewFinder finder) {
      int viewId = R.id.textView49;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   // The bare name findTextView maps to the id textView. The Activity, Fragment and ViewFinder
   // overloads share that name, and Java picks among them by the argument's static type, not its
   // runtime type.
   public static final TextView findTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView((ViewFinder)activity);
   }

   public static final TextView findTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView((ViewFinder)fragment);
   }

   // Passes TextView.class as the expected type. Any subclass of TextView found at this id still
   // satisfies the cast back to TextView.
   private static final TextView findTextView(ViewFinder finder) {
      int viewId = R.id.textView;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView27(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView27((ViewFinder)activity);
   }

   public static final TextView findTextView27(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView27((ViewFinder)fragment);
   }

   // Lookup for textView27, starting the textView27x series. Each member of that series has its
   // own id and its own trio of methods.
   private static final TextView findTextView27(ViewFinder finder) {
      int viewId = R.id.textView27;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView271(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView271((ViewFinder)activity);
   }

   public static final TextView findTextView271(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView271((ViewFinder)fragment);
   }

   // Resolves textView271. Like the other helpers, it adds no lifecycle check of its own, so
   // whether a view is available at call time depends entirely on the finder.
   private static final TextView findTextView271(ViewFinder finder) {
      int viewId = R.id.textView271;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView272(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView272((ViewFinder)activity);
   }

   public static final TextView findTextView272(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView272((ViewFinder)fragment);
   }

   // textView272 lookup. The result is typed TextView, and callers see only that type's API even
   // if the view at this id is a more specific subclass.
   private static final TextView findTextView272(ViewFinder finder) {
      int viewId = R.id.textView272;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView273(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView273((ViewFinder)activity);
   }

   public static final TextView findTextView273(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView273((ViewFinder)fragment);
   }

   // Resolves textView273, a different id from textView2733 further down. Mixing up the two names
   // silently returns the other view.
   private static final TextView findTextView273(ViewFinder finder) {
      int viewId = R.id.textView273;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView274(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView274((ViewFinder)activity);
   }

   public static final TextView findTextView274(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView274((ViewFinder)fragment);
   }

   // Resolves textView274. It follows the same single-call path as its neighbours, with no state
   // carried from one call to the next.
   private static final TextView findTextView274(ViewFinder finder) {
      int viewId = R.id.textView274;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView28(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView28((ViewFinder)activity);
   }

   public static final TextView findTextView28(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView28((ViewFinder)fragment);
   }

   // Lookup for textView28, the head of the textView28x series. Its members are independent ids,
   // and each has its own public Activity and Fragment entry points.
   private static final TextView findTextView28(ViewFinder finder) {
      int viewId = R.id.textView28;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView281(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView281((ViewFinder)activity);
   }

   public static final TextView findTextView281(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView281((ViewFinder)fragment);
   }

   // Resolves textView281. The suffixed variants 281a and 281b below are separate ids with
   // separate helpers, not alternate spellings of this one.
   private static final TextView findTextView281(ViewFinder finder) {
      int viewId = R.id.textView281;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView2812(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView2812((ViewFinder)activity);
   }

   public static final TextView findTextView2812(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView2812((ViewFinder)fragment);
   }

   // textView2812 lookup. The null-check and cast steps happen in the public overloads above, so
   // this private method assumes a non-null finder.
   private static final TextView findTextView2812(ViewFinder finder) {
      int viewId = R.id.textView2812;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView28122(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView28122((ViewFinder)activity);
   }

   public static final TextView findTextView28122(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView28122((ViewFinder)fragment);
   }

   // Resolves textView28122. This is a distinct id from textView2812 despite the shared prefix.
   private static final TextView findTextView28122(ViewFinder finder) {
      int viewId = R.id.textView28122;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView2812a(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView2812a((ViewFinder)activity);
   }

   public static final TextView findTextView2812a(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView2812a((ViewFinder)fragment);
   }

   // Resolves textView2812a. A letter suffix is part of the R.id field name, so this helper
   // compiles only while that exact field exists.
   private static final TextView findTextView2812a(ViewFinder finder) {
      int viewId = R.id.textView2812a;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView2813(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView2813((ViewFinder)activity);
   }

   public static final TextView findTextView2813(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView2813((ViewFinder)fragment);
   }

   // Lookup for textView2813. Its Activity and Fragment wrappers reach it only through the
   // ViewFinder cast, the same as every other trio.
   private static final TextView findTextView2813(ViewFinder finder) {
      int viewId = R.id.textView2813;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView281a(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView281a((ViewFinder)activity);
   }

   public static final TextView findTextView281a(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView281a((ViewFinder)fragment);
   }

   // Resolves textView281a. As with every TextView lookup here, a view of an unrelated class at
   // this id throws ClassCastException instead of returning null.
   private static final TextView findTextView281a(ViewFinder finder) {
      int viewId = R.id.textView281a;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView281b(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView281b((ViewFinder)activity);
   }

   public static final TextView findTextView281b(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView281b((ViewFinder)fragment);
   }

   // Resolves textView281b, the second letter-suffixed variant of textView281.
   private static final TextView findTextView281b(ViewFinder finder) {
      int viewId = R.id.textView281b;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView2733(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView2733((ViewFinder)activity);
   }

   public static final TextView findTextView2733(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView2733((ViewFinder)fragment);
   }

   // Lookup for textView2733, which is separate from textView273 above.
   private static final TextView findTextView2733(ViewFinder finder) {
      int viewId = R.id.textView2733;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTextView301(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTextView301((ViewFinder)activity);
   }

   public static final TextView findTextView301(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTextView301((ViewFinder)fragment);
   }

   // Resolves textView301. It is the last plain numbered TextView in this class; the methods that
   // follow return other view types or use descriptive ids.
   private static final TextView findTextView301(ViewFinder finder) {
      int viewId = R.id.textView301;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   // Returns ConstraintLayout rather than TextView, so callers get the container type directly and
   // need no cast of their own.
   public static final ConstraintLayout findWeeks(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (ConstraintLayout)findWeeks((ViewFinder)activity);
   }

   // Fragment entry point for the weeks container. The same rule applies: the fragment must
   // implement ViewFinder.
   public static final ConstraintLayout findWeeks(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (ConstraintLayout)findWeeks((ViewFinder)fragment);
   }

   // Passes the androidx ConstraintLayout class. A view at the weeks id must be that class or a
   // subclass of it, or the cast fails.
   private static final ConstraintLayout findWeeks(ViewFinder finder) {
      int viewId = R.id.weeks;
      return (ConstraintLayout)finder.findViewByIdCached(finder, viewId, ConstraintLayout.class);
   }

   public static final TextView findTvAppLimitStartTime(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvAppLimitStartTime((ViewFinder)activity);
   }

   public static final TextView findTvAppLimitStartTime(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvAppLimitStartTime((ViewFinder)fragment);
   }

   // Resolves tv_app_limit_start_time. It has no link to tv_edit_start_time further down: the two
   // are separate ids with separate helpers.
   private static final TextView findTvAppLimitStartTime(ViewFinder finder) {
      int viewId = R.id.tv_app_limit_start_time;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvAppLimitEndTime(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvAppLimitEndTime((ViewFinder)activity);
   }

   public static final TextView findTvAppLimitEndTime(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvAppLimitEndTime((ViewFinder)fragment);
   }

   // Resolves tv_app_limit_end_time, which pairs by name with the start-time lookup above. Each
   // call still runs on its own, so fetching one does not fetch the other.
   private static final TextView findTvAppLimitEndTime(ViewFinder finder) {
      int viewId = R.id.tv_app_limit_end_time;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvAppLimitLength(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvAppLimitLength((ViewFinder)activity);
   }

   public static final TextView findTvAppLimitLength(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvAppLimitLength((ViewFinder)fragment);
   }

   // Lookup for tv_app_limit_length, typed as TextView like the other tv_ ids.
   private static final TextView findTvAppLimitLength(ViewFinder finder) {
      int viewId = R.id.tv_app_limit_length;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findEtAppLimitTitle(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findEtAppLimitTitle((ViewFinder)activity);
   }

   public static final TextView findEtAppLimitTitle(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findEtAppLimitTitle((ViewFinder)fragment);
   }

   // Requests TextView.class for et_app_limit_title. If the view at that id is an EditText, the
   // cast succeeds because EditText extends TextView, but callers get only the TextView API
   // without casting again.
   private static final TextView findEtAppLimitTitle(ViewFinder finder) {
      int viewId = R.id.et_app_limit_title;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvAppLimitPay(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvAppLimitPay((ViewFinder)activity);
   }

   public static final TextView findTvAppLimitPay(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvAppLimitPay((ViewFinder)fragment);
   }

   // Resolves tv_app_limit_pay through the same finder call used for every other id.
   private static final TextView findTvAppLimitPay(ViewFinder finder) {
      int viewId = R.id.tv_app_limit_pay;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvVipFlagAppLimit(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvVipFlagAppLimit((ViewFinder)activity);
   }

   public static final TextView findTvVipFlagAppLimit(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvVipFlagAppLimit((ViewFinder)fragment);
   }

   // Lookup for tv_vip_flag_app_limit. Like every other TextView lookup here, it hands back the
   // view or whatever the finder returns, with no visibility handling of its own.
   private static final TextView findTvVipFlagAppLimit(ViewFinder finder) {
      int viewId = R.id.tv_vip_flag_app_limit;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   // Returns the androidx GridLayout imported above, not the framework android.widget.GridLayout.
   // The two types are unrelated, so callers expecting the framework class can't use this result
   // directly.
   public static final GridLayout findGridLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (GridLayout)findGridLayout((ViewFinder)activity);
   }

   public static final GridLayout findGridLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (GridLayout)findGridLayout((ViewFinder)fragment);
   }

   // Passes androidx GridLayout.class. A framework android.widget.GridLayout placed at this id
   // would fail the cast with ClassCastException.
   private static final GridLayout findGridLayout(ViewFinder finder) {
      int viewId = R.id.gridLayout;
      return (GridLayout)finder.findViewByIdCached(finder, viewId, GridLayout.class);
   }

   public static final ConstraintLayout findEditAppLimitToolbar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (ConstraintLayout)findEditAppLimitToolbar((ViewFinder)activity);
   }

   public static final ConstraintLayout findEditAppLimitToolbar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (ConstraintLayout)findEditAppLimitToolbar((ViewFinder)fragment);
   }

   // Resolves edit_app_limit_toolbar as a ConstraintLayout. Its children are reached through their
   // own lookups, such as the two ImageView methods below, not through this container.
   private static final ConstraintLayout findEditAppLimitToolbar(ViewFinder finder) {
      int viewId = R.id.edit_app_limit_toolbar;
      return (ConstraintLayout)finder.findViewByIdCached(finder, viewId, ConstraintLayout.class);
   }

   // Activity entry point returning an ImageView, the first of the two image lookups here.
   public static final ImageView findIvAppLimitReturn(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (ImageView)findIvAppLimitReturn((ViewFinder)activity);
   }

   public static final ImageView findIvAppLimitReturn(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (ImageView)findIvAppLimitReturn((ViewFinder)fragment);
   }

   // Passes ImageView.class for iv_app_limit_return. Any ImageView subclass at that id satisfies
   // the cast.
   private static final ImageView findIvAppLimitReturn(ViewFinder finder) {
      int viewId = R.id.iv_app_limit_return;
      return (ImageView)finder.findViewByIdCached(finder, viewId, ImageView.class);
   }

   public static final ImageView findIvEditAppLimitSave(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (ImageView)findIvEditAppLimitSave((ViewFinder)activity);
   }

   public static final ImageView findIvEditAppLimitSave(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (ImageView)findIvEditAppLimitSave((ViewFinder)fragment);
   }

   // Resolves iv_edit_app_limit_save. It follows the same contract as the return-icon lookup: the
   // typed view or a passed-through null.
   private static final ImageView findIvEditAppLimitSave(ViewFinder finder) {
      int viewId = R.id.iv_edit_app_limit_save;
      return (ImageView)finder.findViewByIdCached(finder, viewId, ImageView.class);
   }

   // First of seven parallel lookups, tv_week_select_1 to tv_week_select_7. Each has its own trio
   // of methods, and there is no indexed variant, so iterating over them means calling all seven
   // by name.
   public static final TextView findTvWeekSelect1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect1((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect1((ViewFinder)fragment);
   }

   // Resolves tv_week_select_1. Its siblings follow below, each bound to its own R.id field.
   private static final TextView findTvWeekSelect1(ViewFinder finder) {
      int viewId = R.id.tv_week_select_1;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvWeekSelect2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect2((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect2((ViewFinder)fragment);
   }

   // Resolves tv_week_select_2. It is independent of the first, so a failure for one id does not
   // affect lookups of the others.
   private static final TextView findTvWeekSelect2(ViewFinder finder) {
      int viewId = R.id.tv_week_select_2;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvWeekSelect3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect3((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect3((ViewFinder)fragment);
   }

   // Resolves tv_week_select_3 through the same finder call and TextView cast.
   private static final TextView findTvWeekSelect3(ViewFinder finder) {
      int viewId = R.id.tv_week_select_3;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvWeekSelect4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect4((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect4((ViewFinder)fragment);
   }

   // Resolves tv_week_select_4, the middle of the seven.
   private static final TextView findTvWeekSelect4(ViewFinder finder) {
      int viewId = R.id.tv_week_select_4;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvWeekSelect5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect5((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect5((ViewFinder)fragment);
   }

   // Resolves tv_week_select_5, using the same private-overload path as the rest of the series.
   private static final TextView findTvWeekSelect5(ViewFinder finder) {
      int viewId = R.id.tv_week_select_5;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvWeekSelect6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect6((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect6((ViewFinder)fragment);
   }

   // Resolves tv_week_select_6, the second-to-last of the series.
   private static final TextView findTvWeekSelect6(ViewFinder finder) {
      int viewId = R.id.tv_week_select_6;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvWeekSelect7(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvWeekSelect7((ViewFinder)activity);
   }

   public static final TextView findTvWeekSelect7(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvWeekSelect7((ViewFinder)fragment);
   }

   // Resolves tv_week_select_7, the last of the seven; no id past _7 has a lookup in this class.
   private static final TextView findTvWeekSelect7(ViewFinder finder) {
      int viewId = R.id.tv_week_select_7;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvEditStartTime(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvEditStartTime((ViewFinder)activity);
   }

   public static final TextView findTvEditStartTime(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvEditStartTime((ViewFinder)fragment);
   }

   // Resolves tv_edit_start_time, an id separate from tv_app_limit_start_time above.
   private static final TextView findTvEditStartTime(ViewFinder finder) {
      int viewId = R.id.tv_edit_start_time;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   public static final TextView findTvEditEndTime(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)findTvEditEndTime((ViewFinder)activity);
   }

   public static final TextView findTvEditEndTime(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)findTvEditEndTime((ViewFinder)fragment);
   }

   // Resolves tv_edit_end_time, the partner by name of the start-time lookup just above.
   private static final TextView findTvEditEndTime(ViewFinder finder) {
      int viewId = R.id.tv_edit_end_time;
      return (TextView)finder.findViewByIdCached(finder, viewId, TextView.class);
   }

   // Returns the androidx.core NestedScrollView, not the framework ScrollView. The two are
   // unrelated classes, so the result can't be treated as a ScrollView.
   public static final NestedScrollView findNestedScrollViewSchedule(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (NestedScrollView)findNestedScrollViewSchedule((ViewFinder)activity);
   }

   public static final NestedScrollView findNestedScrollViewSchedule(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (NestedScrollView)findNestedScrollViewSchedule((ViewFinder)fragment);
   }

   // Passes NestedScrollView.class for nestedScrollView_schedule, so a plain framework ScrollView
   // at that id fails the cast. This is the final lookup in the class.
   private static final NestedScrollView findNestedScrollViewSchedule(ViewFinder finder) {
      int viewId = R.id.nestedScrollView_schedule;
      return (NestedScrollView)finder.findViewByIdCached(finder, viewId, NestedScrollView.class);
   }
}
