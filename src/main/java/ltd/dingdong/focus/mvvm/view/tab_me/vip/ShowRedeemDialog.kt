/*
 * Takes a redeem code in a dialog and submits it on an IO coroutine tied to the activity's
 * lifecycle. After a successful redeem, it calls the success handler on the main thread, fetches
 * fresh account state, and passes both responses to the refresh handler. Each UI call switches
 * back to Main.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * Shows the redeem-code dialog unless the user already has the permanent edition.
 */
class ShowRedeemDialog(
    private val activity: VIP2Activity
) : () -> Unit {

    fun showRedeemDialog() {
        // A stored VIP state of 0 or 1 opens the dialog, 2 shows an already-permanent notice, and
        // any other value does nothing.
        when (MMKVUtils.getInt("SP_KEY_VIP_STATE", 0)) {
            0, 1 -> {
                MaterialDialog(activity)
                    .cornerRadius(8f)
                    .title(text = "兑换码兑换")
                    .input(hint = "请输入兑换码") { _, conText ->
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val response = ApiHolder.getApi().duihuanma(conText.toString())
                            // A non-200 code shows the server message and returns, so the state
                            // refresh is skipped.
                            if (response.code != 200) {
                                withContext(Dispatchers.Main) {
                                    MyToastUtil.showInfo(response.msg)
                                }
                                return@launch
                            }
                            withContext(Dispatchers.Main) {
                                exchangeSuccessCoroutine()
                            }
                            val refreshResponse = ApiHolder.getApi().refreshState()
                            // 2️⃣ 刷新状态
                            withContext(Dispatchers.Main) {
                                refreshStateCoroutine(refreshResponse, activity, response)
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                MyToastUtil.showInfo(e.message)
                            }
                        }
                    }
                }
                    .positiveButton(text = "兑换")
                    .negativeButton(text = "取消")
                    .show()
            }

            2 -> {
                MyToastUtil.showInfo("您已经是尊贵的永久版用户，无需重复开通")
            }
        }
    }

    override fun invoke() {
        showRedeemDialog()
    }
}
