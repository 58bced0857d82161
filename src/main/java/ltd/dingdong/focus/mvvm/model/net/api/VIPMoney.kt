/*
 * Immutable record of Gift and Money lists plus text, flag and index fields; none has a default,
 * so all eleven are required.
 */
package ltd.dingdong.focus.mvvm.model.net.api

data class VIPMoney(
    val giftList: List<Gift>,
    val giftResult: String,
    val giftAddress: String,
    val show100: Boolean,
    val giftRule: String,
    val moneyList: List<Money>,
    val notifyForever: Boolean,
    val notifyDeliveryInfo: Boolean,
    val selectIndex: Int,
    val showGift: Boolean,
    val showChangeAddress: Boolean,
)
