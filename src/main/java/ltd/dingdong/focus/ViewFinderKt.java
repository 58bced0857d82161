/*
 * Looks up views by id, with one method per id. Each method checks that the view argument is
 * non-null, then calls ViewFinder.findView with a fixed id and a class that also sets the method's
 * return type. The methods keep no state and do not call each other, so each can be used alone and
 * in any order. Most ids fall into families that share a suffix: a btn_ ConstraintLayout paired
 * with a switch_ SwitchCompat or a tv_ TextView, and rb_ RadioButtons named after an rg_
 * RadioGroup.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewFinderKt {
   /**
    * imageView18 follows the numbered textView naming rather than the iv_ prefix that the other
    * three ImageView ids use.
    */
   public static final ImageView findImageView18(@NotNull View $this$findImageView18) {
      // A null view fails here, reported under the parameter name "<this>", before any lookup.
      // Every method in this class begins with this same check.
      Intrinsics.checkNotNullParameter($this$findImageView18, "<this>");
      return ViewFinder.findView($this$findImageView18, R.id.imageView18, ImageView.class);
   }

   /**
    * tv_vip_flag_schedule_notify shares the schedule_notify suffix with the ids used by
    * findScheduleNotifyButton and findScheduleNotifyText.
    */
   public static final TextView findVipFlagScheduleNotify(@NotNull View $this$findVipFlagScheduleNotify) {
      Intrinsics.checkNotNullParameter($this$findVipFlagScheduleNotify, "<this>");
      return ViewFinder.findView($this$findVipFlagScheduleNotify, R.id.tv_vip_flag_schedule_notify, TextView.class);
   }

   /**
    * Reaches iv_background, which is a different id from btn_background, the ConstraintLayout that
    * findBackgroundButton returns.
    */
   public static final ImageView findBackground(@NotNull View $this$findBackground) {
      Intrinsics.checkNotNullParameter($this$findBackground, "<this>");
      return ViewFinder.findView($this$findBackground, R.id.iv_background, ImageView.class);
   }

   /**
    * Unlike the other two tv_vip_flag ids, the suffix of tv_vip_flag_unlock matches no btn_ id in
    * this class.
    */
   public static final TextView findVipFlagUnlock(@NotNull View $this$findVipFlagUnlock) {
      Intrinsics.checkNotNullParameter($this$findVipFlagUnlock, "<this>");
      return ViewFinder.findView($this$findVipFlagUnlock, R.id.tv_vip_flag_unlock, TextView.class);
   }

   /**
    * iv_setting_return is a separate id from iv_return_theme, the ImageView that ThemeBinding
    * reaches through bind.
    */
   public static final ImageView findSettingReturn(@NotNull View $this$findSettingReturn) {
      Intrinsics.checkNotNullParameter($this$findSettingReturn, "<this>");
      return ViewFinder.findView($this$findSettingReturn, R.id.iv_setting_return, ImageView.class);
   }

   /**
    * Pairs by suffix with btn_white_app_limit_notify, which findWhiteAppLimitNotifyButton looks
    * up.
    */
   public static final TextView findWhiteAppLimitNotify(@NotNull View $this$findWhiteAppLimitNotify) {
      Intrinsics.checkNotNullParameter($this$findWhiteAppLimitNotify, "<this>");
      return ViewFinder.findView($this$findWhiteAppLimitNotify, R.id.tv_white_app_limit_notify, TextView.class);
   }

   /**
    * iv_word_color shares its suffix with btn_word_color, the ConstraintLayout that
    * findWordColorButton returns.
    */
   public static final ImageView findWordColor(@NotNull View $this$findWordColor) {
      Intrinsics.checkNotNullParameter($this$findWordColor, "<this>");
      return ViewFinder.findView($this$findWordColor, R.id.iv_word_color, ImageView.class);
   }

   /**
    * First of the two RadioButton ids, rb_global_notification_1 and rb_global_notification_2,
    * named after the RadioGroup rg_global_notification.
    */
   public static final RadioButton findGlobalNotification1(@NotNull View $this$findGlobalNotification1) {
      Intrinsics.checkNotNullParameter($this$findGlobalNotification1, "<this>");
      return ViewFinder.findView($this$findGlobalNotification1, R.id.rb_global_notification_1, RadioButton.class);
   }

   /**
    * Second notification RadioButton; it has the same type and prefix as findGlobalNotification1
    * and differs only in the trailing 2.
    */
   public static final RadioButton findGlobalNotification2(@NotNull View $this$findGlobalNotification2) {
      Intrinsics.checkNotNullParameter($this$findGlobalNotification2, "<this>");
      return ViewFinder.findView($this$findGlobalNotification2, R.id.rb_global_notification_2, RadioButton.class);
   }

   /**
    * First of the two RadioButton ids named after the RadioGroup rg_global_silent.
    */
   public static final RadioButton findGlobalSilent1(@NotNull View $this$findGlobalSilent1) {
      Intrinsics.checkNotNullParameter($this$findGlobalSilent1, "<this>");
      return ViewFinder.findView($this$findGlobalSilent1, R.id.rb_global_silent_1, RadioButton.class);
   }

   /**
    * Second silent RadioButton; it differs from findGlobalSilent1 only in the trailing 2.
    */
   public static final RadioButton findGlobalSilent2(@NotNull View $this$findGlobalSilent2) {
      Intrinsics.checkNotNullParameter($this$findGlobalSilent2, "<this>");
      return ViewFinder.findView($this$findGlobalSilent2, R.id.rb_global_silent_2, RadioButton.class);
   }

   /**
    * Its id name is the prefix of rb_global_notification_1 and rb_global_notification_2.
    */
   public static final RadioGroup findGlobalNotificationGroup(@NotNull View $this$findGlobalNotificationGroup) {
      Intrinsics.checkNotNullParameter($this$findGlobalNotificationGroup, "<this>");
      return ViewFinder.findView($this$findGlobalNotificationGroup, R.id.rg_global_notification, RadioGroup.class);
   }

   /**
    * Its id name is the prefix of rb_global_silent_1 and rb_global_silent_2.
    */
   public static final RadioGroup findGlobalSilentGroup(@NotNull View $this$findGlobalSilentGroup) {
      Intrinsics.checkNotNullParameter($this$findGlobalSilentGroup, "<this>");
      return ViewFinder.findView($this$findGlobalSilentGroup, R.id.rg_global_silent, RadioGroup.class);
   }

   /**
    * switch_allow_auto_launch shares its suffix with btn_allow_auto_launch, which
    * findAllowAutoLaunchButton looks up.
    */
   public static final SwitchCompat findAllowAutoLaunchSwitch(@NotNull View $this$findAllowAutoLaunchSwitch) {
      Intrinsics.checkNotNullParameter($this$findAllowAutoLaunchSwitch, "<this>");
      return ViewFinder.findView($this$findAllowAutoLaunchSwitch, R.id.switch_allow_auto_launch, SwitchCompat.class);
   }

   /**
    * Matches btn_allow_click_notify from findAllowClickNotifyButton by suffix.
    */
   public static final SwitchCompat findAllowClickNotifySwitch(@NotNull View $this$findAllowClickNotifySwitch) {
      Intrinsics.checkNotNullParameter($this$findAllowClickNotifySwitch, "<this>");
      return ViewFinder.findView($this$findAllowClickNotifySwitch, R.id.switch_allow_click_notify, SwitchCompat.class);
   }

   /**
    * Matches btn_allow_notify_punch from findAllowNotifyPunchButton by suffix.
    */
   public static final SwitchCompat findAllowNotifyPunchSwitch(@NotNull View $this$findAllowNotifyPunchSwitch) {
      Intrinsics.checkNotNullParameter($this$findAllowNotifyPunchSwitch, "<this>");
      return ViewFinder.findView($this$findAllowNotifyPunchSwitch, R.id.switch_allow_notify_punch, SwitchCompat.class);
   }

   /**
    * Matches btn_allow_pwd by suffix. findForceUnlockPwdText uses a different pwd id,
    * tv_force_unlock_pwd.
    */
   public static final SwitchCompat findAllowPwdSwitch(@NotNull View $this$findAllowPwdSwitch) {
      Intrinsics.checkNotNullParameter($this$findAllowPwdSwitch, "<this>");
      return ViewFinder.findView($this$findAllowPwdSwitch, R.id.switch_allow_pwd, SwitchCompat.class);
   }

   /**
    * switch_daoshuri pairs with btn_daoshuri. The daoshuri date and name ids each form their own
    * btn_ and tv_ pair.
    */
   public static final SwitchCompat findDaoshuriSwitch(@NotNull View $this$findDaoshuriSwitch) {
      Intrinsics.checkNotNullParameter($this$findDaoshuriSwitch, "<this>");
      return ViewFinder.findView($this$findDaoshuriSwitch, R.id.switch_daoshuri, SwitchCompat.class);
   }

   /**
    * Matches btn_date_time from findDateTimeButton by suffix.
    */
   public static final SwitchCompat findDateTimeSwitch(@NotNull View $this$findDateTimeSwitch) {
      Intrinsics.checkNotNullParameter($this$findDateTimeSwitch, "<this>");
      return ViewFinder.findView($this$findDateTimeSwitch, R.id.switch_date_time, SwitchCompat.class);
   }

   /**
    * Matches btn_show_online_number from findShowOnlineNumberButton by suffix.
    */
   public static final SwitchCompat findShowOnlineNumberSwitch(@NotNull View $this$findShowOnlineNumberSwitch) {
      Intrinsics.checkNotNullParameter($this$findShowOnlineNumberSwitch, "<this>");
      return ViewFinder.findView($this$findShowOnlineNumberSwitch, R.id.switch_show_online_number, SwitchCompat.class);
   }

   /**
    * Last of the eight switch_ lookups; each switch_ id has a btn_ twin with the same suffix.
    */
   public static final SwitchCompat findShowSystemSettingsSwitch(@NotNull View $this$findShowSystemSettingsSwitch) {
      Intrinsics.checkNotNullParameter($this$findShowSystemSettingsSwitch, "<this>");
      return ViewFinder.findView($this$findShowSystemSettingsSwitch, R.id.switch_show_system_settings, SwitchCompat.class);
   }

   /**
    * textView42 is a plain numbered id, so the method name is the caller's only link to it.
    */
   public static final TextView findTextView42(@NotNull View $this$findTextView42) {
      Intrinsics.checkNotNullParameter($this$findTextView42, "<this>");
      return ViewFinder.findView($this$findTextView42, R.id.textView42, TextView.class);
   }

   /**
    * textView422 is a separate id from textView42, not a variant of it.
    */
   public static final TextView findTextView422(@NotNull View $this$findTextView422) {
      Intrinsics.checkNotNullParameter($this$findTextView422, "<this>");
      return ViewFinder.findView($this$findTextView422, R.id.textView422, TextView.class);
   }

   /**
    * textView5681 is one of two ids that differ only in their last digit.
    */
   public static final TextView findTextView5681(@NotNull View $this$findTextView5681) {
      Intrinsics.checkNotNullParameter($this$findTextView5681, "<this>");
      return ViewFinder.findView($this$findTextView5681, R.id.textView5681, TextView.class);
   }

   /**
    * textView5682 is looked up on its own, apart from textView5681.
    */
   public static final TextView findTextView5682(@NotNull View $this$findTextView5682) {
      Intrinsics.checkNotNullParameter($this$findTextView5682, "<this>");
      return ViewFinder.findView($this$findTextView5682, R.id.textView5682, TextView.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView62(@NotNull View $this$findTextView62) {
      Intrinsics.checkNotNullParameter($this$findTextView62, "<this>");
      return ViewFinder.findView($this$findTextView62, R.id.textView62, TextView.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView65(@NotNull View $this$findTextView65) {
      Intrinsics.checkNotNullParameter($this$findTextView65, "<this>");
      return ViewFinder.findView($this$findTextView65, R.id.textView65, TextView.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView67(@NotNull View $this$findTextView67) {
      Intrinsics.checkNotNullParameter($this$findTextView67, "<this>");
      return ViewFinder.findView($this$findTextView67, R.id.textView67, TextView.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView69(@NotNull View $this$findTextView69) {
      Intrinsics.checkNotNullParameter($this$findTextView69, "<this>");
      return ViewFinder.findView($this$findTextView69, R.id.textView69, TextView.class);
   }

   /**
    * Every btn_ id in this class is typed as ConstraintLayout, not as a Button class; this one
    * pairs with switch_allow_auto_launch.
    */
   public static final ConstraintLayout findAllowAutoLaunchButton(@NotNull View $this$findAllowAutoLaunchButton) {
      Intrinsics.checkNotNullParameter($this$findAllowAutoLaunchButton, "<this>");
      return ViewFinder.findView($this$findAllowAutoLaunchButton, R.id.btn_allow_auto_launch, ConstraintLayout.class);
   }

   /**
    * textView70 is a different id from textView70_max_unlock_count, which
    * findTextViewMaxUnlockCount looks up.
    */
   public static final TextView findTextView70(@NotNull View $this$findTextView70) {
      Intrinsics.checkNotNullParameter($this$findTextView70, "<this>");
      return ViewFinder.findView($this$findTextView70, R.id.textView70, TextView.class);
   }

   /**
    * Pairs with switch_allow_click_notify from findAllowClickNotifySwitch.
    */
   public static final ConstraintLayout findAllowClickNotifyButton(@NotNull View $this$findAllowClickNotifyButton) {
      Intrinsics.checkNotNullParameter($this$findAllowClickNotifyButton, "<this>");
      return ViewFinder.findView($this$findAllowClickNotifyButton, R.id.btn_allow_click_notify, ConstraintLayout.class);
   }

   /**
    * Looks up textView70_max_unlock_count, not tv_max_unlock_count. The latter belongs to
    * findMaxUnlockCountText, so the two methods use different ids.
    */
   public static final TextView findTextViewMaxUnlockCount(@NotNull View $this$findTextViewMaxUnlockCount) {
      Intrinsics.checkNotNullParameter($this$findTextViewMaxUnlockCount, "<this>");
      return ViewFinder.findView($this$findTextViewMaxUnlockCount, R.id.textView70_max_unlock_count, TextView.class);
   }

   /**
    * Pairs with switch_allow_notify_punch from findAllowNotifyPunchSwitch.
    */
   public static final ConstraintLayout findAllowNotifyPunchButton(@NotNull View $this$findAllowNotifyPunchButton) {
      Intrinsics.checkNotNullParameter($this$findAllowNotifyPunchButton, "<this>");
      return ViewFinder.findView($this$findAllowNotifyPunchButton, R.id.btn_allow_notify_punch, ConstraintLayout.class);
   }

   /**
    * textView71, textView711 and textView7112 are three separate ids, each with its own method.
    */
   public static final TextView findTextView71(@NotNull View $this$findTextView71) {
      Intrinsics.checkNotNullParameter($this$findTextView71, "<this>");
      return ViewFinder.findView($this$findTextView71, R.id.textView71, TextView.class);
   }

   /**
    * Pairs with switch_allow_pwd from findAllowPwdSwitch.
    */
   public static final ConstraintLayout findAllowPwdButton(@NotNull View $this$findAllowPwdButton) {
      Intrinsics.checkNotNullParameter($this$findAllowPwdButton, "<this>");
      return ViewFinder.findView($this$findAllowPwdButton, R.id.btn_allow_pwd, ConstraintLayout.class);
   }

   /**
    * textView711 is distinct from textView71 and from textView7112.
    */
   public static final TextView findTextView711(@NotNull View $this$findTextView711) {
      Intrinsics.checkNotNullParameter($this$findTextView711, "<this>");
      return ViewFinder.findView($this$findTextView711, R.id.textView711, TextView.class);
   }

   /**
    * btn_background pairs by suffix with the ImageView iv_background from findBackground.
    */
   public static final ConstraintLayout findBackgroundButton(@NotNull View $this$findBackgroundButton) {
      Intrinsics.checkNotNullParameter($this$findBackgroundButton, "<this>");
      return ViewFinder.findView($this$findBackgroundButton, R.id.btn_background, ConstraintLayout.class);
   }

   /**
    * textView7112 is the longest of the three textView71 ids.
    */
   public static final TextView findTextView7112(@NotNull View $this$findTextView7112) {
      Intrinsics.checkNotNullParameter($this$findTextView7112, "<this>");
      return ViewFinder.findView($this$findTextView7112, R.id.textView7112, TextView.class);
   }

   /**
    * Pairs with switch_daoshuri from findDaoshuriSwitch; the date and name variants have their own
    * lookups.
    */
   public static final ConstraintLayout findDaoshuriButton(@NotNull View $this$findDaoshuriButton) {
      Intrinsics.checkNotNullParameter($this$findDaoshuriButton, "<this>");
      return ViewFinder.findView($this$findDaoshuriButton, R.id.btn_daoshuri, ConstraintLayout.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView72(@NotNull View $this$findTextView72) {
      Intrinsics.checkNotNullParameter($this$findTextView72, "<this>");
      return ViewFinder.findView($this$findTextView72, R.id.textView72, TextView.class);
   }

   /**
    * Pairs with tv_daoshuri_date from findDaoshuriDateText.
    */
   public static final ConstraintLayout findDaoshuriDateButton(@NotNull View $this$findDaoshuriDateButton) {
      Intrinsics.checkNotNullParameter($this$findDaoshuriDateButton, "<this>");
      return ViewFinder.findView($this$findDaoshuriDateButton, R.id.btn_daoshuri_date, ConstraintLayout.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView73(@NotNull View $this$findTextView73) {
      Intrinsics.checkNotNullParameter($this$findTextView73, "<this>");
      return ViewFinder.findView($this$findTextView73, R.id.textView73, TextView.class);
   }

   /**
    * Pairs with tv_daoshuri_name from findDaoshuriNameText.
    */
   public static final ConstraintLayout findDaoshuriNameButton(@NotNull View $this$findDaoshuriNameButton) {
      Intrinsics.checkNotNullParameter($this$findDaoshuriNameButton, "<this>");
      return ViewFinder.findView($this$findDaoshuriNameButton, R.id.btn_daoshuri_name, ConstraintLayout.class);
   }

   /**
    * A plain numbered TextView id with no named counterpart in this class.
    */
   public static final TextView findTextView74(@NotNull View $this$findTextView74) {
      Intrinsics.checkNotNullParameter($this$findTextView74, "<this>");
      return ViewFinder.findView($this$findTextView74, R.id.textView74, TextView.class);
   }

   /**
    * Pairs with switch_date_time from findDateTimeSwitch.
    */
   public static final ConstraintLayout findDateTimeButton(@NotNull View $this$findDateTimeButton) {
      Intrinsics.checkNotNullParameter($this$findDateTimeButton, "<this>");
      return ViewFinder.findView($this$findDateTimeButton, R.id.btn_date_time, ConstraintLayout.class);
   }

   /**
    * textView93 and textView931 are separate ids.
    */
   public static final TextView findTextView93(@NotNull View $this$findTextView93) {
      Intrinsics.checkNotNullParameter($this$findTextView93, "<this>");
      return ViewFinder.findView($this$findTextView93, R.id.textView93, TextView.class);
   }

   /**
    * Shares the deny_page suffix with textView_deny_page from findTextViewDenyPage and with
    * tv_vip_flag_deny_page from findVipFlagDenyPage.
    */
   public static final ConstraintLayout findDenyPageButton(@NotNull View $this$findDenyPageButton) {
      Intrinsics.checkNotNullParameter($this$findDenyPageButton, "<this>");
      return ViewFinder.findView($this$findDenyPageButton, R.id.btn_deny_page, ConstraintLayout.class);
   }

   /**
    * textView931 is distinct from textView93.
    */
   public static final TextView findTextView931(@NotNull View $this$findTextView931) {
      Intrinsics.checkNotNullParameter($this$findTextView931, "<this>");
      return ViewFinder.findView($this$findTextView931, R.id.textView931, TextView.class);
   }

   /**
    * Pairs with tv_end_ringtone from findEndRingtoneText.
    */
   public static final ConstraintLayout findEndRingtoneButton(@NotNull View $this$findEndRingtoneButton) {
      Intrinsics.checkNotNullParameter($this$findEndRingtoneButton, "<this>");
      return ViewFinder.findView($this$findEndRingtoneButton, R.id.btn_end_ringtone, ConstraintLayout.class);
   }

   /**
    * This id mixes the textView prefix with a named suffix; it is not the same id as
    * tv_vip_flag_deny_page.
    */
   public static final TextView findTextViewDenyPage(@NotNull View $this$findTextViewDenyPage) {
      Intrinsics.checkNotNullParameter($this$findTextViewDenyPage, "<this>");
      return ViewFinder.findView($this$findTextViewDenyPage, R.id.textView_deny_page, TextView.class);
   }

   /**
    * Pairs with tv_end_shake from findEndShakeText.
    */
   public static final ConstraintLayout findEndShakeButton(@NotNull View $this$findEndShakeButton) {
      Intrinsics.checkNotNullParameter($this$findEndShakeButton, "<this>");
      return ViewFinder.findView($this$findEndShakeButton, R.id.btn_end_shake, ConstraintLayout.class);
   }

   /**
    * toolbar is the same id that ThemeBinding.bind reads, and both places expect a
    * ConstraintLayout under it.
    */
   public static final ConstraintLayout findToolbar(@NotNull View $this$findToolbar) {
      Intrinsics.checkNotNullParameter($this$findToolbar, "<this>");
      return ViewFinder.findView($this$findToolbar, R.id.toolbar, ConstraintLayout.class);
   }

   /**
    * Pairs with tv_financial_punish from findFinancialPunishText.
    */
   public static final ConstraintLayout findFinancialPunishButton(@NotNull View $this$findFinancialPunishButton) {
      Intrinsics.checkNotNullParameter($this$findFinancialPunishButton, "<this>");
      return ViewFinder.findView($this$findFinancialPunishButton, R.id.btn_financial_punish, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_daoshuri_date from findDaoshuriDateButton.
    */
   public static final TextView findDaoshuriDateText(@NotNull View $this$findDaoshuriDateText) {
      Intrinsics.checkNotNullParameter($this$findDaoshuriDateText, "<this>");
      return ViewFinder.findView($this$findDaoshuriDateText, R.id.tv_daoshuri_date, TextView.class);
   }

   /**
    * Pairs with tv_force_quit_time from findForceQuitTimeText.
    */
   public static final ConstraintLayout findForceQuitTimeButton(@NotNull View $this$findForceQuitTimeButton) {
      Intrinsics.checkNotNullParameter($this$findForceQuitTimeButton, "<this>");
      return ViewFinder.findView($this$findForceQuitTimeButton, R.id.btn_force_quit_time, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_daoshuri_name from findDaoshuriNameButton.
    */
   public static final TextView findDaoshuriNameText(@NotNull View $this$findDaoshuriNameText) {
      Intrinsics.checkNotNullParameter($this$findDaoshuriNameText, "<this>");
      return ViewFinder.findView($this$findDaoshuriNameText, R.id.tv_daoshuri_name, TextView.class);
   }

   /**
    * Pairs with tv_force_unlock_pwd from findForceUnlockPwdText.
    */
   public static final ConstraintLayout findForceUnlockPwdButton(@NotNull View $this$findForceUnlockPwdButton) {
      Intrinsics.checkNotNullParameter($this$findForceUnlockPwdButton, "<this>");
      return ViewFinder.findView($this$findForceUnlockPwdButton, R.id.btn_force_unlock_pwd, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_end_ringtone; findStartRingtoneText covers the start counterpart.
    */
   public static final TextView findEndRingtoneText(@NotNull View $this$findEndRingtoneText) {
      Intrinsics.checkNotNullParameter($this$findEndRingtoneText, "<this>");
      return ViewFinder.findView($this$findEndRingtoneText, R.id.tv_end_ringtone, TextView.class);
   }

   /**
    * Pairs with tv_max_unlock_count from findMaxUnlockCountText, not with
    * textView70_max_unlock_count.
    */
   public static final ConstraintLayout findMaxUnlockCountButton(@NotNull View $this$findMaxUnlockCountButton) {
      Intrinsics.checkNotNullParameter($this$findMaxUnlockCountButton, "<this>");
      return ViewFinder.findView($this$findMaxUnlockCountButton, R.id.btn_max_unlock_count, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_end_shake; findStartShakeText covers the start counterpart.
    */
   public static final TextView findEndShakeText(@NotNull View $this$findEndShakeText) {
      Intrinsics.checkNotNullParameter($this$findEndShakeText, "<this>");
      return ViewFinder.findView($this$findEndShakeText, R.id.tv_end_shake, TextView.class);
   }

   /**
    * Pairs with tv_my_word from findMyWordText.
    */
   public static final ConstraintLayout findMyWordButton(@NotNull View $this$findMyWordButton) {
      Intrinsics.checkNotNullParameter($this$findMyWordButton, "<this>");
      return ViewFinder.findView($this$findMyWordButton, R.id.btn_my_word, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_financial_punish from findFinancialPunishButton.
    */
   public static final TextView findFinancialPunishText(@NotNull View $this$findFinancialPunishText) {
      Intrinsics.checkNotNullParameter($this$findFinancialPunishText, "<this>");
      return ViewFinder.findView($this$findFinancialPunishText, R.id.tv_financial_punish, TextView.class);
   }

   /**
    * btn_notification has no tv_ or switch_ twin in this class.
    */
   public static final ConstraintLayout findNotificationButton(@NotNull View $this$findNotificationButton) {
      Intrinsics.checkNotNullParameter($this$findNotificationButton, "<this>");
      return ViewFinder.findView($this$findNotificationButton, R.id.btn_notification, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_force_quit_time from findForceQuitTimeButton.
    */
   public static final TextView findForceQuitTimeText(@NotNull View $this$findForceQuitTimeText) {
      Intrinsics.checkNotNullParameter($this$findForceQuitTimeText, "<this>");
      return ViewFinder.findView($this$findForceQuitTimeText, R.id.tv_force_quit_time, TextView.class);
   }

   /**
    * Shares the schedule_notify suffix with tv_schedule_notify and with
    * tv_vip_flag_schedule_notify.
    */
   public static final ConstraintLayout findScheduleNotifyButton(@NotNull View $this$findScheduleNotifyButton) {
      Intrinsics.checkNotNullParameter($this$findScheduleNotifyButton, "<this>");
      return ViewFinder.findView($this$findScheduleNotifyButton, R.id.btn_schedule_notify, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_force_unlock_pwd from findForceUnlockPwdButton.
    */
   public static final TextView findForceUnlockPwdText(@NotNull View $this$findForceUnlockPwdText) {
      Intrinsics.checkNotNullParameter($this$findForceUnlockPwdText, "<this>");
      return ViewFinder.findView($this$findForceUnlockPwdText, R.id.tv_force_unlock_pwd, TextView.class);
   }

   /**
    * Pairs with switch_show_online_number from findShowOnlineNumberSwitch.
    */
   public static final ConstraintLayout findShowOnlineNumberButton(@NotNull View $this$findShowOnlineNumberButton) {
      Intrinsics.checkNotNullParameter($this$findShowOnlineNumberButton, "<this>");
      return ViewFinder.findView($this$findShowOnlineNumberButton, R.id.btn_show_online_number, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_max_unlock_count; it is a different id from textView70_max_unlock_count.
    */
   public static final TextView findMaxUnlockCountText(@NotNull View $this$findMaxUnlockCountText) {
      Intrinsics.checkNotNullParameter($this$findMaxUnlockCountText, "<this>");
      return ViewFinder.findView($this$findMaxUnlockCountText, R.id.tv_max_unlock_count, TextView.class);
   }

   /**
    * Pairs with switch_show_system_settings from findShowSystemSettingsSwitch.
    */
   public static final ConstraintLayout findShowSystemSettingsButton(@NotNull View $this$findShowSystemSettingsButton) {
      Intrinsics.checkNotNullParameter($this$findShowSystemSettingsButton, "<this>");
      return ViewFinder.findView($this$findShowSystemSettingsButton, R.id.btn_show_system_settings, ConstraintLayout.class);
   }

   /**
    * tv_max_unlock_used has no btn_ counterpart; it shares the max_unlock part with
    * tv_max_unlock_count and btn_max_unlock_count.
    */
   public static final TextView findMaxUnlockUsedText(@NotNull View $this$findMaxUnlockUsedText) {
      Intrinsics.checkNotNullParameter($this$findMaxUnlockUsedText, "<this>");
      return ViewFinder.findView($this$findMaxUnlockUsedText, R.id.tv_max_unlock_used, TextView.class);
   }

   /**
    * btn_silent has no tv_ or switch_ twin in this class.
    */
   public static final ConstraintLayout findSilentButton(@NotNull View $this$findSilentButton) {
      Intrinsics.checkNotNullParameter($this$findSilentButton, "<this>");
      return ViewFinder.findView($this$findSilentButton, R.id.btn_silent, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_my_word from findMyWordButton.
    */
   public static final TextView findMyWordText(@NotNull View $this$findMyWordText) {
      Intrinsics.checkNotNullParameter($this$findMyWordText, "<this>");
      return ViewFinder.findView($this$findMyWordText, R.id.tv_my_word, TextView.class);
   }

   /**
    * Pairs with tv_start_ringtone from findStartRingtoneText.
    */
   public static final ConstraintLayout findStartRingtoneButton(@NotNull View $this$findStartRingtoneButton) {
      Intrinsics.checkNotNullParameter($this$findStartRingtoneButton, "<this>");
      return ViewFinder.findView($this$findStartRingtoneButton, R.id.btn_start_ringtone, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_schedule_notify; tv_vip_flag_schedule_notify is a separate id with the same
    * suffix.
    */
   public static final TextView findScheduleNotifyText(@NotNull View $this$findScheduleNotifyText) {
      Intrinsics.checkNotNullParameter($this$findScheduleNotifyText, "<this>");
      return ViewFinder.findView($this$findScheduleNotifyText, R.id.tv_schedule_notify, TextView.class);
   }

   /**
    * Pairs with tv_start_shake from findStartShakeText.
    */
   public static final ConstraintLayout findStartShakeButton(@NotNull View $this$findStartShakeButton) {
      Intrinsics.checkNotNullParameter($this$findStartShakeButton, "<this>");
      return ViewFinder.findView($this$findStartShakeButton, R.id.btn_start_shake, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_start_ringtone; findEndRingtoneText covers the end counterpart.
    */
   public static final TextView findStartRingtoneText(@NotNull View $this$findStartRingtoneText) {
      Intrinsics.checkNotNullParameter($this$findStartRingtoneText, "<this>");
      return ViewFinder.findView($this$findStartRingtoneText, R.id.tv_start_ringtone, TextView.class);
   }

   /**
    * Pairs with tv_white_app_limit_notify from findWhiteAppLimitNotify.
    */
   public static final ConstraintLayout findWhiteAppLimitNotifyButton(@NotNull View $this$findWhiteAppLimitNotifyButton) {
      Intrinsics.checkNotNullParameter($this$findWhiteAppLimitNotifyButton, "<this>");
      return ViewFinder.findView($this$findWhiteAppLimitNotifyButton, R.id.btn_white_app_limit_notify, ConstraintLayout.class);
   }

   /**
    * Pairs with btn_start_shake; findEndShakeText covers the end counterpart.
    */
   public static final TextView findStartShakeText(@NotNull View $this$findStartShakeText) {
      Intrinsics.checkNotNullParameter($this$findStartShakeText, "<this>");
      return ViewFinder.findView($this$findStartShakeText, R.id.tv_start_shake, TextView.class);
   }

   /**
    * Pairs with the ImageView iv_word_color from findWordColor.
    */
   public static final ConstraintLayout findWordColorButton(@NotNull View $this$findWordColorButton) {
      Intrinsics.checkNotNullParameter($this$findWordColorButton, "<this>");
      return ViewFinder.findView($this$findWordColorButton, R.id.btn_word_color, ConstraintLayout.class);
   }

   /**
    * One of the three tv_vip_flag lookups, together with findVipFlagScheduleNotify and
    * findVipFlagUnlock; it shares its suffix with btn_deny_page.
    */
   public static final TextView findVipFlagDenyPage(@NotNull View $this$findVipFlagDenyPage) {
      Intrinsics.checkNotNullParameter($this$findVipFlagDenyPage, "<this>");
      return ViewFinder.findView($this$findVipFlagDenyPage, R.id.tv_vip_flag_deny_page, TextView.class);
   }
}
