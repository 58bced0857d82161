/*
 * On close, sets the same stored flag that the rate action sets.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils

class FeedbackCloseAction : CloseListener {
    override fun onclick() {
        MMKVUtils.put("SP_KEY_FEEDBACK_OR_STAR", true)
    }
}
