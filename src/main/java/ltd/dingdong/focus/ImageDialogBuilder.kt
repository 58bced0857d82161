/*
 * The setters store the title, image URL and button texts and actions, and onViewCreated copies
 * them into the views once, so they must be set before show(). The positive button is always
 * shown, labelled "确定" by default. The negative button stays hidden until setNegativeButton gives
 * it text.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * The message dialog with a picture (layout dialog_image): a title, an image loaded from its URL
 * and up to two buttons, each running its action and then closing the dialog. Shown through the
 * fragment given to it.
 */
class ImageDialogBuilder() : BaseDialogFragment() {
    private var fragmentHost: Fragment? = null
    private var title = ""
    private var image = ""
    private var positiveText = "确定"
    private var positiveAction: ClickAction? = null
    private var negativeText: String? = null
    private var negativeAction: CancelAction? = null

    /**
     * Without this constructor there is no host, and show() does nothing.
     */
    constructor(fragment: Fragment) : this() {
        fragmentHost = fragment
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setImage(image: String) {
        this.image = image
    }

    fun setPositiveButton(text: String, action: ClickAction) {
        positiveText = text
        positiveAction = action
    }

    fun setNegativeButton(text: String, action: CancelAction) {
        negativeText = text
        negativeAction = action
    }

    fun show() {
        // requireFragmentManager throws if the host fragment is not attached.
        fragmentHost?.let { super.show(it.requireFragmentManager(), "ImageDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.tv_dialog_normal_title).text = title
        // Glide loads asynchronously and ties the request to this fragment, so the request ends
        // with the dialog's lifecycle.
        Glide.with(this).load(image).into(view.findViewById<ImageView>(R.id.iv_dialog_image))
        view.findViewById<TextView>(R.id.tv_dialog_normal_ok).text = positiveText
        view.findViewById<TextView>(R.id.tv_dialog_normal_ok).setOnClickListener {
            // The action runs before dismiss, while the dialog is still attached.
            positiveAction?.onclick()
            dismiss()
        }
        // Visibility follows the text, not the action, so a negative text with no action shows a
        // button that only closes.
        view.findViewById<TextView>(R.id.tv_dialog_normal_cancel).visibility = if (negativeText == null) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tv_dialog_normal_cancel).text = negativeText
        view.findViewById<TextView>(R.id.tv_dialog_normal_cancel).setOnClickListener {
            negativeAction?.onclick()
            dismiss()
        }
    }

    override fun onStart() {
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }
}
