/*
 * Binds the views of the dialog_permission layout to typed, final fields so callers reach each
 * view directly instead of calling findViewById themselves. A layout is either inflated through
 * one of the inflate overloads, which then hand the inflated root to bind, or an existing root
 * view is passed straight to bind. bind looks up each required id in a fixed order, stops at the
 * first id that yields no view and throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores the views it is given and does
 * nothing else.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Instances come only from bind, reached directly or through inflate, because the constructor is
 * private. Every field is final and set exactly once, so a binding always reflects the view tree
 * it was built from. Re-inflating the layout needs a new binding.
 */
public final class PermissionDialogBinding implements ViewBinding
{
    /**
     * Holds the view given to bind, cast to NestedScrollView. It is private and exposed only
     * through getRoot, unlike the child views, which are public fields.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This field and the next two are filled from the ids btn_deny_assist, btn_deny_drop_down and
     * btn_deny_drop_up. The field names do not match the ids, so a rename in the layout must be
     * made in bind, not here.
     */
    @NonNull
    public final ConstraintLayout denyAssistButton;

    @NonNull
    public final ConstraintLayout denyDropDownButton;

    @NonNull
    public final ConstraintLayout denyDropUpButton;

    /**
     * These layout fields carry the same names as their ids, except that a lowercase suffix in the
     * id, such as constraintLayout4access, becomes capitalised in the field, as in
     * constraintLayout4Access.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout4Access;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout5Wallpaper;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout61;

    @NonNull
    public final ConstraintLayout constraintLayout61Miui;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout81;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    /**
     * Filled from R.id.constraintLayoutDeleteNotify, whose id and field names are the same.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutDeleteNotify;

    /**
     * This field and imageView57Wallpaper come from ids of the same names. The second id is
     * spelled imageView57wallpaper, with a lowercase suffix.
     */
    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView57Wallpaper;

    /**
     * The icon fields from here to xuanfuchuangIsOkIcon come from ids prefixed iv_ and ending in
     * _is_ok. batteryIsOkIcon maps to the id spelled iv_baterry_is_ok, so searching for the field
     * name will not find its id.
     */
    @NonNull
    public final ImageView accessIsOkIcon;

    @NonNull
    public final ImageView appMiuiBgIsOkIcon;

    @NonNull
    public final ImageView appUsageIsOkIcon;

    @NonNull
    public final ImageView batteryIsOkIcon;

    @NonNull
    public final ImageView deleteNotificationIsOkIcon;

    @NonNull
    public final ImageView notificationIsOkIcon;

    /**
     * Filled from R.id.iv_return_setting. It is the only icon id in this group without the _is_ok
     * ending.
     */
    @NonNull
    public final ImageView returnSettingIcon;

    @NonNull
    public final ImageView wallpaperIsOkIcon;

    @NonNull
    public final ImageView xuanfuchuangIsOkIcon;

    /**
     * The three switches come from switch_assit, switch_drop_deny and switch_up_deny. The first
     * id's spelling differs from the field name assistSwitch.
     */
    @NonNull
    public final SwitchCompat assistSwitch;

    @NonNull
    public final SwitchCompat dropDenySwitch;

    @NonNull
    public final SwitchCompat upDenySwitch;

    /**
     * The textView fields take the names of their ids unchanged, apart from capitalising lowercase
     * suffixes such as access, wallpaper and miui.
     */
    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView222;

    @NonNull
    public final TextView textView2221;

    @NonNull
    public final TextView textView223;

    @NonNull
    public final TextView textView2231;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView541;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView555;

    @NonNull
    public final TextView textView556;

    /**
     * Filled from R.id.textView556access. The lowercase suffix in the id becomes Access in the
     * field.
     */
    @NonNull
    public final TextView textView556Access;

    @NonNull
    public final TextView textView557;

    @NonNull
    public final TextView textView5577;

    @NonNull
    public final TextView textView557Wallpaper;

    @NonNull
    public final TextView textView558;

    @NonNull
    public final TextView textView5581;

    @NonNull
    public final TextView textView5581Miui;

    @NonNull
    public final TextView textView559;

    @NonNull
    public final TextView textView5591;

    @NonNull
    public final TextView textView5599;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView565;

