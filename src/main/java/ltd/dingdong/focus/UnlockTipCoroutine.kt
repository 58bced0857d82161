/*
 * Builds and shows a non-cancellable, start-aligned tip after a penalty unlock. It offers an
 * upgrade button and a do-nothing button, then returns the dialog.
 */
package ltd.dingdong.focus

import android.view.Gravity

fun LockFragment.showUnlockTip(): MessageDialogBuilder {
    val dialog = MessageDialogBuilder(this)
    dialog.setTitle("温馨提示")
    dialog.setMessage("您刚刚使用了罚金解锁，为降低您的损失，已缴纳的罚金在1小时以内可用于升级永久版VIP，如有需要，可前往升级。")
    dialog.setCancelable(false)
    dialog.setGravity(Gravity.START)
    dialog.setPositiveButton("去升级", UnlockTipUpgradeAction(dialog))
    dialog.setNegativeButton("再等等", UnlockTipCancelAction())
    dialog.show()
    return dialog
}
