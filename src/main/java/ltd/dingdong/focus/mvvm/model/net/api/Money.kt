package ltd.dingdong.focus.mvvm.model.net.api

/**
 * One VIP price: title/text lines, the price now and before, and its gift.
 */
data class Money(
    val title: String,
    val title2: String,
    val text: String,
    val text2: String,
    val currentPrice: Int,
    val originalPrice: Int,
    val giftPicUrl: String,
    val giftText: String,
)