    @NonNull
    public final TextView textView566;

    @NonNull
    public final TextView textView566Access;

    @NonNull
    public final TextView textView567;

    @NonNull
    public final TextView textView5677;

    @NonNull
    public final TextView textView567Wallpaper;

    @NonNull
    public final TextView textView568;

    @NonNull
    public final TextView textView5681;

    @NonNull
    public final TextView textView5681Miui;

    @NonNull
    public final TextView textView569;

    @NonNull
    public final TextView textView5691;

    @NonNull
    public final TextView textView5699;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView581;

    /**
     * This field and the seven after it come from ids prefixed tv_, written in snake case. For
     * example, lostPermission3Text maps to tv_lost_permission_3 and iconIsOpen1Text maps to
     * tv_icon_is_open_1.
     */
    @NonNull
    public final TextView accessibilityText;

    @NonNull
    public final TextView autoStartText;

    @NonNull
    public final TextView duorenwuIsOpenText;

    @NonNull
    public final TextView iconIsOpenText;

    @NonNull
    public final TextView iconIsOpen1Text;

    @NonNull
    public final TextView lostPermissionText;

    @NonNull
    public final TextView lostPermission2Text;

    @NonNull
    public final TextView lostPermission3Text;

    /**
     * Takes every view by position, in the same order as the field declarations and as the
     * argument list in bind. Many neighbouring parameters share a type, so swapping two of them
     * still compiles and silently binds the wrong view. Any change must keep all three lists in
     * step. Nothing is checked here: non-null values are guaranteed only because bind returns
     * before calling this if a lookup fails.
     */
    private PermissionDialogBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout denyAssistButton,
                                    @NonNull ConstraintLayout denyDropDownButton, @NonNull ConstraintLayout denyDropUpButton,
                                    @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
                                    @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout4Access,
                                    @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout5Wallpaper,
                                    @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout61,
                                    @NonNull ConstraintLayout constraintLayout61Miui, @NonNull ConstraintLayout constraintLayout8,
                                    @NonNull ConstraintLayout constraintLayout81, @NonNull ConstraintLayout constraintLayout9,
                                    @NonNull ConstraintLayout constraintLayoutDeleteNotify, @NonNull ImageView imageView4,
                                    @NonNull ImageView imageView57Wallpaper,
                                    @NonNull ImageView accessIsOkIcon, @NonNull ImageView appMiuiBgIsOkIcon,
                                    @NonNull ImageView appUsageIsOkIcon, @NonNull ImageView batteryIsOkIcon,
                                    @NonNull ImageView deleteNotificationIsOkIcon, @NonNull ImageView notificationIsOkIcon,
                                    @NonNull ImageView returnSettingIcon, @NonNull ImageView wallpaperIsOkIcon,
                                    @NonNull ImageView xuanfuchuangIsOkIcon, @NonNull SwitchCompat assistSwitch,
                                    @NonNull SwitchCompat dropDenySwitch, @NonNull SwitchCompat upDenySwitch,
                                    @NonNull TextView textView22, @NonNull TextView textView222,
                                    @NonNull TextView textView2221, @NonNull TextView textView223, @NonNull TextView textView2231,
                                    @NonNull TextView textView41, @NonNull TextView textView52,
                                    @NonNull TextView textView54, @NonNull TextView textView541, @NonNull TextView textView55,
                                    @NonNull TextView textView555, @NonNull TextView textView556, @NonNull TextView textView556Access,
                                    @NonNull TextView textView557, @NonNull TextView textView5577, @NonNull TextView textView557Wallpaper,
                                    @NonNull TextView textView558, @NonNull TextView textView5581, @NonNull TextView textView5581Miui,
                                    @NonNull TextView textView559, @NonNull TextView textView5591, @NonNull TextView textView5599,
                                    @NonNull TextView textView56, @NonNull TextView textView565, @NonNull TextView textView566,
                                    @NonNull TextView textView566Access, @NonNull TextView textView567, @NonNull TextView textView5677,
                                    @NonNull TextView textView567Wallpaper, @NonNull TextView textView568, @NonNull TextView textView5681,
                                    @NonNull TextView textView5681Miui, @NonNull TextView textView569, @NonNull TextView textView5691,
                                    @NonNull TextView textView5699, @NonNull TextView textView57, @NonNull TextView textView58,
                                    @NonNull TextView textView581,
                                    @NonNull TextView accessibilityText, @NonNull TextView autoStartText,
                                    @NonNull TextView duorenwuIsOpenText, @NonNull TextView iconIsOpenText,
                                    @NonNull TextView iconIsOpen1Text, @NonNull TextView lostPermissionText,
                                    @NonNull TextView lostPermission2Text, @NonNull TextView lostPermission3Text)
    {
        // The assignments only copy references. The views stay owned by the view tree passed to
        // bind.
        this.rootView = rootView;
        this.denyAssistButton = denyAssistButton;
        this.denyDropDownButton = denyDropDownButton;
        this.denyDropUpButton = denyDropUpButton;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout4Access = constraintLayout4Access;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout5Wallpaper = constraintLayout5Wallpaper;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout61 = constraintLayout61;
        this.constraintLayout61Miui = constraintLayout61Miui;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout81 = constraintLayout81;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayoutDeleteNotify = constraintLayoutDeleteNotify;

        // The image views follow the layouts, matching the order of the parameter list.
        this.imageView4 = imageView4;
        this.imageView57Wallpaper = imageView57Wallpaper;

        this.accessIsOkIcon = accessIsOkIcon;
        this.appMiuiBgIsOkIcon = appMiuiBgIsOkIcon;
        this.appUsageIsOkIcon = appUsageIsOkIcon;
        this.batteryIsOkIcon = batteryIsOkIcon;
        this.deleteNotificationIsOkIcon = deleteNotificationIsOkIcon;
        this.notificationIsOkIcon = notificationIsOkIcon;
        this.returnSettingIcon = returnSettingIcon;
        this.wallpaperIsOkIcon = wallpaperIsOkIcon;
        this.xuanfuchuangIsOkIcon = xuanfuchuangIsOkIcon;

        // The switches are stored as SwitchCompat, so callers can use its API without casting.
        this.assistSwitch = assistSwitch;
        this.dropDenySwitch = dropDenySwitch;
        this.upDenySwitch = upDenySwitch;

        // The text views are assigned in the order in which bind looks them up and passes them.
        this.textView22 = textView22;
        this.textView222 = textView222;
        this.textView2221 = textView2221;
        this.textView223 = textView223;
        this.textView2231 = textView2231;
        this.textView41 = textView41;
        this.textView52 = textView52;
        this.textView54 = textView54;
        this.textView541 = textView541;
        this.textView55 = textView55;
        this.textView555 = textView555;
        this.textView556 = textView556;
        this.textView556Access = textView556Access;

        this.textView557 = textView557;
        this.textView5577 = textView5577;
        this.textView557Wallpaper = textView557Wallpaper;
        this.textView558 = textView558;
        this.textView5581 = textView5581;
        this.textView5581Miui = textView5581Miui;

        this.textView559 = textView559;
        this.textView5591 = textView5591;
        this.textView5599 = textView5599;
        this.textView56 = textView56;

        this.textView565 = textView565;
        this.textView566 = textView566;
        this.textView566Access = textView566Access;
        this.textView567 = textView567;
        this.textView5677 = textView5677;
        this.textView567Wallpaper = textView567Wallpaper;
        this.textView568 = textView568;
        this.textView5681 = textView5681;
        this.textView5681Miui = textView5681Miui;
        this.textView569 = textView569;
        this.textView5691 = textView5691;
        this.textView5699 = textView5699;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView581 = textView581;

        // These last fields take values whose local names in bind are the snake-case tv_ names.
        // Only argument position links them, not the names.
        this.accessibilityText = accessibilityText;
        this.autoStartText = autoStartText;
        this.duorenwuIsOpenText = duorenwuIsOpenText;
        this.iconIsOpenText = iconIsOpenText;

        this.iconIsOpen1Text = iconIsOpen1Text;
        this.lostPermissionText = lostPermissionText;
        this.lostPermission2Text = lostPermission2Text;
        this.lostPermission3Text = lostPermission3Text;
    }

    /**
     * Returns the same rootView instance on every call. The return type is narrowed from View to
     * NestedScrollView, so callers get scroll-view methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot()
    {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
     * layout params for the root from its layout_ attributes. The caller must therefore add the
     * root somewhere, for example as a dialog's content view.
     */
    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a non-null parent, the root
     * receives layout params generated by that parent, whether it is attached or not.
     */
    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent)
    {
        // Passes false even when attaching, because LayoutInflater returns the parent instead of
        // the inflated layout when it attaches. bind needs the layout's own root, which it casts
        // to NestedScrollView. Attaching is therefore done by hand below.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        // When true, parent must be non-null, or addView is called on null. addView appends the
        // root as the last child of parent.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // Lookups happen after any attachment, so a missing view still throws even though the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works for a root from inflate or for any already-inflated copy of the layout. Each id is
     * looked up beneath rootView, and a failed lookup jumps out of the labelled block. Two
     * different failures throw different exceptions: a missing view produces a
     * NullPointerException naming the id, while a found view whose class does not match its cast,
     * or a root that is not a NestedScrollView, produces a ClassCastException.
     */
    @NonNull
    public static PermissionDialogBinding bind(@NonNull View rootView)
    {
        // Declared outside the labelled block so its last value survives a break. It always holds
        // the id of the lookup that just failed, which the error message then names.
        int id;
        // break missingId jumps to the first statement after this block, skipping the return.
        // Leaving through that break is the only way to reach the throw.
        missingId:
        {
            // Example: if the layout has no view with id btn_deny_assist, the lookup returns null
            // and id is still R.id.btn_deny_assist. The break then leads to a message ending in
            // that id's resource name, and no later id is checked.
            id = R.id.btn_deny_assist;
            // The cast runs before the null check. Casting null succeeds, so a missing view
            // reaches the null check. A view of another class throws ClassCastException here
            // instead.
            ConstraintLayout denyAssistButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (denyAssistButton == null)
            {
                break missingId;
            }

            id = R.id.btn_deny_drop_down;
            ConstraintLayout denyDropDownButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (denyDropDownButton == null)
            {
                break missingId;
            }

            id = R.id.btn_deny_drop_up;
            ConstraintLayout denyDropUpButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (denyDropUpButton == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null)
            {
                break missingId;
            }

            // The id spelling constraintLayout4access must match the layout exactly. Only the
            // local and field names use the capitalised form.
            id = R.id.constraintLayout4access;
            ConstraintLayout constraintLayout4Access = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4Access == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout5wallpaper;
            ConstraintLayout constraintLayout5Wallpaper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5Wallpaper == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout61;
            ConstraintLayout constraintLayout61 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout61 == null)
            {
                break missingId;
            }

            // The id constraintLayout61miui keeps its lowercase suffix, while the local and the
            // field use constraintLayout61Miui.
            id = R.id.constraintLayout61miui;
            ConstraintLayout constraintLayout61Miui = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout61Miui == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout81;
            ConstraintLayout constraintLayout81 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout81 == null)
            {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null)
            {
                break missingId;
            }

//            删除通知的提醒
            id = R.id.constraintLayoutDeleteNotify;
            ConstraintLayout constraintLayoutDeleteNotify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutDeleteNotify == null)
            {
                break missingId;
            }

            // From here the lookups switch to ImageView casts. The order of lookups decides only
            // which missing id is reported first when several are absent.
            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null)
            {
                break missingId;
            }

            id = R.id.imageView57wallpaper;
            ImageView imageView57Wallpaper = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView57Wallpaper == null)
            {
                break missingId;
            }

            id = R.id.iv_access_is_ok;
            ImageView accessIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accessIsOkIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_app_miui_bg_is_ok;
            ImageView appMiuiBgIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appMiuiBgIsOkIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_app_usage_is_ok;
            ImageView appUsageIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appUsageIsOkIcon == null)
            {
                break missingId;
            }

            // The id is spelled iv_baterry_is_ok. Renaming it in the layout requires the same
            // change here, or bind fails with this id's name.
            id = R.id.iv_baterry_is_ok;
            ImageView batteryIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (batteryIsOkIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_delete_notification_is_ok;
            ImageView deleteNotificationIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteNotificationIsOkIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_notification_is_ok;
            ImageView notificationIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (notificationIsOkIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_return_setting;
            ImageView returnSettingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (returnSettingIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_wallpaper_is_ok;
            ImageView wallpaperIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wallpaperIsOkIcon == null)
            {
                break missingId;
            }

            id = R.id.iv_xuanfuchuang_is_ok;
            ImageView xuanfuchuangIsOkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (xuanfuchuangIsOkIcon == null)
            {
                break missingId;
            }

            // The id spelling switch_assit is what the layout must declare. The local takes the
            // spelling assistSwitch.
            id = R.id.switch_assit;
            SwitchCompat assistSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (assistSwitch == null)
            {
                break missingId;
            }

            id = R.id.switch_drop_deny;
            SwitchCompat dropDenySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (dropDenySwitch == null)
            {
                break missingId;
            }

            id = R.id.switch_up_deny;
            SwitchCompat upDenySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (upDenySwitch == null)
            {
                break missingId;
            }

//            下面是文本对象
            id = R.id.textView22;
            // Every lookup below has the same shape: assign the id, look it up, cast to TextView,
            // and break out on null.
            TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null)
            {
                break missingId;
            }

            id = R.id.textView222;
            TextView textView222 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView222 == null)
            {
                break missingId;
            }

            id = R.id.textView2221;
            TextView textView2221 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2221 == null)
            {
                break missingId;
            }

            id = R.id.textView223;
            TextView textView223 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView223 == null)
            {
                break missingId;
            }

            id = R.id.textView2231;
            TextView textView2231 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2231 == null)
            {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null)
            {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView52 == null)
            {
                break missingId;
            }

            id = R.id.textView54;
            TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView54 == null)
            {
                break missingId;
            }

            id = R.id.textView541;
            TextView textView541 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView541 == null)
            {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null)
            {
                break missingId;
            }

            id = R.id.textView555;
            TextView textView555 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView555 == null)
            {
                break missingId;
            }

            id = R.id.textView556;
            TextView textView556 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView556 == null)
            {
                break missingId;
            }

            // The ids ending in access, wallpaper and miui below keep their lowercase suffixes.
            // Each one maps to a field with the suffix capitalised.
            id = R.id.textView556access;
            TextView textView556Access = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView556Access == null)
            {
                break missingId;
            }

            id = R.id.textView557;
            TextView textView557 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView557 == null)
            {
                break missingId;
            }

            id = R.id.textView5577;
            TextView textView5577 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5577 == null)
            {
                break missingId;
            }

            id = R.id.textView557wallpaper;
            TextView textView557Wallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView557Wallpaper == null)
            {
                break missingId;
            }

            id = R.id.textView558;
            TextView textView558 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView558 == null)
            {
                break missingId;
            }

            id = R.id.textView5581;
            TextView textView5581 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5581 == null)
            {
                break missingId;
            }

            id = R.id.textView5581miui;
            TextView textView5581Miui = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5581Miui == null)
            {
                break missingId;
            }

            id = R.id.textView559;
            TextView textView559 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView559 == null)
            {
                break missingId;
            }

            id = R.id.textView5591;
            TextView textView5591 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5591 == null)
            {
                break missingId;
            }

            id = R.id.textView5599;
            TextView textView5599 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5599 == null)
            {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null)
            {
                break missingId;
            }

            id = R.id.textView565;
            TextView textView565 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView565 == null)
            {
                break missingId;
            }

            id = R.id.textView566;
            TextView textView566 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView566 == null)
            {
                break missingId;
            }

            id = R.id.textView566access;
            TextView textView566Access = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView566Access == null)
            {
                break missingId;
            }

            id = R.id.textView567;
            TextView textView567 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView567 == null)
            {
                break missingId;
            }

            id = R.id.textView5677;
            TextView textView5677 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5677 == null)
            {
                break missingId;
            }

            id = R.id.textView567wallpaper;
            TextView textView567Wallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView567Wallpaper == null)
            {
                break missingId;
            }

            id = R.id.textView568;
            TextView textView568 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView568 == null)
            {
                break missingId;
            }

            id = R.id.textView5681;
            TextView textView5681 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5681 == null)
            {
                break missingId;
            }

            id = R.id.textView5681miui;
            TextView textView5681Miui = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5681Miui == null)
            {
                break missingId;
            }

            id = R.id.textView569;
            TextView textView569 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView569 == null)
            {
                break missingId;
            }

            id = R.id.textView5691;
            TextView textView5691 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5691 == null)
            {
                break missingId;
            }

            id = R.id.textView5699;
            TextView textView5699 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5699 == null)
            {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView57 == null)
            {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null)
            {
                break missingId;
            }

            id = R.id.textView581;
            TextView textView581 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView581 == null)
            {
                break missingId;
            }

            // The locals from here on mirror the snake-case ids rather than the field names. They
            // reach fields such as accessibilityText purely by their position in the constructor
            // call.
            id = R.id.tv_accessibility;
            TextView tv_accessibility = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_accessibility == null)
            {
                break missingId;
            }

            id = R.id.tv_auto_start;
            TextView tv_autoStart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_autoStart == null)
            {
                break missingId;
            }

            id = R.id.tv_duorenwu_is_open;
            TextView tv_duorenwu_is_open = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_duorenwu_is_open == null)
            {
                break missingId;
            }

            id = R.id.tv_icon_is_open;
            TextView tv_icon_is_open = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_icon_is_open == null)
            {
                break missingId;
            }

            id = R.id.tv_icon_is_open_1;
            TextView tv_icon_is_open_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_icon_is_open_1 == null)
            {
                break missingId;
            }

            id = R.id.tv_lost_permission;
            TextView tv_lost_permission = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_lost_permission == null)
            {
                break missingId;
            }

            id = R.id.tv_lost_permission2;
            TextView tv_lost_permission2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_lost_permission2 == null)
            {
                break missingId;
            }

            // This is the last required id. If it is found, every lookup has produced a non-null
            // view, so the constructor receives no nulls.
            id = R.id.tv_lost_permission_3;
            TextView tv_lost_permission_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_lost_permission_3 == null)
            {
                break missingId;
            }

            // The root is cast to NestedScrollView here, so a root of any other class fails only
            // after every child lookup has succeeded. Arguments must follow the constructor's
            // parameter order exactly, because several neighbouring arguments share a type.
            return new PermissionDialogBinding((NestedScrollView) rootView,
                    denyAssistButton, denyDropDownButton, denyDropUpButton,
                    constraintLayout2, constraintLayout3, constraintLayout4,
                    constraintLayout4Access, constraintLayout5, constraintLayout5Wallpaper,
                    constraintLayout6, constraintLayout61, constraintLayout61Miui,
                    constraintLayout8, constraintLayout81, constraintLayout9,
                    constraintLayoutDeleteNotify, imageView4,
                    imageView57Wallpaper,
                    accessIsOkIcon, appMiuiBgIsOkIcon, appUsageIsOkIcon, batteryIsOkIcon,
                    deleteNotificationIsOkIcon, notificationIsOkIcon, returnSettingIcon,
                    wallpaperIsOkIcon, xuanfuchuangIsOkIcon,
                    assistSwitch, dropDenySwitch, upDenySwitch,
                    textView22, textView222, textView2221, textView223,
                    textView2231, textView41, textView52,
                    textView54, textView541, textView55, textView555, textView556, textView556Access,
                    textView557, textView5577, textView557Wallpaper, textView558, textView5581, textView5581Miui,
                    textView559, textView5591, textView5599, textView56,
                    textView565, textView566, textView566Access, textView567, textView5677, textView567Wallpaper,
                    textView568, textView5681, textView5681Miui, textView569, textView5691, textView5699,
                    textView57, textView58, textView581,
                    tv_accessibility, tv_autoStart, tv_duorenwu_is_open,
                    tv_icon_is_open, tv_icon_is_open_1,
                    tv_lost_permission, tv_lost_permission2, tv_lost_permission_3);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName returns
        // the full package:type/entry form. For example, a missing tv_lost_permission_3 gives a
        // message ending in id/tv_lost_permission_3, preceded by the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the resource name to the fixed prefix. The exception is a
        // NullPointerException, not an IllegalStateException, so callers that catch by type must
        // catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
