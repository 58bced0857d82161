/*
 * Shows a small dialog fragment with one text and a single open button, which runs the OK listener
 * and then dismisses. The host passed to the constructor decides which fragment manager show()
 * uses. content is saved across recreation, but the listener is not. onStart sets the window width
 * to 80% of the screen.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class VipDialog() : BaseDialogFragment() {

    private lateinit var v: View
    private var activityHost: AppCompatActivity? = null
    private var fragmentHost: Fragment? = null
    private var content: String = ""
    private var okListener: ClickAction? = null


    constructor(activity: AppCompatActivity) : this() {
        activityHost = activity
    }

    constructor(fragment: Fragment) : this() {
        fragmentHost = fragment
    }

    private fun onOkClicked(view: View) {
        okListener?.onclick()
        dismiss()
    }

    fun setContent(arg: String) {
        this.content = arg
    }

    fun setOkListener(okListener: ClickAction) {
        this.okListener = okListener
    }

    /** Whether the dialog may be cancelled (back key, a tap outside). */
    fun setShowCancel(showCancel: Boolean) {
        isCancelable = showCancel
    }

    /**
     * Shows under the tag NormalDialog, the same tag VideoDialog uses; with the no-arg constructor
     * no host is set and nothing is shown.
     */
    fun show() {
        if (activityHost != null) {
            super.show(activityHost!!.supportFragmentManager, "NormalDialog")
        }
        if (fragmentHost != null) {
            super.show(fragmentHost!!.requireFragmentManager(), "NormalDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.v = inflater.inflate(R.layout.dialog_vip, container, false)
        return v
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("content", content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (savedInstanceState != null) {
            // Restored content replaces any value from setContent, using the key written in
            // onSaveInstanceState.
            this.content = savedInstanceState["content"] as String
        }

        v.findViewById<TextView>(R.id.tv_dialog_vip_content).text = content

        v.findViewById<TextView>(R.id.btn_dialog_vip_open).setOnClickListener { view -> onOkClicked(view) }

    }

    /**
     * Only the width is changed: a 1080 px wide screen gives 864 px, and the height stays as the
     * window had it.
     */
    override fun onStart() {
        val p = dialog!!.window!!.attributes
        val metrix: DisplayMetrics = resources.displayMetrics
        val width = metrix.widthPixels
        p.width = (width * 0.8f).toInt()
        dialog!!.window!!.attributes = p
        super.onStart()
    }
}
