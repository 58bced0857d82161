/*
 * Negative answer to the first-focus dialog: it marks key "8", skips the rating request and calls
 * checkOpen.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils

class SkipFeedbackClickListener internal constructor(private val lockFragment: LockFragment) : CancelAction {
    override fun onclick() {
        MMKVUtils.put("8", true)
        lockFragment.checkOpen()
    }
}
