/*
 * A plain Dialog built entirely in its init block, so the message view exists as soon as the
 * object is constructed.
 */
package ltd.dingdong.focus

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A waiting dialog (layout dialog_progress) with a message that can change while it shows. */
class LoadingDialog(context: Context) : Dialog(context) {

    constructor(fragment: Fragment) : this(fragment.requireContext())

    init {
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setLoadingMessage(message: String) {
        findViewById<TextView>(R.id.tv_msg)!!.text = message
    }
}
