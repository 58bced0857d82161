/*
 * Forwards the confirm tap of the newbie-guide dialog to the fragment's checkOpen.
 */
package ltd.dingdong.focus

class NewbieGuideDoneClickListener internal constructor(private val lockFragment: LockFragment) : ClickAction {
    override fun onclick() {
        lockFragment.checkOpen()
    }
}
