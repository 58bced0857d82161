/*
 * Launches the purchase history screen from the VIP activity, either directly or by invoking the
 * object as a function.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.content.Intent

/**
 * Opens the purchase history page.
 */
class OpenBuyHistory(
    private val activity: VIP2Activity
) : () -> Unit {

    fun openBuyHistory() {
        activity.startActivity(Intent(activity, BuyHistoryActivity::class.java))
    }

    override fun invoke() {
        openBuyHistory()
    }
}
