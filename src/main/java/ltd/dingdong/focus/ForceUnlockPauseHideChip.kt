/*
 * Hides the pause-info chip with GONE, so it takes no layout space.
 */
package ltd.dingdong.focus

import android.view.View

fun LockFragment.forceUnlockPauseHideChip() {
    FragmentLockKt.findChipPauseInfo(this).visibility = View.GONE
}
