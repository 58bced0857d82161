/*
 * Stores a chosen punishment amount with a flag that one was picked, shows it with a 元 suffix, and
 * sets the max-unlock-count button's visibility.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.view.View
import ltd.dingdong.focus.ActivityLockSettingKt
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil

class PunishSelectListener(private val activity: LockSettingActivity) :
    MyUtil.Companion.OnMoneySelectListener {

    override fun onMoneySelect(money: Int) {
        MMKVUtils.put("SP_KEY_SELECT_MONEY", true)
        MMKVUtils.put("SP_KEY_FORCE_UNLOCK_PUNISH", money)
        ActivityLockSettingKt.findFinancialPunishText(activity).text = "${money}元"
        // The button shows only when the amount is 0; any other amount hides it.
        if (money == 0) {
            ActivityLockSettingKt.findMaxUnlockCountButton(activity).visibility = View.VISIBLE
        } else {
            ActivityLockSettingKt.findMaxUnlockCountButton(activity).visibility = View.GONE
        }
    }
}
