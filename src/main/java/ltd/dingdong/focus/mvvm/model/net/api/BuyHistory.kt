package ltd.dingdong.focus.mvvm.model.net.api

/**
 * One order the user placed.
 */
data class BuyHistory(val orderId: String, val money: Int, val payState: Int, val createTime: Long)
