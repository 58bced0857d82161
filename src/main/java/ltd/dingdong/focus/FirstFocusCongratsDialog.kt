package ltd.dingdong.focus

fun LockFragment.firstFocusCongratsDialog(): MessageDialogBuilder {
    val congrats = MessageDialogBuilder(this)

    congrats.title("恭喜")
    congrats.message("您已经完成了第一次专注\n感觉怎么样？")

    // Not cancelable; either answer leads on through a listener.
    congrats.cancelable(false)
    congrats.positiveButton("还不错", FeedbackRequestClickListener(this))
    congrats.negativeButton("一般般", SkipFeedbackClickListener(this))
    congrats.showDialog()

    return congrats
}
