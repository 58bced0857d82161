/*
 * Builds, shows and returns a non-cancellable congratulations dialog after the first focus. The
 * negative answer marks key "8" and calls checkOpen, while the positive answer opens the feedback
 * request.
 */
package ltd.dingdong.focus

fun LockFragment.firstFocusCongratsDialog(): MessageDialogBuilder {
    val congrats = MessageDialogBuilder(this)

    congrats.setTitle("恭喜")
    congrats.setMessage("您已经完成了第一次专注\n感觉怎么样？")

    congrats.setCancelable(false)
    congrats.setPositiveButton("还不错", FeedbackRequestClickListener(this))
    congrats.setNegativeButton("一般般", SkipFeedbackClickListener(this))
    congrats.show()

    return congrats
}
