package ltd.dingdong.focus

import com.blankj.utilcode.util.AppUtils
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.openFromMarket

/**
 * Positive button of the feedback request; its builder's context is cast to BaseThemeActivity.
 */
class RateAppClickListener internal constructor(private val builder: MessageDialogBuilder) : ClickAction {
    override fun onclick() {
        MMKVUtils.put("8", true)
        // Both flags are set before the market opens.
        MMKVUtils.put("SP_KEY_FEEDBACK_OR_STAR", true)
        (builder.requireContext() as BaseThemeActivity).openFromMarket(
            AppUtils.getAppPackageName(),
            "https://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName()
        )
    }
}
