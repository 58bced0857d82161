/*
 * Typed accessors that fetch child views by resource id. Each static getter first rejects a null
 * receiver view through Intrinsics, then hands the view, one R.id constant and the expected widget
 * class to ViewFinder2.findView, and returns that result unchanged. The getters share no state and
 * keep no cache, so every call repeats the lookup; callers that touch a view often can hold on to
 * the result. Each return type is one of ImageView, TextView, SwitchCompat or ConstraintLayout,
 * set by the class passed with each id.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingViewsKt {
    /**
     * The id is iv_xuanfuchuang_is_ok, not a form of the getter name, so trace this view by the
     * id.
     */
    public static final ImageView getXuanfuchuangOkIcon(@NotNull View $this$xuanfuchuangOkIcon) {
        // The "<this>" label names the receiver in the exception raised for a null view, which
        // happens before ViewFinder2 is reached.
        Intrinsics.checkNotNullParameter($this$xuanfuchuangOkIcon, "<this>");
        return ViewFinder2.findView($this$xuanfuchuangOkIcon, R.id.iv_xuanfuchuang_is_ok, ImageView.class);
    }

    /**
     * The id is R.id.switch_assit as spelled there; the SwitchCompat class argument sets the
     * return type.
     */
    public static final SwitchCompat getAssistSwitch(@NotNull View $this$assistSwitch) {
        Intrinsics.checkNotNullParameter($this$assistSwitch, "<this>");
        return ViewFinder2.findView($this$assistSwitch, R.id.switch_assit, SwitchCompat.class);
    }

    /**
     * Differs from the up-deny getter only in its id, switch_drop_deny.
     */
    public static final SwitchCompat getDropDenySwitch(@NotNull View $this$dropDenySwitch) {
        Intrinsics.checkNotNullParameter($this$dropDenySwitch, "<this>");
        return ViewFinder2.findView($this$dropDenySwitch, R.id.switch_drop_deny, SwitchCompat.class);
    }

    /**
     * Resolves switch_up_deny; swapping the ids of these two getters would swap the switches the
     * callers receive.
     */
    public static final SwitchCompat getUpDenySwitch(@NotNull View $this$upDenySwitch) {
        Intrinsics.checkNotNullParameter($this$upDenySwitch, "<this>");
        return ViewFinder2.findView($this$upDenySwitch, R.id.switch_up_deny, SwitchCompat.class);
    }

    /**
     * Here the getter name mirrors the id textView22 directly, as it does for the numbered
     * TextView getters that follow.
     */
    public static final TextView getTextView22(@NotNull View $this$textView22) {
        Intrinsics.checkNotNullParameter($this$textView22, "<this>");
        return ViewFinder2.findView($this$textView22, R.id.textView22, TextView.class);
    }

    /**
     * textView222 is its own R.id constant; sharing a prefix with textView22 links the two in no
     * way.
     */
    public static final TextView getTextView222(@NotNull View $this$textView222) {
        Intrinsics.checkNotNullParameter($this$textView222, "<this>");
        return ViewFinder2.findView($this$textView222, R.id.textView222, TextView.class);
    }

    /**
     * Separate constant textView2221, also returned as a TextView.
     */
    public static final TextView getTextView2221(@NotNull View $this$textView2221) {
        Intrinsics.checkNotNullParameter($this$textView2221, "<this>");
        return ViewFinder2.findView($this$textView2221, R.id.textView2221, TextView.class);
    }

    /**
     * Fetches textView223 through the same findView path.
     */
    public static final TextView getTextView223(@NotNull View $this$textView223) {
        Intrinsics.checkNotNullParameter($this$textView223, "<this>");
        return ViewFinder2.findView($this$textView223, R.id.textView223, TextView.class);
    }

    /**
     * textView2231, typed by the TextView class argument.
     */
    public static final TextView getTextView2231(@NotNull View $this$textView2231) {
        Intrinsics.checkNotNullParameter($this$textView2231, "<this>");
        return ViewFinder2.findView($this$textView2231, R.id.textView2231, TextView.class);
    }

    /**
     * Looks up textView41 from the receiver view.
     */
    public static final TextView getTextView41(@NotNull View $this$textView41) {
        Intrinsics.checkNotNullParameter($this$textView41, "<this>");
        return ViewFinder2.findView($this$textView41, R.id.textView41, TextView.class);
    }

    /**
     * textView52, same null check then delegation.
     */
    public static final TextView getTextView52(@NotNull View $this$textView52) {
        Intrinsics.checkNotNullParameter($this$textView52, "<this>");
        return ViewFinder2.findView($this$textView52, R.id.textView52, TextView.class);
    }

    /**
     * Fetches textView54.
     */
    public static final TextView getTextView54(@NotNull View $this$textView54) {
        Intrinsics.checkNotNullParameter($this$textView54, "<this>");
        return ViewFinder2.findView($this$textView54, R.id.textView54, TextView.class);
    }

    /**
     * textView541, a separate id from textView54.
     */
    public static final TextView getTextView541(@NotNull View $this$textView541) {
        Intrinsics.checkNotNullParameter($this$textView541, "<this>");
        return ViewFinder2.findView($this$textView541, R.id.textView541, TextView.class);
    }

    /**
     * Resolves textView55.
     */
    public static final TextView getTextView55(@NotNull View $this$textView55) {
        Intrinsics.checkNotNullParameter($this$textView55, "<this>");
        return ViewFinder2.findView($this$textView55, R.id.textView55, TextView.class);
    }

    /**
     * textView555 as a TextView.
     */
    public static final TextView getTextView555(@NotNull View $this$textView555) {
        Intrinsics.checkNotNullParameter($this$textView555, "<this>");
        return ViewFinder2.findView($this$textView555, R.id.textView555, TextView.class);
    }

    /**
     * Fetches textView556.
     */
    public static final TextView getTextView556(@NotNull View $this$textView556) {
        Intrinsics.checkNotNullParameter($this$textView556, "<this>");
        return ViewFinder2.findView($this$textView556, R.id.textView556, TextView.class);
    }

    /**
     * The id keeps the "access" suffix as written, textView556access.
     */
    public static final TextView getTextView556access(@NotNull View $this$textView556access) {
        Intrinsics.checkNotNullParameter($this$textView556access, "<this>");
        return ViewFinder2.findView($this$textView556access, R.id.textView556access, TextView.class);
    }

    /**
     * Resolves textView557.
     */
    public static final TextView getTextView557(@NotNull View $this$textView557) {
        Intrinsics.checkNotNullParameter($this$textView557, "<this>");
        return ViewFinder2.findView($this$textView557, R.id.textView557, TextView.class);
    }

    /**
     * textView5577, its own constant.
     */
    public static final TextView getTextView5577(@NotNull View $this$textView5577) {
        Intrinsics.checkNotNullParameter($this$textView5577, "<this>");
        return ViewFinder2.findView($this$textView5577, R.id.textView5577, TextView.class);
    }

    /**
     * The id carries the "wallpaper" suffix, textView557wallpaper.
     */
    public static final TextView getTextView557wallpaper(@NotNull View $this$textView557wallpaper) {
        Intrinsics.checkNotNullParameter($this$textView557wallpaper, "<this>");
        return ViewFinder2.findView($this$textView557wallpaper, R.id.textView557wallpaper, TextView.class);
    }

    /**
     * Fetches textView558.
     */
    public static final TextView getTextView558(@NotNull View $this$textView558) {
        Intrinsics.checkNotNullParameter($this$textView558, "<this>");
        return ViewFinder2.findView($this$textView558, R.id.textView558, TextView.class);
    }

    /**
     * textView5581 as a TextView.
     */
    public static final TextView getTextView5581(@NotNull View $this$textView5581) {
        Intrinsics.checkNotNullParameter($this$textView5581, "<this>");
        return ViewFinder2.findView($this$textView5581, R.id.textView5581, TextView.class);
    }

    /**
     * The id keeps the "miui" suffix as written, textView5581miui.
     */
    public static final TextView getTextView5581miui(@NotNull View $this$textView5581miui) {
        Intrinsics.checkNotNullParameter($this$textView5581miui, "<this>");
        return ViewFinder2.findView($this$textView5581miui, R.id.textView5581miui, TextView.class);
    }

    /**
     * Resolves textView559.
     */
    public static final TextView getTextView559(@NotNull View $this$textView559) {
        Intrinsics.checkNotNullParameter($this$textView559, "<this>");
        return ViewFinder2.findView($this$textView559, R.id.textView559, TextView.class);
    }

    /**
     * textView5591, a separate constant.
     */
    public static final TextView getTextView5591(@NotNull View $this$textView5591) {
        Intrinsics.checkNotNullParameter($this$textView5591, "<this>");
        return ViewFinder2.findView($this$textView5591, R.id.textView5591, TextView.class);
    }

    /**
     * Fetches textView5599.
     */
    public static final TextView getTextView5599(@NotNull View $this$textView5599) {
        Intrinsics.checkNotNullParameter($this$textView5599, "<this>");
        return ViewFinder2.findView($this$textView5599, R.id.textView5599, TextView.class);
    }

    /**
     * The id is btn_deny_assist, but the class argument types the result as ConstraintLayout, so
     * callers get a layout container and not a Button.
     */
    public static final ConstraintLayout getDenyAssistButton(@NotNull View $this$denyAssistButton) {
        Intrinsics.checkNotNullParameter($this$denyAssistButton, "<this>");
        return ViewFinder2.findView($this$denyAssistButton, R.id.btn_deny_assist, ConstraintLayout.class);
    }

    /**
     * Fetches textView56.
     */
    public static final TextView getTextView56(@NotNull View $this$textView56) {
        Intrinsics.checkNotNullParameter($this$textView56, "<this>");
        return ViewFinder2.findView($this$textView56, R.id.textView56, TextView.class);
    }

    /**
     * Resolves btn_deny_drop_down, also typed as ConstraintLayout.
     */
    public static final ConstraintLayout getDenyDropDownButton(@NotNull View $this$denyDropDownButton) {
        Intrinsics.checkNotNullParameter($this$denyDropDownButton, "<this>");
        return ViewFinder2.findView($this$denyDropDownButton, R.id.btn_deny_drop_down, ConstraintLayout.class);
    }

    /**
     * textView565 as a TextView.
     */
    public static final TextView getTextView565(@NotNull View $this$textView565) {
        Intrinsics.checkNotNullParameter($this$textView565, "<this>");
        return ViewFinder2.findView($this$textView565, R.id.textView565, TextView.class);
    }

    /**
     * btn_deny_drop_up, typed as ConstraintLayout like the other deny getters.
     */
    public static final ConstraintLayout getDenyDropUpButton(@NotNull View $this$denyDropUpButton) {
        Intrinsics.checkNotNullParameter($this$denyDropUpButton, "<this>");
        return ViewFinder2.findView($this$denyDropUpButton, R.id.btn_deny_drop_up, ConstraintLayout.class);
    }

    /**
     * Fetches textView566.
     */
    public static final TextView getTextView566(@NotNull View $this$textView566) {
        Intrinsics.checkNotNullParameter($this$textView566, "<this>");
        return ViewFinder2.findView($this$textView566, R.id.textView566, TextView.class);
    }

    /**
     * Resolves constraintLayout2 as a ConstraintLayout.
     */
    public static final ConstraintLayout getConstraintLayout2(@NotNull View $this$constraintLayout2) {
        Intrinsics.checkNotNullParameter($this$constraintLayout2, "<this>");
        return ViewFinder2.findView($this$constraintLayout2, R.id.constraintLayout2, ConstraintLayout.class);
    }

    /**
     * The id keeps the "access" suffix, textView566access.
     */
    public static final TextView getTextView566access(@NotNull View $this$textView566access) {
        Intrinsics.checkNotNullParameter($this$textView566access, "<this>");
        return ViewFinder2.findView($this$textView566access, R.id.textView566access, TextView.class);
    }

    /**
     * Fetches constraintLayout3.
     */
    public static final ConstraintLayout getConstraintLayout3(@NotNull View $this$constraintLayout3) {
        Intrinsics.checkNotNullParameter($this$constraintLayout3, "<this>");
        return ViewFinder2.findView($this$constraintLayout3, R.id.constraintLayout3, ConstraintLayout.class);
    }

    /**
     * textView567 through the shared lookup.
     */
    public static final TextView getTextView567(@NotNull View $this$textView567) {
        Intrinsics.checkNotNullParameter($this$textView567, "<this>");
        return ViewFinder2.findView($this$textView567, R.id.textView567, TextView.class);
    }

    /**
     * Resolves constraintLayout4.
     */
    public static final ConstraintLayout getConstraintLayout4(@NotNull View $this$constraintLayout4) {
        Intrinsics.checkNotNullParameter($this$constraintLayout4, "<this>");
        return ViewFinder2.findView($this$constraintLayout4, R.id.constraintLayout4, ConstraintLayout.class);
    }

    /**
     * textView5677, a separate constant from textView567.
     */
    public static final TextView getTextView5677(@NotNull View $this$textView5677) {
        Intrinsics.checkNotNullParameter($this$textView5677, "<this>");
        return ViewFinder2.findView($this$textView5677, R.id.textView5677, TextView.class);
    }

    /**
     * The id is constraintLayout4access, distinct from constraintLayout4.
     */
    public static final ConstraintLayout getConstraintLayout4access(@NotNull View $this$constraintLayout4access) {
        Intrinsics.checkNotNullParameter($this$constraintLayout4access, "<this>");
        return ViewFinder2.findView($this$constraintLayout4access, R.id.constraintLayout4access, ConstraintLayout.class);
    }

    /**
     * textView567wallpaper as a TextView.
     */
    public static final TextView getTextView567wallpaper(@NotNull View $this$textView567wallpaper) {
        Intrinsics.checkNotNullParameter($this$textView567wallpaper, "<this>");
        return ViewFinder2.findView($this$textView567wallpaper, R.id.textView567wallpaper, TextView.class);
    }

    /**
     * Fetches constraintLayout5.
     */
    public static final ConstraintLayout getConstraintLayout5(@NotNull View $this$constraintLayout5) {
        Intrinsics.checkNotNullParameter($this$constraintLayout5, "<this>");
        return ViewFinder2.findView($this$constraintLayout5, R.id.constraintLayout5, ConstraintLayout.class);
    }

    /**
     * Resolves textView568.
     */
    public static final TextView getTextView568(@NotNull View $this$textView568) {
        Intrinsics.checkNotNullParameter($this$textView568, "<this>");
        return ViewFinder2.findView($this$textView568, R.id.textView568, TextView.class);
    }

    /**
     * The id keeps the "wallpaper" suffix, constraintLayout5wallpaper.
     */
    public static final ConstraintLayout getConstraintLayout5wallpaper(@NotNull View $this$constraintLayout5wallpaper) {
        Intrinsics.checkNotNullParameter($this$constraintLayout5wallpaper, "<this>");
        return ViewFinder2.findView($this$constraintLayout5wallpaper, R.id.constraintLayout5wallpaper, ConstraintLayout.class);
    }

    /**
     * textView5681 as a TextView.
     */
    public static final TextView getTextView5681(@NotNull View $this$textView5681) {
        Intrinsics.checkNotNullParameter($this$textView5681, "<this>");
        return ViewFinder2.findView($this$textView5681, R.id.textView5681, TextView.class);
    }

    /**
     * Fetches constraintLayout6.
     */
    public static final ConstraintLayout getConstraintLayout6(@NotNull View $this$constraintLayout6) {
        Intrinsics.checkNotNullParameter($this$constraintLayout6, "<this>");
        return ViewFinder2.findView($this$constraintLayout6, R.id.constraintLayout6, ConstraintLayout.class);
    }

    /**
     * The id keeps the "miui" suffix, textView5681miui.
     */
    public static final TextView getTextView5681miui(@NotNull View $this$textView5681miui) {
        Intrinsics.checkNotNullParameter($this$textView5681miui, "<this>");
        return ViewFinder2.findView($this$textView5681miui, R.id.textView5681miui, TextView.class);
    }

    /**
     * Resolves constraintLayout61.
     */
    public static final ConstraintLayout getConstraintLayout61(@NotNull View $this$constraintLayout61) {
        Intrinsics.checkNotNullParameter($this$constraintLayout61, "<this>");
        return ViewFinder2.findView($this$constraintLayout61, R.id.constraintLayout61, ConstraintLayout.class);
    }

    /**
     * textView569 via findView.
     */
    public static final TextView getTextView569(@NotNull View $this$textView569) {
        Intrinsics.checkNotNullParameter($this$textView569, "<this>");
        return ViewFinder2.findView($this$textView569, R.id.textView569, TextView.class);
    }

    /**
     * constraintLayout61miui, separate from constraintLayout61.
     */
    public static final ConstraintLayout getConstraintLayout61miui(@NotNull View $this$constraintLayout61miui) {
        Intrinsics.checkNotNullParameter($this$constraintLayout61miui, "<this>");
        return ViewFinder2.findView($this$constraintLayout61miui, R.id.constraintLayout61miui, ConstraintLayout.class);
    }

    /**
     * Fetches textView5691.
     */
    public static final TextView getTextView5691(@NotNull View $this$textView5691) {
        Intrinsics.checkNotNullParameter($this$textView5691, "<this>");
        return ViewFinder2.findView($this$textView5691, R.id.textView5691, TextView.class);
    }

    /**
     * Resolves constraintLayout8.
     */
    public static final ConstraintLayout getConstraintLayout8(@NotNull View $this$constraintLayout8) {
        Intrinsics.checkNotNullParameter($this$constraintLayout8, "<this>");
        return ViewFinder2.findView($this$constraintLayout8, R.id.constraintLayout8, ConstraintLayout.class);
    }

    /**
     * textView5699 as a TextView.
     */
    public static final TextView getTextView5699(@NotNull View $this$textView5699) {
        Intrinsics.checkNotNullParameter($this$textView5699, "<this>");
        return ViewFinder2.findView($this$textView5699, R.id.textView5699, TextView.class);
    }

    /**
     * Fetches constraintLayout81.
     */
    public static final ConstraintLayout getConstraintLayout81(@NotNull View $this$constraintLayout81) {
        Intrinsics.checkNotNullParameter($this$constraintLayout81, "<this>");
        return ViewFinder2.findView($this$constraintLayout81, R.id.constraintLayout81, ConstraintLayout.class);
    }

    /**
     * Resolves textView57.
     */
    public static final TextView getTextView57(@NotNull View $this$textView57) {
        Intrinsics.checkNotNullParameter($this$textView57, "<this>");
        return ViewFinder2.findView($this$textView57, R.id.textView57, TextView.class);
    }

    /**
     * constraintLayout9 as a ConstraintLayout.
     */
    public static final ConstraintLayout getConstraintLayout9(@NotNull View $this$constraintLayout9) {
        Intrinsics.checkNotNullParameter($this$constraintLayout9, "<this>");
        return ViewFinder2.findView($this$constraintLayout9, R.id.constraintLayout9, ConstraintLayout.class);
    }

    /**
     * Fetches textView58.
     */
    public static final TextView getTextView58(@NotNull View $this$textView58) {
        Intrinsics.checkNotNullParameter($this$textView58, "<this>");
        return ViewFinder2.findView($this$textView58, R.id.textView58, TextView.class);
    }

    /**
     * The id is constraintLayoutDeleteNotify, which the getter name does not mirror, so search by
     * the id.
     */
    public static final ConstraintLayout getDeleteNotifyLayout(@NotNull View $this$deleteNotifyLayout) {
        Intrinsics.checkNotNullParameter($this$deleteNotifyLayout, "<this>");
        return ViewFinder2.findView($this$deleteNotifyLayout, R.id.constraintLayoutDeleteNotify, ConstraintLayout.class);
    }

    /**
     * Resolves textView581.
     */
    public static final TextView getTextView581(@NotNull View $this$textView581) {
        Intrinsics.checkNotNullParameter($this$textView581, "<this>");
        return ViewFinder2.findView($this$textView581, R.id.textView581, TextView.class);
    }

    /**
     * imageView4, returned as an ImageView.
     */
    public static final ImageView getImageView4(@NotNull View $this$imageView4) {
        Intrinsics.checkNotNullParameter($this$imageView4, "<this>");
        return ViewFinder2.findView($this$imageView4, R.id.imageView4, ImageView.class);
    }

    /**
     * The id is tv_accessibility; the getter name does not follow it.
     */
    public static final TextView getAccessibilityText(@NotNull View $this$accessibilityText) {
        Intrinsics.checkNotNullParameter($this$accessibilityText, "<this>");
        return ViewFinder2.findView($this$accessibilityText, R.id.tv_accessibility, TextView.class);
    }

    /**
     * The id is imageView57wallpaper; the getter puts the words in a different order.
     */
    public static final ImageView getWallpaperImageView57(@NotNull View $this$wallpaperImageView57) {
        Intrinsics.checkNotNullParameter($this$wallpaperImageView57, "<this>");
        return ViewFinder2.findView($this$wallpaperImageView57, R.id.imageView57wallpaper, ImageView.class);
    }

    /**
     * Resolves tv_auto_start as a TextView.
     */
    public static final TextView getAutoStartText(@NotNull View $this$autoStartText) {
        Intrinsics.checkNotNullParameter($this$autoStartText, "<this>");
        return ViewFinder2.findView($this$autoStartText, R.id.tv_auto_start, TextView.class);
    }

    /**
     * The id is iv_access_is_ok, returned as an ImageView.
     */
    public static final ImageView getAccessOkIcon(@NotNull View $this$accessOkIcon) {
        Intrinsics.checkNotNullParameter($this$accessOkIcon, "<this>");
        return ViewFinder2.findView($this$accessOkIcon, R.id.iv_access_is_ok, ImageView.class);
    }

    /**
     * tv_duorenwu_is_open, used as it stands.
     */
    public static final TextView getDuorenwuOpenText(@NotNull View $this$duorenwuOpenText) {
        Intrinsics.checkNotNullParameter($this$duorenwuOpenText, "<this>");
        return ViewFinder2.findView($this$duorenwuOpenText, R.id.tv_duorenwu_is_open, TextView.class);
    }

    /**
     * Resolves iv_app_miui_bg_is_ok as an ImageView.
     */
    public static final ImageView getAppMiuiBgOkIcon(@NotNull View $this$appMiuiBgOkIcon) {
        Intrinsics.checkNotNullParameter($this$appMiuiBgOkIcon, "<this>");
        return ViewFinder2.findView($this$appMiuiBgOkIcon, R.id.iv_app_miui_bg_is_ok, ImageView.class);
    }

    /**
     * Fetches tv_icon_is_open.
     */
    public static final TextView getIconOpenText(@NotNull View $this$iconOpenText) {
        Intrinsics.checkNotNullParameter($this$iconOpenText, "<this>");
        return ViewFinder2.findView($this$iconOpenText, R.id.tv_icon_is_open, TextView.class);
    }

    /**
     * iv_app_usage_is_ok, typed as ImageView.
     */
    public static final ImageView getAppUsageOkIcon(@NotNull View $this$appUsageOkIcon) {
        Intrinsics.checkNotNullParameter($this$appUsageOkIcon, "<this>");
        return ViewFinder2.findView($this$appUsageOkIcon, R.id.iv_app_usage_is_ok, ImageView.class);
    }

    /**
     * The id has an underscore before the digit, tv_icon_is_open_1, which the getter name lacks.
     */
    public static final TextView getIconOpenText1(@NotNull View $this$iconOpenText1) {
        Intrinsics.checkNotNullParameter($this$iconOpenText1, "<this>");
        return ViewFinder2.findView($this$iconOpenText1, R.id.tv_icon_is_open_1, TextView.class);
    }

    /**
     * The id is spelled iv_baterry_is_ok in R.id, so search by that spelling.
     */
    public static final ImageView getBatteryOkIcon(@NotNull View $this$batteryOkIcon) {
        Intrinsics.checkNotNullParameter($this$batteryOkIcon, "<this>");
        return ViewFinder2.findView($this$batteryOkIcon, R.id.iv_baterry_is_ok, ImageView.class);
    }

    /**
     * Resolves tv_lost_permission.
     */
    public static final TextView getLostPermissionText(@NotNull View $this$lostPermissionText) {
        Intrinsics.checkNotNullParameter($this$lostPermissionText, "<this>");
        return ViewFinder2.findView($this$lostPermissionText, R.id.tv_lost_permission, TextView.class);
    }

    /**
     * iv_delete_notification_is_ok as an ImageView.
     */
    public static final ImageView getDeleteNotificationOkIcon(@NotNull View $this$deleteNotificationOkIcon) {
        Intrinsics.checkNotNullParameter($this$deleteNotificationOkIcon, "<this>");
        return ViewFinder2.findView($this$deleteNotificationOkIcon, R.id.iv_delete_notification_is_ok, ImageView.class);
    }

    /**
     * The id here has no underscore before the digit, tv_lost_permission2.
     */
    public static final TextView getLostPermissionText2(@NotNull View $this$lostPermissionText2) {
        Intrinsics.checkNotNullParameter($this$lostPermissionText2, "<this>");
        return ViewFinder2.findView($this$lostPermissionText2, R.id.tv_lost_permission2, TextView.class);
    }

    /**
     * Fetches iv_notification_is_ok.
     */
    public static final ImageView getNotificationOkIcon(@NotNull View $this$notificationOkIcon) {
        Intrinsics.checkNotNullParameter($this$notificationOkIcon, "<this>");
        return ViewFinder2.findView($this$notificationOkIcon, R.id.iv_notification_is_ok, ImageView.class);
    }

    /**
     * This id does have the underscore, tv_lost_permission_3, unlike the one for
     * tv_lost_permission2.
     */
    public static final TextView getLostPermissionText3(@NotNull View $this$lostPermissionText3) {
        Intrinsics.checkNotNullParameter($this$lostPermissionText3, "<this>");
        return ViewFinder2.findView($this$lostPermissionText3, R.id.tv_lost_permission_3, TextView.class);
    }

    /**
     * iv_return_setting, returned as an ImageView.
     */
    public static final ImageView getReturnSettingIcon(@NotNull View $this$returnSettingIcon) {
        Intrinsics.checkNotNullParameter($this$returnSettingIcon, "<this>");
        return ViewFinder2.findView($this$returnSettingIcon, R.id.iv_return_setting, ImageView.class);
    }

    /**
     * Resolves iv_wallpaper_is_ok, the last ImageView accessor.
     */
    public static final ImageView getWallpaperOkIcon(@NotNull View $this$wallpaperOkIcon) {
        Intrinsics.checkNotNullParameter($this$wallpaperOkIcon, "<this>");
        return ViewFinder2.findView($this$wallpaperOkIcon, R.id.iv_wallpaper_is_ok, ImageView.class);
    }
}
