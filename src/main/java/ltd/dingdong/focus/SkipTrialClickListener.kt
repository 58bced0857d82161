package ltd.dingdong.focus

/**
 * Negative button of the trial dialog, paired with StartTrialClickListener.
 */
class SkipTrialClickListener internal constructor() : CancelAction {
    override fun onclick() {
        // Skipping the trial needs no further action.
    }
}
