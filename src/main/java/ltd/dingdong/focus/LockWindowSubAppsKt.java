/*
 * Looks up views by resource id for an Activity or a Fragment: image views, cards, buttons, a
 * RecyclerView, a ConstraintLayout and text fields. Every id has a public Activity overload, a
 * public Fragment overload and one private helper. Both overloads reject a null receiver, cast it
 * to ViewFinder3 and call that helper. The helper asks findViewByIdCached on the same object for
 * the id and the wanted class, then casts the result to the declared view type. Hosts must
 * implement ViewFinder3, and the layout must hold a view of the matching type under each id, or a
 * ClassCastException follows.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nLayoutLockWindowSubApps.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutLockWindowSubApps.kt\nkotlinx/android/synthetic/main/layout_lock_window_sub_apps/LayoutLockWindowSubAppsKt\n*L\n1#1,176:1\n9#1:177\n9#1:178\n16#1:179\n16#1:180\n23#1:181\n23#1:182\n30#1:183\n30#1:184\n37#1:185\n37#1:186\n44#1:187\n44#1:188\n51#1:189\n51#1:190\n58#1:191\n58#1:192\n65#1:193\n65#1:194\n72#1:195\n72#1:196\n79#1:197\n79#1:198\n86#1:199\n86#1:200\n93#1:201\n93#1:202\n100#1:203\n100#1:204\n107#1:205\n107#1:206\n114#1:207\n114#1:208\n121#1:209\n121#1:210\n128#1:211\n128#1:212\n135#1:213\n135#1:214\n142#1:215\n142#1:216\n149#1:217\n149#1:218\n156#1:219\n156#1:220\n163#1:221\n163#1:222\n170#1:223\n170#1:224\n*S KotlinDebug\n*F\n+ 1 LayoutLockWindowSubApps.kt\nkotlinx/android/synthetic/main/layout_lock_window_sub_apps/LayoutLockWindowSubAppsKt\n*L\n11#1:177\n13#1:178\n18#1:179\n20#1:180\n25#1:181\n27#1:182\n32#1:183\n34#1:184\n39#1:185\n41#1:186\n46#1:187\n48#1:188\n53#1:189\n55#1:190\n60#1:191\n62#1:192\n67#1:193\n69#1:194\n74#1:195\n76#1:196\n81#1:197\n83#1:198\n88#1:199\n90#1:200\n95#1:201\n97#1:202\n102#1:203\n104#1:204\n109#1:205\n111#1:206\n116#1:207\n118#1:208\n123#1:209\n125#1:210\n130#1:211\n132#1:212\n137#1:213\n139#1:214\n144#1:215\n146#1:216\n151#1:217\n153#1:218\n158#1:219\n160#1:220\n165#1:221\n167#1:222\n172#1:223\n174#1:224\n*E\n"})
public final class LockWindowSubAppsKt {
    // The null check comes first, so a null activity fails with NullPointerException rather than
    // ClassCastException.
    public static final TextView findTvWhiteEmptyNotice(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvWhiteEmptyNotice((ViewFinder3) activity);
    }

    // A null lookup result stays null through the cast, so callers of either overload must handle
    // a view that is not present.
    private static final TextView findTvWhiteEmptyNotice(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_white_empty_notice, TextView.class);
    }

    // The home image lookups, numbered one to seven, differ only in their id. Each Activity
    // overload here has a Fragment twin further down that reaches the same helper.
    public static final ImageView findIvLockViewHome1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome1((ViewFinder3) activity);
    }

    // Changing the id in this helper changes what both findIvLockViewHome1 overloads return, since
    // neither overload names the id itself.
    private static final ImageView findIvLockViewHome1(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home1, ImageView.class);
    }

    public static final ImageView findIvLockViewHome2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome2((ViewFinder3) activity);
    }

    // ImageView.class is passed to the lookup and also named in the cast. Keep the two in step if
    // the view type under this id changes.
    private static final ImageView findIvLockViewHome2(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home2, ImageView.class);
    }

    public static final ImageView findIvLockViewHome3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome3((ViewFinder3) activity);
    }

    private static final ImageView findIvLockViewHome3(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home3, ImageView.class);
    }

    public static final ImageView findIvLockViewHome4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome4((ViewFinder3) activity);
    }

    // A view under this id that is not an ImageView, or a subclass of it, makes the cast throw
    // ClassCastException.
    private static final ImageView findIvLockViewHome4(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home4, ImageView.class);
    }

    public static final ImageView findIvLockViewHome5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome5((ViewFinder3) activity);
    }

    private static final ImageView findIvLockViewHome5(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home5, ImageView.class);
    }

    public static final ImageView findIvLockViewHome6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome6((ViewFinder3) activity);
    }

    private static final ImageView findIvLockViewHome6(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home6, ImageView.class);
    }

    public static final ImageView findIvLockViewHome7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockViewHome7((ViewFinder3) activity);
    }

    // The last of the numbered home helpers; no lookup for a higher number exists in this class.
    private static final ImageView findIvLockViewHome7(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_view_home7, ImageView.class);
    }

    // Java picks this overload at compile time when the argument's static type is Fragment. A
    // Fragment class that does not implement ViewFinder3 throws at the cast.
    public static final ImageView findIvLockViewHome1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome1((ViewFinder3) fragment);
    }

    public static final ImageView findIvLockViewHome2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome2((ViewFinder3) fragment);
    }

    public static final ImageView findIvLockViewHome3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome3((ViewFinder3) fragment);
    }

    public static final ImageView findIvLockViewHome4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome4((ViewFinder3) fragment);
    }

    public static final ImageView findIvLockViewHome5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome5((ViewFinder3) fragment);
    }

    public static final ImageView findIvLockViewHome6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome6((ViewFinder3) fragment);
    }

    public static final ImageView findIvLockViewHome7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockViewHome7((ViewFinder3) fragment);
    }

    // The Fragment twin of the app icon lookup comes later, after the Fragment overloads for the
    // text and button ids.
    public static final ImageView findIvLockAppIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIvLockAppIcon((ViewFinder3) activity);
    }

    private static final ImageView findIvLockAppIcon(ViewFinder3 viewFinder) {
        return (ImageView) viewFinder.findViewByIdCached(viewFinder, R.id.iv_lock_app_icon, ImageView.class);
    }

    // Asks for a CardView. Any CardView subclass in the layout satisfies the cast; another
    // container type under this id does not.
    public static final CardView findMcvAppDeny(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMcvAppDeny((ViewFinder3) activity);
    }

    private static final CardView findMcvAppDeny(ViewFinder3 viewFinder) {
        return (CardView) viewFinder.findViewByIdCached(viewFinder, R.id.mcv_app_deny, CardView.class);
    }

    // The notify card has its own id and helper, separate from the deny card, so the two can be
    // changed independently.
    public static final CardView findMcvAppNotify(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMcvAppNotify((ViewFinder3) activity);
    }

    private static final CardView findMcvAppNotify(ViewFinder3 viewFinder) {
        return (CardView) viewFinder.findViewByIdCached(viewFinder, R.id.mcv_app_notify, CardView.class);
    }

    // Returns the list view as is; no adapter or layout manager is set anywhere in this class.
    public static final RecyclerView findRvLockViewApps(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRvLockViewApps((ViewFinder3) activity);
    }

    private static final RecyclerView findRvLockViewApps(ViewFinder3 viewFinder) {
        return (RecyclerView) viewFinder.findViewByIdCached(viewFinder, R.id.rv_lock_view_apps, RecyclerView.class);
    }

    // textView24 and tvDaojishi both yield TextView, so only their ids tell them apart.
    public static final TextView findTextView24(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView24((ViewFinder3) activity);
    }

    private static final TextView findTextView24(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.textView24, TextView.class);
    }

    public static final TextView findTvDaojishi(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvDaojishi((ViewFinder3) activity);
    }

    private static final TextView findTvDaojishi(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_daojishi, TextView.class);
    }

    // Button extends TextView, but this cast asks for Button, so a plain TextView under this id
    // throws.
    public static final Button findBtnLockViewNeverShow(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findBtnLockViewNeverShow((ViewFinder3) activity);
    }

    private static final Button findBtnLockViewNeverShow(ViewFinder3 viewFinder) {
        return (Button) viewFinder.findViewByIdCached(viewFinder, R.id.btn_lock_view_never_show, Button.class);
    }

    // btn_lock_view_ok and btn_lock_view_ok_2 are distinct ids; the second method name drops only
    // the underscore before the digit.
    public static final Button findBtnLockViewOk(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findBtnLockViewOk((ViewFinder3) activity);
    }

    private static final Button findBtnLockViewOk(ViewFinder3 viewFinder) {
        return (Button) viewFinder.findViewByIdCached(viewFinder, R.id.btn_lock_view_ok, Button.class);
    }

    // tv_lock_app_lock_app_name2 is a separate view from tv_lock_app_lock_app_name, whose lookup
    // sits near the end of the class.
    public static final TextView findTvLockAppLockAppName2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvLockAppLockAppName2((ViewFinder3) activity);
    }

    private static final TextView findTvLockAppLockAppName2(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_app_lock_app_name2, TextView.class);
    }

    public static final Button findBtnLockViewOk2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findBtnLockViewOk2((ViewFinder3) activity);
    }

    private static final Button findBtnLockViewOk2(ViewFinder3 viewFinder) {
        return (Button) viewFinder.findViewByIdCached(viewFinder, R.id.btn_lock_view_ok_2, Button.class);
    }

    public static final TextView findTvLockAppLockMainActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvLockAppLockMainActivity((ViewFinder3) activity);
    }

    private static final TextView findTvLockAppLockMainActivity(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_app_lock_main_activity, TextView.class);
    }

    // Same lookup path as the other buttons. Renaming the resource id requires editing only this
    // helper; both overloads follow.
    public static final Button findBtnLockViewUploadToOfficial(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findBtnLockViewUploadToOfficial((ViewFinder3) activity);
    }

    private static final Button findBtnLockViewUploadToOfficial(ViewFinder3 viewFinder) {
        return (Button) viewFinder.findViewByIdCached(viewFinder, R.id.btn_lock_view_upload_to_official, Button.class);
    }

    public static final TextView findTvLockAppLockMsg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvLockAppLockMsg((ViewFinder3) activity);
    }

    private static final TextView findTvLockAppLockMsg(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_app_lock_msg, TextView.class);
    }

    // Returns the ConstraintLayout container itself; its children are not looked up through this
    // method.
    public static final ConstraintLayout findClSystemSettings(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findClSystemSettings((ViewFinder3) activity);
    }

    private static final ConstraintLayout findClSystemSettings(ViewFinder3 viewFinder) {
        return (ConstraintLayout) viewFinder.findViewByIdCached(viewFinder, R.id.cl_system_settings, ConstraintLayout.class);
    }

    // The pkg text view is fetched with the generic TextView type, so any TextView subclass in the
    // layout fits.
    public static final TextView findTvLockAppLockPkg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvLockAppLockPkg((ViewFinder3) activity);
    }

    private static final TextView findTvLockAppLockPkg(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_app_lock_pkg, TextView.class);
    }

    // From here, Fragment overloads follow for ids whose Activity overloads appear above. Each
    // only checks, casts and forwards.
    public static final TextView findTextView24(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView24((ViewFinder3) fragment);
    }

    public static final TextView findTvDaojishi(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvDaojishi((ViewFinder3) fragment);
    }

    public static final Button findBtnLockViewNeverShow(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findBtnLockViewNeverShow((ViewFinder3) fragment);
    }

    public static final Button findBtnLockViewOk(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findBtnLockViewOk((ViewFinder3) fragment);
    }

    public static final TextView findTvLockAppLockAppName2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvLockAppLockAppName2((ViewFinder3) fragment);
    }

    // Fragment twin for the second OK button; it resolves to the _2 id, not the first OK button.
    public static final Button findBtnLockViewOk2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findBtnLockViewOk2((ViewFinder3) fragment);
    }

    public static final TextView findTvLockAppLockMainActivity(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvLockAppLockMainActivity((ViewFinder3) fragment);
    }

    public static final Button findBtnLockViewUploadToOfficial(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findBtnLockViewUploadToOfficial((ViewFinder3) fragment);
    }

    public static final TextView findTvLockAppLockMsg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvLockAppLockMsg((ViewFinder3) fragment);
    }

    // Fragment route to the settings container, returning the same ConstraintLayout type as the
    // Activity overload.
    public static final ConstraintLayout findClSystemSettings(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findClSystemSettings((ViewFinder3) fragment);
    }

    public static final TextView findTvLockAppLockPkg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvLockAppLockPkg((ViewFinder3) fragment);
    }

    // Activity overload for the app name without the 2 suffix; its helper follows directly.
    public static final TextView findTvLockAppLockAppName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTvLockAppLockAppName((ViewFinder3) activity);
    }

    // A different id from the name2 helper, though both return TextView.
    private static final TextView findTvLockAppLockAppName(ViewFinder3 viewFinder) {
        return (TextView) viewFinder.findViewByIdCached(viewFinder, R.id.tv_lock_app_lock_app_name, TextView.class);
    }

    // Fragment twin of the app icon lookup, declared away from its Activity overload.
    public static final ImageView findIvLockAppIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIvLockAppIcon((ViewFinder3) fragment);
    }

    public static final CardView findMcvAppDeny(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMcvAppDeny((ViewFinder3) fragment);
    }

    public static final CardView findMcvAppNotify(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMcvAppNotify((ViewFinder3) fragment);
    }

    // Fragment route to the list view; like the Activity version it does no setup of the list.
    public static final RecyclerView findRvLockViewApps(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRvLockViewApps((ViewFinder3) fragment);
    }

    // Fragment twin of findTvWhiteEmptyNotice, the first lookup in the class.
    public static final TextView findTvWhiteEmptyNotice(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvWhiteEmptyNotice((ViewFinder3) fragment);
    }

    // With this overload, every private helper here can be reached from both an Activity and a
    // Fragment.
    public static final TextView findTvLockAppLockAppName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTvLockAppLockAppName((ViewFinder3) fragment);
    }
}
