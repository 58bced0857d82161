package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The app's message dialog (layout dialog_normal): a title, a message, an optional close icon,
 * and up to two buttons. Each button runs its action and then closes the dialog; without a
 * negative button only the positive one shows. Built and shown through the activity or fragment
 * given to it; made with the no-arg constructor (on recreation) it shows nothing.
 */
class MessageDialogBuilder() : BaseDialogFragment(), ViewFinderProvider {

    private var activityHost: FragmentActivity? = null
    private var fragmentHost: Fragment? = null
    private val viewFinder = ViewFinder2()
    private var title = ""
    private var message = ""
    private var gravity = Gravity.CENTER
    private var positiveText = "确定"
    private var positiveAction: ClickAction? = null
    private var negativeText: String? = null
    private var negativeAction: CancelAction? = null
    private var closeListener: CloseListener? = null

    constructor(activity: FragmentActivity) : this() {
        activityHost = activity
    }

    constructor(fragment: Fragment) : this() {
        fragmentHost = fragment
    }

    override fun <T : View> findViewByIdCached(owner: Any, id: Int, viewClass: Class<T>): T =
        viewFinder.findViewByIdCached(owner, id, viewClass)

    fun setTitle(title: String): MessageDialogBuilder = apply { this.title = title }

    fun setMessage(message: String): MessageDialogBuilder = apply { this.message = message }

    /** The message's gravity (Gravity.CENTER unless set). */
    fun setGravity(gravity: Int): MessageDialogBuilder = apply { this.gravity = gravity }

    fun setPositiveButton(text: String, action: ClickAction): MessageDialogBuilder = apply {
        positiveText = text
        positiveAction = action
    }

    fun setNegativeButton(text: String, action: CancelAction): MessageDialogBuilder = apply {
        negativeText = text
        negativeAction = action
    }

    /** Shows the close icon; tapping it runs the listener and closes the dialog. */
    fun setCloseListener(listener: CloseListener): MessageDialogBuilder = apply { closeListener = listener }

    fun show() {
        activityHost?.let { super.show(it.supportFragmentManager, "NormalDialog") }
        fragmentHost?.let { super.show(it.requireFragmentManager(), "NormalDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_normal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        DialogNormalViewsKt.getTitleText(this).text = title
        DialogNormalViewsKt.getContentText(this).text = message
        DialogNormalViewsKt.getContentText(this).gravity = gravity
        DialogNormalViewsKt.getOkText(this).text = positiveText
        DialogNormalViewsKt.getOkText(this).setOnClickListener {
            positiveAction?.onclick()
            dismiss()
        }
        DialogNormalViewsKt.getCancelText(this).visibility = if (negativeText == null) View.GONE else View.VISIBLE
        DialogNormalViewsKt.getCancelText(this).text = negativeText
        DialogNormalViewsKt.getCancelText(this).setOnClickListener {
            negativeAction?.onclick()
            dismiss()
        }
        DialogNormalViewsKt.getCloseIcon(this).visibility = if (closeListener == null) View.GONE else View.VISIBLE
        DialogNormalViewsKt.getCloseIcon(this).setOnClickListener {
            closeListener?.onclick()
            dismiss()
        }
    }

    override fun onStart() {
        // Width is 80% of the screen's.
        dialog?.window?.let { it.setLayout((resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) }
        super.onStart()
    }
}
