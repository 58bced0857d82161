/*
 * Builds and shows a non-cancellable, start-aligned message dialog asking for a rating. Both the
 * rating button and closing set the same stored flag. The dialog is returned after it is shown.
 */
package ltd.dingdong.focus

import android.view.Gravity
import com.blankj.utilcode.util.AppUtils

fun LockFragment.showFeedbackGreeting(): MessageDialogBuilder {
    val dialog = MessageDialogBuilder(this)
    dialog.setCancelable(false)
    dialog.setTitle("来自开发者的问候")
    dialog.setMessage(
        "亲爱的用户：\n        您已经使用『${AppUtils.getAppName()}』一段时间了，不只感觉如何？如果您觉得软件对您有用，可否请您给我们一个5星好评，这不仅会给我们巨大的动力，更会使我们被更多的人看到，让我们更好地发展。\n        赠人玫瑰，手有余香。\n\n        如果产品有让您不满意的地方，欢迎向我们提建议或吐槽，我们会尊重每一个用户的意见。"
    )
    dialog.setGravity(Gravity.START)
    dialog.setPositiveButton("五星好评", FeedbackRateAction(dialog))
    dialog.setCloseListener(FeedbackCloseAction())
    dialog.show()
    return dialog
}
