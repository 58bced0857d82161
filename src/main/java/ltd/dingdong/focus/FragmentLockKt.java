/*
 * Looks up the views of the lock-screen layout by resource id, one static helper per view, and
 * returns each view already typed as its widget class. Every view id has three overloads. Two are
 * public: one takes an Activity and one takes a Fragment. The third is private and takes a
 * ViewFinder directly. Each public overload rejects a null receiver, casts the receiver to
 * ViewFinder, and passes the receiver, the R.id constant and the expected Class to
 * findViewByIdCached, so the host object must implement ViewFinder. Whatever findViewByIdCached
 * returns passes through unchanged, and the helpers keep no state of their own.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import ltd.dingdong.focus.NotNull;

/* Cached view lookups for the views of the lock fragment layout. */
@SourceDebugExtension({"SMAP\nFragmentLock.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentLock.kt\nkotlinx/android/synthetic/main/fragment_lock/FragmentLockKt\n*L\n1#1,253:1\n9#1:254\n9#1:255\n16#1:256\n16#1:257\n23#1:258\n23#1:259\n30#1:260\n30#1:261\n37#1:262\n37#1:263\n44#1:264\n44#1:265\n51#1:266\n51#1:267\n58#1:268\n58#1:269\n65#1:270\n65#1:271\n72#1:272\n72#1:273\n79#1:274\n79#1:275\n86#1:276\n86#1:277\n93#1:278\n93#1:279\n100#1:280\n100#1:281\n107#1:282\n107#1:283\n114#1:284\n114#1:285\n121#1:286\n121#1:287\n128#1:288\n128#1:289\n135#1:290\n135#1:291\n142#1:292\n142#1:293\n149#1:294\n149#1:295\n156#1:296\n156#1:297\n163#1:298\n163#1:299\n170#1:300\n170#1:301\n177#1:302\n177#1:303\n184#1:304\n184#1:305\n191#1:306\n191#1:307\n198#1:308\n198#1:309\n205#1:310\n205#1:311\n212#1:312\n212#1:313\n219#1:314\n219#1:315\n226#1:316\n226#1:317\n233#1:318\n233#1:319\n240#1:320\n240#1:321\n247#1:322\n247#1:323\n*S KotlinDebug\n*F\n+ 1 FragmentLock.kt\nkotlinx/android/synthetic/main/fragment_lock/FragmentLockKt\n*L\n11#1:254\n13#1:255\n18#1:256\n20#1:257\n25#1:258\n27#1:259\n32#1:260\n34#1:261\n39#1:262\n41#1:263\n46#1:264\n48#1:265\n53#1:266\n55#1:267\n60#1:268\n62#1:269\n67#1:270\n69#1:271\n74#1:272\n76#1:273\n81#1:274\n83#1:275\n88#1:276\n90#1:277\n95#1:278\n97#1:279\n102#1:280\n104#1:281\n109#1:282\n111#1:283\n116#1:284\n118#1:285\n123#1:286\n125#1:287\n130#1:288\n132#1:289\n137#1:290\n139#1:291\n144#1:292\n146#1:293\n151#1:294\n153#1:295\n158#1:296\n160#1:297\n165#1:298\n167#1:299\n172#1:300\n174#1:301\n179#1:302\n181#1:303\n186#1:304\n188#1:305\n193#1:306\n195#1:307\n200#1:308\n202#1:309\n207#1:310\n209#1:311\n214#1:312\n216#1:313\n221#1:314\n223#1:315\n228#1:316\n230#1:317\n235#1:318\n237#1:319\n242#1:320\n244#1:321\n249#1:322\n251#1:323\n*E\n"})
public final class FragmentLockKt {
    // Private variant for cl_lock_item_6. The caller already holds a ViewFinder, so there is no
    // cast and no null check, and a null receiver fails with a NullPointerException at the call
    // itself. The public Activity and Fragment overloads for this id appear near the end of the
    // class.
    private static final ConstraintLayout findClLockItem6(ViewFinder $this$findClLockItem6) {
        return $this$findClLockItem6.findViewByIdCached($this$findClLockItem6, R.id.cl_lock_item_6, ConstraintLayout.class);
    }

    // Activity overload for tv_item_5. The cast to ViewFinder is only checked at run time, so an
    // Activity that does not implement ViewFinder throws ClassCastException here rather than
    // failing to compile.
    public static final TextView findTvItem5(@NotNull Activity $this$tv_item_5) {
        // The null check has to run before the cast, because casting null to ViewFinder succeeds
        // in Java. Without the check, a null receiver would only fail later inside the call with a
        // less specific NullPointerException. The "<this>" label names the extension receiver in
        // that error.
        Intrinsics.checkNotNullParameter($this$tv_item_5, "<this>");
        // The receiver is used twice: it is the object the call runs on and also the first
        // argument, so findViewByIdCached receives the host as well as the finder. TextView.class
        // selects the return type. Traced: findTvItem5(activity) becomes
        // activity.findViewByIdCached(activity, R.id.tv_item_5, TextView.class).
        return ((ViewFinder) $this$tv_item_5).findViewByIdCached($this$tv_item_5, R.id.tv_item_5, TextView.class);
    }

