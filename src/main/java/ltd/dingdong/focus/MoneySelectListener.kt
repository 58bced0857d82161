/*
 * Stores the amount picked in the money dialog as the force-unlock punishment and flags that a
 * choice was made.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil

class MoneySelectListener internal constructor() : MyUtil.Companion.OnMoneySelectListener {
    override fun onMoneySelect(money: Int) {
        MMKVUtils.put("SP_KEY_SELECT_MONEY", true)
        MMKVUtils.put("SP_KEY_FORCE_UNLOCK_PUNISH", money)
    }
}
