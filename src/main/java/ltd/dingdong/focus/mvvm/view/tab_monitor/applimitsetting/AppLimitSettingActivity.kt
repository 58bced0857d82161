/*
 * Settings screen for app time limits and tiredness reminders. Each control writes one MMKV
 * preference and then calls refreshSettings, which re-reads every preference and rebuilds the
 * switch states, row visibility and value labels from scratch. The UI is therefore always derived
 * from stored values, never from the handler that just ran. The value pickers (reminder lead time,
 * continuous-use length, auto-lock length) open only when MyUtil.isVIP is true; otherwise a VIP
 * dialog is shown. onResume keeps the VIP badges on those rows in step with the same check.
 */
package ltd.dingdong.focus.mvvm.view.tab_monitor.applimitsetting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.NumberPickerDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.TimeUtil

class AppLimitSettingActivity : BaseThemeActivity() {

    private fun onBackButtonClick(v: View) {
        finish()
    }

    /**
     * The new state is persisted before refreshing. refreshSettings then assigns the same
     * isChecked value back, and CompoundButton does not notify listeners when the checked state is
     * unchanged, so this handler is not re-entered.
     */
    private fun onAppLeftSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        MMKVUtils.put("SP_KEY_LIMIT_SETTING_APP_LEFT", isChecked)
        refreshSettings()
    }


    /**
     * The stored value is the list position (0 to 6), not the label text. refreshSettings turns it
     * back into text with getNotifyLengthString, so the list order here must match that function's
     * argument. Choosing the fourth entry, for example, stores 3.
     */
    private fun onAppLimitNotifyClick(v: View) {
        if (MyUtil.isVIP(this)) {
            val values = listOf(
                MyUtil.getNotifyLengthString(0),
                MyUtil.getNotifyLengthString(1),
                MyUtil.getNotifyLengthString(2),
                MyUtil.getNotifyLengthString(3),
                MyUtil.getNotifyLengthString(4),
                MyUtil.getNotifyLengthString(5),
                MyUtil.getNotifyLengthString(6)
            )
            MaterialDialog(this)
                .cornerRadius(8f)
                .listItems(
                    items = values,
                    selection = { dialog, index, text ->
                        MMKVUtils.put("SP_KEY_APP_LIMIT_NOTIFY", index)
                        refreshSettings()
                    }
                )
                .show()
        } else {
            DialogUtil.showVIPDialog(
                this, null,
                "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。", "时长耗尽前提醒"
            )
        }

    }

    /**
     * The toast appears only when turning the reminder on. Turning it off just saves the
     * preference and lets refreshSettings hide the dependent rows.
     */
    private fun onTiredNotifySwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY", isChecked)
        refreshSettings()
        if (isChecked) {
            MyToastUtil.showInfo("非专注状态下才会提醒")
        }

    }

    private fun onTiredAutoLockSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK", isChecked)
        refreshSettings()
    }

    /**
     * The picker starts at the stored length, or 30 if none is saved, which is the same default
     * refreshSettings displays. A pick below 1 shows an error toast and is not saved, so the
     * stored length stays at least 1. This picker is also made non-cancelable.
     */
    private fun onTiredNotifyLengthClick(v: View) {
        if (MyUtil.isVIP(this)) {
            val dialog = NumberPickerDialog(this).apply {
                setListener(object : NumberPickerDialog.Listener {
                    override fun onPicked(number: Int) {
                        if (number < 1) {
                            MyToastUtil.showError("禁止设置为1分钟以内")
                        } else {
                            MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_NOTIFY_LENGTH", number)
                            refreshSettings()
                        }
                    }

                })
                setCancelable(false)
                setValue(
                    MMKVUtils.getInt(
                        "SP_KEY_LIMIT_SETTING_TIRED_NOTIFY_LENGTH",
                        30
                    )
                )
            }
            dialog.show()
        } else {
            DialogUtil.showVIPDialog(
                this, null,
                "自定义连续使用时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。", "设置连续使用时长"
            )
        }

    }


    /**
     * This works like the continuous-use picker, but the default is 1 and setCancelable is not
     * called. The same rule applies: picks below 1 are rejected and nothing is written.
     */
    private fun onTiredAutoLockLengthClick(v: View) {
        if (MyUtil.isVIP(this)) {
            val dialog = NumberPickerDialog(this).apply {
                setListener(object : NumberPickerDialog.Listener {
                    override fun onPicked(number: Int) {
                        if (number < 1) {
                            MyToastUtil.showError("禁止设置为1分钟以内")
                        } else {
                            MMKVUtils.put("SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK_LENGTH", number)
                            refreshSettings()
                        }
                    }
                })
                setValue(
                    MMKVUtils.getInt(
                        "SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK_LENGTH",
                        1
                    )
                )
            }
            dialog.show()
        } else {
            DialogUtil.showVIPDialog(
                this, null,
                "自定义疲劳专注时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。", "设置疲劳专注时长"
            )
        }

    }

    /**
     * This is the single place where preferences become UI state, and every handler calls it after
     * writing. The defaults used here (true, 5, false, 30, false, 1) decide what a fresh install
     * shows, so they must stay in line with the defaults in the picker handlers.
     */
    fun refreshSettings() {
        if (MMKVUtils.getBoolean(
                "SP_KEY_LIMIT_SETTING_APP_LEFT",
                true
            )
        ) {
            // When the app-left preference is on (the default), the notify row is hidden. The row
            // and its label appear only when the switch is off.
            findViewById<SwitchCompat>(R.id.switch_app_left).isChecked = true
            findViewById<ConstraintLayout>(R.id.btn_app_limit_notify).visibility = View.GONE
        } else {
            findViewById<SwitchCompat>(R.id.switch_app_left).isChecked = false
            findViewById<ConstraintLayout>(R.id.btn_app_limit_notify).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_app_limit_notify_length).text =
                MyUtil.getNotifyLengthString(
                    MMKVUtils.getInt(
                        "SP_KEY_APP_LIMIT_NOTIFY",
                        5
                    )
                )
        }

        // The continuous-use length and the whole auto-lock group depend on this preference. When
        // it is off, ll_app_left_son is hidden and the auto-lock preference is not read at all.
        // The auto-lock value stays saved and reappears when the reminder is turned back on.
        if (MMKVUtils.getBoolean(
                "SP_KEY_LIMIT_SETTING_TIRED_NOTIFY",
                false
            )
        ) {
            findViewById<SwitchCompat>(R.id.switch_tired_notify).isChecked = true
            findViewById<LinearLayout>(R.id.ll_app_left_son).visibility = View.VISIBLE
            val min = MMKVUtils.getInt(
                "SP_KEY_LIMIT_SETTING_TIRED_NOTIFY_LENGTH",
                30
            )
            // The stored number is treated as minutes, as the picker's error toast implies, and
            // formatHHMMSimple turns it into display text. With nothing saved, 30 is formatted.
            findViewById<TextView>(R.id.tv_tired_notify_length).text =
                TimeUtil.formatHHMMSimple(min).toString()
            if (MMKVUtils.getBoolean(
                    "SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK",
                    false
                )
            ) {
                // The auto-lock length row is visible only while both the tiredness reminder and
                // auto-lock are on.
                findViewById<SwitchCompat>(R.id.switch_lock_after_tired).isChecked = true
                findViewById<ConstraintLayout>(R.id.btn_auto_lock).visibility = View.VISIBLE
                val lockTime = MMKVUtils.getInt(
                    "SP_KEY_LIMIT_SETTING_TIRED_AUTO_LOCK_LENGTH",
                    1
                )
                findViewById<TextView>(R.id.tv_auto_lock_length).text =
                    TimeUtil.formatHHMMSimple(lockTime).toString()
            } else {
                findViewById<SwitchCompat>(R.id.switch_lock_after_tired).isChecked = false
                findViewById<ConstraintLayout>(R.id.btn_auto_lock).visibility = View.GONE
            }
        } else {
            findViewById<SwitchCompat>(R.id.switch_tired_notify).isChecked = false
            findViewById<LinearLayout>(R.id.ll_app_left_son).visibility = View.GONE
        }
    }

    /**
     * refreshSettings runs before any checked-change listener is attached. Its initial isChecked
     * assignments therefore cannot fire the handlers and write preferences back during setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_limit_setting)


        // The back button only finishes the activity. Every setting is already saved at the moment
        // it changes, so nothing is written here.
        findViewById<ImageView>(R.id.iv_setting_return).setOnClickListener {
            onBackButtonClick(it)
        }
        refreshSettings()

        findViewById<SwitchCompat>(R.id.switch_app_left).setOnCheckedChangeListener { buttonView, isChecked ->
            onAppLeftSwitchChanged(buttonView, isChecked)
        }
        findViewById<ConstraintLayout>(R.id.btn_app_limit_notify).setOnClickListener {
            onAppLimitNotifyClick(it)
        }
        findViewById<SwitchCompat>(R.id.switch_tired_notify).setOnCheckedChangeListener { buttonView, isChecked ->
            onTiredNotifySwitchChanged(buttonView, isChecked)
        }
        findViewById<SwitchCompat>(R.id.switch_lock_after_tired).setOnCheckedChangeListener { buttonView, isChecked ->
            onTiredAutoLockSwitchChanged(buttonView, isChecked)
        }
        findViewById<ConstraintLayout>(R.id.btn_tired_notify_length).setOnClickListener {
            onTiredNotifyLengthClick(it)
        }
        findViewById<ConstraintLayout>(R.id.btn_auto_lock).setOnClickListener {
            onTiredAutoLockLengthClick(it)
        }
    }

    /**
     * The badges are recomputed on every resume instead of once in onCreate. This way they follow
     * the current MyUtil.isVIP result each time the screen returns to the foreground. The click
     * handlers run the same check again when tapped.
     */
    override fun onResume() {
        super.onResume()

        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_tired_length).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vip_flag_auto_lock_length).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vip_flag_app_limit_notify).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_tired_length).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_auto_lock_length).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_app_limit_notify).visibility = View.VISIBLE
        }
    }

}
