/*
 * Shows a first-run spotlight on the fast-start view; when the intro's listener fires, it marks
 * key "2" and opens a dialog offering a one-minute trial. The start button goes to
 * StartTrialClickListener, which records a trial lock history. The skip button does nothing.
 */
package ltd.dingdong.focus

import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import ltd.dingdong.focus.utils.MMKVUtils

private fun LockFragment.showTrialDialog(usageId: String) {
    // Key "2" matches the setUsageId("2") intro and is set before the dialog appears.
    MMKVUtils.put("2", true)
    val trialDialog = MessageDialogBuilder(this)
    trialDialog.setTitle("温馨提示")
    // With back and outside taps disabled, the user has to pick one of the two buttons.
    trialDialog.setCancelable(false)
    trialDialog.setMessage("即将进入1分钟体专注。\n\n如果您使用过本软件，并了解软件的工作原理，" + "可以选择跳过体验。")
    trialDialog.setPositiveButton("开始体验", StartTrialClickListener(this))
    trialDialog.setNegativeButton("跳过体验", SkipTrialClickListener())
    trialDialog.show()
}

/**
 * Unlike the permission intro, this one passes false to performClick.
 */
fun LockFragment.checkOpenFastStartIntro() =
    MaterialIntroView.Builder(requireActivity())
        .enableDotAnimation(true)
        .enableIcon(false)
        .setFocusGravity(FocusGravity.CENTER)
        .setFocusType(Focus.MINIMUM)
        .setDelayMillis(0)
        .setShape(ShapeType.RECTANGLE)
        .enableFadeAnimation(true)
        .performClick(false)
        .setInfoText("先来体验1分钟专注吧！")
        .setTarget(FragmentLockKt.findTvLockFragmentFast(this))
        .setUsageId("2")
        .setListener {
            showTrialDialog(it)
        }
        .show()
