/*
 * A cancel action that does nothing when clicked.
 */
package ltd.dingdong.focus

class NoOpCancelAction : CancelAction {
    override fun onclick() {

    }
}
