/*
 * Gives typed access to the views of one layout from either an Activity or a Fragment, by fixed
 * R.id constants. Each view has three static methods: an Activity overload, a Fragment overload
 * and a private ViewFinder3 overload. Both public overloads cast their receiver to ViewFinder3 and
 * pass it to the private overload. The private overload calls findViewByIdCached on that same
 * object with the view's id and expected class. No state is kept in this class, so any state the
 * lookups rely on lives in the ViewFinder3 object, and the public methods work only for an
 * Activity or Fragment that is itself a ViewFinder3.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.SourceDebugExtension;

import ltd.dingdong.focus.NotNull;

/**
 * Final, with no fields and only static methods, so every call depends only on its argument. The
 * SourceDebugExtension annotation holds source-mapping data for debugging tools and is not read by
 * any method here, so it does not change what a lookup returns.
 */
@SourceDebugExtension({"SMAP\nActivityLockSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityLockSetting.kt\nkotlinx/android/synthetic/main/activity_lock_setting/ActivityLockSettingKt\n*L\n1#1,575:1\n9#1:576\n9#1:577\n16#1:578\n16#1:579\n23#1:580\n23#1:581\n30#1:582\n30#1:583\n37#1:584\n37#1:585\n44#1:586\n44#1:587\n51#1:588\n51#1:589\n58#1:590\n58#1:591\n65#1:592\n65#1:593\n72#1:594\n72#1:595\n79#1:596\n79#1:597\n86#1:598\n86#1:599\n93#1:600\n93#1:601\n100#1:602\n100#1:603\n107#1:604\n107#1:605\n114#1:606\n114#1:607\n121#1:608\n121#1:609\n128#1:610\n128#1:611\n135#1:612\n135#1:613\n142#1:614\n142#1:615\n149#1:616\n149#1:617\n156#1:618\n156#1:619\n163#1:620\n163#1:621\n170#1:622\n170#1:623\n177#1:624\n177#1:625\n184#1:626\n184#1:627\n191#1:628\n191#1:629\n198#1:630\n198#1:631\n205#1:632\n205#1:633\n212#1:634\n212#1:635\n219#1:636\n219#1:637\n226#1:638\n226#1:639\n233#1:640\n233#1:641\n240#1:642\n240#1:643\n247#1:644\n247#1:645\n254#1:646\n254#1:647\n261#1:648\n261#1:649\n268#1:650\n268#1:651\n275#1:652\n275#1:653\n282#1:654\n282#1:655\n289#1:656\n289#1:657\n296#1:658\n296#1:659\n303#1:660\n303#1:661\n310#1:662\n310#1:663\n317#1:664\n317#1:665\n324#1:666\n324#1:667\n331#1:668\n331#1:669\n338#1:670\n338#1:671\n345#1:672\n345#1:673\n352#1:674\n352#1:675\n359#1:676\n359#1:677\n366#1:678\n366#1:679\n373#1:680\n373#1:681\n380#1:682\n380#1:683\n387#1:684\n387#1:685\n394#1:686\n394#1:687\n401#1:688\n401#1:689\n408#1:690\n408#1:691\n415#1:692\n415#1:693\n422#1:694\n422#1:695\n429#1:696\n429#1:697\n436#1:698\n436#1:699\n443#1:700\n443#1:701\n450#1:702\n450#1:703\n457#1:704\n457#1:705\n464#1:706\n464#1:707\n471#1:708\n471#1:709\n478#1:710\n478#1:711\n485#1:712\n485#1:713\n492#1:714\n492#1:715\n499#1:716\n499#1:717\n506#1:718\n506#1:719\n513#1:720\n513#1:721\n520#1:722\n520#1:723\n527#1:724\n527#1:725\n534#1:726\n534#1:727\n541#1:728\n541#1:729\n548#1:730\n548#1:731\n555#1:732\n555#1:733\n562#1:734\n562#1:735\n569#1:736\n569#1:737\n*S KotlinDebug\n*F\n+ 1 ActivityLockSetting.kt\nkotlinx/android/synthetic/main/activity_lock_setting/ActivityLockSettingKt\n*L\n11#1:576\n13#1:577\n18#1:578\n20#1:579\n25#1:580\n27#1:581\n32#1:582\n34#1:583\n39#1:584\n41#1:585\n46#1:586\n48#1:587\n53#1:588\n55#1:589\n60#1:590\n62#1:591\n67#1:592\n69#1:593\n74#1:594\n76#1:595\n81#1:596\n83#1:597\n88#1:598\n90#1:599\n95#1:600\n97#1:601\n102#1:602\n104#1:603\n109#1:604\n111#1:605\n116#1:606\n118#1:607\n123#1:608\n125#1:609\n130#1:610\n132#1:611\n137#1:612\n139#1:613\n144#1:614\n146#1:615\n151#1:616\n153#1:617\n158#1:618\n160#1:619\n165#1:620\n167#1:621\n172#1:622\n174#1:623\n179#1:624\n181#1:625\n186#1:626\n188#1:627\n193#1:628\n195#1:629\n200#1:630\n202#1:631\n207#1:632\n209#1:633\n214#1:634\n216#1:635\n221#1:636\n223#1:637\n228#1:638\n230#1:639\n235#1:640\n237#1:641\n242#1:642\n244#1:643\n249#1:644\n251#1:645\n256#1:646\n258#1:647\n263#1:648\n265#1:649\n270#1:650\n272#1:651\n277#1:652\n279#1:653\n284#1:654\n286#1:655\n291#1:656\n293#1:657\n298#1:658\n300#1:659\n305#1:660\n307#1:661\n312#1:662\n314#1:663\n319#1:664\n321#1:665\n326#1:666\n328#1:667\n333#1:668\n335#1:669\n340#1:670\n342#1:671\n347#1:672\n349#1:673\n354#1:674\n356#1:675\n361#1:676\n363#1:677\n368#1:678\n370#1:679\n375#1:680\n377#1:681\n382#1:682\n384#1:683\n389#1:684\n391#1:685\n396#1:686\n398#1:687\n403#1:688\n405#1:689\n410#1:690\n412#1:691\n417#1:692\n419#1:693\n424#1:694\n426#1:695\n431#1:696\n433#1:697\n438#1:698\n440#1:699\n445#1:700\n447#1:701\n452#1:702\n454#1:703\n459#1:704\n461#1:705\n466#1:706\n468#1:707\n473#1:708\n475#1:709\n480#1:710\n482#1:711\n487#1:712\n489#1:713\n494#1:714\n496#1:715\n501#1:716\n503#1:717\n508#1:718\n510#1:719\n515#1:720\n517#1:721\n522#1:722\n524#1:723\n529#1:724\n531#1:725\n536#1:726\n538#1:727\n543#1:728\n545#1:729\n550#1:730\n552#1:731\n557#1:732\n559#1:733\n564#1:734\n566#1:735\n571#1:736\n573#1:737\n*E\n"})
public final class ActivityLockSettingKt {
    // Returns the view with id btn_allow_auto_launch as a ConstraintLayout. It goes through the
    // shared private overload, which is also what the Fragment overload of the same name uses.
    public static final ConstraintLayout findAllowAutoLaunchButton(@NotNull Activity $this$findAllowAutoLaunchButton) {
        // The cast is checked at run time, so an activity that does not implement ViewFinder3
        // throws ClassCastException here. A null receiver passes the cast and then fails with
        // NullPointerException on the findViewByIdCached call.
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowAutoLaunchButton;
        // The local is declared as ViewFinder3, so Java picks the private ViewFinder3 overload and
        // not this method. If the variable were typed as Activity, this call would resolve back to
        // this method and recurse until the stack overflows.
        return findAllowAutoLaunchButton(viewFinderCache);
    }

    // Same cast-then-delegate path as findAllowAutoLaunchButton, ending at the lookup of
    // btn_allow_click_notify as a ConstraintLayout.
    public static final ConstraintLayout findAllowClickNotifyButton(@NotNull Activity $this$findAllowClickNotifyButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowClickNotifyButton;
        return findAllowClickNotifyButton(viewFinderCache);
    }

    // Casts the activity to ViewFinder3 and hands it to the private overload for
    // btn_allow_notify_punch. The result type is fixed to ConstraintLayout by that overload.
    public static final ConstraintLayout findAllowNotifyPunchButton(@NotNull Activity $this$findAllowNotifyPunchButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowNotifyPunchButton;
        return findAllowNotifyPunchButton(viewFinderCache);
    }

    // Resolves btn_allow_pwd for an activity. A ClassCastException here means the activity class
    // does not implement ViewFinder3.
    public static final ConstraintLayout findAllowPwdButton(@NotNull Activity $this$findAllowPwdButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowPwdButton;
        return findAllowPwdButton(viewFinderCache);
    }

    // Activity entry point for btn_background. Like every public method here, it adds no check of
    // its own before delegating.
    public static final ConstraintLayout findBackgroundButton(@NotNull Activity $this$findBackgroundButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findBackgroundButton;
        return findBackgroundButton(viewFinderCache);
    }

    // Looks up btn_daoshuri through the ViewFinder3 cast. It is separate from the
    // btn_daoshuri_date and btn_daoshuri_name lookups below.
    public static final ConstraintLayout findDaoshuriButton(@NotNull Activity $this$findDaoshuriButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriButton;
        return findDaoshuriButton(viewFinderCache);
    }

    // Activity path to btn_daoshuri_date, returned as a ConstraintLayout.
    public static final ConstraintLayout findDaoshuriDateButton(@NotNull Activity $this$findDaoshuriDateButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriDateButton;
        return findDaoshuriDateButton(viewFinderCache);
    }

