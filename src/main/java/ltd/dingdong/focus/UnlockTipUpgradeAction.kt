/*
 * Opens VIPActivity from the tip dialog's context and puts a fixed source string in the intent
 * under VipSourceKeys.fromWhereKey.
 */
package ltd.dingdong.focus

import android.content.Intent
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys

class UnlockTipUpgradeAction(
    private val dialog: MessageDialogBuilder,
) : ClickAction {
    override fun onclick() {
        val intent = Intent(dialog.requireContext(), VIPActivity::class.java)
        intent.putExtra(VipSourceKeys.fromWhereKey, "LockFragment罚金解锁后提示升级SVIP")
        dialog.startActivity(intent)
    }
}
