/*
 * Shows a dialog fragment that plays a video in a JzvdStd player, with a title and optional OK,
 * cancel and close controls. The caller builds it through one of the host constructors, sets texts
 * and listeners, and then calls show(), which creates the UrlResolver from the host's context and
 * shows the dialog under the tag NormalDialog. onViewCreated turns content into the video address,
 * starts playback and wires the buttons; each button runs its listener and then dismisses. onPause
 * releases all Jzvd videos, and onStart sizes the window from the screen.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import ltd.dingdong.focus.utils.dpToPixel

class VideoDialog() : BaseDialogFragment() {

    /**
     * Inflated in onCreateView and used for every findViewById lookup; it must not be read before
     * then.
     */
    private lateinit var v: View
    private var activityHost: AppCompatActivity? = null
    private var fragmentActivityHost: FragmentActivity? = null
    private var fragmentHost: Fragment? = null
    private var urlResolver: UrlResolver? = null
    private var title: String = ""
    private var content: String = ""
    private var okText: String = "确定"
    private var cancelText: String = "取消"
    private var okListener: ClickAction? = null
    private var cancelListener: CancelAction? = null
    private var closeListener: CloseListener? = null

    /**
     * Each host constructor sets exactly one host field. The no-arg constructor sets none, and
     * show() then does nothing.
     */
    constructor(activity: AppCompatActivity) : this() {
        activityHost = activity
    }

    constructor(activity: FragmentActivity) : this() {
        fragmentActivityHost = activity
    }

    constructor(fragment: Fragment) : this() {
        fragmentHost = fragment
    }

    private fun onOkClicked(view: View) {
        okListener?.onclick()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        cancelListener?.onclick()
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        closeListener?.onclick()
        dismiss()
    }

    /**
     * Returns the resolver's result for url, or an empty string when show() has not created a
     * resolver on this instance.
     */
    fun resolveUrl(url:String): String {
        return urlResolver?.resolve(url)?:""
    }

    fun setContent(arg: String) {
        this.content = arg
    }

    fun setCancel(cancelText: String, cancelListener: CancelAction) {
        this.cancelText = cancelText
        this.cancelListener = cancelListener
    }

    fun setCancelListener(cancelListener: CancelAction) {
        this.cancelListener = cancelListener
    }

    fun setCloseListener(closeListener: CloseListener) {
        this.closeListener = closeListener
    }

    fun setOk(okText: String, okListener: ClickAction) {
        this.okText = okText
        this.okListener = okListener
    }

    fun setOkListener(okListener: ClickAction) {
        this.okListener = okListener
    }

    fun setTitle(arg: String) {
        this.title = arg
    }

    /**
     * Checks the three hosts in turn and shows once for each one that is set; since a constructor
     * sets at most one, at most one branch runs.
     */
    fun show() {
        if (activityHost != null) {
            urlResolver = UrlResolver(activityHost!!)
            super.show(activityHost!!.supportFragmentManager, "NormalDialog")
        }
        if (fragmentActivityHost != null) {
            urlResolver = UrlResolver(fragmentActivityHost!!)
            super.show(fragmentActivityHost!!.supportFragmentManager, "NormalDialog")
        }
        if (fragmentHost != null) {
            urlResolver = UrlResolver(fragmentHost!!.requireContext())
            // Uses the fragment's own context and manager, so that fragment must be attached here,
            // or the require calls throw.
            super.show(fragmentHost!!.requireFragmentManager(), "NormalDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.v = inflater.inflate(R.layout.dialog_video, container, false)
        return v
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player whenever the dialog pauses, so playback does not go
        // on behind it.
        Jzvd.releaseAllVideos()
    }

    /**
     * Only title and content are saved. After recreation the button texts fall back to 确定 and 取消,
     * and the listeners are null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (savedInstanceState != null) {
            // Reads back the two keys written in onSaveInstanceState; the casts expect both keys
            // to be present.
            this.title = savedInstanceState["title"] as String
            this.content = savedInstanceState["content"] as String
        }

        // content holds the video address and goes through resolveUrl; the player's own title is
        // left empty.
        v.findViewById<JzvdStd>(R.id.video_player).setUp(
            resolveUrl(content), "")

        // Adds a 16dp end margin to the total-time label, hides the fullscreen button and then
        // starts playback right away.
        val layoutParams = v.findViewById<JzvdStd>(R.id.video_player).totalTimeTextView.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginEnd = dpToPixel(16f).toInt()
        v.findViewById<JzvdStd>(R.id.video_player).totalTimeTextView.layoutParams = layoutParams
        v.findViewById<JzvdStd>(R.id.video_player).fullscreenButton.visibility = View.GONE
        v.findViewById<JzvdStd>(R.id.video_player).startVideo()

        v.findViewById<TextView>(R.id.tv_dialog_normal_title).text = title

        v.findViewById<TextView>(R.id.tv_dialog_normal_ok).text = okText
        v.findViewById<TextView>(R.id.tv_dialog_normal_cancel).text = cancelText

        // A control is only made visible when its listener exists; none of them is hidden here.
        if(okListener != null) v.findViewById<TextView>(R.id.tv_dialog_normal_ok).visibility = View.VISIBLE
        if(cancelListener != null) v.findViewById<TextView>(R.id.tv_dialog_normal_cancel).visibility = View.VISIBLE
        if(closeListener != null) v.findViewById<ImageView>(R.id.iv_normal_dialog_close).visibility = View.VISIBLE

        v.findViewById<TextView>(R.id.tv_dialog_normal_ok).setOnClickListener { view -> onOkClicked(view) }
        v.findViewById<TextView>(R.id.tv_dialog_normal_cancel).setOnClickListener { view -> onCancelClicked(view) }

        v.findViewById<ImageView>(R.id.iv_normal_dialog_close).setOnClickListener { view -> onCloseClicked(view) }

    }

    override fun onStart() {
        // The window size is set before super.onStart: 90% of screen width and 75% of height, so a
        // 1080×2400 px screen gives 972×1800.
        val p = dialog!!.window!!.attributes
        val metrix: DisplayMetrics = resources.displayMetrics
        val width = metrix.widthPixels
        val height = metrix.heightPixels
        p.width = (width * 0.9f).toInt()
        p.height = (height * 0.75f).toInt()
        dialog!!.window!!.attributes = p
        super.onStart()
    }
}
