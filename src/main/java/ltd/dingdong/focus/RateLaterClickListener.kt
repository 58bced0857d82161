/*
 * Negative button of the feedback request: it marks key "8" and continues with checkOpen.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils

class RateLaterClickListener internal constructor(private val lockFragment: LockFragment) : CancelAction {
    override fun onclick() {
        MMKVUtils.put("8", true)
        lockFragment.checkOpen()
    }
}
