package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.view.View
import kotlinx.android.synthetic.main.activity_lock_setting.btn_max_unlock_count
import kotlinx.android.synthetic.main.activity_lock_setting.tv_financial_punish
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil

class PunishSelectListener(private val activity: LockSettingActivity) :
    MyUtil.Companion.OnMoneySelectListener {

    override fun onMoneySelect(money: Int) {
        // Kept apart from the amount so choosing 0 still counts as a selection.
        MMKVUtils.put("SP_KEY_SELECT_MONEY", true)
        MMKVUtils.put("SP_KEY_FORCE_UNLOCK_PUNISH", money)
        activity.tv_financial_punish.text = "$money元"
        // The max-unlock-count button appears only when there is no money penalty.
        if (money == 0) {
            activity.btn_max_unlock_count.visibility = View.VISIBLE
        } else {
            activity.btn_max_unlock_count.visibility = View.GONE
        }
    }
}
