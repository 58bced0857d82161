/*
 * Builds the lock-settings screen. onCreate reads each setting from MMKVUtils, shows it in its
 * view, and wires switches and rows that write changes back under the same keys or open dialogs
 * that hand the choice to callback objects. Values that both the screen and later dialogs need are
 * kept in Ref holders, so a callback and the next dialog share one current value. The password row
 * ends in viewModel.forceUnlockPwdLive, whose observer saves the password and offers to share it
 * through shareUnlockPassword. onResume re-checks the two radio groups against both the stored
 * flag and the real permission.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import java.util.Calendar
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.BaseThemeActivity
import com.afollestad.materialdialogs.MaterialDialog
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.NumberPickerDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.RingChooseDialog
import ltd.dingdong.focus.LockViewModel
import ltd.dingdong.focus.VoiceNames
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.BgBottomSheetDialogFragment
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil

/**
 * Holds no state besides viewModel. Each other value lives in MMKVUtils, in view text, or in local
 * Ref holders captured by listeners created in onCreate.
 */
class LockSettingActivity : BaseThemeActivity() {

    /**
     * Assigned in onCreate before forceUnlockPwdLive is observed, so reading it any earlier throws
     * UninitializedPropertyAccessException. Internal visibility lets other classes in the same
     * module reach it.
     */
    internal lateinit var viewModel: LockViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below, because every lookup resolves against this
        // layout.
        setContentView(R.layout.activity_lock_setting)

        // view model
        viewModel = ViewModelFactories.getFactory(applicationContext).create(LockViewModel::class.java)

        // back button
        findViewById<ImageView>(R.id.iv_setting_return).setOnClickListener {
            finish()
        }

        // my word
        val intro = MMKVUtils.getString("SP_KEY_SETTING_WORD", "")
        // With no stored word, the default read back is empty, so the label shows a fixed fallback
        // text instead of staying blank.
        if (intro.isEmpty()) {
            findViewById<TextView>(R.id.tv_my_word).text = "跟随云端"
        } else {
            findViewById<TextView>(R.id.tv_my_word).text = intro
        }
        findViewById<ConstraintLayout>(R.id.btn_my_word).setOnClickListener {
            val materialDialog = MaterialDialog(this)
                .cornerRadius(CORNER_RADIUS.toFloat())
                .title(text = "个性专注语")
            // Allows multi-line text, and allowEmpty lets the user confirm an empty entry. What
            // happens to the text is left to SettingWordInputCallback.
            materialDialog.input(
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                allowEmpty = true,
                callback = SettingWordInputCallback(this)
            )
            materialDialog.positiveButton(text = "确定")
            materialDialog.negativeButton(text = "取消")
            materialDialog.show()
        }

        // 背景壁纸
        val picURL = Ref.ObjectRef<String>()
        picURL.element = MMKVUtils.getString(
            "SP_KEY_SETTING_BG",
            "https://bg.example/default-background.webp"
        )
        val bg = findViewById<ImageView>(R.id.iv_background)
        // Loads into the same view that bg refers to, which is also the view passed to the
        // selection callback.
        Glide.with(this).load(picURL.element).into(findViewById(R.id.iv_background))
        findViewById<ConstraintLayout>(R.id.btn_background).setOnClickListener {
            val fragment =
                BgBottomSheetDialogFragment.newInstance(picURL.element)
            fragment.setListener(BackgroundImageSelectCallback(picURL, this, bg))
            fragment.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }

