/*
 * Negative-button action for the unlock tip; clicking it does nothing.
 */
package ltd.dingdong.focus

class UnlockTipCancelAction : CancelAction {
    override fun onclick() {

    }
}
