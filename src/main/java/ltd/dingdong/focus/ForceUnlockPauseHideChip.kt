package ltd.dingdong.focus

import android.view.View
import kotlinx.android.synthetic.main.fragment_lock.view.chip_pause_info

fun LockFragment.forceUnlockPauseHideChip() {
    // GONE rather than INVISIBLE, so the chip takes no layout space.
    v.chip_pause_info.visibility = View.GONE
}
