/*
 * Click action that sets selectedIndex to 3, then clears the view model's pay state.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import ltd.dingdong.focus.ClickAction

class PayTypeThreeListener(
    private val fragment: VIPBottomSheetDialogFragment,
) : ClickAction {
    override fun onclick() {
        fragment.selectedIndex = 3
        fragment.peekVipViewModel().clearPayState()
    }
}
