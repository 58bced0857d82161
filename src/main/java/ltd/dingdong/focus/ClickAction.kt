package ltd.dingdong.focus

/** The positive button of a MessageDialogBuilder (and the other dialogs' confirm buttons). */
fun interface ClickAction {
    fun onclick()
}

/** The negative button of a MessageDialogBuilder. */
fun interface CancelAction {
    fun onclick()
}

/** The close icon of a MessageDialogBuilder. */
fun interface CloseListener {
    fun onclick()
}
