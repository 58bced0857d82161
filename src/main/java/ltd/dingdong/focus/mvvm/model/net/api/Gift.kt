package ltd.dingdong.focus.mvvm.model.net.api

/**
 * A gift that comes with buying VIP.
 */
data class Gift(val giftTitle: String, val price: Int, val stock: String, val giftPic: String)
