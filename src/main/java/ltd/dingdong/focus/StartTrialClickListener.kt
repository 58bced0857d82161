/*
 * Starts the one-minute trial by creating a lock history through the fragment's view model.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.TimeUtil

class StartTrialClickListener internal constructor(private val lockFragment: LockFragment) : ClickAction {
    override fun onclick() {
        val time: Long = System.currentTimeMillis()
        // Both timestamps are the same instant, and both 1000 * 60L values are 60 000 ms, which is
        // one minute.
        val lockHistory = LockHistory(
            0L,
            "体验专注：" + TimeUtil.formatHHMM(1),
            time,
            time,
            1000 * 60L,
            1000 * 60L,
            1,
            1,
            "",
            "",
            false,
            false,
            false,
            false
        )
        lockFragment.lockViewModel.createLockHistory(lockHistory)
    }
}
