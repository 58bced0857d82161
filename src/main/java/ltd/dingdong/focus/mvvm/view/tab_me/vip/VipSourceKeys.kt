package ltd.dingdong.focus.mvvm.view.tab_me.vip

/** The extra that tells a VIP page where it was opened from. */
const val FROM_WHERE = "FROM_WHERE"

object VipSourceKeys {
    @JvmStatic
    val fromWhereKey = FROM_WHERE
}
