/*
 * A DialogFragment that inflates dialog_edit_text. OK reports the field's text to the listener and
 * Cancel just closes, and onStart widens the window. It is built with the host activity and shown
 * through that activity's supportFragmentManager.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Asks for a name (layout dialog_edit_text); OK reports the text typed to the listener. Shown
 * through the activity given to it.
 */
class AppNameDialog() : BaseDialogFragment() {
    private var activity: AppCompatActivity? = null
    private var listener: Listener? = null

    /**
     * An instance built without this constructor has no activity, and show() then does nothing.
     */
    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    fun interface Listener {
        fun onConfirmed(name: String)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun show() {
        activity?.let { super.show(it.supportFragmentManager, "AppNameDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's default background so only the layout's own shape shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.dialog_edit_text, container, false)
        ViewFinder2.findView(v, R.id.tv_dialog_edit_ok, TextView::class.java).setOnClickListener {
            // Empty text is passed on as well, since nothing checks it.
            listener?.onConfirmed(ViewFinder2.findView(v, R.id.et_dialog_edit_text, EditText::class.java).text.toString())
            dismiss()
        }
        ViewFinder2.findView(v, R.id.tv_dialog_edit_cancel, TextView::class.java).setOnClickListener { dismiss() }
        return v
    }

    override fun onStart() {
        // Width is 80% of the screen, so 1080 px gives 864 px. It is set before super.onStart
        // shows the window.
        dialog!!.window!!.let { it.attributes = it.attributes.apply { width = (resources.displayMetrics.widthPixels * 0.8f).toInt() } }
        super.onStart()
    }
}
