package ltd.dingdong.focus.mvvm.model.net.api

/**
 * 开关类
 * */
data class MyConfig(val qqNumber: String, val qqLink: String,
                    val showIAMFINE: Boolean,
                    val showQQ: Boolean, val showWX: Boolean, val showRoomRequest: Boolean, val tomatoUrl: String,
                    val giftPicUrl: String, val giftText: String,
                    // 快乐预约间(宝藏图标)图片
                    val baozangIconUrl: String,
                    // 快乐预约间(宝藏图标)预约内容
                    val baozangText: String, val showVipDialog: Boolean,val canCloseShowProduct: Boolean,
                    val showProduct: Boolean,val show1:Boolean,val show2:Boolean,val showWallpaper: Boolean,
                    val showInviteGift: Boolean
)
