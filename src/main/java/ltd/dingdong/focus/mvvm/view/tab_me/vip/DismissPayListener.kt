/*
 * Cancel action that only forwards the click to the fragment's closePay method.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.CancelAction

class DismissPayListener(
    private val fragment: VIPBottomSheetDialogFragment,
) : CancelAction {
    override fun onclick() {
        fragment.closePay()
    }
}