    // Activity path to btn_daoshuri_name, returned as a ConstraintLayout.
    public static final ConstraintLayout findDaoshuriNameButton(@NotNull Activity $this$findDaoshuriNameButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriNameButton;
        return findDaoshuriNameButton(viewFinderCache);
    }

    // Delegates the btn_date_time lookup to the private overload after the ViewFinder3 cast.
    public static final ConstraintLayout findDateTimeButton(@NotNull Activity $this$findDateTimeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDateTimeButton;
        return findDateTimeButton(viewFinderCache);
    }

    // Returns btn_deny_page as a ConstraintLayout. The text views textView_deny_page and
    // tv_vip_flag_deny_page have their own methods further down.
    public static final ConstraintLayout findDenyPageButton(@NotNull Activity $this$findDenyPageButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDenyPageButton;
        return findDenyPageButton(viewFinderCache);
    }

    // Activity path to btn_end_ringtone. The matching text view, tv_end_ringtone, is fetched by
    // findEndRingtoneText.
    public static final ConstraintLayout findEndRingtoneButton(@NotNull Activity $this$findEndRingtoneButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndRingtoneButton;
        return findEndRingtoneButton(viewFinderCache);
    }

    // Activity path to btn_end_shake. tv_end_shake is fetched separately by findEndShakeText.
    public static final ConstraintLayout findEndShakeButton(@NotNull Activity $this$findEndShakeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndShakeButton;
        return findEndShakeButton(viewFinderCache);
    }

    // Casts and delegates for btn_financial_punish, returned as a ConstraintLayout.
    public static final ConstraintLayout findFinancialPunishButton(@NotNull Activity $this$findFinancialPunishButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findFinancialPunishButton;
        return findFinancialPunishButton(viewFinderCache);
    }

    // Casts and delegates for btn_force_quit_time, returned as a ConstraintLayout.
    public static final ConstraintLayout findForceQuitTimeButton(@NotNull Activity $this$findForceQuitTimeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceQuitTimeButton;
        return findForceQuitTimeButton(viewFinderCache);
    }

    // Casts and delegates for btn_force_unlock_pwd. This is a different id from btn_allow_pwd.
    public static final ConstraintLayout findForceUnlockPwdButton(@NotNull Activity $this$findForceUnlockPwdButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceUnlockPwdButton;
        return findForceUnlockPwdButton(viewFinderCache);
    }

    // Returns btn_max_unlock_count. The count text views tv_max_unlock_count and
    // textView70_max_unlock_count are separate ids with separate methods.
    public static final ConstraintLayout findMaxUnlockCountButton(@NotNull Activity $this$findMaxUnlockCountButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMaxUnlockCountButton;
        return findMaxUnlockCountButton(viewFinderCache);
    }

    // Activity path to btn_my_word. tv_my_word is fetched by findMyWordText.
    public static final ConstraintLayout findMyWordButton(@NotNull Activity $this$findMyWordButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMyWordButton;
        return findMyWordButton(viewFinderCache);
    }

    // Activity path to btn_notification. This is a different id from rg_global_notification and
    // its radio buttons.
    public static final ConstraintLayout findNotificationButton(@NotNull Activity $this$findNotificationButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findNotificationButton;
        return findNotificationButton(viewFinderCache);
    }

    // Activity path to btn_schedule_notify, returned as a ConstraintLayout.
    public static final ConstraintLayout findScheduleNotifyButton(@NotNull Activity $this$findScheduleNotifyButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findScheduleNotifyButton;
        return findScheduleNotifyButton(viewFinderCache);
    }

    // Activity path to btn_show_online_number. The switch_show_online_number switch has its own
    // method.
    public static final ConstraintLayout findShowOnlineNumberButton(@NotNull Activity $this$findShowOnlineNumberButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowOnlineNumberButton;
        return findShowOnlineNumberButton(viewFinderCache);
    }

    // Activity path to btn_show_system_settings. switch_show_system_settings is looked up
    // separately.
    public static final ConstraintLayout findShowSystemSettingsButton(@NotNull Activity $this$findShowSystemSettingsButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowSystemSettingsButton;
        return findShowSystemSettingsButton(viewFinderCache);
    }

    // Activity path to btn_silent. It is independent of rg_global_silent and its radio buttons.
    public static final ConstraintLayout findSilentButton(@NotNull Activity $this$findSilentButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findSilentButton;
        return findSilentButton(viewFinderCache);
    }

    // Activity path to btn_start_ringtone, returned as a ConstraintLayout.
    public static final ConstraintLayout findStartRingtoneButton(@NotNull Activity $this$findStartRingtoneButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartRingtoneButton;
        return findStartRingtoneButton(viewFinderCache);
    }

    // Activity path to btn_start_shake, returned as a ConstraintLayout.
    public static final ConstraintLayout findStartShakeButton(@NotNull Activity $this$findStartShakeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartShakeButton;
        return findStartShakeButton(viewFinderCache);
    }

    // Activity path to btn_white_app_limit_notify, returned as a ConstraintLayout.
    public static final ConstraintLayout findWhiteAppLimitNotifyButton(@NotNull Activity $this$findWhiteAppLimitNotifyButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWhiteAppLimitNotifyButton;
        return findWhiteAppLimitNotifyButton(viewFinderCache);
    }

    // Activity path to btn_word_color. The iv_word_color image has its own method.
    public static final ConstraintLayout findWordColorButton(@NotNull Activity $this$findWordColorButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWordColorButton;
        return findWordColorButton(viewFinderCache);
    }

