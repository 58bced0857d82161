/*
 * On the rating click, sets the stored flag, then opens the app's own market page, with a web URL
 * built from the package name as a fallback argument.
 */
package ltd.dingdong.focus

import com.blankj.utilcode.util.AppUtils
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.openFromMarket

class FeedbackRateAction(private val feedbackDialog: MessageDialogBuilder) : ClickAction {
    override fun onclick() {
        MMKVUtils.put("SP_KEY_FEEDBACK_OR_STAR", true)
        // The cast throws ClassCastException unless the dialog's context is a BaseThemeActivity.
        openFromMarket(
            feedbackDialog.requireContext() as BaseThemeActivity,
            AppUtils.getAppPackageName(),
            "https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}"
        )
    }
}