    // Activity overload for cl_lock_item_7, the container numbered with tv_item_7. It asks for
    // ConstraintLayout.class, so the caller receives that type with no cast of its own.
    public static final ConstraintLayout findClLockItem7(@NotNull Activity $this$findClLockItem7) {
        Intrinsics.checkNotNullParameter($this$findClLockItem7, "<this>");
        return ((ViewFinder) $this$findClLockItem7).findViewByIdCached($this$findClLockItem7, R.id.cl_lock_item_7, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_5. It uses the same id and class as the Activity overload, so
    // either host resolves the same layout element. The Fragment subclass must implement
    // ViewFinder, or the cast below throws.
    public static final TextView findTvItem5(@NotNull Fragment $this$tv_item_5) {
        Intrinsics.checkNotNullParameter($this$tv_item_5, "<this>");
        // A Fragment goes through the same cast-and-delegate path as an Activity. The helper does
        // not reach for the Fragment's view or host activity; any such lookup is left to
        // findViewByIdCached.
        return ((ViewFinder) $this$tv_item_5).findViewByIdCached($this$tv_item_5, R.id.tv_item_5, TextView.class);
    }

    // Fragment overload for cl_lock_item_7. It has the same null check, cast and class token as
    // its Activity twin; only the parameter type differs, which is what keeps the two overloads
    // distinct.
    public static final ConstraintLayout findClLockItem7(@NotNull Fragment $this$findClLockItem7) {
        Intrinsics.checkNotNullParameter($this$findClLockItem7, "<this>");
        return ((ViewFinder) $this$findClLockItem7).findViewByIdCached($this$findClLockItem7, R.id.cl_lock_item_7, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_5. Because Java overloads by parameter type, it can
    // share the public method's name without clashing.
    private static final TextView findTvItem5(ViewFinder $this$findTvItem5) {
        return $this$findTvItem5.findViewByIdCached($this$findTvItem5, R.id.tv_item_5, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_7, returning ConstraintLayout with no null
    // check.
    private static final ConstraintLayout findClLockItem7(ViewFinder $this$findClLockItem7) {
        return $this$findClLockItem7.findViewByIdCached($this$findClLockItem7, R.id.cl_lock_item_7, ConstraintLayout.class);
    }

    // Activity overload for tv_item_6. The id and the TextView.class token must agree with the
    // widget type in the layout for the typed result to hold.
    public static final TextView findTvItem6(@NotNull Activity $this$tv_item_6) {
        Intrinsics.checkNotNullParameter($this$tv_item_6, "<this>");
        return ((ViewFinder) $this$tv_item_6).findViewByIdCached($this$tv_item_6, R.id.tv_item_6, TextView.class);
    }

    // Activity overload for cl_lock_item_8. Like every Activity overload here, it needs the
    // receiver to be non-null and to implement ViewFinder.
    public static final ConstraintLayout findClLockItem8(@NotNull Activity $this$findClLockItem8) {
        Intrinsics.checkNotNullParameter($this$findClLockItem8, "<this>");
        return ((ViewFinder) $this$findClLockItem8).findViewByIdCached($this$findClLockItem8, R.id.cl_lock_item_8, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_6. It uses the same id as the Activity overload above.
    public static final TextView findTvItem6(@NotNull Fragment $this$tv_item_6) {
        Intrinsics.checkNotNullParameter($this$tv_item_6, "<this>");
        return ((ViewFinder) $this$tv_item_6).findViewByIdCached($this$tv_item_6, R.id.tv_item_6, TextView.class);
    }

    // Fragment overload for cl_lock_item_8. Passing null throws from checkNotNullParameter before
    // any lookup happens.
    public static final ConstraintLayout findClLockItem8(@NotNull Fragment $this$findClLockItem8) {
        Intrinsics.checkNotNullParameter($this$findClLockItem8, "<this>");
        return ((ViewFinder) $this$findClLockItem8).findViewByIdCached($this$findClLockItem8, R.id.cl_lock_item_8, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_6.
    private static final TextView findTvItem6(ViewFinder $this$findTvItem6) {
        return $this$findTvItem6.findViewByIdCached($this$findTvItem6, R.id.tv_item_6, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_8.
    private static final ConstraintLayout findClLockItem8(ViewFinder $this$findClLockItem8) {
        return $this$findClLockItem8.findViewByIdCached($this$findClLockItem8, R.id.cl_lock_item_8, ConstraintLayout.class);
    }

    // Activity overload for tv_item_7, the text view numbered with container cl_lock_item_7.
    public static final TextView findTvItem7(@NotNull Activity $this$tv_item_7) {
        Intrinsics.checkNotNullParameter($this$tv_item_7, "<this>");
        return ((ViewFinder) $this$tv_item_7).findViewByIdCached($this$tv_item_7, R.id.tv_item_7, TextView.class);
    }

    // Activity overload for cl_lock_item_9. The item containers run from cl_lock_item_1 to
    // cl_lock_item_10, and each one has all three overloads.
    public static final ConstraintLayout findClLockItem9(@NotNull Activity $this$findClLockItem9) {
        Intrinsics.checkNotNullParameter($this$findClLockItem9, "<this>");
        return ((ViewFinder) $this$findClLockItem9).findViewByIdCached($this$findClLockItem9, R.id.cl_lock_item_9, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_7.
    public static final TextView findTvItem7(@NotNull Fragment $this$tv_item_7) {
        Intrinsics.checkNotNullParameter($this$tv_item_7, "<this>");
        return ((ViewFinder) $this$tv_item_7).findViewByIdCached($this$tv_item_7, R.id.tv_item_7, TextView.class);
    }

    // Fragment overload for cl_lock_item_9. It shares its id with the Activity overload just
    // above.
    public static final ConstraintLayout findClLockItem9(@NotNull Fragment $this$findClLockItem9) {
        Intrinsics.checkNotNullParameter($this$findClLockItem9, "<this>");
        return ((ViewFinder) $this$findClLockItem9).findViewByIdCached($this$findClLockItem9, R.id.cl_lock_item_9, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_7.
    private static final TextView findTvItem7(ViewFinder $this$findTvItem7) {
        return $this$findTvItem7.findViewByIdCached($this$findTvItem7, R.id.tv_item_7, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_9.
    private static final ConstraintLayout findClLockItem9(ViewFinder $this$findClLockItem9) {
        return $this$findClLockItem9.findViewByIdCached($this$findClLockItem9, R.id.cl_lock_item_9, ConstraintLayout.class);
    }

    // Activity overload for tv_item_8. The text items run from tv_item_1 to tv_item_10, mirroring
    // the ten containers.
    public static final TextView findTvItem8(@NotNull Activity $this$tv_item_8) {
        Intrinsics.checkNotNullParameter($this$tv_item_8, "<this>");
        return ((ViewFinder) $this$tv_item_8).findViewByIdCached($this$tv_item_8, R.id.tv_item_8, TextView.class);
    }

    // Activity overload for cl_lock_white. This id stands outside the numbered item series but is
    // looked up the same way, as a ConstraintLayout.
    public static final ConstraintLayout findClLockWhite(@NotNull Activity $this$cl_lock_white) {
        Intrinsics.checkNotNullParameter($this$cl_lock_white, "<this>");
        return ((ViewFinder) $this$cl_lock_white).findViewByIdCached($this$cl_lock_white, R.id.cl_lock_white, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_8.
    public static final TextView findTvItem8(@NotNull Fragment $this$tv_item_8) {
        Intrinsics.checkNotNullParameter($this$tv_item_8, "<this>");
        return ((ViewFinder) $this$tv_item_8).findViewByIdCached($this$tv_item_8, R.id.tv_item_8, TextView.class);
    }

    // Fragment overload for cl_lock_white. It uses the same id and ConstraintLayout.class token as
    // the Activity overload.
    public static final ConstraintLayout findClLockWhite(@NotNull Fragment $this$cl_lock_white) {
        Intrinsics.checkNotNullParameter($this$cl_lock_white, "<this>");
        return ((ViewFinder) $this$cl_lock_white).findViewByIdCached($this$cl_lock_white, R.id.cl_lock_white, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_8.
    private static final TextView findTvItem8(ViewFinder $this$findTvItem8) {
        return $this$findTvItem8.findViewByIdCached($this$findTvItem8, R.id.tv_item_8, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_white.
    private static final ConstraintLayout findClLockWhite(ViewFinder $this$findClLockWhite) {
        return $this$findClLockWhite.findViewByIdCached($this$findClLockWhite, R.id.cl_lock_white, ConstraintLayout.class);
    }

    // Activity overload for tv_item_9.
    public static final TextView findTvItem9(@NotNull Activity $this$tv_item_9) {
        Intrinsics.checkNotNullParameter($this$tv_item_9, "<this>");
        return ((ViewFinder) $this$tv_item_9).findViewByIdCached($this$tv_item_9, R.id.tv_item_9, TextView.class);
    }

    // Activity overload for gl_lock. It requests the androidx GridLayout imported above, not
    // android.widget.GridLayout, so the class token must match the widget actually used in the
    // layout.
    public static final GridLayout findGlLock(@NotNull Activity $this$gl_lock) {
        Intrinsics.checkNotNullParameter($this$gl_lock, "<this>");
        return ((ViewFinder) $this$gl_lock).findViewByIdCached($this$gl_lock, R.id.gl_lock, GridLayout.class);
    }

    // Fragment overload for tv_item_9.
    public static final TextView findTvItem9(@NotNull Fragment $this$tv_item_9) {
        Intrinsics.checkNotNullParameter($this$tv_item_9, "<this>");
        return ((ViewFinder) $this$tv_item_9).findViewByIdCached($this$tv_item_9, R.id.tv_item_9, TextView.class);
    }

    // Fragment overload for gl_lock. It returns androidx.gridlayout's GridLayout for the same id
    // as the Activity overload.
    public static final GridLayout findGlLock(@NotNull Fragment $this$gl_lock) {
        Intrinsics.checkNotNullParameter($this$gl_lock, "<this>");
        return ((ViewFinder) $this$gl_lock).findViewByIdCached($this$gl_lock, R.id.gl_lock, GridLayout.class);
    }

    // Private ViewFinder variant for tv_item_9.
    private static final TextView findTvItem9(ViewFinder $this$findTvItem9) {
        return $this$findTvItem9.findViewByIdCached($this$findTvItem9, R.id.tv_item_9, TextView.class);
    }

    // Private ViewFinder variant for gl_lock. It has the same GridLayout class token but skips the
    // cast and null check.
    private static final GridLayout findGlLock(ViewFinder $this$findGlLock) {
        return $this$findGlLock.findViewByIdCached($this$findGlLock, R.id.gl_lock, GridLayout.class);
    }

    // Activity overload for tv_lock_fragment_fast, returning it as a TextView.
    public static final TextView findTvLockFragmentFast(@NotNull Activity $this$tv_lock_fragment_fast) {
        Intrinsics.checkNotNullParameter($this$tv_lock_fragment_fast, "<this>");
        return ((ViewFinder) $this$tv_lock_fragment_fast).findViewByIdCached($this$tv_lock_fragment_fast, R.id.tv_lock_fragment_fast, TextView.class);
    }

    // Activity overload for materialCardView10. It asks for MaterialCardView from the Material
    // Components library, so the result already exposes the card-specific API.
    public static final MaterialCardView findMaterialCardView10(@NotNull Activity $this$materialCardView10) {
        Intrinsics.checkNotNullParameter($this$materialCardView10, "<this>");
        return ((ViewFinder) $this$materialCardView10).findViewByIdCached($this$materialCardView10, R.id.materialCardView10, MaterialCardView.class);
    }

    // Fragment overload for tv_lock_fragment_fast.
    public static final TextView findTvLockFragmentFast(@NotNull Fragment $this$tv_lock_fragment_fast) {
        Intrinsics.checkNotNullParameter($this$tv_lock_fragment_fast, "<this>");
        return ((ViewFinder) $this$tv_lock_fragment_fast).findViewByIdCached($this$tv_lock_fragment_fast, R.id.tv_lock_fragment_fast, TextView.class);
    }

    // Fragment overload for materialCardView10, using the same id and class token as the Activity
    // overload.
    public static final MaterialCardView findMaterialCardView10(@NotNull Fragment $this$materialCardView10) {
        Intrinsics.checkNotNullParameter($this$materialCardView10, "<this>");
        return ((ViewFinder) $this$materialCardView10).findViewByIdCached($this$materialCardView10, R.id.materialCardView10, MaterialCardView.class);
    }

    // Private ViewFinder variant for tv_lock_fragment_fast.
    private static final TextView findTvLockFragmentFast(ViewFinder $this$findTvLockFragmentFast) {
        return $this$findTvLockFragmentFast.findViewByIdCached($this$findTvLockFragmentFast, R.id.tv_lock_fragment_fast, TextView.class);
    }

    // Private ViewFinder variant for materialCardView10.
    private static final MaterialCardView findMaterialCardView10(ViewFinder $this$findMaterialCardView10) {
        return $this$findMaterialCardView10.findViewByIdCached($this$findMaterialCardView10, R.id.materialCardView10, MaterialCardView.class);
    }

    // Activity overload for tv_lock_fragment_schedule. It follows the same TextView lookup as
    // tv_lock_fragment_fast and tv_lock_fragment_tomato.
    public static final TextView findTvLockFragmentSchedule(@NotNull Activity $this$tv_lock_fragment_schedule) {
        Intrinsics.checkNotNullParameter($this$tv_lock_fragment_schedule, "<this>");
        return ((ViewFinder) $this$tv_lock_fragment_schedule).findViewByIdCached($this$tv_lock_fragment_schedule, R.id.tv_lock_fragment_schedule, TextView.class);
    }

    // Activity overload for materialCardView425, the second MaterialCardView id in this layout
    // besides materialCardView10.
    public static final MaterialCardView findMaterialCardView425(@NotNull Activity $this$materialCardView425) {
        Intrinsics.checkNotNullParameter($this$materialCardView425, "<this>");
        return ((ViewFinder) $this$materialCardView425).findViewByIdCached($this$materialCardView425, R.id.materialCardView425, MaterialCardView.class);
    }

    // Fragment overload for tv_lock_fragment_schedule.
    public static final TextView findTvLockFragmentSchedule(@NotNull Fragment $this$tv_lock_fragment_schedule) {
        Intrinsics.checkNotNullParameter($this$tv_lock_fragment_schedule, "<this>");
        return ((ViewFinder) $this$tv_lock_fragment_schedule).findViewByIdCached($this$tv_lock_fragment_schedule, R.id.tv_lock_fragment_schedule, TextView.class);
    }

    // Fragment overload for materialCardView425.
    public static final MaterialCardView findMaterialCardView425(@NotNull Fragment $this$materialCardView425) {
        Intrinsics.checkNotNullParameter($this$materialCardView425, "<this>");
        return ((ViewFinder) $this$materialCardView425).findViewByIdCached($this$materialCardView425, R.id.materialCardView425, MaterialCardView.class);
    }

    // Private ViewFinder variant for tv_lock_fragment_schedule.
    private static final TextView findTvLockFragmentSchedule(ViewFinder $this$findTvLockFragmentSchedule) {
        return $this$findTvLockFragmentSchedule.findViewByIdCached($this$findTvLockFragmentSchedule, R.id.tv_lock_fragment_schedule, TextView.class);
    }

    // Private ViewFinder variant for materialCardView425.
    private static final MaterialCardView findMaterialCardView425(ViewFinder $this$findMaterialCardView425) {
        return $this$findMaterialCardView425.findViewByIdCached($this$findMaterialCardView425, R.id.materialCardView425, MaterialCardView.class);
    }

    // Activity overload for tv_lock_fragment_tomato, returned as a TextView.
    public static final TextView findTvLockFragmentTomato(@NotNull Activity $this$tv_lock_fragment_tomato) {
        Intrinsics.checkNotNullParameter($this$tv_lock_fragment_tomato, "<this>");
        return ((ViewFinder) $this$tv_lock_fragment_tomato).findViewByIdCached($this$tv_lock_fragment_tomato, R.id.tv_lock_fragment_tomato, TextView.class);
    }

    // Activity overload for textView16. The helper name is built from the id as it stands, with
    // the first letter capitalised after "find".
    public static final TextView findTextView16(@NotNull Activity $this$textView16) {
        Intrinsics.checkNotNullParameter($this$textView16, "<this>");
        return ((ViewFinder) $this$textView16).findViewByIdCached($this$textView16, R.id.textView16, TextView.class);
    }

    // Fragment overload for tv_lock_fragment_tomato.
    public static final TextView findTvLockFragmentTomato(@NotNull Fragment $this$tv_lock_fragment_tomato) {
        Intrinsics.checkNotNullParameter($this$tv_lock_fragment_tomato, "<this>");
        return ((ViewFinder) $this$tv_lock_fragment_tomato).findViewByIdCached($this$tv_lock_fragment_tomato, R.id.tv_lock_fragment_tomato, TextView.class);
    }

    // Fragment overload for textView16.
    public static final TextView findTextView16(@NotNull Fragment $this$textView16) {
        Intrinsics.checkNotNullParameter($this$textView16, "<this>");
        return ((ViewFinder) $this$textView16).findViewByIdCached($this$textView16, R.id.textView16, TextView.class);
    }

    // Private ViewFinder variant for tv_lock_fragment_tomato.
    private static final TextView findTvLockFragmentTomato(ViewFinder $this$findTvLockFragmentTomato) {
        return $this$findTvLockFragmentTomato.findViewByIdCached($this$findTvLockFragmentTomato, R.id.tv_lock_fragment_tomato, TextView.class);
    }

    // Private ViewFinder variant for textView16.
    private static final TextView findTextView16(ViewFinder $this$findTextView16) {
        return $this$findTextView16.findViewByIdCached($this$findTextView16, R.id.textView16, TextView.class);
    }

    // Activity overload for tv_lock_settings. Despite the tv prefix on the id, it requests
    // ImageView.class and returns an ImageView, so callers cannot treat the result as a TextView.
    public static final ImageView findTvLockSettings(@NotNull Activity $this$tv_lock_settings) {
        Intrinsics.checkNotNullParameter($this$tv_lock_settings, "<this>");
        // The class token passed here must stay ImageView to match the declared return type;
        // changing one without the other breaks either compilation or the runtime type the finder
        // hands back.
        return ((ViewFinder) $this$tv_lock_settings).findViewByIdCached($this$tv_lock_settings, R.id.tv_lock_settings, ImageView.class);
    }

    // Activity overload for textView2555, returned as a TextView.
    public static final TextView findTextView2555(@NotNull Activity $this$textView2555) {
        Intrinsics.checkNotNullParameter($this$textView2555, "<this>");
        return ((ViewFinder) $this$textView2555).findViewByIdCached($this$textView2555, R.id.textView2555, TextView.class);
    }

    // Fragment overload for tv_lock_settings. It is likewise typed as ImageView, matching the
    // Activity overload.
    public static final ImageView findTvLockSettings(@NotNull Fragment $this$tv_lock_settings) {
        Intrinsics.checkNotNullParameter($this$tv_lock_settings, "<this>");
        return ((ViewFinder) $this$tv_lock_settings).findViewByIdCached($this$tv_lock_settings, R.id.tv_lock_settings, ImageView.class);
    }

    // Activity overload for chip_pause_info. It returns the Material Components Chip type, so
    // chip-specific setters are available without a further cast.
    public static final Chip findChipPauseInfo(@NotNull Activity $this$chip_pause_info) {
        Intrinsics.checkNotNullParameter($this$chip_pause_info, "<this>");
        return ((ViewFinder) $this$chip_pause_info).findViewByIdCached($this$chip_pause_info, R.id.chip_pause_info, Chip.class);
    }

    // Fragment overload for textView2555.
    public static final TextView findTextView2555(@NotNull Fragment $this$textView2555) {
        Intrinsics.checkNotNullParameter($this$textView2555, "<this>");
        return ((ViewFinder) $this$textView2555).findViewByIdCached($this$textView2555, R.id.textView2555, TextView.class);
    }

    // Private ViewFinder variant for tv_lock_settings, returning ImageView.
    private static final ImageView findTvLockSettings(ViewFinder $this$findTvLockSettings) {
        return $this$findTvLockSettings.findViewByIdCached($this$findTvLockSettings, R.id.tv_lock_settings, ImageView.class);
    }

    // Fragment overload for chip_pause_info, using the same Chip.class token as the Activity
    // overload.
    public static final Chip findChipPauseInfo(@NotNull Fragment $this$chip_pause_info) {
        Intrinsics.checkNotNullParameter($this$chip_pause_info, "<this>");
        return ((ViewFinder) $this$chip_pause_info).findViewByIdCached($this$chip_pause_info, R.id.chip_pause_info, Chip.class);
    }

    // Private ViewFinder variant for textView2555.
    private static final TextView findTextView2555(ViewFinder $this$findTextView2555) {
        return $this$findTextView2555.findViewByIdCached($this$findTextView2555, R.id.textView2555, TextView.class);
    }

    // Private ViewFinder variant for chip_pause_info.
    private static final Chip findChipPauseInfo(ViewFinder $this$findChipPauseInfo) {
        return $this$findChipPauseInfo.findViewByIdCached($this$findChipPauseInfo, R.id.chip_pause_info, Chip.class);
    }

    // Activity overload for textView79.
    public static final TextView findTextView79(@NotNull Activity $this$textView79) {
        Intrinsics.checkNotNullParameter($this$textView79, "<this>");
        return ((ViewFinder) $this$textView79).findViewByIdCached($this$textView79, R.id.textView79, TextView.class);
    }

    // Activity overload for cl_analyze_need_login, another ConstraintLayout outside the numbered
    // item series.
    public static final ConstraintLayout findClAnalyzeNeedLogin(@NotNull Activity $this$cl_analyze_need_login) {
        Intrinsics.checkNotNullParameter($this$cl_analyze_need_login, "<this>");
        return ((ViewFinder) $this$cl_analyze_need_login).findViewByIdCached($this$cl_analyze_need_login, R.id.cl_analyze_need_login, ConstraintLayout.class);
    }

    // Fragment overload for textView79.
    public static final TextView findTextView79(@NotNull Fragment $this$textView79) {
        Intrinsics.checkNotNullParameter($this$textView79, "<this>");
        return ((ViewFinder) $this$textView79).findViewByIdCached($this$textView79, R.id.textView79, TextView.class);
    }

    // Fragment overload for cl_analyze_need_login.
    public static final ConstraintLayout findClAnalyzeNeedLogin(@NotNull Fragment $this$cl_analyze_need_login) {
        Intrinsics.checkNotNullParameter($this$cl_analyze_need_login, "<this>");
        return ((ViewFinder) $this$cl_analyze_need_login).findViewByIdCached($this$cl_analyze_need_login, R.id.cl_analyze_need_login, ConstraintLayout.class);
    }

    // Private ViewFinder variant for textView79.
    private static final TextView findTextView79(ViewFinder $this$findTextView79) {
        return $this$findTextView79.findViewByIdCached($this$findTextView79, R.id.textView79, TextView.class);
    }

    // Private ViewFinder variant for cl_analyze_need_login.
    private static final ConstraintLayout findClAnalyzeNeedLogin(ViewFinder $this$findClAnalyzeNeedLogin) {
        return $this$findClAnalyzeNeedLogin.findViewByIdCached($this$findClAnalyzeNeedLogin, R.id.cl_analyze_need_login, ConstraintLayout.class);
    }

    // Activity overload for trend_chart_time. It requests the MPAndroidChart LineChart class, so
    // the chart API is reachable directly on the result.
    public static final LineChart findTrendChartTime(@NotNull Activity $this$trend_chart_time) {
        Intrinsics.checkNotNullParameter($this$trend_chart_time, "<this>");
        return ((ViewFinder) $this$trend_chart_time).findViewByIdCached($this$trend_chart_time, R.id.trend_chart_time, LineChart.class);
    }

    // Fragment overload for trend_chart_time. Unlike most ids above, this one is not listed next
    // to a second lookup; its three overloads stand alone.
    public static final LineChart findTrendChartTime(@NotNull Fragment $this$trend_chart_time) {
        Intrinsics.checkNotNullParameter($this$trend_chart_time, "<this>");
        return ((ViewFinder) $this$trend_chart_time).findViewByIdCached($this$trend_chart_time, R.id.trend_chart_time, LineChart.class);
    }

    // Private ViewFinder variant for trend_chart_time, returning LineChart.
    private static final LineChart findTrendChartTime(ViewFinder $this$findTrendChartTime) {
        return $this$findTrendChartTime.findViewByIdCached($this$findTrendChartTime, R.id.trend_chart_time, LineChart.class);
    }

    // Activity overload for cl_lock_item_1, the first of the ten numbered containers.
    public static final ConstraintLayout findClLockItem1(@NotNull Activity $this$findClLockItem1) {
        Intrinsics.checkNotNullParameter($this$findClLockItem1, "<this>");
        return ((ViewFinder) $this$findClLockItem1).findViewByIdCached($this$findClLockItem1, R.id.cl_lock_item_1, ConstraintLayout.class);
    }

    // Fragment overload for cl_lock_item_1.
    public static final ConstraintLayout findClLockItem1(@NotNull Fragment $this$findClLockItem1) {
        Intrinsics.checkNotNullParameter($this$findClLockItem1, "<this>");
        return ((ViewFinder) $this$findClLockItem1).findViewByIdCached($this$findClLockItem1, R.id.cl_lock_item_1, ConstraintLayout.class);
    }

    // Private ViewFinder variant for cl_lock_item_1.
    private static final ConstraintLayout findClLockItem1(ViewFinder $this$findClLockItem1) {
        return $this$findClLockItem1.findViewByIdCached($this$findClLockItem1, R.id.cl_lock_item_1, ConstraintLayout.class);
    }

    // Activity overload for tv_check_permission. As with tv_lock_settings, the tv-prefixed id is
    // requested as ImageView.class, and the return type is ImageView.
    public static final ImageView findTvCheckPermission(@NotNull Activity $this$tv_check_permission) {
        Intrinsics.checkNotNullParameter($this$tv_check_permission, "<this>");
        return ((ViewFinder) $this$tv_check_permission).findViewByIdCached($this$tv_check_permission, R.id.tv_check_permission, ImageView.class);
    }

    // Activity overload for cl_lock_item_10. Its id differs from cl_lock_item_1 only by the
    // suffix, so the two must not be swapped when editing.
    public static final ConstraintLayout findClLockItem10(@NotNull Activity $this$findClLockItem10) {
        Intrinsics.checkNotNullParameter($this$findClLockItem10, "<this>");
        return ((ViewFinder) $this$findClLockItem10).findViewByIdCached($this$findClLockItem10, R.id.cl_lock_item_10, ConstraintLayout.class);
    }

    // Fragment overload for tv_check_permission, also typed as ImageView.
    public static final ImageView findTvCheckPermission(@NotNull Fragment $this$tv_check_permission) {
        Intrinsics.checkNotNullParameter($this$tv_check_permission, "<this>");
        return ((ViewFinder) $this$tv_check_permission).findViewByIdCached($this$tv_check_permission, R.id.tv_check_permission, ImageView.class);
    }

    // Fragment overload for cl_lock_item_10.
    public static final ConstraintLayout findClLockItem10(@NotNull Fragment $this$findClLockItem10) {
        Intrinsics.checkNotNullParameter($this$findClLockItem10, "<this>");
        return ((ViewFinder) $this$findClLockItem10).findViewByIdCached($this$findClLockItem10, R.id.cl_lock_item_10, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_check_permission.
    private static final ImageView findTvCheckPermission(ViewFinder $this$findTvCheckPermission) {
        return $this$findTvCheckPermission.findViewByIdCached($this$findTvCheckPermission, R.id.tv_check_permission, ImageView.class);
    }

    // Private ViewFinder variant for cl_lock_item_10.
    private static final ConstraintLayout findClLockItem10(ViewFinder $this$findClLockItem10) {
        return $this$findClLockItem10.findViewByIdCached($this$findClLockItem10, R.id.cl_lock_item_10, ConstraintLayout.class);
    }

    // Activity overload for tv_item_1, numbered with container cl_lock_item_1.
    public static final TextView findTvItem1(@NotNull Activity $this$tv_item_1) {
        Intrinsics.checkNotNullParameter($this$tv_item_1, "<this>");
        return ((ViewFinder) $this$tv_item_1).findViewByIdCached($this$tv_item_1, R.id.tv_item_1, TextView.class);
    }

    // Activity overload for cl_lock_item_2.
    public static final ConstraintLayout findClLockItem2(@NotNull Activity $this$findClLockItem2) {
        Intrinsics.checkNotNullParameter($this$findClLockItem2, "<this>");
        return ((ViewFinder) $this$findClLockItem2).findViewByIdCached($this$findClLockItem2, R.id.cl_lock_item_2, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_1.
    public static final TextView findTvItem1(@NotNull Fragment $this$tv_item_1) {
        Intrinsics.checkNotNullParameter($this$tv_item_1, "<this>");
        return ((ViewFinder) $this$tv_item_1).findViewByIdCached($this$tv_item_1, R.id.tv_item_1, TextView.class);
    }

    // Fragment overload for cl_lock_item_2.
    public static final ConstraintLayout findClLockItem2(@NotNull Fragment $this$findClLockItem2) {
        Intrinsics.checkNotNullParameter($this$findClLockItem2, "<this>");
        return ((ViewFinder) $this$findClLockItem2).findViewByIdCached($this$findClLockItem2, R.id.cl_lock_item_2, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_1.
    private static final TextView findTvItem1(ViewFinder $this$findTvItem1) {
        return $this$findTvItem1.findViewByIdCached($this$findTvItem1, R.id.tv_item_1, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_2.
    private static final ConstraintLayout findClLockItem2(ViewFinder $this$findClLockItem2) {
        return $this$findClLockItem2.findViewByIdCached($this$findClLockItem2, R.id.cl_lock_item_2, ConstraintLayout.class);
    }

    // Activity overload for tv_item_10, the last of the numbered text items.
    public static final TextView findTvItem10(@NotNull Activity $this$tv_item_10) {
        Intrinsics.checkNotNullParameter($this$tv_item_10, "<this>");
        return ((ViewFinder) $this$tv_item_10).findViewByIdCached($this$tv_item_10, R.id.tv_item_10, TextView.class);
    }

    // Activity overload for cl_lock_item_3.
    public static final ConstraintLayout findClLockItem3(@NotNull Activity $this$findClLockItem3) {
        Intrinsics.checkNotNullParameter($this$findClLockItem3, "<this>");
        return ((ViewFinder) $this$findClLockItem3).findViewByIdCached($this$findClLockItem3, R.id.cl_lock_item_3, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_10.
    public static final TextView findTvItem10(@NotNull Fragment $this$tv_item_10) {
        Intrinsics.checkNotNullParameter($this$tv_item_10, "<this>");
        return ((ViewFinder) $this$tv_item_10).findViewByIdCached($this$tv_item_10, R.id.tv_item_10, TextView.class);
    }

    // Fragment overload for cl_lock_item_3.
    public static final ConstraintLayout findClLockItem3(@NotNull Fragment $this$findClLockItem3) {
        Intrinsics.checkNotNullParameter($this$findClLockItem3, "<this>");
        return ((ViewFinder) $this$findClLockItem3).findViewByIdCached($this$findClLockItem3, R.id.cl_lock_item_3, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_10.
    private static final TextView findTvItem10(ViewFinder $this$findTvItem10) {
        return $this$findTvItem10.findViewByIdCached($this$findTvItem10, R.id.tv_item_10, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_3.
    private static final ConstraintLayout findClLockItem3(ViewFinder $this$findClLockItem3) {
        return $this$findClLockItem3.findViewByIdCached($this$findClLockItem3, R.id.cl_lock_item_3, ConstraintLayout.class);
    }

    // Activity overload for tv_item_2.
    public static final TextView findTvItem2(@NotNull Activity $this$tv_item_2) {
        Intrinsics.checkNotNullParameter($this$tv_item_2, "<this>");
        return ((ViewFinder) $this$tv_item_2).findViewByIdCached($this$tv_item_2, R.id.tv_item_2, TextView.class);
    }

    // Activity overload for cl_lock_item_4.
    public static final ConstraintLayout findClLockItem4(@NotNull Activity $this$findClLockItem4) {
        Intrinsics.checkNotNullParameter($this$findClLockItem4, "<this>");
        return ((ViewFinder) $this$findClLockItem4).findViewByIdCached($this$findClLockItem4, R.id.cl_lock_item_4, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_2.
    public static final TextView findTvItem2(@NotNull Fragment $this$tv_item_2) {
        Intrinsics.checkNotNullParameter($this$tv_item_2, "<this>");
        return ((ViewFinder) $this$tv_item_2).findViewByIdCached($this$tv_item_2, R.id.tv_item_2, TextView.class);
    }

    // Fragment overload for cl_lock_item_4.
    public static final ConstraintLayout findClLockItem4(@NotNull Fragment $this$findClLockItem4) {
        Intrinsics.checkNotNullParameter($this$findClLockItem4, "<this>");
        return ((ViewFinder) $this$findClLockItem4).findViewByIdCached($this$findClLockItem4, R.id.cl_lock_item_4, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_2.
    private static final TextView findTvItem2(ViewFinder $this$findTvItem2) {
        return $this$findTvItem2.findViewByIdCached($this$findTvItem2, R.id.tv_item_2, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_4.
    private static final ConstraintLayout findClLockItem4(ViewFinder $this$findClLockItem4) {
        return $this$findClLockItem4.findViewByIdCached($this$findClLockItem4, R.id.cl_lock_item_4, ConstraintLayout.class);
    }

    // Activity overload for tv_item_3.
    public static final TextView findTvItem3(@NotNull Activity $this$tv_item_3) {
        Intrinsics.checkNotNullParameter($this$tv_item_3, "<this>");
        return ((ViewFinder) $this$tv_item_3).findViewByIdCached($this$tv_item_3, R.id.tv_item_3, TextView.class);
    }

    // Activity overload for cl_lock_item_5.
    public static final ConstraintLayout findClLockItem5(@NotNull Activity $this$findClLockItem5) {
        Intrinsics.checkNotNullParameter($this$findClLockItem5, "<this>");
        return ((ViewFinder) $this$findClLockItem5).findViewByIdCached($this$findClLockItem5, R.id.cl_lock_item_5, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_3.
    public static final TextView findTvItem3(@NotNull Fragment $this$tv_item_3) {
        Intrinsics.checkNotNullParameter($this$tv_item_3, "<this>");
        return ((ViewFinder) $this$tv_item_3).findViewByIdCached($this$tv_item_3, R.id.tv_item_3, TextView.class);
    }

    // Fragment overload for cl_lock_item_5.
    public static final ConstraintLayout findClLockItem5(@NotNull Fragment $this$findClLockItem5) {
        Intrinsics.checkNotNullParameter($this$findClLockItem5, "<this>");
        return ((ViewFinder) $this$findClLockItem5).findViewByIdCached($this$findClLockItem5, R.id.cl_lock_item_5, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_3.
    private static final TextView findTvItem3(ViewFinder $this$findTvItem3) {
        return $this$findTvItem3.findViewByIdCached($this$findTvItem3, R.id.tv_item_3, TextView.class);
    }

    // Private ViewFinder variant for cl_lock_item_5.
    private static final ConstraintLayout findClLockItem5(ViewFinder $this$findClLockItem5) {
        return $this$findClLockItem5.findViewByIdCached($this$findClLockItem5, R.id.cl_lock_item_5, ConstraintLayout.class);
    }

    // Activity overload for tv_item_4.
    public static final TextView findTvItem4(@NotNull Activity $this$tv_item_4) {
        Intrinsics.checkNotNullParameter($this$tv_item_4, "<this>");
        return ((ViewFinder) $this$tv_item_4).findViewByIdCached($this$tv_item_4, R.id.tv_item_4, TextView.class);
    }

    // Activity overload for cl_lock_item_6. Its private ViewFinder counterpart is the first method
    // of the class.
    public static final ConstraintLayout findClLockItem6(@NotNull Activity $this$findClLockItem6) {
        Intrinsics.checkNotNullParameter($this$findClLockItem6, "<this>");
        return ((ViewFinder) $this$findClLockItem6).findViewByIdCached($this$findClLockItem6, R.id.cl_lock_item_6, ConstraintLayout.class);
    }

    // Fragment overload for tv_item_4.
    public static final TextView findTvItem4(@NotNull Fragment $this$tv_item_4) {
        Intrinsics.checkNotNullParameter($this$tv_item_4, "<this>");
        return ((ViewFinder) $this$tv_item_4).findViewByIdCached($this$tv_item_4, R.id.tv_item_4, TextView.class);
    }

    // Fragment overload for cl_lock_item_6, completing the three overloads for that id.
    public static final ConstraintLayout findClLockItem6(@NotNull Fragment $this$findClLockItem6) {
        Intrinsics.checkNotNullParameter($this$findClLockItem6, "<this>");
        return ((ViewFinder) $this$findClLockItem6).findViewByIdCached($this$findClLockItem6, R.id.cl_lock_item_6, ConstraintLayout.class);
    }

    // Private ViewFinder variant for tv_item_4, the last of the thirty-five views that each get an
    // Activity, a Fragment and a ViewFinder lookup.
    private static final TextView findTvItem4(ViewFinder $this$findTvItem4) {
        return $this$findTvItem4.findViewByIdCached($this$findTvItem4, R.id.tv_item_4, TextView.class);
    }
}
