/*
 * Handles the positive answer to the first-focus congratulations by marking key "8" and opening a
 * non-cancellable, start-aligned request to rate the app and give feedback.
 */
package ltd.dingdong.focus

import android.view.Gravity
import ltd.dingdong.focus.utils.MMKVUtils

class FeedbackRequestClickListener internal constructor(private val lockFragment: LockFragment) :
    ClickAction {
    override fun onclick() {
        // Key "8" is set here, and both buttons of the dialog set it again, so the flag holds
        // whichever answer follows.
        MMKVUtils.put("8", true)
        val visitUs = MessageDialogBuilder(lockFragment)
        visitUs.setTitle("来自开发者的请求")
        visitUs.setMessage(
            "如果您觉得我们的产品还不错，能否请您给我们一个五星好评，然后说说您使用" + "本软件的用途，或对我们的期待。\n\n" + "如：“想在写作业的时候使用它来戒手机”或者“如果有清单功能就更好了”等等" + "，您的反馈与评价决定我们以后的优化方向。"
        )
        visitUs.setCancelable(false)
        visitUs.setGravity(Gravity.START)
        visitUs.setPositiveButton("给个好评", RateAppClickListener(visitUs))
        visitUs.setNegativeButton("不给", RateLaterClickListener(lockFragment))
        visitUs.show()
    }
}