        // 倒数日
        findViewById<SwitchCompat>(R.id.switch_daoshuri).isChecked =
            MMKVUtils.getBoolean("SP_KEY_SETTING_DESTINY", false)
        // Applies the initial visibility rule, which the listener below repeats on each change.
        // The two branches must stay in step: the name and date rows show only while the switch is
        // on.
        if (findViewById<SwitchCompat>(R.id.switch_daoshuri).isChecked) {
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility = View.GONE
        }
        // Defaults are used only when the keys were never written.
        findViewById<TextView>(R.id.tv_daoshuri_name).text =
            MMKVUtils.getString("SP_KEY_SETTING_DESTINY_NAME", "2023")
        findViewById<TextView>(R.id.tv_daoshuri_date).text =
            MMKVUtils.getString("SP_KEY_SETTING_DESTINY_DATE", "01/01/2023")
        findViewById<SwitchCompat>(R.id.switch_daoshuri)
            .setOnCheckedChangeListener { _, isChecked ->
                MMKVUtils.put("SP_KEY_SETTING_DESTINY", isChecked)
                if (isChecked) {
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility =
                        View.GONE
                }
            }
        // input name
        findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).setOnClickListener {
            val materialDialog = MaterialDialog(this)
                .cornerRadius(CORNER_RADIUS.toFloat())
                .title(text = "倒数日名称")
            // allowEmpty = false keeps an empty name from being confirmed, unlike the word dialog
            // above.
            materialDialog.input(
                allowEmpty = false,
                callback = DestinyNameInputCallback(this)
            )
            materialDialog.positiveButton(text = "确定")
            materialDialog.negativeButton(text = "取消")
            materialDialog.show()
        }
        // select date
        findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).setOnClickListener {
            val materialDialog = MaterialDialog(this)
                .cornerRadius(CORNER_RADIUS.toFloat())
            // The chosen date goes to DateSelectListener. Nothing here updates tv_daoshuri_date
            // directly.
            materialDialog.datePicker(dateCallback = DateSelectListener(this))
            materialDialog.show()
        }

        // 强行解锁惩罚金额
        findViewById<TextView>(R.id.tv_financial_punish).text =
            "${MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5)}元"
        // Shows the stored punishment amount, default 5. The choice is handled by
        // PunishSelectListener.
        findViewById<ConstraintLayout>(R.id.btn_financial_punish).setOnClickListener {
            MyUtil.forceShowChooseMoneyDialog(this@LockSettingActivity, PunishSelectListener(this@LockSettingActivity))
        }

        // 不惩罚则 一次性解锁
        if (MMKVUtils.getInt("SP_KEY_FORCE_UNLOCK_PUNISH", 5) == 0) {
            // The max-unlock-count row is shown only when the stored punishment is exactly 0. This
            // is decided once, here in onCreate.
            findViewById<ConstraintLayout>(R.id.btn_max_unlock_count).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.btn_max_unlock_count).visibility = View.GONE
        }
        // 最大解锁次数
        val selectMaxUnlockCount = Ref.IntRef()
        // An IntRef, so MaxUnlockCountListener and the next opening of the picker both see the
        // latest count. The default is 3.
        selectMaxUnlockCount.element = MMKVUtils.getInt("SP_KEY_MAX_UNLOCK_COUNT", 3)

        val myMonth = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1. January gives "<year>-1" and October gives
        // "<year>-10", with no zero padding. The used count shown is read from that per-month key,
        // defaulting to 0.
        val monthKey = "${myMonth.get(Calendar.YEAR)}-${myMonth.get(Calendar.MONTH) + 1}"
        findViewById<TextView>(R.id.tv_max_unlock_used).text =
            "已用${MMKVUtils.getInt(monthKey, 0)}次"

        findViewById<TextView>(R.id.tv_max_unlock_count).text = "${selectMaxUnlockCount.element}次"
        // Fixed once per onCreate: 10 for VIP users, 3 otherwise. The click lambda captures it, so
        // VIP status at creation sets the picker's top value.
        var limit: Int
        if (MyUtil.isVIP(applicationContext)) {
            findViewById<TextView>(R.id.tv_vip_flag_unlock).visibility = View.GONE
            limit = 10
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_unlock).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_unlock).setOnClickListener {
                val intent = Intent(this, VIPActivity::class.java)
                intent.putExtra(VipSourceKeys.fromWhereKey, "LockSettingActivityCardUnlockCount")
                startActivity(intent)
            }
            limit = 3
        }
        val maxUnlockCountView = findViewById<TextView>(R.id.tv_max_unlock_count)
        findViewById<ConstraintLayout>(R.id.btn_max_unlock_count).setOnClickListener {
            // 弹出最大解锁次数选择框
            val dialog = NumberPickerDialog(this)
            // The picker's range is 0 to limit, starting at the stored count.
            dialog.setMaxValue(limit)
            dialog.setMinValue(0)
            dialog.setValue(selectMaxUnlockCount.element)
            dialog.setListener(MaxUnlockCountListener(selectMaxUnlockCount, maxUnlockCountView))
            dialog.show()

        }

        // 密码解锁
        val tvPwd = findViewById<TextView>(R.id.tv_force_unlock_pwd)

        // SwitchCompat
        if (MMKVUtils.getBoolean("SP_KEY_ALLOW_PWD_UNLOCK", false)) {
            // 之前开启
            findViewById<SwitchCompat>(R.id.switch_allow_pwd).isChecked = true
            // The password row is visible only while password unlock is allowed. The switch
            // listener below keeps the same rule.
            findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility = View.VISIBLE
        } else {
            // 默认关闭
            findViewById<SwitchCompat>(R.id.switch_allow_pwd).isChecked = false
            findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility = View.GONE
        }

        // SwitchCompat callback
        findViewById<SwitchCompat>(R.id.switch_allow_pwd).setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.put("SP_KEY_ALLOW_PWD_UNLOCK", isChecked)
            if (isChecked) {
                findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility = View.GONE
            }
        }
        // Shows the last password saved by the observer below, or empty if none was stored.
        tvPwd.text = MMKVUtils.getString("SP_KEY_FORCE_QUITE_PWD", "").toString()
        findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).setOnClickListener {
            val dialog = MessageDialogBuilder(this)
            dialog.setTitle("温馨提示")
            dialog.setMessage("请选择您想要的操作")
            dialog.setPositiveButton("分享密码", ForceQuitPwdClickListener(this))
            // The result comes back through forceUnlockPwdLive, observed below, and not in this
            // click handler.
            dialog.setNegativeButton("更改密码", SetLockPwdClickListener(this))
            dialog.show()
        }
        // Lifecycle-bound, so delivery stops once this activity is destroyed. Only MSG_SUCCESS is
        // handled, and other states change nothing. data!! throws if a success arrives without
        // data.
        viewModel.forceUnlockPwdLive.observe(this) { state ->
            // 0 表示请求成功
            if (state != null && state.state == NetworkState.MSG_SUCCESS) {
                // 显示密码
                tvPwd.text = state.data!!.pwd
                // Saved under the same key read for tvPwd above, so the password still shows after
                // the screen is reopened.
                MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", state.data!!.pwd)
                // 提示可以将密码分享给朋友
                val dialog = MessageDialogBuilder(this)
                dialog.setTitle("温馨提示")
                dialog.setMessage("是否分享给朋友帮忙保存？")
                // The whole state object goes to ForceUnlockPwdClickListener. The negative choice
                // just closes the dialog.
                dialog.setPositiveButton("分享密码", ForceUnlockPwdClickListener(this, state))
                dialog.setNegativeButton("先不分享", EmptyClickListener())
                dialog.show()
            }
        }

        // 拒绝页面
        if (MyUtil.isVIP(this)) {
            // The VIP badge shows only for non-VIP users, and only the badge leads to VIPActivity.
            // The row itself opens DenyPageSettingActivity for everyone.
            findViewById<TextView>(R.id.tv_vip_flag_deny_page).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_deny_page).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_deny_page).setOnClickListener {
                val intent = Intent(this, VIPActivity::class.java)
                intent.putExtra(VipSourceKeys.fromWhereKey, "LockSettingActivityCardDenyPage")
                startActivity(intent)
            }
        }
        findViewById<ConstraintLayout>(R.id.btn_deny_page).setOnClickListener {
            startActivity(Intent(this, DenyPageSettingActivity::class.java))
        }

        // 日程提前提醒
        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_schedule_notify).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_schedule_notify).visibility = View.VISIBLE
        }
        // 日程提前提醒
        val scheduleNotify = findViewById<TextView>(R.id.tv_schedule_notify)
        // The stored value, default 5, is turned into a label by the same helper that builds the
        // picker list.
        scheduleNotify.text =
            MyUtil.getScheduleNotifyLengthString(MMKVUtils.getInt("SP_KEY_SCHEDULE_NOTIFY", 5))
        findViewById<ConstraintLayout>(R.id.btn_schedule_notify).setOnClickListener {
            if (MyUtil.isVIP(this)) {
                // The list has seven labels for the values 0 to 6, so a list position matches the
                // value that produced its label.
                val list = listOf(
                    MyUtil.getScheduleNotifyLengthString(0),
                    MyUtil.getScheduleNotifyLengthString(1),
                    MyUtil.getScheduleNotifyLengthString(2),
                    MyUtil.getScheduleNotifyLengthString(3),
                    MyUtil.getScheduleNotifyLengthString(4),
                    MyUtil.getScheduleNotifyLengthString(5),
                    MyUtil.getScheduleNotifyLengthString(6),
                )

                val dialog = MaterialDialog(this)
                    .cornerRadius(CORNER_RADIUS.toFloat())
                dialog.listItems(items = list, selection = ScheduleNotifyPickCallback(scheduleNotify))
                dialog.show()
            } else {
                // Non-VIP users get the VIP prompt instead of the list, even though the current
                // value is still shown.
                DialogUtil.showVIPDialog(
                    this@LockSettingActivity,
                    null,
                    "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。",
                    "定时或限时前提醒"
                )
            }
        }
        // 计时开始铃声
        val ringList = VoiceNames.names
        val startRingtone = findViewById<TextView>(R.id.tv_start_ringtone)
        val selectStartVoiceIndex = Ref.IntRef()
        selectStartVoiceIndex.element = MMKVUtils.getInt("SP_KEY_START_VOICE", 3)
        // The stored index, default 3, is used directly as a position in VoiceNames.names. It
        // must stay within that list's size.
        startRingtone.text = ringList[selectStartVoiceIndex.element]
        findViewById<ConstraintLayout>(R.id.btn_start_ringtone).setOnClickListener {
            val dialog = RingChooseDialog(this@LockSettingActivity)
            dialog.setSelectedIndex(selectStartVoiceIndex.element)
            dialog.setListener(StartVoiceSelectCallback(selectStartVoiceIndex, startRingtone))
            dialog.showDialog()
        }

        // 计时结束铃声
        val endRingtone = findViewById<TextView>(R.id.tv_end_ringtone)
        val selectEndVoiceIndex = Ref.IntRef()
        selectEndVoiceIndex.element = MMKVUtils.getInt("SP_KEY_END_VOICE", 3)
        // Same rule as the start ringtone: the stored index, default 3, must be a valid position
        // in ringList.
        endRingtone.text = ringList[selectEndVoiceIndex.element]
        findViewById<ConstraintLayout>(R.id.btn_end_ringtone).setOnClickListener {
            val dialog = RingChooseDialog(this@LockSettingActivity)
            dialog.setSelectedIndex(selectEndVoiceIndex.element)
            dialog.setListener(EndVoiceSelectCallback(selectEndVoiceIndex, endRingtone))
            dialog.showDialog()
        }

        // 计时开始震动
        val startShake = findViewById<TextView>(R.id.tv_start_shake)
        // The value is stored in milliseconds and shown in whole seconds by integer division. For
        // example, 2500 shows as "2秒" and the default 0 shows as "0秒".
        startShake.text = "${MMKVUtils.getLong("SP_KEY_START_SHAKE", 0L) / 1000}秒"
        findViewById<ConstraintLayout>(R.id.btn_start_shake).setOnClickListener {
            val list = listOf("0秒", "1秒", "2秒", "3秒", "4秒", "5秒")
            val dialog = MaterialDialog(this)
                .cornerRadius(CORNER_RADIUS.toFloat())
            // The six options cover 0 to 5 seconds. How a position becomes a stored value is left
            // to StartShakePickCallback.
            dialog.listItems(items = list, selection = StartShakePickCallback(this))
            dialog.show()
        }

        // 计时结束震动
        val endShake = findViewById<TextView>(R.id.tv_end_shake)
        // Same millisecond-to-second display as the start shake.
        endShake.text = "${MMKVUtils.getLong("SP_KEY_END_SHAKE", 0L) / 1000}秒"
        findViewById<ConstraintLayout>(R.id.btn_end_shake).setOnClickListener {
            val list = listOf("0秒", "1秒", "2秒", "3秒", "4秒", "5秒")
            val dialog = MaterialDialog(this)
                .cornerRadius(CORNER_RADIUS.toFloat())
            dialog.listItems(items = list, selection = EndShakePickCallback(this))
            dialog.show()
        }

        // 通知权限
        findViewById<RadioGroup>(R.id.rg_global_notification).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_global_notification_1) {
                // Choosing option 1 saves true only if notification-listener access is already
                // granted. Otherwise a dialog leads to the permission page, the flag stays as it
                // was, and onResume later sets the radio button from the real state.
                if (PermissionUtil.isNotificationListenersEnabled(this)) {
                    MMKVUtils.put("SP_KEY_REMOVE_NOTIFICATION", true)
                } else {
                    // 引导提升权限
                    val dialog = MessageDialogBuilder(this)
                    dialog.setTitle("缺少权限")
                    dialog.setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                    dialog.setPositiveButton("确定", NotificationAccessClickListener(this))
                    dialog.show()
                }
            } else if (checkedId == R.id.rb_global_notification_2) {
                // Turning the option off needs no permission check.
                MMKVUtils.put("SP_KEY_REMOVE_NOTIFICATION", false)
            }
        }

        // 静默模式权限
        findViewById<RadioGroup>(R.id.rg_global_silent).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_global_silent_1) {
                // Same pattern as notifications, but for the volume permission and SP_KEY_SILENT.
                if (PermissionUtil.hasPermissionVolume(this)) {
                    MMKVUtils.put("SP_KEY_SILENT", true)
                } else {
                    // 引导提升权限
                    val volumeDialog = MessageDialogBuilder(this)
                    volumeDialog.setTitle("缺少权限")
                    volumeDialog.setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                    volumeDialog.setPositiveButton("确定", VolumePermissionClickListener(this))
                    volumeDialog.show()
                }
            } else if (checkedId == R.id.rb_global_silent_2) {
                // Turning silent mode off needs no permission check.
                MMKVUtils.put("SP_KEY_SILENT", false)
            }
        }

        // 显示系统设置
        findViewById<SwitchCompat>(R.id.switch_show_system_settings).isChecked =
            MMKVUtils.getBoolean("SP_KEY_SHOW_SYSTEM_SETTINGS", false)
        // Each toggle is saved at once, with no extra check.
        findViewById<SwitchCompat>(R.id.switch_show_system_settings).setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.put("SP_KEY_SHOW_SYSTEM_SETTINGS", isChecked)
        }

        // 自动启动
        if (MMKVUtils.getBoolean("SP_KEY_ALLOW_AUTO_LAUNCH", true)) {
            // Auto launch defaults to on when the key was never written.
            findViewById<SwitchCompat>(R.id.switch_allow_auto_launch).isChecked = true
        } else {
            findViewById<SwitchCompat>(R.id.switch_allow_auto_launch).isChecked = false
        }
        // SwitchCompat callback
        findViewById<SwitchCompat>(R.id.switch_allow_auto_launch).setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.put("SP_KEY_ALLOW_AUTO_LAUNCH", isChecked)
        }
        // This switch also defaults to on, and each change is saved at once.
        findViewById<SwitchCompat>(R.id.switch_allow_notify_punch).isChecked =
            MMKVUtils.getBoolean("SP_KEY_ALLOW_NOTIFY_PUNCH", true)
        findViewById<SwitchCompat>(R.id.switch_allow_notify_punch).setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.put("SP_KEY_ALLOW_NOTIFY_PUNCH", isChecked)
        }
    }


    /**
     * Runs after onCreate on first display and again after returning from a permission page. An
     * option is shown as on only when both the stored flag and the permission agree. Setting
     * isChecked here fires the RadioGroup listeners set in onCreate, so the stored flag is
     * rewritten. Checking option 2 saves false. Option 1 is checked only when permission exists,
     * so no dialog opens.
     */
    override fun onResume() {
        super.onResume()
        if (MMKVUtils.getBoolean(
                "SP_KEY_REMOVE_NOTIFICATION",
                false
            ) && PermissionUtil.isNotificationListenersEnabled(this)
        ) {
            findViewById<RadioButton>(R.id.rb_global_notification_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_global_notification_2).isChecked = true
        }

        // The same two-part test as above, for silent mode and the volume permission.
        if (MMKVUtils.getBoolean("SP_KEY_SILENT", false) && PermissionUtil.hasPermissionVolume(
                this
            )
        ) {
            findViewById<RadioButton>(R.id.rb_global_silent_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_global_silent_2).isChecked = true
        }
    }

    companion object {
        /**
         * Converted to Float for each cornerRadius call on the dialogs above.
         */
        private const val CORNER_RADIUS = 8
    }

    /**
     * Sends plain text containing the app name, a download link built from this app's package
     * name, and the given password. Wrapping it in createChooser shows the app picker every time
     * instead of reusing a default app.
     */
    internal fun shareUnlockPassword(text: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // A wildcard text type lets any app that accepts text receive the share.
        shareIntent.type = "text/*"
        val packageName = AppUtils.getAppPackageName()
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "我在用【${AppUtils.getAppName()}】" + "https://a.app.qq.com/o/simple.jsp?pkgname=$packageName" + " 管理手机使用时间，请帮我保管解锁密码：$text。"
        )
        //设置分享列表的标题，并且每次都显示分享列表
        startActivity(Intent.createChooser(shareIntent, "分享给朋友"))
    }
}
