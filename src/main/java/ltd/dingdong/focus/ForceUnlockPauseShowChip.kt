/*
 * Shows the pause-info chip with the time left until the pause end stored in MMKV.
 */
package ltd.dingdong.focus

import android.view.View
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.formatHHMMSS

fun LockFragment.forceUnlockPauseShowChip() {
    FragmentLockKt.findChipPauseInfo(this).visibility = View.VISIBLE
    // For example, an end 90 500 ms ahead passes 90 seconds to formatHHMMSS.
    val left =
        MMKVUtils.getLong("SP_KEY_FORCE_UNLOCK_PAUSE", 0L) - System.currentTimeMillis()

    FragmentLockKt.findChipPauseInfo(this).text =
        "专注暂停中 \uD83D\uDC49点我跳过\uD83D\uDC48 ${formatHHMMSS(left / 1000)}"
}
