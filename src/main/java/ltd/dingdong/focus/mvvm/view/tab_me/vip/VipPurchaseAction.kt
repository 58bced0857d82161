package ltd.dingdong.focus.mvvm.view.tab_me.vip

/**
 * 以空备注发起支付.
 * 
 * @property activity VIP2Activity 实例
 */
class VipPurchaseAction(private val activity: VIP2Activity) : () -> Unit {
    override fun invoke() {
        // All three remark levels are sent as empty strings.
        activity.startPay("", "", "")
    }
}
