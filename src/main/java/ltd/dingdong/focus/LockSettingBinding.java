/*
 * Wraps the view tree of R.layout.activity_lock_setting in one object whose final fields hold
 * typed references to its settings rows, switches, radio controls, images and text views. Callers
 * either pass a LayoutInflater to inflate, which builds the tree and hands its root to bind, or
 * call bind directly on a tree they already hold. bind looks up each required ID under the root in
 * a fixed order and calls the private constructor only after every lookup has succeeded, so a
 * finished instance never holds a null view. If any ID is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partly filled object.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the root through
 * getRoot, while every other view is reached through its public field. Instances never change
 * after construction, because every field is final and is set exactly once in the constructor.
 * Fields, constructor parameters and the lookups in bind all follow the alphabetical order of the
 * resource ID names, so adding a view means inserting it at the same place in all three.
 */
public final class LockSettingBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and exposed only through getRoot. bind casts the view
     * it receives to LinearLayout before storing it here, so the layout's top-level element must
     * be a LinearLayout or binding fails.
     */
    @androidx.annotation.NonNull()
    private final android.widget.LinearLayout rootView;
    /**
     * The ConstraintLayout fields from here through wordColorButton are each looked up under an ID
     * with the btn_ prefix, for example this one under R.id.btn_allow_auto_launch. Their declared
     * type is ConstraintLayout even though the field names end in Button, and that type must match
     * the view class the layout places at each ID.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout allowAutoLaunchButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout allowClickNotifyButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout allowNotifyPunchButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout allowPwdButton;
    /**
     * backgroundButton and backgroundImage are separate lookups (btn_background and
     * iv_background). Holding one gives no access to the other through this class.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundButton;
    /**
     * daoshuriButton, daoshuriDateButton and daoshuriNameButton are three separate rows, looked up
     * under btn_daoshuri, btn_daoshuri_date and btn_daoshuri_name. Further down, daoshuriSwitch,
     * daoshuriDateLabel and daoshuriNameLabel share their stems but are bound independently.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout daoshuriButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout daoshuriDateButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout daoshuriNameButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout dateTimeButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout denyPageButton;
    /**
     * endRingtoneButton and endShakeButton have text fields with the same stems (endRingtoneLabel,
     * endShakeLabel) further down. The binding records no link between a row and its text field,
     * so code that updates one must look up the other by name.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout endRingtoneButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout endShakeButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout financialPunishButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout forceQuitTimeButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout forceUnlockPwdButton;
    /**
     * maxUnlockCountButton shares its stem with three text fields: maxUnlockCountLabel,
     * maxUnlockUsedLabel and maxUnlockCountHint, the last bound from
     * R.id.textView70_max_unlock_count.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout maxUnlockCountButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout myWordButton;
    /**
     * notificationButton and silentButton are the rows with no SwitchCompat field of the same
     * stem. The radio fields named globalNotification… and globalSilent… are the choice controls
     * whose names follow them.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout notificationButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout scheduleNotifyButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout showOnlineNumberButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout showSystemSettingsButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout silentButton;
    /**
     * startRingtoneButton and startShakeButton mirror the end… rows above and pair by name with
     * startRingtoneLabel and startShakeLabel.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout startRingtoneButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout startShakeButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout whiteAppLimitNotifyButton;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout wordColorButton;
    /**
     * The four ImageView fields come from imageView18 and the iv_ IDs. imageView18 keeps the ID's
     * own name, so its field name says nothing more about it than the ID does.
     */
    @androidx.annotation.NonNull()
    public final android.widget.ImageView imageView18;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView backgroundImage;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView settingReturnImage;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView wordColorImage;
    /**
     * The radio buttons and radio groups are held as six independent fields. bind finds each one
     * on its own by ID anywhere under the root and records no relation between a button and a
     * group.
     */
    @androidx.annotation.NonNull()
    public final android.widget.RadioButton globalNotification1Radio;
    @androidx.annotation.NonNull()
    public final android.widget.RadioButton globalNotification2Radio;
    @androidx.annotation.NonNull()
    public final android.widget.RadioButton globalSilent1Radio;
    @androidx.annotation.NonNull()
    public final android.widget.RadioButton globalSilent2Radio;
    /**
     * The group fields are looked up after all four buttons because rg_ sorts after rb_. Lookup
     * order follows ID names, not nesting in the layout.
     */
    @androidx.annotation.NonNull()
    public final android.widget.RadioGroup globalNotificationGroup;
    @androidx.annotation.NonNull()
    public final android.widget.RadioGroup globalSilentGroup;
    /**
     * The SwitchCompat fields, looked up under switch_ IDs. If the layout placed a different view
     * class at one of these IDs, the assignment in bind would throw a ClassCastException rather
     * than the missing-view NullPointerException.
     */
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat allowAutoLaunchSwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat allowClickNotifySwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat allowNotifyPunchSwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat allowPwdSwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat daoshuriSwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat dateTimeSwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat showOnlineNumberSwitch;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.SwitchCompat showSystemSettingsSwitch;
    /**
     * TextView fields named label plus digits are bound from IDs named textView plus the same
     * digits, for example label5681 from R.id.textView5681. This class uses the digits only as
     * lookup keys.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView label42;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label422;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label5681;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label5682;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label62;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label65;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label67;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label69;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label70;
    /**
     * maxUnlockCountHint sits inside the run of numbered labels because its ID,
     * textView70_max_unlock_count, sorts directly after textView70. Its field name breaks the
     * labelNN pattern.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView maxUnlockCountHint;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label71;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label711;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label7112;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label72;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label73;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label74;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label93;
    @androidx.annotation.NonNull()
    public final android.widget.TextView label931;
    /**
     * denyPageLabel is bound from textView_deny_page, which sorts after every numbered textView
     * ID. It has the same stem as denyPageButton and vipFlagDenyPageLabel, but each is bound
     * separately.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView denyPageLabel;
    /**
     * toolbar is typed as a ConstraintLayout, not a Toolbar. It is bound from R.id.toolbar, and
     * apart from imageView18 it is the one field whose name is exactly its ID.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * The TextView fields from here on are bound from tv_ IDs, which sort after toolbar. That is
     * why they follow it, even though toolbar is not a TextView.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView daoshuriDateLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView daoshuriNameLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView endRingtoneLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView endShakeLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView financialPunishLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView forceQuitTimeLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView forceUnlockPwdLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView maxUnlockCountLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView maxUnlockUsedLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView myWordLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView scheduleNotifyLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView startRingtoneLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView startShakeLabel;
    /**
     * The three vipFlag… labels are looked up under tv_vip_flag_deny_page,
     * tv_vip_flag_schedule_notify and tv_vip_flag_unlock. Like every other field, they must exist
     * in the layout, or bind fails.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView vipFlagDenyPageLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView vipFlagScheduleNotifyLabel;
    @androidx.annotation.NonNull()
    public final android.widget.TextView vipFlagUnlockLabel;
    /**
     * Last field and last lookup in bind. If any earlier ID is missing, this lookup never runs.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView whiteAppLimitNotifyLabel;

    /**
     * Private, so bind is the only way to create an instance. Because bind checks each argument
     * for null first, the NonNull annotations hold for every object this class produces. The
     * arguments are positional and many share a type, so swapping two TextViews or
     * ConstraintLayouts still compiles but wires each field to the wrong view.
     */
    private LockSettingBinding(@androidx.annotation.NonNull()
    android.widget.LinearLayout rootView,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout allowAutoLaunchButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout allowClickNotifyButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout allowNotifyPunchButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout allowPwdButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout backgroundButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout daoshuriButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout daoshuriDateButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout daoshuriNameButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout dateTimeButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout denyPageButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout endRingtoneButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout endShakeButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout financialPunishButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout forceQuitTimeButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout forceUnlockPwdButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout maxUnlockCountButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout myWordButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout notificationButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout scheduleNotifyButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout showOnlineNumberButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout showSystemSettingsButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout silentButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout startRingtoneButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout startShakeButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout whiteAppLimitNotifyButton,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout wordColorButton,
    @androidx.annotation.NonNull()
    android.widget.ImageView imageView18,
    @androidx.annotation.NonNull()
    android.widget.ImageView backgroundImage,
    @androidx.annotation.NonNull()
    android.widget.ImageView settingReturnImage,
    @androidx.annotation.NonNull()
    android.widget.ImageView wordColorImage,
    @androidx.annotation.NonNull()
    android.widget.RadioButton globalNotification1Radio,
    @androidx.annotation.NonNull()
    android.widget.RadioButton globalNotification2Radio,
    @androidx.annotation.NonNull()
    android.widget.RadioButton globalSilent1Radio,
    @androidx.annotation.NonNull()
    android.widget.RadioButton globalSilent2Radio,
    @androidx.annotation.NonNull()
    android.widget.RadioGroup globalNotificationGroup,
    @androidx.annotation.NonNull()
    android.widget.RadioGroup globalSilentGroup,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat allowAutoLaunchSwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat allowClickNotifySwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat allowNotifyPunchSwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat allowPwdSwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat daoshuriSwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat dateTimeSwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat showOnlineNumberSwitch,
    @androidx.annotation.NonNull()
    androidx.appcompat.widget.SwitchCompat showSystemSettingsSwitch,
    @androidx.annotation.NonNull()
    android.widget.TextView label42,
    @androidx.annotation.NonNull()
    android.widget.TextView label422,
    @androidx.annotation.NonNull()
    android.widget.TextView label5681,
    @androidx.annotation.NonNull()
    android.widget.TextView label5682,
    @androidx.annotation.NonNull()
    android.widget.TextView label62,
    @androidx.annotation.NonNull()
    android.widget.TextView label65,
    @androidx.annotation.NonNull()
    android.widget.TextView label67,
    @androidx.annotation.NonNull()
    android.widget.TextView label69,
    @androidx.annotation.NonNull()
    android.widget.TextView label70,
    @androidx.annotation.NonNull()
    android.widget.TextView maxUnlockCountHint,
    @androidx.annotation.NonNull()
    android.widget.TextView label71,
    @androidx.annotation.NonNull()
    android.widget.TextView label711,
    @androidx.annotation.NonNull()
    android.widget.TextView label7112,
    @androidx.annotation.NonNull()
    android.widget.TextView label72,
    @androidx.annotation.NonNull()
    android.widget.TextView label73,
    @androidx.annotation.NonNull()
    android.widget.TextView label74,
    @androidx.annotation.NonNull()
    android.widget.TextView label93,
    @androidx.annotation.NonNull()
    android.widget.TextView label931,
    @androidx.annotation.NonNull()
    android.widget.TextView denyPageLabel,
    @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout toolbar,
    @androidx.annotation.NonNull()
    android.widget.TextView daoshuriDateLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView daoshuriNameLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView endRingtoneLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView endShakeLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView financialPunishLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView forceQuitTimeLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView forceUnlockPwdLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView maxUnlockCountLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView maxUnlockUsedLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView myWordLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView scheduleNotifyLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView startRingtoneLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView startShakeLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView vipFlagDenyPageLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView vipFlagScheduleNotifyLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView vipFlagUnlockLabel,
    @androidx.annotation.NonNull()
    android.widget.TextView whiteAppLimitNotifyLabel) {
        // The body only assigns and checks nothing, so every guarantee about the fields comes from
        // bind. The cast of the root to LinearLayout has already happened there.
        this.rootView = rootView;
        this.allowAutoLaunchButton = allowAutoLaunchButton;
        this.allowClickNotifyButton = allowClickNotifyButton;
        this.allowNotifyPunchButton = allowNotifyPunchButton;
        this.allowPwdButton = allowPwdButton;
        this.backgroundButton = backgroundButton;
        this.daoshuriButton = daoshuriButton;
        this.daoshuriDateButton = daoshuriDateButton;
        this.daoshuriNameButton = daoshuriNameButton;
        this.dateTimeButton = dateTimeButton;
        this.denyPageButton = denyPageButton;
        this.endRingtoneButton = endRingtoneButton;
        this.endShakeButton = endShakeButton;
        this.financialPunishButton = financialPunishButton;
        this.forceQuitTimeButton = forceQuitTimeButton;
        this.forceUnlockPwdButton = forceUnlockPwdButton;
        this.maxUnlockCountButton = maxUnlockCountButton;
        this.myWordButton = myWordButton;
        this.notificationButton = notificationButton;
        this.scheduleNotifyButton = scheduleNotifyButton;
        this.showOnlineNumberButton = showOnlineNumberButton;
        this.showSystemSettingsButton = showSystemSettingsButton;
        this.silentButton = silentButton;
        this.startRingtoneButton = startRingtoneButton;
        this.startShakeButton = startShakeButton;
        this.whiteAppLimitNotifyButton = whiteAppLimitNotifyButton;
        this.wordColorButton = wordColorButton;
        // imageView18 and the other ImageView fields are stored in the same order as their
        // parameters, which keeps field, parameter and lookup order aligned.
        this.imageView18 = imageView18;
        this.backgroundImage = backgroundImage;
        this.settingReturnImage = settingReturnImage;
        this.wordColorImage = wordColorImage;
        this.globalNotification1Radio = globalNotification1Radio;
        this.globalNotification2Radio = globalNotification2Radio;
        this.globalSilent1Radio = globalSilent1Radio;
        this.globalSilent2Radio = globalSilent2Radio;
        this.globalNotificationGroup = globalNotificationGroup;
        this.globalSilentGroup = globalSilentGroup;
        this.allowAutoLaunchSwitch = allowAutoLaunchSwitch;
        this.allowClickNotifySwitch = allowClickNotifySwitch;
        this.allowNotifyPunchSwitch = allowNotifyPunchSwitch;
        this.allowPwdSwitch = allowPwdSwitch;
        this.daoshuriSwitch = daoshuriSwitch;
        this.dateTimeSwitch = dateTimeSwitch;
        this.showOnlineNumberSwitch = showOnlineNumberSwitch;
        this.showSystemSettingsSwitch = showSystemSettingsSwitch;
        this.label42 = label42;
        this.label422 = label422;
        this.label5681 = label5681;
        this.label5682 = label5682;
        this.label62 = label62;
        this.label65 = label65;
        this.label67 = label67;
        this.label69 = label69;
        this.label70 = label70;
        this.maxUnlockCountHint = maxUnlockCountHint;
        this.label71 = label71;
        this.label711 = label711;
        this.label7112 = label7112;
        this.label72 = label72;
        this.label73 = label73;
        this.label74 = label74;
        this.label93 = label93;
        this.label931 = label931;
        this.denyPageLabel = denyPageLabel;
        // toolbar is assigned between denyPageLabel and the tv_ labels, following its ID's place
        // in the ID order rather than being grouped by type.
        this.toolbar = toolbar;
        this.daoshuriDateLabel = daoshuriDateLabel;
        this.daoshuriNameLabel = daoshuriNameLabel;
        this.endRingtoneLabel = endRingtoneLabel;
        this.endShakeLabel = endShakeLabel;
        this.financialPunishLabel = financialPunishLabel;
        this.forceQuitTimeLabel = forceQuitTimeLabel;
        this.forceUnlockPwdLabel = forceUnlockPwdLabel;
        this.maxUnlockCountLabel = maxUnlockCountLabel;
        this.maxUnlockUsedLabel = maxUnlockUsedLabel;
        this.myWordLabel = myWordLabel;
        this.scheduleNotifyLabel = scheduleNotifyLabel;
        this.startRingtoneLabel = startRingtoneLabel;
        this.startShakeLabel = startShakeLabel;
        this.vipFlagDenyPageLabel = vipFlagDenyPageLabel;
        this.vipFlagScheduleNotifyLabel = vipFlagScheduleNotifyLabel;
        this.vipFlagUnlockLabel = vipFlagUnlockLabel;
        // After this line every field refers to a view under rootView. Nothing here holds a
        // reference back to any caller.
        this.whiteAppLimitNotifyLabel = whiteAppLimitNotifyLabel;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
     * root without casting.
     */
    @Override()
    @androidx.annotation.NonNull()
    public android.widget.LinearLayout getRoot() {
        // Returns the same root object on every call. For a binding made without attaching, this
        // is the view the caller must add to a hierarchy itself.
        return rootView;
    }

    /**
     * Convenience form for building a detached tree, for example a screen's content view.
     */
    @androidx.annotation.NonNull()
    public static LockSettingBinding inflate(@androidx.annotation.NonNull()
    LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. With no parent, LayoutInflater
        // has no ViewGroup to create LayoutParams from, so the root's layout_ attributes are not
        // applied until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because the addView
     * below is called on it directly and a null parent ends in a NullPointerException. When
     * attachToParent is false, parent may be null and is used only while inflating.
     */
    @androidx.annotation.NonNull()
    public static LockSettingBinding inflate(@androidx.annotation.NonNull()
    LayoutInflater inflater, @androidx.annotation.Nullable()
    android.view.ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, even when the caller asked to attach. With true,
        // LayoutInflater would return parent instead of the inflated root, and bind needs the
        // layout's own LinearLayout root. A non-null parent still lets the inflater build the
        // root's LayoutParams. For example, inflate(inflater, container, true) creates the tree
        // with container's params, adds it below, then binds it.
        android.view.View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing ID, the new tree
            // is already part of parent.
            parent.addView(root);
        }
        // Binds the inflated root, not parent, so every lookup is scoped to this layout's own
        // views even when parent holds other children with the same IDs.
        return bind(root);
    }

    /**
     * Can also be called directly on an existing tree, such as one inflated elsewhere. rootView
     * must be a LinearLayout containing every required ID below it. A missing ID throws
     * NullPointerException; a wrong root class or a view of the wrong class at an ID throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull()
    public static LockSettingBinding bind(@androidx.annotation.NonNull()
    android.view.View rootView) {
        // Declared outside the labeled block so that its value survives a break and can be read by
        // the code after the block.
        int id;
        // Labeled block used as a jump target. Any break missingId skips the return and falls
        // through to the throw below, so the only way out of the method is a complete binding or
        // an exception. The String local named missingId further down does not clash with this
        // label, because Java keeps labels in a separate namespace.
        missingId: {
            // id is set before each lookup so that, at a break, it always holds the ID that
            // failed. Example: if btn_allow_auto_launch is found but btn_allow_click_notify is
            // not, id equals R.id.btn_allow_click_notify at the break, and the exception message
            // names that entry.
            id = R.id.btn_allow_auto_launch;
            // findChildViewById is generic, so the result is cast to this local's declared type on
            // assignment. A view of another class under this ID fails here with
            // ClassCastException, not at the null check.
            androidx.constraintlayout.widget.ConstraintLayout allowAutoLaunchButton = ViewBindings.findChildViewById(rootView, id);
            // Null means no view with this ID exists under rootView. Lookups stop at the first
            // miss, so later IDs are not checked and the exception reports one missing ID at a
            // time; fixing it may reveal the next.
            if (allowAutoLaunchButton == null) {
                break missingId;
            }
            id = R.id.btn_allow_click_notify;
            androidx.constraintlayout.widget.ConstraintLayout allowClickNotifyButton = ViewBindings.findChildViewById(rootView, id);
            if (allowClickNotifyButton == null) {
                break missingId;
            }
            id = R.id.btn_allow_notify_punch;
            androidx.constraintlayout.widget.ConstraintLayout allowNotifyPunchButton = ViewBindings.findChildViewById(rootView, id);
            if (allowNotifyPunchButton == null) {
                break missingId;
            }
            id = R.id.btn_allow_pwd;
            androidx.constraintlayout.widget.ConstraintLayout allowPwdButton = ViewBindings.findChildViewById(rootView, id);
            if (allowPwdButton == null) {
                break missingId;
            }
            id = R.id.btn_background;
            androidx.constraintlayout.widget.ConstraintLayout backgroundButton = ViewBindings.findChildViewById(rootView, id);
            if (backgroundButton == null) {
                break missingId;
            }
            // The three daoshuri rows are checked in ID order: btn_daoshuri, then
            // btn_daoshuri_date, then btn_daoshuri_name. A layout lacking only the name row gets
            // past the first two before breaking.
            id = R.id.btn_daoshuri;
            androidx.constraintlayout.widget.ConstraintLayout daoshuriButton = ViewBindings.findChildViewById(rootView, id);
            if (daoshuriButton == null) {
                break missingId;
            }
            id = R.id.btn_daoshuri_date;
            androidx.constraintlayout.widget.ConstraintLayout daoshuriDateButton = ViewBindings.findChildViewById(rootView, id);
            if (daoshuriDateButton == null) {
                break missingId;
            }
            id = R.id.btn_daoshuri_name;
            androidx.constraintlayout.widget.ConstraintLayout daoshuriNameButton = ViewBindings.findChildViewById(rootView, id);
            if (daoshuriNameButton == null) {
                break missingId;
            }
            id = R.id.btn_date_time;
            androidx.constraintlayout.widget.ConstraintLayout dateTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeButton == null) {
                break missingId;
            }
            id = R.id.btn_deny_page;
            androidx.constraintlayout.widget.ConstraintLayout denyPageButton = ViewBindings.findChildViewById(rootView, id);
            if (denyPageButton == null) {
                break missingId;
            }
            id = R.id.btn_end_ringtone;
            androidx.constraintlayout.widget.ConstraintLayout endRingtoneButton = ViewBindings.findChildViewById(rootView, id);
            if (endRingtoneButton == null) {
                break missingId;
            }
            id = R.id.btn_end_shake;
            androidx.constraintlayout.widget.ConstraintLayout endShakeButton = ViewBindings.findChildViewById(rootView, id);
            if (endShakeButton == null) {
                break missingId;
            }
            id = R.id.btn_financial_punish;
            androidx.constraintlayout.widget.ConstraintLayout financialPunishButton = ViewBindings.findChildViewById(rootView, id);
            if (financialPunishButton == null) {
                break missingId;
            }
            id = R.id.btn_force_quit_time;
            androidx.constraintlayout.widget.ConstraintLayout forceQuitTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (forceQuitTimeButton == null) {
                break missingId;
            }
            id = R.id.btn_force_unlock_pwd;
            androidx.constraintlayout.widget.ConstraintLayout forceUnlockPwdButton = ViewBindings.findChildViewById(rootView, id);
            if (forceUnlockPwdButton == null) {
                break missingId;
            }
            id = R.id.btn_max_unlock_count;
            androidx.constraintlayout.widget.ConstraintLayout maxUnlockCountButton = ViewBindings.findChildViewById(rootView, id);
            if (maxUnlockCountButton == null) {
                break missingId;
            }
            id = R.id.btn_my_word;
            androidx.constraintlayout.widget.ConstraintLayout myWordButton = ViewBindings.findChildViewById(rootView, id);
            if (myWordButton == null) {
                break missingId;
            }
            // btn_notification is required like every other row. Removing it from the layout makes
            // every bind fail, even for callers that never touch notificationButton.
            id = R.id.btn_notification;
            androidx.constraintlayout.widget.ConstraintLayout notificationButton = ViewBindings.findChildViewById(rootView, id);
            if (notificationButton == null) {
                break missingId;
            }
            id = R.id.btn_schedule_notify;
            androidx.constraintlayout.widget.ConstraintLayout scheduleNotifyButton = ViewBindings.findChildViewById(rootView, id);
            if (scheduleNotifyButton == null) {
                break missingId;
            }
            id = R.id.btn_show_online_number;
            androidx.constraintlayout.widget.ConstraintLayout showOnlineNumberButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnlineNumberButton == null) {
                break missingId;
            }
            id = R.id.btn_show_system_settings;
            androidx.constraintlayout.widget.ConstraintLayout showSystemSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (showSystemSettingsButton == null) {
                break missingId;
            }
            id = R.id.btn_silent;
            androidx.constraintlayout.widget.ConstraintLayout silentButton = ViewBindings.findChildViewById(rootView, id);
            if (silentButton == null) {
                break missingId;
            }
            id = R.id.btn_start_ringtone;
            androidx.constraintlayout.widget.ConstraintLayout startRingtoneButton = ViewBindings.findChildViewById(rootView, id);
            if (startRingtoneButton == null) {
                break missingId;
            }
            id = R.id.btn_start_shake;
            androidx.constraintlayout.widget.ConstraintLayout startShakeButton = ViewBindings.findChildViewById(rootView, id);
            if (startShakeButton == null) {
                break missingId;
            }
            id = R.id.btn_white_app_limit_notify;
            androidx.constraintlayout.widget.ConstraintLayout whiteAppLimitNotifyButton = ViewBindings.findChildViewById(rootView, id);
            if (whiteAppLimitNotifyButton == null) {
                break missingId;
            }
            id = R.id.btn_word_color;
            androidx.constraintlayout.widget.ConstraintLayout wordColorButton = ViewBindings.findChildViewById(rootView, id);
            if (wordColorButton == null) {
                break missingId;
            }
            // imageView18 is where the lookups move from ConstraintLayout rows to ImageViews. The
            // declared type changes, but the check-and-break pattern stays the same.
            id = R.id.imageView18;
            android.widget.ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }
            id = R.id.iv_background;
            android.widget.ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.iv_setting_return;
            android.widget.ImageView settingReturnImage = ViewBindings.findChildViewById(rootView, id);
            if (settingReturnImage == null) {
                break missingId;
            }
            id = R.id.iv_word_color;
            android.widget.ImageView wordColorImage = ViewBindings.findChildViewById(rootView, id);
            if (wordColorImage == null) {
                break missingId;
            }
            // The radio buttons are found by ID directly under rootView, not through their group.
            // A button moved outside its group in the layout would still bind, since bind does not
            // check nesting.
            id = R.id.rb_global_notification_1;
            android.widget.RadioButton globalNotification1Radio = ViewBindings.findChildViewById(rootView, id);
            if (globalNotification1Radio == null) {
                break missingId;
            }
            id = R.id.rb_global_notification_2;
            android.widget.RadioButton globalNotification2Radio = ViewBindings.findChildViewById(rootView, id);
            if (globalNotification2Radio == null) {
                break missingId;
            }
            id = R.id.rb_global_silent_1;
            android.widget.RadioButton globalSilent1Radio = ViewBindings.findChildViewById(rootView, id);
            if (globalSilent1Radio == null) {
                break missingId;
            }
            id = R.id.rb_global_silent_2;
            android.widget.RadioButton globalSilent2Radio = ViewBindings.findChildViewById(rootView, id);
            if (globalSilent2Radio == null) {
                break missingId;
            }
            // The groups are looked up after their buttons. If both buttons exist but this group
            // does not, the failure names rg_global_notification.
            id = R.id.rg_global_notification;
            android.widget.RadioGroup globalNotificationGroup = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationGroup == null) {
                break missingId;
            }
            id = R.id.rg_global_silent;
            android.widget.RadioGroup globalSilentGroup = ViewBindings.findChildViewById(rootView, id);
            if (globalSilentGroup == null) {
                break missingId;
            }
            // From here the switches are bound. Each must be a SwitchCompat; a framework Switch at
            // the same ID would fail the cast on assignment.
            id = R.id.switch_allow_auto_launch;
            androidx.appcompat.widget.SwitchCompat allowAutoLaunchSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowAutoLaunchSwitch == null) {
                break missingId;
            }
            id = R.id.switch_allow_click_notify;
            androidx.appcompat.widget.SwitchCompat allowClickNotifySwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowClickNotifySwitch == null) {
                break missingId;
            }
            id = R.id.switch_allow_notify_punch;
            androidx.appcompat.widget.SwitchCompat allowNotifyPunchSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowNotifyPunchSwitch == null) {
                break missingId;
            }
            id = R.id.switch_allow_pwd;
            androidx.appcompat.widget.SwitchCompat allowPwdSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowPwdSwitch == null) {
                break missingId;
            }
            id = R.id.switch_daoshuri;
            androidx.appcompat.widget.SwitchCompat daoshuriSwitch = ViewBindings.findChildViewById(rootView, id);
            if (daoshuriSwitch == null) {
                break missingId;
            }
            id = R.id.switch_date_time;
            androidx.appcompat.widget.SwitchCompat dateTimeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeSwitch == null) {
                break missingId;
            }
            id = R.id.switch_show_online_number;
            androidx.appcompat.widget.SwitchCompat showOnlineNumberSwitch = ViewBindings.findChildViewById(rootView, id);
            if (showOnlineNumberSwitch == null) {
                break missingId;
            }
            id = R.id.switch_show_system_settings;
            androidx.appcompat.widget.SwitchCompat showSystemSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (showSystemSettingsSwitch == null) {
                break missingId;
            }
            // The numbered textView IDs are checked in string order, not numeric order, so
            // textView422 comes right after textView42 and before textView5681.
            id = R.id.textView42;
            android.widget.TextView label42 = ViewBindings.findChildViewById(rootView, id);
            if (label42 == null) {
                break missingId;
            }
            id = R.id.textView422;
            android.widget.TextView label422 = ViewBindings.findChildViewById(rootView, id);
            if (label422 == null) {
                break missingId;
            }
            id = R.id.textView5681;
            android.widget.TextView label5681 = ViewBindings.findChildViewById(rootView, id);
            if (label5681 == null) {
                break missingId;
            }
            id = R.id.textView5682;
            android.widget.TextView label5682 = ViewBindings.findChildViewById(rootView, id);
            if (label5682 == null) {
                break missingId;
            }
            id = R.id.textView62;
            android.widget.TextView label62 = ViewBindings.findChildViewById(rootView, id);
            if (label62 == null) {
                break missingId;
            }
            id = R.id.textView65;
            android.widget.TextView label65 = ViewBindings.findChildViewById(rootView, id);
            if (label65 == null) {
                break missingId;
            }
            id = R.id.textView67;
            android.widget.TextView label67 = ViewBindings.findChildViewById(rootView, id);
            if (label67 == null) {
                break missingId;
            }
            id = R.id.textView69;
            android.widget.TextView label69 = ViewBindings.findChildViewById(rootView, id);
            if (label69 == null) {
                break missingId;
            }
            id = R.id.textView70;
            android.widget.TextView label70 = ViewBindings.findChildViewById(rootView, id);
            if (label70 == null) {
                break missingId;
            }
            // The one numbered ID with a suffix. It is bound to maxUnlockCountHint, not to a
            // labelNN field, and sorts between textView70 and textView71.
            id = R.id.textView70_max_unlock_count;
            android.widget.TextView maxUnlockCountHint = ViewBindings.findChildViewById(rootView, id);
            if (maxUnlockCountHint == null) {
                break missingId;
            }
            id = R.id.textView71;
            android.widget.TextView label71 = ViewBindings.findChildViewById(rootView, id);
            if (label71 == null) {
                break missingId;
            }
            id = R.id.textView711;
            android.widget.TextView label711 = ViewBindings.findChildViewById(rootView, id);
            if (label711 == null) {
                break missingId;
            }
            id = R.id.textView7112;
            android.widget.TextView label7112 = ViewBindings.findChildViewById(rootView, id);
            if (label7112 == null) {
                break missingId;
            }
            id = R.id.textView72;
            android.widget.TextView label72 = ViewBindings.findChildViewById(rootView, id);
            if (label72 == null) {
                break missingId;
            }
            id = R.id.textView73;
            android.widget.TextView label73 = ViewBindings.findChildViewById(rootView, id);
            if (label73 == null) {
                break missingId;
            }
            id = R.id.textView74;
            android.widget.TextView label74 = ViewBindings.findChildViewById(rootView, id);
            if (label74 == null) {
                break missingId;
            }
            id = R.id.textView93;
            android.widget.TextView label93 = ViewBindings.findChildViewById(rootView, id);
            if (label93 == null) {
                break missingId;
            }
            id = R.id.textView931;
            android.widget.TextView label931 = ViewBindings.findChildViewById(rootView, id);
            if (label931 == null) {
                break missingId;
            }
            // textView_deny_page sorts after the numbered textView IDs because of the underscore.
            id = R.id.textView_deny_page;
            android.widget.TextView denyPageLabel = ViewBindings.findChildViewById(rootView, id);
            if (denyPageLabel == null) {
                break missingId;
            }
            // toolbar is checked as a ConstraintLayout. If the layout's view at R.id.toolbar is
            // some other class, the assignment throws ClassCastException before the null check.
            id = R.id.toolbar;
            androidx.constraintlayout.widget.ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_daoshuri_date;
            android.widget.TextView daoshuriDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (daoshuriDateLabel == null) {
                break missingId;
            }
            id = R.id.tv_daoshuri_name;
            android.widget.TextView daoshuriNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (daoshuriNameLabel == null) {
                break missingId;
            }
            id = R.id.tv_end_ringtone;
            android.widget.TextView endRingtoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (endRingtoneLabel == null) {
                break missingId;
            }
            id = R.id.tv_end_shake;
            android.widget.TextView endShakeLabel = ViewBindings.findChildViewById(rootView, id);
            if (endShakeLabel == null) {
                break missingId;
            }
            id = R.id.tv_financial_punish;
            android.widget.TextView financialPunishLabel = ViewBindings.findChildViewById(rootView, id);
            if (financialPunishLabel == null) {
                break missingId;
            }
            id = R.id.tv_force_quit_time;
            android.widget.TextView forceQuitTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (forceQuitTimeLabel == null) {
                break missingId;
            }
            id = R.id.tv_force_unlock_pwd;
            android.widget.TextView forceUnlockPwdLabel = ViewBindings.findChildViewById(rootView, id);
            if (forceUnlockPwdLabel == null) {
                break missingId;
            }
            // maxUnlockCountLabel and maxUnlockUsedLabel are separate required lookups. A layout
            // with only one of them fails at the other.
            id = R.id.tv_max_unlock_count;
            android.widget.TextView maxUnlockCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxUnlockCountLabel == null) {
                break missingId;
            }
            id = R.id.tv_max_unlock_used;
            android.widget.TextView maxUnlockUsedLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxUnlockUsedLabel == null) {
                break missingId;
            }
            id = R.id.tv_my_word;
            android.widget.TextView myWordLabel = ViewBindings.findChildViewById(rootView, id);
            if (myWordLabel == null) {
                break missingId;
            }
            id = R.id.tv_schedule_notify;
            android.widget.TextView scheduleNotifyLabel = ViewBindings.findChildViewById(rootView, id);
            if (scheduleNotifyLabel == null) {
                break missingId;
            }
            id = R.id.tv_start_ringtone;
            android.widget.TextView startRingtoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (startRingtoneLabel == null) {
                break missingId;
            }
            id = R.id.tv_start_shake;
            android.widget.TextView startShakeLabel = ViewBindings.findChildViewById(rootView, id);
            if (startShakeLabel == null) {
                break missingId;
            }
            // The vipFlag lookups are required like all the others. bind has no optional views, so
            // every one of these IDs must exist in every layout variant this class binds.
            id = R.id.tv_vip_flag_deny_page;
            android.widget.TextView vipFlagDenyPageLabel = ViewBindings.findChildViewById(rootView, id);
            if (vipFlagDenyPageLabel == null) {
                break missingId;
            }
            id = R.id.tv_vip_flag_schedule_notify;
            android.widget.TextView vipFlagScheduleNotifyLabel = ViewBindings.findChildViewById(rootView, id);
            if (vipFlagScheduleNotifyLabel == null) {
                break missingId;
            }
            id = R.id.tv_vip_flag_unlock;
            android.widget.TextView vipFlagUnlockLabel = ViewBindings.findChildViewById(rootView, id);
            if (vipFlagUnlockLabel == null) {
                break missingId;
            }
            // Final lookup. Passing this check means every required view was found.
            id = R.id.tv_white_app_limit_notify;
            android.widget.TextView whiteAppLimitNotifyLabel = ViewBindings.findChildViewById(rootView, id);
            if (whiteAppLimitNotifyLabel == null) {
                break missingId;
            }
            // Reached only when every lookup returned non-null. The cast of rootView to
            // LinearLayout happens only now, so a root of another class fails with
            // ClassCastException even though all children were found. The arguments follow the
            // constructor's parameter order exactly; see the constructor for why that order
            // matters.
            return new LockSettingBinding((android.widget.LinearLayout) rootView, allowAutoLaunchButton,
                    allowClickNotifyButton, allowNotifyPunchButton, allowPwdButton, backgroundButton,
                    daoshuriButton, daoshuriDateButton, daoshuriNameButton, dateTimeButton,
                    denyPageButton, endRingtoneButton, endShakeButton, financialPunishButton,
                    forceQuitTimeButton, forceUnlockPwdButton, maxUnlockCountButton, myWordButton,
                    notificationButton, scheduleNotifyButton, showOnlineNumberButton,
                    showSystemSettingsButton, silentButton, startRingtoneButton, startShakeButton,
                    whiteAppLimitNotifyButton, wordColorButton, imageView18, backgroundImage,
                    settingReturnImage, wordColorImage, globalNotification1Radio,
                    globalNotification2Radio, globalSilent1Radio, globalSilent2Radio,
                    globalNotificationGroup, globalSilentGroup, allowAutoLaunchSwitch,
                    allowClickNotifySwitch, allowNotifyPunchSwitch, allowPwdSwitch, daoshuriSwitch,
                    dateTimeSwitch, showOnlineNumberSwitch, showSystemSettingsSwitch, label42,
                    label422, label5681, label5682, label62, label65, label67, label69, label70,
                    maxUnlockCountHint, label71, label711, label7112, label72, label73, label74,
                    label93, label931, denyPageLabel, toolbar, daoshuriDateLabel, daoshuriNameLabel,
                    endRingtoneLabel, endShakeLabel, financialPunishLabel, forceQuitTimeLabel,
                    forceUnlockPwdLabel, maxUnlockCountLabel, maxUnlockUsedLabel, myWordLabel,
                    scheduleNotifyLabel, startRingtoneLabel, startShakeLabel, vipFlagDenyPageLabel,
                    vipFlagScheduleNotifyLabel, vipFlagUnlockLabel, whiteAppLimitNotifyLabel);
        }
        // Reached only through a break, with id holding the failing ID. getResourceName turns the
        // int into its full resource name of the form package:type/entry, so the message names the
        // missing view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate are not forced to catch it. When
        // it comes from inflate with attachToParent true, the tree has already been added to
        // parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