    // Returns imageView18 as an ImageView via the ViewFinder3 cast. This is the first of the image
    // lookups.
    public static final ImageView findImageView18(@NotNull Activity $this$findImageView18) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findImageView18;
        return findImageView18(viewFinderCache);
    }

    // Activity path to iv_background. This is a different view from btn_background.
    public static final ImageView findBackgroundImage(@NotNull Activity $this$findBackgroundImage) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findBackgroundImage;
        return findBackgroundImage(viewFinderCache);
    }

    // Activity path to iv_setting_return, returned as an ImageView.
    public static final ImageView findSettingReturnImage(@NotNull Activity $this$findSettingReturnImage) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findSettingReturnImage;
        return findSettingReturnImage(viewFinderCache);
    }

    // Activity path to iv_word_color, returned as an ImageView.
    public static final ImageView findWordColorImage(@NotNull Activity $this$findWordColorImage) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWordColorImage;
        return findWordColorImage(viewFinderCache);
    }

    // Returns rb_global_notification_1 as a RadioButton. Fetching the button does not fetch or
    // change its RadioGroup.
    public static final RadioButton findGlobalNotificationRadio1(@NotNull Activity $this$findGlobalNotificationRadio1) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalNotificationRadio1;
        return findGlobalNotificationRadio1(viewFinderCache);
    }

    // Activity path to rb_global_notification_2, returned as a RadioButton.
    public static final RadioButton findGlobalNotificationRadio2(@NotNull Activity $this$findGlobalNotificationRadio2) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalNotificationRadio2;
        return findGlobalNotificationRadio2(viewFinderCache);
    }

    // Activity path to rb_global_silent_1, returned as a RadioButton.
    public static final RadioButton findGlobalSilentRadio1(@NotNull Activity $this$findGlobalSilentRadio1) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalSilentRadio1;
        return findGlobalSilentRadio1(viewFinderCache);
    }

    // Activity path to rb_global_silent_2, returned as a RadioButton.
    public static final RadioButton findGlobalSilentRadio2(@NotNull Activity $this$findGlobalSilentRadio2) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalSilentRadio2;
        return findGlobalSilentRadio2(viewFinderCache);
    }

    // Returns rg_global_notification as a RadioGroup. The radio buttons are reached only through
    // their own methods, not through this one.
    public static final RadioGroup findGlobalNotificationGroup(@NotNull Activity $this$findGlobalNotificationGroup) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalNotificationGroup;
        return findGlobalNotificationGroup(viewFinderCache);
    }

    // Activity path to rg_global_silent, returned as a RadioGroup.
    public static final RadioGroup findGlobalSilentGroup(@NotNull Activity $this$findGlobalSilentGroup) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalSilentGroup;
        return findGlobalSilentGroup(viewFinderCache);
    }

    // Returns switch_allow_auto_launch as a SwitchCompat. The SwitchCompat class must match the
    // widget the layout declares for this id.
    public static final SwitchCompat findAllowAutoLaunchSwitch(@NotNull Activity $this$findAllowAutoLaunchSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowAutoLaunchSwitch;
        return findAllowAutoLaunchSwitch(viewFinderCache);
    }

    // Activity path to switch_allow_click_notify, returned as a SwitchCompat.
    public static final SwitchCompat findAllowClickNotifySwitch(@NotNull Activity $this$findAllowClickNotifySwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowClickNotifySwitch;
        return findAllowClickNotifySwitch(viewFinderCache);
    }

    // Activity path to switch_allow_notify_punch, returned as a SwitchCompat.
    public static final SwitchCompat findAllowNotifyPunchSwitch(@NotNull Activity $this$findAllowNotifyPunchSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowNotifyPunchSwitch;
        return findAllowNotifyPunchSwitch(viewFinderCache);
    }

    // Activity path to switch_allow_pwd, returned as a SwitchCompat.
    public static final SwitchCompat findAllowPwdSwitch(@NotNull Activity $this$findAllowPwdSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowPwdSwitch;
        return findAllowPwdSwitch(viewFinderCache);
    }

    // Activity path to switch_daoshuri, returned as a SwitchCompat.
    public static final SwitchCompat findDaoshuriSwitch(@NotNull Activity $this$findDaoshuriSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriSwitch;
        return findDaoshuriSwitch(viewFinderCache);
    }

    // Activity path to switch_date_time, returned as a SwitchCompat.
    public static final SwitchCompat findDateTimeSwitch(@NotNull Activity $this$findDateTimeSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDateTimeSwitch;
        return findDateTimeSwitch(viewFinderCache);
    }

    // Activity path to switch_show_online_number, returned as a SwitchCompat.
    public static final SwitchCompat findShowOnlineNumberSwitch(@NotNull Activity $this$findShowOnlineNumberSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowOnlineNumberSwitch;
        return findShowOnlineNumberSwitch(viewFinderCache);
    }

    // Activity path to switch_show_system_settings, returned as a SwitchCompat.
    public static final SwitchCompat findShowSystemSettingsSwitch(@NotNull Activity $this$findShowSystemSettingsSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowSystemSettingsSwitch;
        return findShowSystemSettingsSwitch(viewFinderCache);
    }

    // Returns textView42 as a TextView. Do not confuse it with textView422, which is a separate id
    // and method.
    public static final TextView findTextView42(@NotNull Activity $this$findTextView42) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView42;
        return findTextView42(viewFinderCache);
    }

    // Activity path to textView422, a different id from textView42.
    public static final TextView findTextView422(@NotNull Activity $this$findTextView422) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView422;
        return findTextView422(viewFinderCache);
    }

    // Activity path to textView5681, distinct from textView5682.
    public static final TextView findTextView5681(@NotNull Activity $this$findTextView5681) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView5681;
        return findTextView5681(viewFinderCache);
    }

    // Activity path to textView5682, distinct from textView5681.
    public static final TextView findTextView5682(@NotNull Activity $this$findTextView5682) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView5682;
        return findTextView5682(viewFinderCache);
    }

    // Activity path to textView62, returned as a TextView.
    public static final TextView findTextView62(@NotNull Activity $this$findTextView62) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView62;
        return findTextView62(viewFinderCache);
    }

    // Activity path to textView65, returned as a TextView.
    public static final TextView findTextView65(@NotNull Activity $this$findTextView65) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView65;
        return findTextView65(viewFinderCache);
    }

    // Activity path to textView67, returned as a TextView.
    public static final TextView findTextView67(@NotNull Activity $this$findTextView67) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView67;
        return findTextView67(viewFinderCache);
    }

    // Activity path to textView69, returned as a TextView.
    public static final TextView findTextView69(@NotNull Activity $this$findTextView69) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView69;
        return findTextView69(viewFinderCache);
    }

    // Activity path to textView70. It is not the same view as textView70_max_unlock_count.
    public static final TextView findTextView70(@NotNull Activity $this$findTextView70) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView70;
        return findTextView70(viewFinderCache);
    }

    // Returns textView70_max_unlock_count, which is a different id from tv_max_unlock_count used
    // by findMaxUnlockCountText.
    public static final TextView findTextView70MaxUnlockCount(@NotNull Activity $this$findTextView70MaxUnlockCount) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView70MaxUnlockCount;
        return findTextView70MaxUnlockCount(viewFinderCache);
    }

    // Activity path to textView71. textView711 and textView7112 are separate ids.
    public static final TextView findTextView71(@NotNull Activity $this$findTextView71) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView71;
        return findTextView71(viewFinderCache);
    }

    // Activity path to textView711, returned as a TextView.
    public static final TextView findTextView711(@NotNull Activity $this$findTextView711) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView711;
        return findTextView711(viewFinderCache);
    }

    // Activity path to textView7112, returned as a TextView.
    public static final TextView findTextView7112(@NotNull Activity $this$findTextView7112) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView7112;
        return findTextView7112(viewFinderCache);
    }

    // Activity path to textView72, returned as a TextView.
    public static final TextView findTextView72(@NotNull Activity $this$findTextView72) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView72;
        return findTextView72(viewFinderCache);
    }

    // Activity path to textView73, returned as a TextView.
    public static final TextView findTextView73(@NotNull Activity $this$findTextView73) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView73;
        return findTextView73(viewFinderCache);
    }

    // Activity path to textView74, returned as a TextView.
    public static final TextView findTextView74(@NotNull Activity $this$findTextView74) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView74;
        return findTextView74(viewFinderCache);
    }

    // Activity path to textView93. textView931 is a separate id.
    public static final TextView findTextView93(@NotNull Activity $this$findTextView93) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView93;
        return findTextView93(viewFinderCache);
    }

    // Activity path to textView931, returned as a TextView.
    public static final TextView findTextView931(@NotNull Activity $this$findTextView931) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView931;
        return findTextView931(viewFinderCache);
    }

    // Returns textView_deny_page as a TextView. It is neither btn_deny_page nor
    // tv_vip_flag_deny_page.
    public static final TextView findDenyPageTextView(@NotNull Activity $this$findDenyPageTextView) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDenyPageTextView;
        return findDenyPageTextView(viewFinderCache);
    }

    // Returns the view with id toolbar typed as ConstraintLayout, not as a toolbar widget. Callers
    // therefore get only ConstraintLayout and View methods from it.
    public static final ConstraintLayout findToolbar(@NotNull Activity $this$findToolbar) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findToolbar;
        return findToolbar(viewFinderCache);
    }

    // Activity path to tv_daoshuri_date, returned as a TextView.
    public static final TextView findDaoshuriDateText(@NotNull Activity $this$findDaoshuriDateText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriDateText;
        return findDaoshuriDateText(viewFinderCache);
    }

    // Activity path to tv_daoshuri_name, returned as a TextView.
    public static final TextView findDaoshuriNameText(@NotNull Activity $this$findDaoshuriNameText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriNameText;
        return findDaoshuriNameText(viewFinderCache);
    }

    // Activity path to tv_end_ringtone, returned as a TextView.
    public static final TextView findEndRingtoneText(@NotNull Activity $this$findEndRingtoneText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndRingtoneText;
        return findEndRingtoneText(viewFinderCache);
    }

    // Activity path to tv_end_shake, returned as a TextView.
    public static final TextView findEndShakeText(@NotNull Activity $this$findEndShakeText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndShakeText;
        return findEndShakeText(viewFinderCache);
    }

    // Activity path to tv_financial_punish, returned as a TextView.
    public static final TextView findFinancialPunishText(@NotNull Activity $this$findFinancialPunishText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findFinancialPunishText;
        return findFinancialPunishText(viewFinderCache);
    }

    // Activity path to tv_force_quit_time, returned as a TextView.
    public static final TextView findForceQuitTimeText(@NotNull Activity $this$findForceQuitTimeText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceQuitTimeText;
        return findForceQuitTimeText(viewFinderCache);
    }

    // Activity path to tv_force_unlock_pwd, returned as a TextView.
    public static final TextView findForceUnlockPwdText(@NotNull Activity $this$findForceUnlockPwdText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceUnlockPwdText;
        return findForceUnlockPwdText(viewFinderCache);
    }

    // Activity path to tv_max_unlock_count. The separate tv_max_unlock_used id is handled by the
    // next method.
    public static final TextView findMaxUnlockCountText(@NotNull Activity $this$findMaxUnlockCountText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMaxUnlockCountText;
        return findMaxUnlockCountText(viewFinderCache);
    }

    // Activity path to tv_max_unlock_used, returned as a TextView.
    public static final TextView findMaxUnlockUsedText(@NotNull Activity $this$findMaxUnlockUsedText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMaxUnlockUsedText;
        return findMaxUnlockUsedText(viewFinderCache);
    }

    // Activity path to tv_my_word, returned as a TextView.
    public static final TextView findMyWordText(@NotNull Activity $this$findMyWordText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMyWordText;
        return findMyWordText(viewFinderCache);
    }

    // Activity path to tv_schedule_notify. tv_vip_flag_schedule_notify is a separate view.
    public static final TextView findScheduleNotifyText(@NotNull Activity $this$findScheduleNotifyText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findScheduleNotifyText;
        return findScheduleNotifyText(viewFinderCache);
    }

    // Activity path to tv_start_ringtone, returned as a TextView.
    public static final TextView findStartRingtoneText(@NotNull Activity $this$findStartRingtoneText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartRingtoneText;
        return findStartRingtoneText(viewFinderCache);
    }

    // Activity path to tv_start_shake, returned as a TextView.
    public static final TextView findStartShakeText(@NotNull Activity $this$findStartShakeText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartShakeText;
        return findStartShakeText(viewFinderCache);
    }

    // Activity path to tv_vip_flag_deny_page, returned as a TextView.
    public static final TextView findVipFlagDenyPageText(@NotNull Activity $this$findVipFlagDenyPageText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findVipFlagDenyPageText;
        return findVipFlagDenyPageText(viewFinderCache);
    }

    // Activity path to tv_vip_flag_schedule_notify, returned as a TextView.
    public static final TextView findVipFlagScheduleNotifyText(@NotNull Activity $this$findVipFlagScheduleNotifyText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findVipFlagScheduleNotifyText;
        return findVipFlagScheduleNotifyText(viewFinderCache);
    }

    // Activity path to tv_vip_flag_unlock, returned as a TextView.
    public static final TextView findVipFlagUnlockText(@NotNull Activity $this$findVipFlagUnlockText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findVipFlagUnlockText;
        return findVipFlagUnlockText(viewFinderCache);
    }

    // Activity path to tv_white_app_limit_notify. This is the last Activity overload; the Fragment
    // overloads below mirror this list one for one.
    public static final TextView findWhiteAppLimitNotifyText(@NotNull Activity $this$findWhiteAppLimitNotifyText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWhiteAppLimitNotifyText;
        return findWhiteAppLimitNotifyText(viewFinderCache);
    }

    // Fragment twin of the Activity method above, ending at the same private lookup of
    // btn_allow_auto_launch.
    public static final ConstraintLayout findAllowAutoLaunchButton(@NotNull Fragment $this$findAllowAutoLaunchButton) {
        // The cast checks the fragment object itself, so the fragment class must implement
        // ViewFinder3. A host activity that implements it does not satisfy the cast. A null
        // fragment passes the cast and then fails inside the private overload.
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowAutoLaunchButton;
        // The ViewFinder3-typed local makes overload resolution pick the private method. Retyping
        // it as Fragment would make this method call itself forever.
        return findAllowAutoLaunchButton(viewFinderCache);
    }

    // Fragment path to btn_allow_click_notify through the shared private overload.
    public static final ConstraintLayout findAllowClickNotifyButton(@NotNull Fragment $this$findAllowClickNotifyButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowClickNotifyButton;
        return findAllowClickNotifyButton(viewFinderCache);
    }

    // Fragment path to btn_allow_notify_punch through the shared private overload.
    public static final ConstraintLayout findAllowNotifyPunchButton(@NotNull Fragment $this$findAllowNotifyPunchButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowNotifyPunchButton;
        return findAllowNotifyPunchButton(viewFinderCache);
    }

    // Fragment path to btn_allow_pwd, returned as a ConstraintLayout.
    public static final ConstraintLayout findAllowPwdButton(@NotNull Fragment $this$findAllowPwdButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowPwdButton;
        return findAllowPwdButton(viewFinderCache);
    }

    // Fragment path to btn_background, returned as a ConstraintLayout.
    public static final ConstraintLayout findBackgroundButton(@NotNull Fragment $this$findBackgroundButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findBackgroundButton;
        return findBackgroundButton(viewFinderCache);
    }

    // Fragment path to btn_daoshuri, returned as a ConstraintLayout.
    public static final ConstraintLayout findDaoshuriButton(@NotNull Fragment $this$findDaoshuriButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriButton;
        return findDaoshuriButton(viewFinderCache);
    }

    // Fragment path to btn_daoshuri_date, returned as a ConstraintLayout.
    public static final ConstraintLayout findDaoshuriDateButton(@NotNull Fragment $this$findDaoshuriDateButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriDateButton;
        return findDaoshuriDateButton(viewFinderCache);
    }

    // Fragment path to btn_daoshuri_name, returned as a ConstraintLayout.
    public static final ConstraintLayout findDaoshuriNameButton(@NotNull Fragment $this$findDaoshuriNameButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriNameButton;
        return findDaoshuriNameButton(viewFinderCache);
    }

    // Fragment path to btn_date_time, returned as a ConstraintLayout.
    public static final ConstraintLayout findDateTimeButton(@NotNull Fragment $this$findDateTimeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDateTimeButton;
        return findDateTimeButton(viewFinderCache);
    }

    // Fragment path to btn_deny_page, returned as a ConstraintLayout.
    public static final ConstraintLayout findDenyPageButton(@NotNull Fragment $this$findDenyPageButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDenyPageButton;
        return findDenyPageButton(viewFinderCache);
    }

    // Fragment path to btn_end_ringtone, returned as a ConstraintLayout.
    public static final ConstraintLayout findEndRingtoneButton(@NotNull Fragment $this$findEndRingtoneButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndRingtoneButton;
        return findEndRingtoneButton(viewFinderCache);
    }

    // Fragment path to btn_end_shake, returned as a ConstraintLayout.
    public static final ConstraintLayout findEndShakeButton(@NotNull Fragment $this$findEndShakeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndShakeButton;
        return findEndShakeButton(viewFinderCache);
    }

    // Fragment path to btn_financial_punish, returned as a ConstraintLayout.
    public static final ConstraintLayout findFinancialPunishButton(@NotNull Fragment $this$findFinancialPunishButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findFinancialPunishButton;
        return findFinancialPunishButton(viewFinderCache);
    }

    // Fragment path to btn_force_quit_time, returned as a ConstraintLayout.
    public static final ConstraintLayout findForceQuitTimeButton(@NotNull Fragment $this$findForceQuitTimeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceQuitTimeButton;
        return findForceQuitTimeButton(viewFinderCache);
    }

    // Fragment path to btn_force_unlock_pwd, returned as a ConstraintLayout.
    public static final ConstraintLayout findForceUnlockPwdButton(@NotNull Fragment $this$findForceUnlockPwdButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceUnlockPwdButton;
        return findForceUnlockPwdButton(viewFinderCache);
    }

    // Fragment path to btn_max_unlock_count, returned as a ConstraintLayout.
    public static final ConstraintLayout findMaxUnlockCountButton(@NotNull Fragment $this$findMaxUnlockCountButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMaxUnlockCountButton;
        return findMaxUnlockCountButton(viewFinderCache);
    }

    // Fragment path to btn_my_word, returned as a ConstraintLayout.
    public static final ConstraintLayout findMyWordButton(@NotNull Fragment $this$findMyWordButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMyWordButton;
        return findMyWordButton(viewFinderCache);
    }

    // Fragment path to btn_notification, returned as a ConstraintLayout.
    public static final ConstraintLayout findNotificationButton(@NotNull Fragment $this$findNotificationButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findNotificationButton;
        return findNotificationButton(viewFinderCache);
    }

    // Fragment path to btn_schedule_notify, returned as a ConstraintLayout.
    public static final ConstraintLayout findScheduleNotifyButton(@NotNull Fragment $this$findScheduleNotifyButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findScheduleNotifyButton;
        return findScheduleNotifyButton(viewFinderCache);
    }

    // Fragment path to btn_show_online_number, returned as a ConstraintLayout.
    public static final ConstraintLayout findShowOnlineNumberButton(@NotNull Fragment $this$findShowOnlineNumberButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowOnlineNumberButton;
        return findShowOnlineNumberButton(viewFinderCache);
    }

    // Fragment path to btn_show_system_settings, returned as a ConstraintLayout.
    public static final ConstraintLayout findShowSystemSettingsButton(@NotNull Fragment $this$findShowSystemSettingsButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowSystemSettingsButton;
        return findShowSystemSettingsButton(viewFinderCache);
    }

    // Fragment path to btn_silent, returned as a ConstraintLayout.
    public static final ConstraintLayout findSilentButton(@NotNull Fragment $this$findSilentButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findSilentButton;
        return findSilentButton(viewFinderCache);
    }

    // Fragment path to btn_start_ringtone, returned as a ConstraintLayout.
    public static final ConstraintLayout findStartRingtoneButton(@NotNull Fragment $this$findStartRingtoneButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartRingtoneButton;
        return findStartRingtoneButton(viewFinderCache);
    }

    // Fragment path to btn_start_shake, returned as a ConstraintLayout.
    public static final ConstraintLayout findStartShakeButton(@NotNull Fragment $this$findStartShakeButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartShakeButton;
        return findStartShakeButton(viewFinderCache);
    }

    // Fragment path to btn_white_app_limit_notify, returned as a ConstraintLayout.
    public static final ConstraintLayout findWhiteAppLimitNotifyButton(@NotNull Fragment $this$findWhiteAppLimitNotifyButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWhiteAppLimitNotifyButton;
        return findWhiteAppLimitNotifyButton(viewFinderCache);
    }

    // Fragment path to btn_word_color, returned as a ConstraintLayout.
    public static final ConstraintLayout findWordColorButton(@NotNull Fragment $this$findWordColorButton) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWordColorButton;
        return findWordColorButton(viewFinderCache);
    }

    // Fragment path to imageView18 as an ImageView.
    public static final ImageView findImageView18(@NotNull Fragment $this$findImageView18) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findImageView18;
        return findImageView18(viewFinderCache);
    }

    // Fragment path to iv_background as an ImageView.
    public static final ImageView findBackgroundImage(@NotNull Fragment $this$findBackgroundImage) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findBackgroundImage;
        return findBackgroundImage(viewFinderCache);
    }

    // Fragment path to iv_setting_return as an ImageView.
    public static final ImageView findSettingReturnImage(@NotNull Fragment $this$findSettingReturnImage) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findSettingReturnImage;
        return findSettingReturnImage(viewFinderCache);
    }

    // Fragment path to iv_word_color as an ImageView.
    public static final ImageView findWordColorImage(@NotNull Fragment $this$findWordColorImage) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWordColorImage;
        return findWordColorImage(viewFinderCache);
    }

    // Fragment path to rb_global_notification_1 as a RadioButton.
    public static final RadioButton findGlobalNotificationRadio1(@NotNull Fragment $this$findGlobalNotificationRadio1) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalNotificationRadio1;
        return findGlobalNotificationRadio1(viewFinderCache);
    }

    // Fragment path to rb_global_notification_2 as a RadioButton.
    public static final RadioButton findGlobalNotificationRadio2(@NotNull Fragment $this$findGlobalNotificationRadio2) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalNotificationRadio2;
        return findGlobalNotificationRadio2(viewFinderCache);
    }

    // Fragment path to rb_global_silent_1 as a RadioButton.
    public static final RadioButton findGlobalSilentRadio1(@NotNull Fragment $this$findGlobalSilentRadio1) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalSilentRadio1;
        return findGlobalSilentRadio1(viewFinderCache);
    }

    // Fragment path to rb_global_silent_2 as a RadioButton.
    public static final RadioButton findGlobalSilentRadio2(@NotNull Fragment $this$findGlobalSilentRadio2) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalSilentRadio2;
        return findGlobalSilentRadio2(viewFinderCache);
    }

    // Fragment path to rg_global_notification as a RadioGroup.
    public static final RadioGroup findGlobalNotificationGroup(@NotNull Fragment $this$findGlobalNotificationGroup) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalNotificationGroup;
        return findGlobalNotificationGroup(viewFinderCache);
    }

    // Fragment path to rg_global_silent as a RadioGroup.
    public static final RadioGroup findGlobalSilentGroup(@NotNull Fragment $this$findGlobalSilentGroup) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findGlobalSilentGroup;
        return findGlobalSilentGroup(viewFinderCache);
    }

    // Fragment path to switch_allow_auto_launch as a SwitchCompat.
    public static final SwitchCompat findAllowAutoLaunchSwitch(@NotNull Fragment $this$findAllowAutoLaunchSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowAutoLaunchSwitch;
        return findAllowAutoLaunchSwitch(viewFinderCache);
    }

    // Fragment path to switch_allow_click_notify as a SwitchCompat.
    public static final SwitchCompat findAllowClickNotifySwitch(@NotNull Fragment $this$findAllowClickNotifySwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowClickNotifySwitch;
        return findAllowClickNotifySwitch(viewFinderCache);
    }

    // Fragment path to switch_allow_notify_punch as a SwitchCompat.
    public static final SwitchCompat findAllowNotifyPunchSwitch(@NotNull Fragment $this$findAllowNotifyPunchSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowNotifyPunchSwitch;
        return findAllowNotifyPunchSwitch(viewFinderCache);
    }

    // Fragment path to switch_allow_pwd as a SwitchCompat.
    public static final SwitchCompat findAllowPwdSwitch(@NotNull Fragment $this$findAllowPwdSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findAllowPwdSwitch;
        return findAllowPwdSwitch(viewFinderCache);
    }

    // Fragment path to switch_daoshuri as a SwitchCompat.
    public static final SwitchCompat findDaoshuriSwitch(@NotNull Fragment $this$findDaoshuriSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriSwitch;
        return findDaoshuriSwitch(viewFinderCache);
    }

    // Fragment path to switch_date_time as a SwitchCompat.
    public static final SwitchCompat findDateTimeSwitch(@NotNull Fragment $this$findDateTimeSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDateTimeSwitch;
        return findDateTimeSwitch(viewFinderCache);
    }

    // Fragment path to switch_show_online_number as a SwitchCompat.
    public static final SwitchCompat findShowOnlineNumberSwitch(@NotNull Fragment $this$findShowOnlineNumberSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowOnlineNumberSwitch;
        return findShowOnlineNumberSwitch(viewFinderCache);
    }

    // Fragment path to switch_show_system_settings as a SwitchCompat.
    public static final SwitchCompat findShowSystemSettingsSwitch(@NotNull Fragment $this$findShowSystemSettingsSwitch) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findShowSystemSettingsSwitch;
        return findShowSystemSettingsSwitch(viewFinderCache);
    }

    // Fragment path to textView42, not textView422.
    public static final TextView findTextView42(@NotNull Fragment $this$findTextView42) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView42;
        return findTextView42(viewFinderCache);
    }

    // Fragment path to textView422, not textView42.
    public static final TextView findTextView422(@NotNull Fragment $this$findTextView422) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView422;
        return findTextView422(viewFinderCache);
    }

    // Fragment path to textView5681 as a TextView.
    public static final TextView findTextView5681(@NotNull Fragment $this$findTextView5681) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView5681;
        return findTextView5681(viewFinderCache);
    }

    // Fragment path to textView5682 as a TextView.
    public static final TextView findTextView5682(@NotNull Fragment $this$findTextView5682) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView5682;
        return findTextView5682(viewFinderCache);
    }

    // Fragment path to textView62 as a TextView.
    public static final TextView findTextView62(@NotNull Fragment $this$findTextView62) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView62;
        return findTextView62(viewFinderCache);
    }

    // Fragment path to textView65 as a TextView.
    public static final TextView findTextView65(@NotNull Fragment $this$findTextView65) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView65;
        return findTextView65(viewFinderCache);
    }

    // Fragment path to textView67 as a TextView.
    public static final TextView findTextView67(@NotNull Fragment $this$findTextView67) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView67;
        return findTextView67(viewFinderCache);
    }

    // Fragment path to textView69 as a TextView.
    public static final TextView findTextView69(@NotNull Fragment $this$findTextView69) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView69;
        return findTextView69(viewFinderCache);
    }

    // Fragment path to textView70 as a TextView.
    public static final TextView findTextView70(@NotNull Fragment $this$findTextView70) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView70;
        return findTextView70(viewFinderCache);
    }

    // Fragment path to textView70_max_unlock_count, which is separate from tv_max_unlock_count.
    public static final TextView findTextView70MaxUnlockCount(@NotNull Fragment $this$findTextView70MaxUnlockCount) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView70MaxUnlockCount;
        return findTextView70MaxUnlockCount(viewFinderCache);
    }

    // Fragment path to textView71 as a TextView.
    public static final TextView findTextView71(@NotNull Fragment $this$findTextView71) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView71;
        return findTextView71(viewFinderCache);
    }

    // Fragment path to textView711 as a TextView.
    public static final TextView findTextView711(@NotNull Fragment $this$findTextView711) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView711;
        return findTextView711(viewFinderCache);
    }

    // Fragment path to textView7112 as a TextView.
    public static final TextView findTextView7112(@NotNull Fragment $this$findTextView7112) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView7112;
        return findTextView7112(viewFinderCache);
    }

    // Fragment path to textView72 as a TextView.
    public static final TextView findTextView72(@NotNull Fragment $this$findTextView72) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView72;
        return findTextView72(viewFinderCache);
    }

    // Fragment path to textView73 as a TextView.
    public static final TextView findTextView73(@NotNull Fragment $this$findTextView73) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView73;
        return findTextView73(viewFinderCache);
    }

    // Fragment path to textView74 as a TextView.
    public static final TextView findTextView74(@NotNull Fragment $this$findTextView74) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView74;
        return findTextView74(viewFinderCache);
    }

    // Fragment path to textView93 as a TextView.
    public static final TextView findTextView93(@NotNull Fragment $this$findTextView93) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView93;
        return findTextView93(viewFinderCache);
    }

    // Fragment path to textView931 as a TextView.
    public static final TextView findTextView931(@NotNull Fragment $this$findTextView931) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findTextView931;
        return findTextView931(viewFinderCache);
    }

    // Fragment path to textView_deny_page as a TextView.
    public static final TextView findDenyPageTextView(@NotNull Fragment $this$findDenyPageTextView) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDenyPageTextView;
        return findDenyPageTextView(viewFinderCache);
    }

    // Fragment path to the toolbar id, which is still typed as ConstraintLayout.
    public static final ConstraintLayout findToolbar(@NotNull Fragment $this$findToolbar) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findToolbar;
        return findToolbar(viewFinderCache);
    }

    // Fragment path to tv_daoshuri_date as a TextView.
    public static final TextView findDaoshuriDateText(@NotNull Fragment $this$findDaoshuriDateText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriDateText;
        return findDaoshuriDateText(viewFinderCache);
    }

    // Fragment path to tv_daoshuri_name as a TextView.
    public static final TextView findDaoshuriNameText(@NotNull Fragment $this$findDaoshuriNameText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findDaoshuriNameText;
        return findDaoshuriNameText(viewFinderCache);
    }

    // Fragment path to tv_end_ringtone as a TextView.
    public static final TextView findEndRingtoneText(@NotNull Fragment $this$findEndRingtoneText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndRingtoneText;
        return findEndRingtoneText(viewFinderCache);
    }

    // Fragment path to tv_end_shake as a TextView.
    public static final TextView findEndShakeText(@NotNull Fragment $this$findEndShakeText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findEndShakeText;
        return findEndShakeText(viewFinderCache);
    }

    // Fragment path to tv_financial_punish as a TextView.
    public static final TextView findFinancialPunishText(@NotNull Fragment $this$findFinancialPunishText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findFinancialPunishText;
        return findFinancialPunishText(viewFinderCache);
    }

    // Fragment path to tv_force_quit_time as a TextView.
    public static final TextView findForceQuitTimeText(@NotNull Fragment $this$findForceQuitTimeText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceQuitTimeText;
        return findForceQuitTimeText(viewFinderCache);
    }

    // Fragment path to tv_force_unlock_pwd as a TextView.
    public static final TextView findForceUnlockPwdText(@NotNull Fragment $this$findForceUnlockPwdText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findForceUnlockPwdText;
        return findForceUnlockPwdText(viewFinderCache);
    }

    // Fragment path to tv_max_unlock_count as a TextView.
    public static final TextView findMaxUnlockCountText(@NotNull Fragment $this$findMaxUnlockCountText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMaxUnlockCountText;
        return findMaxUnlockCountText(viewFinderCache);
    }

    // Fragment path to tv_max_unlock_used as a TextView.
    public static final TextView findMaxUnlockUsedText(@NotNull Fragment $this$findMaxUnlockUsedText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMaxUnlockUsedText;
        return findMaxUnlockUsedText(viewFinderCache);
    }

    // Fragment path to tv_my_word as a TextView.
    public static final TextView findMyWordText(@NotNull Fragment $this$findMyWordText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findMyWordText;
        return findMyWordText(viewFinderCache);
    }

    // Fragment path to tv_schedule_notify as a TextView.
    public static final TextView findScheduleNotifyText(@NotNull Fragment $this$findScheduleNotifyText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findScheduleNotifyText;
        return findScheduleNotifyText(viewFinderCache);
    }

    // Fragment path to tv_start_ringtone as a TextView.
    public static final TextView findStartRingtoneText(@NotNull Fragment $this$findStartRingtoneText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartRingtoneText;
        return findStartRingtoneText(viewFinderCache);
    }

    // Fragment path to tv_start_shake as a TextView.
    public static final TextView findStartShakeText(@NotNull Fragment $this$findStartShakeText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findStartShakeText;
        return findStartShakeText(viewFinderCache);
    }

    // Fragment path to tv_vip_flag_deny_page as a TextView.
    public static final TextView findVipFlagDenyPageText(@NotNull Fragment $this$findVipFlagDenyPageText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findVipFlagDenyPageText;
        return findVipFlagDenyPageText(viewFinderCache);
    }

    // Fragment path to tv_vip_flag_schedule_notify as a TextView.
    public static final TextView findVipFlagScheduleNotifyText(@NotNull Fragment $this$findVipFlagScheduleNotifyText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findVipFlagScheduleNotifyText;
        return findVipFlagScheduleNotifyText(viewFinderCache);
    }

    // Fragment path to tv_vip_flag_unlock as a TextView.
    public static final TextView findVipFlagUnlockText(@NotNull Fragment $this$findVipFlagUnlockText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findVipFlagUnlockText;
        return findVipFlagUnlockText(viewFinderCache);
    }

    // Fragment path to tv_white_app_limit_notify. This is the last public method; everything after
    // it is the private lookups both overload sets share.
    public static final TextView findWhiteAppLimitNotifyText(@NotNull Fragment $this$findWhiteAppLimitNotifyText) {
        ViewFinder3 viewFinderCache = (ViewFinder3) $this$findWhiteAppLimitNotifyText;
        return findWhiteAppLimitNotifyText(viewFinderCache);
    }

    // Shared lookup for btn_allow_auto_launch, reached from both public overloads of the same
    // name. The receiver is passed again as the first argument, so findViewByIdCached works on the
    // same object it is called on. The id and the expected class are the only values that differ
    // between the private methods.
    private static final ConstraintLayout findAllowAutoLaunchButton(ViewFinder3 $this$findAllowAutoLaunchButton) {
        // Passing ConstraintLayout.class fixes the static return type. Changing the view's widget
        // type in the layout means changing this class literal and the return types of all three
        // methods that share this name.
        return $this$findAllowAutoLaunchButton.findViewByIdCached($this$findAllowAutoLaunchButton, R.id.btn_allow_auto_launch, ConstraintLayout.class);
    }

    // Looks up btn_allow_click_notify and asks for a ConstraintLayout.
    private static final ConstraintLayout findAllowClickNotifyButton(ViewFinder3 $this$findAllowClickNotifyButton) {
        return $this$findAllowClickNotifyButton.findViewByIdCached($this$findAllowClickNotifyButton, R.id.btn_allow_click_notify, ConstraintLayout.class);
    }

    // Looks up btn_allow_notify_punch and asks for a ConstraintLayout.
    private static final ConstraintLayout findAllowNotifyPunchButton(ViewFinder3 $this$findAllowNotifyPunchButton) {
        return $this$findAllowNotifyPunchButton.findViewByIdCached($this$findAllowNotifyPunchButton, R.id.btn_allow_notify_punch, ConstraintLayout.class);
    }

    // Looks up btn_allow_pwd and asks for a ConstraintLayout.
    private static final ConstraintLayout findAllowPwdButton(ViewFinder3 $this$findAllowPwdButton) {
        return $this$findAllowPwdButton.findViewByIdCached($this$findAllowPwdButton, R.id.btn_allow_pwd, ConstraintLayout.class);
    }

    // Looks up btn_background and asks for a ConstraintLayout.
    private static final ConstraintLayout findBackgroundButton(ViewFinder3 $this$findBackgroundButton) {
        return $this$findBackgroundButton.findViewByIdCached($this$findBackgroundButton, R.id.btn_background, ConstraintLayout.class);
    }

    // Looks up btn_daoshuri and asks for a ConstraintLayout.
    private static final ConstraintLayout findDaoshuriButton(ViewFinder3 $this$findDaoshuriButton) {
        return $this$findDaoshuriButton.findViewByIdCached($this$findDaoshuriButton, R.id.btn_daoshuri, ConstraintLayout.class);
    }

    // Looks up btn_daoshuri_date and asks for a ConstraintLayout.
    private static final ConstraintLayout findDaoshuriDateButton(ViewFinder3 $this$findDaoshuriDateButton) {
        return $this$findDaoshuriDateButton.findViewByIdCached($this$findDaoshuriDateButton, R.id.btn_daoshuri_date, ConstraintLayout.class);
    }

    // Looks up btn_daoshuri_name and asks for a ConstraintLayout.
    private static final ConstraintLayout findDaoshuriNameButton(ViewFinder3 $this$findDaoshuriNameButton) {
        return $this$findDaoshuriNameButton.findViewByIdCached($this$findDaoshuriNameButton, R.id.btn_daoshuri_name, ConstraintLayout.class);
    }

    // Looks up btn_date_time and asks for a ConstraintLayout.
    private static final ConstraintLayout findDateTimeButton(ViewFinder3 $this$findDateTimeButton) {
        return $this$findDateTimeButton.findViewByIdCached($this$findDateTimeButton, R.id.btn_date_time, ConstraintLayout.class);
    }

    // Looks up btn_deny_page and asks for a ConstraintLayout.
    private static final ConstraintLayout findDenyPageButton(ViewFinder3 $this$findDenyPageButton) {
        return $this$findDenyPageButton.findViewByIdCached($this$findDenyPageButton, R.id.btn_deny_page, ConstraintLayout.class);
    }

    // Looks up btn_end_ringtone and asks for a ConstraintLayout.
    private static final ConstraintLayout findEndRingtoneButton(ViewFinder3 $this$findEndRingtoneButton) {
        return $this$findEndRingtoneButton.findViewByIdCached($this$findEndRingtoneButton, R.id.btn_end_ringtone, ConstraintLayout.class);
    }

    // Looks up btn_end_shake and asks for a ConstraintLayout.
    private static final ConstraintLayout findEndShakeButton(ViewFinder3 $this$findEndShakeButton) {
        return $this$findEndShakeButton.findViewByIdCached($this$findEndShakeButton, R.id.btn_end_shake, ConstraintLayout.class);
    }

    // Looks up btn_financial_punish and asks for a ConstraintLayout.
    private static final ConstraintLayout findFinancialPunishButton(ViewFinder3 $this$findFinancialPunishButton) {
        return $this$findFinancialPunishButton.findViewByIdCached($this$findFinancialPunishButton, R.id.btn_financial_punish, ConstraintLayout.class);
    }

    // Looks up btn_force_quit_time and asks for a ConstraintLayout.
    private static final ConstraintLayout findForceQuitTimeButton(ViewFinder3 $this$findForceQuitTimeButton) {
        return $this$findForceQuitTimeButton.findViewByIdCached($this$findForceQuitTimeButton, R.id.btn_force_quit_time, ConstraintLayout.class);
    }

    // Looks up btn_force_unlock_pwd and asks for a ConstraintLayout.
    private static final ConstraintLayout findForceUnlockPwdButton(ViewFinder3 $this$findForceUnlockPwdButton) {
        return $this$findForceUnlockPwdButton.findViewByIdCached($this$findForceUnlockPwdButton, R.id.btn_force_unlock_pwd, ConstraintLayout.class);
    }

    // Looks up btn_max_unlock_count and asks for a ConstraintLayout.
    private static final ConstraintLayout findMaxUnlockCountButton(ViewFinder3 $this$findMaxUnlockCountButton) {
        return $this$findMaxUnlockCountButton.findViewByIdCached($this$findMaxUnlockCountButton, R.id.btn_max_unlock_count, ConstraintLayout.class);
    }

    // Looks up btn_my_word and asks for a ConstraintLayout.
    private static final ConstraintLayout findMyWordButton(ViewFinder3 $this$findMyWordButton) {
        return $this$findMyWordButton.findViewByIdCached($this$findMyWordButton, R.id.btn_my_word, ConstraintLayout.class);
    }

    // Looks up btn_notification and asks for a ConstraintLayout.
    private static final ConstraintLayout findNotificationButton(ViewFinder3 $this$findNotificationButton) {
        return $this$findNotificationButton.findViewByIdCached($this$findNotificationButton, R.id.btn_notification, ConstraintLayout.class);
    }

    // Looks up btn_schedule_notify and asks for a ConstraintLayout.
    private static final ConstraintLayout findScheduleNotifyButton(ViewFinder3 $this$findScheduleNotifyButton) {
        return $this$findScheduleNotifyButton.findViewByIdCached($this$findScheduleNotifyButton, R.id.btn_schedule_notify, ConstraintLayout.class);
    }

    // Looks up btn_show_online_number and asks for a ConstraintLayout.
    private static final ConstraintLayout findShowOnlineNumberButton(ViewFinder3 $this$findShowOnlineNumberButton) {
        return $this$findShowOnlineNumberButton.findViewByIdCached($this$findShowOnlineNumberButton, R.id.btn_show_online_number, ConstraintLayout.class);
    }

    // Looks up btn_show_system_settings and asks for a ConstraintLayout.
    private static final ConstraintLayout findShowSystemSettingsButton(ViewFinder3 $this$findShowSystemSettingsButton) {
        return $this$findShowSystemSettingsButton.findViewByIdCached($this$findShowSystemSettingsButton, R.id.btn_show_system_settings, ConstraintLayout.class);
    }

    // Looks up btn_silent and asks for a ConstraintLayout.
    private static final ConstraintLayout findSilentButton(ViewFinder3 $this$findSilentButton) {
        return $this$findSilentButton.findViewByIdCached($this$findSilentButton, R.id.btn_silent, ConstraintLayout.class);
    }

    // Looks up btn_start_ringtone and asks for a ConstraintLayout.
    private static final ConstraintLayout findStartRingtoneButton(ViewFinder3 $this$findStartRingtoneButton) {
        return $this$findStartRingtoneButton.findViewByIdCached($this$findStartRingtoneButton, R.id.btn_start_ringtone, ConstraintLayout.class);
    }

    // Looks up btn_start_shake and asks for a ConstraintLayout.
    private static final ConstraintLayout findStartShakeButton(ViewFinder3 $this$findStartShakeButton) {
        return $this$findStartShakeButton.findViewByIdCached($this$findStartShakeButton, R.id.btn_start_shake, ConstraintLayout.class);
    }

    // Looks up btn_white_app_limit_notify and asks for a ConstraintLayout.
    private static final ConstraintLayout findWhiteAppLimitNotifyButton(ViewFinder3 $this$findWhiteAppLimitNotifyButton) {
        return $this$findWhiteAppLimitNotifyButton.findViewByIdCached($this$findWhiteAppLimitNotifyButton, R.id.btn_white_app_limit_notify, ConstraintLayout.class);
    }

    // Looks up btn_word_color and asks for a ConstraintLayout. This is the last of the
    // button-style lookups.
    private static final ConstraintLayout findWordColorButton(ViewFinder3 $this$findWordColorButton) {
        return $this$findWordColorButton.findViewByIdCached($this$findWordColorButton, R.id.btn_word_color, ConstraintLayout.class);
    }

    // Looks up imageView18 and asks for an ImageView.
    private static final ImageView findImageView18(ViewFinder3 $this$findImageView18) {
        return $this$findImageView18.findViewByIdCached($this$findImageView18, R.id.imageView18, ImageView.class);
    }

    // Looks up iv_background and asks for an ImageView.
    private static final ImageView findBackgroundImage(ViewFinder3 $this$findBackgroundImage) {
        return $this$findBackgroundImage.findViewByIdCached($this$findBackgroundImage, R.id.iv_background, ImageView.class);
    }

    // Looks up iv_setting_return and asks for an ImageView.
    private static final ImageView findSettingReturnImage(ViewFinder3 $this$findSettingReturnImage) {
        return $this$findSettingReturnImage.findViewByIdCached($this$findSettingReturnImage, R.id.iv_setting_return, ImageView.class);
    }

    // Looks up iv_word_color and asks for an ImageView.
    private static final ImageView findWordColorImage(ViewFinder3 $this$findWordColorImage) {
        return $this$findWordColorImage.findViewByIdCached($this$findWordColorImage, R.id.iv_word_color, ImageView.class);
    }

    // Looks up rb_global_notification_1 and asks for a RadioButton.
    private static final RadioButton findGlobalNotificationRadio1(ViewFinder3 $this$findGlobalNotificationRadio1) {
        return $this$findGlobalNotificationRadio1.findViewByIdCached($this$findGlobalNotificationRadio1, R.id.rb_global_notification_1, RadioButton.class);
    }

    // Looks up rb_global_notification_2 and asks for a RadioButton.
    private static final RadioButton findGlobalNotificationRadio2(ViewFinder3 $this$findGlobalNotificationRadio2) {
        return $this$findGlobalNotificationRadio2.findViewByIdCached($this$findGlobalNotificationRadio2, R.id.rb_global_notification_2, RadioButton.class);
    }

    // Looks up rb_global_silent_1 and asks for a RadioButton.
    private static final RadioButton findGlobalSilentRadio1(ViewFinder3 $this$findGlobalSilentRadio1) {
        return $this$findGlobalSilentRadio1.findViewByIdCached($this$findGlobalSilentRadio1, R.id.rb_global_silent_1, RadioButton.class);
    }

    // Looks up rb_global_silent_2 and asks for a RadioButton.
    private static final RadioButton findGlobalSilentRadio2(ViewFinder3 $this$findGlobalSilentRadio2) {
        return $this$findGlobalSilentRadio2.findViewByIdCached($this$findGlobalSilentRadio2, R.id.rb_global_silent_2, RadioButton.class);
    }

    // Looks up rg_global_notification and asks for a RadioGroup. It is independent of the radio
    // button lookups above.
    private static final RadioGroup findGlobalNotificationGroup(ViewFinder3 $this$findGlobalNotificationGroup) {
        return $this$findGlobalNotificationGroup.findViewByIdCached($this$findGlobalNotificationGroup, R.id.rg_global_notification, RadioGroup.class);
    }

    // Looks up rg_global_silent and asks for a RadioGroup.
    private static final RadioGroup findGlobalSilentGroup(ViewFinder3 $this$findGlobalSilentGroup) {
        return $this$findGlobalSilentGroup.findViewByIdCached($this$findGlobalSilentGroup, R.id.rg_global_silent, RadioGroup.class);
    }

    // Looks up switch_allow_auto_launch and asks for a SwitchCompat.
    private static final SwitchCompat findAllowAutoLaunchSwitch(ViewFinder3 $this$findAllowAutoLaunchSwitch) {
        return $this$findAllowAutoLaunchSwitch.findViewByIdCached($this$findAllowAutoLaunchSwitch, R.id.switch_allow_auto_launch, SwitchCompat.class);
    }

    // Looks up switch_allow_click_notify and asks for a SwitchCompat.
    private static final SwitchCompat findAllowClickNotifySwitch(ViewFinder3 $this$findAllowClickNotifySwitch) {
        return $this$findAllowClickNotifySwitch.findViewByIdCached($this$findAllowClickNotifySwitch, R.id.switch_allow_click_notify, SwitchCompat.class);
    }

    // Looks up switch_allow_notify_punch and asks for a SwitchCompat.
    private static final SwitchCompat findAllowNotifyPunchSwitch(ViewFinder3 $this$findAllowNotifyPunchSwitch) {
        return $this$findAllowNotifyPunchSwitch.findViewByIdCached($this$findAllowNotifyPunchSwitch, R.id.switch_allow_notify_punch, SwitchCompat.class);
    }

    // Looks up switch_allow_pwd and asks for a SwitchCompat.
    private static final SwitchCompat findAllowPwdSwitch(ViewFinder3 $this$findAllowPwdSwitch) {
        return $this$findAllowPwdSwitch.findViewByIdCached($this$findAllowPwdSwitch, R.id.switch_allow_pwd, SwitchCompat.class);
    }

    // Looks up switch_daoshuri and asks for a SwitchCompat.
    private static final SwitchCompat findDaoshuriSwitch(ViewFinder3 $this$findDaoshuriSwitch) {
        return $this$findDaoshuriSwitch.findViewByIdCached($this$findDaoshuriSwitch, R.id.switch_daoshuri, SwitchCompat.class);
    }

    // Looks up switch_date_time and asks for a SwitchCompat.
    private static final SwitchCompat findDateTimeSwitch(ViewFinder3 $this$findDateTimeSwitch) {
        return $this$findDateTimeSwitch.findViewByIdCached($this$findDateTimeSwitch, R.id.switch_date_time, SwitchCompat.class);
    }

    // Looks up switch_show_online_number and asks for a SwitchCompat.
    private static final SwitchCompat findShowOnlineNumberSwitch(ViewFinder3 $this$findShowOnlineNumberSwitch) {
        return $this$findShowOnlineNumberSwitch.findViewByIdCached($this$findShowOnlineNumberSwitch, R.id.switch_show_online_number, SwitchCompat.class);
    }

    // Looks up switch_show_system_settings and asks for a SwitchCompat.
    private static final SwitchCompat findShowSystemSettingsSwitch(ViewFinder3 $this$findShowSystemSettingsSwitch) {
        return $this$findShowSystemSettingsSwitch.findViewByIdCached($this$findShowSystemSettingsSwitch, R.id.switch_show_system_settings, SwitchCompat.class);
    }

    // Looks up textView42 and asks for a TextView.
    private static final TextView findTextView42(ViewFinder3 $this$findTextView42) {
        return $this$findTextView42.findViewByIdCached($this$findTextView42, R.id.textView42, TextView.class);
    }

    // Looks up textView422 and asks for a TextView.
    private static final TextView findTextView422(ViewFinder3 $this$findTextView422) {
        return $this$findTextView422.findViewByIdCached($this$findTextView422, R.id.textView422, TextView.class);
    }

    // Looks up textView5681 and asks for a TextView.
    private static final TextView findTextView5681(ViewFinder3 $this$findTextView5681) {
        return $this$findTextView5681.findViewByIdCached($this$findTextView5681, R.id.textView5681, TextView.class);
    }

    // Looks up textView5682 and asks for a TextView.
    private static final TextView findTextView5682(ViewFinder3 $this$findTextView5682) {
        return $this$findTextView5682.findViewByIdCached($this$findTextView5682, R.id.textView5682, TextView.class);
    }

    // Looks up textView62 and asks for a TextView.
    private static final TextView findTextView62(ViewFinder3 $this$findTextView62) {
        return $this$findTextView62.findViewByIdCached($this$findTextView62, R.id.textView62, TextView.class);
    }

    // Looks up textView65 and asks for a TextView.
    private static final TextView findTextView65(ViewFinder3 $this$findTextView65) {
        return $this$findTextView65.findViewByIdCached($this$findTextView65, R.id.textView65, TextView.class);
    }

    // Looks up textView67 and asks for a TextView.
    private static final TextView findTextView67(ViewFinder3 $this$findTextView67) {
        return $this$findTextView67.findViewByIdCached($this$findTextView67, R.id.textView67, TextView.class);
    }

    // Looks up textView69 and asks for a TextView.
    private static final TextView findTextView69(ViewFinder3 $this$findTextView69) {
        return $this$findTextView69.findViewByIdCached($this$findTextView69, R.id.textView69, TextView.class);
    }

    // Looks up textView70 and asks for a TextView.
    private static final TextView findTextView70(ViewFinder3 $this$findTextView70) {
        return $this$findTextView70.findViewByIdCached($this$findTextView70, R.id.textView70, TextView.class);
    }

    // Looks up textView70_max_unlock_count and asks for a TextView. The method name drops the
    // underscores, but the id keeps them.
    private static final TextView findTextView70MaxUnlockCount(ViewFinder3 $this$findTextView70MaxUnlockCount) {
        return $this$findTextView70MaxUnlockCount.findViewByIdCached($this$findTextView70MaxUnlockCount, R.id.textView70_max_unlock_count, TextView.class);
    }

    // Looks up textView71 and asks for a TextView.
    private static final TextView findTextView71(ViewFinder3 $this$findTextView71) {
        return $this$findTextView71.findViewByIdCached($this$findTextView71, R.id.textView71, TextView.class);
    }

    // Looks up textView711 and asks for a TextView.
    private static final TextView findTextView711(ViewFinder3 $this$findTextView711) {
        return $this$findTextView711.findViewByIdCached($this$findTextView711, R.id.textView711, TextView.class);
    }

    // Looks up textView7112 and asks for a TextView.
    private static final TextView findTextView7112(ViewFinder3 $this$findTextView7112) {
        return $this$findTextView7112.findViewByIdCached($this$findTextView7112, R.id.textView7112, TextView.class);
    }

    // Looks up textView72 and asks for a TextView.
    private static final TextView findTextView72(ViewFinder3 $this$findTextView72) {
        return $this$findTextView72.findViewByIdCached($this$findTextView72, R.id.textView72, TextView.class);
    }

    // Looks up textView73 and asks for a TextView.
    private static final TextView findTextView73(ViewFinder3 $this$findTextView73) {
        return $this$findTextView73.findViewByIdCached($this$findTextView73, R.id.textView73, TextView.class);
    }

    // Looks up textView74 and asks for a TextView.
    private static final TextView findTextView74(ViewFinder3 $this$findTextView74) {
        return $this$findTextView74.findViewByIdCached($this$findTextView74, R.id.textView74, TextView.class);
    }

    // Looks up textView93 and asks for a TextView.
    private static final TextView findTextView93(ViewFinder3 $this$findTextView93) {
        return $this$findTextView93.findViewByIdCached($this$findTextView93, R.id.textView93, TextView.class);
    }

    // Looks up textView931 and asks for a TextView.
    private static final TextView findTextView931(ViewFinder3 $this$findTextView931) {
        return $this$findTextView931.findViewByIdCached($this$findTextView931, R.id.textView931, TextView.class);
    }

    // Looks up textView_deny_page and asks for a TextView.
    private static final TextView findDenyPageTextView(ViewFinder3 $this$findDenyPageTextView) {
        return $this$findDenyPageTextView.findViewByIdCached($this$findDenyPageTextView, R.id.textView_deny_page, TextView.class);
    }

    // Looks up the toolbar id and asks for a ConstraintLayout, which is why the public toolbar
    // methods return that type.
    private static final ConstraintLayout findToolbar(ViewFinder3 $this$findToolbar) {
        return $this$findToolbar.findViewByIdCached($this$findToolbar, R.id.toolbar, ConstraintLayout.class);
    }

    // Looks up tv_daoshuri_date and asks for a TextView.
    private static final TextView findDaoshuriDateText(ViewFinder3 $this$findDaoshuriDateText) {
        return $this$findDaoshuriDateText.findViewByIdCached($this$findDaoshuriDateText, R.id.tv_daoshuri_date, TextView.class);
    }

    // Looks up tv_daoshuri_name and asks for a TextView.
    private static final TextView findDaoshuriNameText(ViewFinder3 $this$findDaoshuriNameText) {
        return $this$findDaoshuriNameText.findViewByIdCached($this$findDaoshuriNameText, R.id.tv_daoshuri_name, TextView.class);
    }

    // Looks up tv_end_ringtone and asks for a TextView.
    private static final TextView findEndRingtoneText(ViewFinder3 $this$findEndRingtoneText) {
        return $this$findEndRingtoneText.findViewByIdCached($this$findEndRingtoneText, R.id.tv_end_ringtone, TextView.class);
    }

    // Looks up tv_end_shake and asks for a TextView.
    private static final TextView findEndShakeText(ViewFinder3 $this$findEndShakeText) {
        return $this$findEndShakeText.findViewByIdCached($this$findEndShakeText, R.id.tv_end_shake, TextView.class);
    }

    // Looks up tv_financial_punish and asks for a TextView.
    private static final TextView findFinancialPunishText(ViewFinder3 $this$findFinancialPunishText) {
        return $this$findFinancialPunishText.findViewByIdCached($this$findFinancialPunishText, R.id.tv_financial_punish, TextView.class);
    }

    // Looks up tv_force_quit_time and asks for a TextView.
    private static final TextView findForceQuitTimeText(ViewFinder3 $this$findForceQuitTimeText) {
        return $this$findForceQuitTimeText.findViewByIdCached($this$findForceQuitTimeText, R.id.tv_force_quit_time, TextView.class);
    }

    // Looks up tv_force_unlock_pwd and asks for a TextView.
    private static final TextView findForceUnlockPwdText(ViewFinder3 $this$findForceUnlockPwdText) {
        return $this$findForceUnlockPwdText.findViewByIdCached($this$findForceUnlockPwdText, R.id.tv_force_unlock_pwd, TextView.class);
    }

    // Looks up tv_max_unlock_count and asks for a TextView.
    private static final TextView findMaxUnlockCountText(ViewFinder3 $this$findMaxUnlockCountText) {
        return $this$findMaxUnlockCountText.findViewByIdCached($this$findMaxUnlockCountText, R.id.tv_max_unlock_count, TextView.class);
    }

    // Looks up tv_max_unlock_used and asks for a TextView.
    private static final TextView findMaxUnlockUsedText(ViewFinder3 $this$findMaxUnlockUsedText) {
        return $this$findMaxUnlockUsedText.findViewByIdCached($this$findMaxUnlockUsedText, R.id.tv_max_unlock_used, TextView.class);
    }

    // Looks up tv_my_word and asks for a TextView.
    private static final TextView findMyWordText(ViewFinder3 $this$findMyWordText) {
        return $this$findMyWordText.findViewByIdCached($this$findMyWordText, R.id.tv_my_word, TextView.class);
    }

    // Looks up tv_schedule_notify and asks for a TextView.
    private static final TextView findScheduleNotifyText(ViewFinder3 $this$findScheduleNotifyText) {
        return $this$findScheduleNotifyText.findViewByIdCached($this$findScheduleNotifyText, R.id.tv_schedule_notify, TextView.class);
    }

    // Looks up tv_start_ringtone and asks for a TextView.
    private static final TextView findStartRingtoneText(ViewFinder3 $this$findStartRingtoneText) {
        return $this$findStartRingtoneText.findViewByIdCached($this$findStartRingtoneText, R.id.tv_start_ringtone, TextView.class);
    }

    // Looks up tv_start_shake and asks for a TextView.
    private static final TextView findStartShakeText(ViewFinder3 $this$findStartShakeText) {
        return $this$findStartShakeText.findViewByIdCached($this$findStartShakeText, R.id.tv_start_shake, TextView.class);
    }

    // Looks up tv_vip_flag_deny_page and asks for a TextView.
    private static final TextView findVipFlagDenyPageText(ViewFinder3 $this$findVipFlagDenyPageText) {
        return $this$findVipFlagDenyPageText.findViewByIdCached($this$findVipFlagDenyPageText, R.id.tv_vip_flag_deny_page, TextView.class);
    }

    // Looks up tv_vip_flag_schedule_notify and asks for a TextView.
    private static final TextView findVipFlagScheduleNotifyText(ViewFinder3 $this$findVipFlagScheduleNotifyText) {
        return $this$findVipFlagScheduleNotifyText.findViewByIdCached($this$findVipFlagScheduleNotifyText, R.id.tv_vip_flag_schedule_notify, TextView.class);
    }

    // Looks up tv_vip_flag_unlock and asks for a TextView.
    private static final TextView findVipFlagUnlockText(ViewFinder3 $this$findVipFlagUnlockText) {
        return $this$findVipFlagUnlockText.findViewByIdCached($this$findVipFlagUnlockText, R.id.tv_vip_flag_unlock, TextView.class);
    }

    // Looks up tv_white_app_limit_notify and asks for a TextView. Adding a view means adding a
    // method like this plus an Activity and a Fragment overload with a ViewFinder3-typed local.
    private static final TextView findWhiteAppLimitNotifyText(ViewFinder3 $this$findWhiteAppLimitNotifyText) {
        return $this$findWhiteAppLimitNotifyText.findViewByIdCached($this$findWhiteAppLimitNotifyText, R.id.tv_white_app_limit_notify, TextView.class);
    }
}
