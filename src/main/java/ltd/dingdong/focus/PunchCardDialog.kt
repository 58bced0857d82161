/*
 * Shows a dialog with a focus-session card fetched from the server, lets the user add a word and
 * choose whether to share, then hands the card, the word, the duration and the share choice to an
 * OK listener. Callers build it with an activity or fragment, set listeners and the duration, then
 * call show(). onCreateView inflates the layout and starts refreshCard, which loads the card on an
 * IO coroutine and fills the views on the main thread. The loaded card is kept in punchCardMsg,
 * and the OK handler needs it before it calls the listener.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.net.api.PunchCardMsg
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.TimeUtil

/**
 * Each secondary constructor stores exactly one host, and show() uses that host's fragment
 * manager; with the no-argument constructor neither is set, so show() does nothing.
 */
class PunchCardDialog : BaseDialogFragment {
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var okListener: OkListener? = null
    /**
     * Kept in milliseconds and turned into whole seconds only for display, e.g. 90000 becomes 90.
     */
    private var durationMillis: Long = 0
    private lateinit var rootView: View
    /**
     * Stays null until a fetch succeeds; a later failed fetch keeps the earlier card.
     */
    private var punchCardMsg: PunchCardMsg? = null

    private var cancelListener: CancelAction? = null

    constructor() : super()
    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    /**
     * Must be set before the view is created, because onCreateView only checks it to show the
     * cancel button; tapping that button just dismisses.
     */
    fun setCancelListener(listener: CancelAction) {
        this.cancelListener = listener
    }

    fun setOkListener(listener: OkListener) {
        this.okListener = listener
    }

    interface OkListener {
        fun onOk(msg: PunchCardMsg, word: String, duration: Long, isShared: Boolean)
    }

    fun show() {
        activity?.let {
            super.show(
                it.supportFragmentManager,
                "NormalDialog"
            )
        }
        fragment?.let {
            super.show(it.requireFragmentManager(),
                "NormalDialog"
            )
        }
    }


    private fun onRefreshClick(v: View) {
        refreshCard()
    }

    /**
     * The dialog is dismissed in every case, even when the card is missing and only the toast
     * appears, or when no OK listener is set.
     */
    private fun onOkClick(v: View) {
        if (okListener != null) {
            if (punchCardMsg == null) {
                MyToastUtil.showInfo("未获取到完整专注信息，请检查网络")
            } else {
                okListener!!.onOk(
                    punchCardMsg!!,
                    rootView.findViewById<EditText>(R.id.et_punch_card_word).text?.toString() ?: "",
                    durationMillis,
                    rootView.findViewById<CheckBox>(R.id.cb_if_share).isChecked
                )
            }
        }
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the layout's own shape shows.
        dialog!!.window!!
            .setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        // rootView has to be assigned before refreshCard starts, because its coroutine writes into
        // views found through rootView.
        rootView = inflater.inflate(R.layout.dialog_punch_card, container, false)
        refreshCard()
        rootView.findViewById<ImageView>(R.id.iv_refresh_card)
            .setOnClickListener { v -> onRefreshClick(v) }
        if (MMKVUtils.getBoolean("SP_KEY_BIND_MOBILE", false)) {
            rootView.findViewById<TextView>(R.id.tv_phone_punch_notice).visibility = View.GONE
        } else {
            rootView.findViewById<TextView>(R.id.tv_phone_punch_notice).visibility = View.VISIBLE
        }
        // The OK and cancel buttons only become visible when the matching listener was set before
        // this point.
        if (okListener != null) {
            rootView.findViewById<TextView>(R.id.tv_dialog_normal_ok).visibility = View.VISIBLE
        }
        if (cancelListener != null) {
            rootView.findViewById<TextView>(R.id.tv_dialog_normal_cancel).visibility = View.VISIBLE
        }
        rootView.findViewById<TextView>(R.id.tv_dialog_normal_ok)
            .setOnClickListener { v -> onOkClick(v) }
        rootView.findViewById<TextView>(R.id.tv_dialog_normal_cancel)
            .setOnClickListener { dismiss() }
        return rootView
    }


    /**
     * Makes the dialog 90% of the screen width, e.g. a 1080 px wide display gives 972 px.
     */
    override fun onStart() {
        val window = dialog!!
            .window!!
        val lp = window.attributes
        val dm = resources.displayMetrics
        lp.width = (dm.widthPixels * 0.9f).toInt()
        dialog!!.window!!.attributes = lp
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 刷新专注卡片信息
     */
    private fun refreshCard() {
        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed; each tap on the refresh icon starts another request.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiHolder.getApi().getPunchCardMsg()
                // The card is only used when the response code is 200 and data is non-null;
                // anything else leaves the views unchanged.
                if (response.code == 200) {
                    val card: PunchCardMsg? = response.data
                    if (null != card) {
                        punchCardMsg = card
                        // View updates are moved to the main thread, while punchCardMsg is
                        // assigned on the IO thread.
                        withContext(Dispatchers.Main) {
                            // 更新UI
                            rootView.findViewById<TextView>(R.id.tv_punch_card_lock_number).text =
                                "第${card.lockNumber}次专注"

                            run { // 专注图片
                                Glide.with(requireContext())
                                    .load(card.imgUrl)
                                    .into(rootView.findViewById<ImageView>(R.id.iv_punch_card_img))
                            }
                            // 连续专注
                            rootView.findViewById<TextView>(R.id.tv_punch_card_1_1).text =
                                "${card.goOnLock}天"
                            // 本次时长
                            rootView.findViewById<TextView>(R.id.tv_punch_card_2_1).text =
                                TimeUtil.formatHHMMSimpleEn((durationMillis / 1000).toInt())
                            // totalLength is shown in its largest whole unit using integer
                            // division, e.g. 7300 gives 2h, 150 gives 2m and 45 gives 45s.
                            if (card.totalLength / 60 / 60 > 0) {
                                // 累积专注-h
                                rootView.findViewById<TextView>(R.id.tv_punch_card_3_1).text =
                                    "${card.totalLength / 60 / 60}h"
                            } else if (card.totalLength / 60 > 0) {
                                // 累积专注-m
                                rootView.findViewById<TextView>(R.id.tv_punch_card_3_1).text =
                                    "${card.totalLength / 60}m"
                            } else {
                                // 累积专注-s
                                rootView.findViewById<TextView>(R.id.tv_punch_card_3_1).text =
                                    "${card.totalLength}s"
                            }
                            // 分享到社交网络（已被分享xx次）
                            rootView.findViewById<CheckBox>(R.id.cb_if_share).text =
                                "分享到社交网络（已被分享${card.shareCount}次）"
                            // The share choice is read from MMKV with true as the default, and the
                            // listener below saves every change so the next dialog starts from it.
                            rootView.findViewById<CheckBox>(R.id.cb_if_share).isChecked =
                                MMKVUtils.getBoolean("SP_KEY_IF_SHARE", true)
                            rootView.findViewById<CheckBox>(R.id.cb_if_share).setOnCheckedChangeListener { buttonView, isChecked ->
                                MMKVUtils.put("SP_KEY_IF_SHARE", isChecked)
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // A failed request leaves the card as it is
            }
        }
    }

    /**
     * Should be called before the card loads, since the duration text is written once, when the
     * response arrives.
     */
    fun setDurationMillis(durationMillis: Long) {
        this.durationMillis = durationMillis
    }
}
