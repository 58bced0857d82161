/*
 * On click, stores zero under the force-unlock pause key.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils

class ResetForceUnlockPauseAction : ClickAction {
    override fun onclick() {
        MMKVUtils.put("SP_KEY_FORCE_UNLOCK_PAUSE", 0L)
    }
}
