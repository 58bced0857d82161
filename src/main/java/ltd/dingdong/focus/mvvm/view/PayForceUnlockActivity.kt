/*
 * Collects a forced-unlock fine through Alipay or WeChat Pay, shows the fine rules, and closes
 * itself when a "forceUnlockPageFinish" event arrives. Each pay button runs only after a login
 * check and a check that the payment app is installed. It then asks VipViewModel's repository for
 * an order on the IO dispatcher, using the unlock amount and CheckService's current lock info, and
 * hands the order to the chosen SDK on the main thread. Alipay results come back through mHandler,
 * which posts "payFinish" on the "userForceUnlock" bus. WeChat results are not handled in this
 * class.
 */
package ltd.dingdong.focus.mvvm.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.VipViewModel
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PayResult

/**
 * 强制解锁缴纳罚金支付页
 */
class PayForceUnlockActivity : BaseThemeActivity() {
    private lateinit var api: IWXAPI
    /**
     * Tags Alipay result messages so mHandler can tell them apart from any other message.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * The callback constructor binds the handler to the looper of the thread that builds the
     * activity, which is the main thread. That lets the background pay thread hand its result to
     * the UI.
     */
    private val mHandler: Handler =
        Handler { msg ->
        if (msg.what == SDK_PAY_FLAG) {
            // payV2's result map is wrapped so its status can be read.
            @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String, String>)
            val resultStatus = payResult.resultStatus
            // Only status "9000" posts "payFinish"; any other status, including a cancel, shows
            // the failure toast.
            if (resultStatus == "9000") {
                LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")
            } else {
                MyToastUtil.showInfo("支付失败")
            }
        }
        // Returning true marks the message as consumed.
        true
    }
    private lateinit var viewModel: VipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_force_unlock)
        val tvUseRule = findViewById<TextView>(R.id.tv_pay_notice)
        val mtvUrl =
            "1.罚金解锁需要联网。\n2.强制解锁后会关闭正在执行的定时任务或全天限时。\n3.罚金解锁金额可在“全局专注设置-罚金”中调整。\n4.缴纳罚金后在1小时内可补差价购买永久版vip。"
        tvUseRule.text = mtvUrl
        // Lets ClickableSpan text such as RedLinkSpan react to taps inside this TextView.
        tvUseRule.movementMethod = LinkMovementMethod.getInstance()
        viewModel =
            ViewModelFactories.getFactory(applicationContext).create(VipViewModel::class.java)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
        // Another screen can close this page by posting on this bus key; the observer is tied to
        // this activity's lifecycle.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java)
            .observe(this, Observer<String> { this.finish() })
        findViewById<MaterialButton>(R.id.btn_vip_alipay).setOnClickListener {
            MyUtil.checkLoginAndDo(this@PayForceUnlockActivity) {
                MMKVUtils.put("SP_KEY_PAY_TYPE", 1)
                if (MyUtil.checkPackageInstalled(
                        applicationContext,
                        "com.eg.android.AlipayGphone",
                        "https://pay.example/redpacket/index.html"
                    )
                ) {
                    // The order request is network work, so it runs on IO. lifecycleScope cancels
                    // it if the activity is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val response = viewModel.repository.alipayVipOrder(
                                MyUtil.getForceUnlockMoney(),
                                CheckService.currentRunningLockWorkInfo
                            )
                            withContext(Dispatchers.Main) {
                                // Only a 200 code goes on to payment. On the Alipay path the empty
                                // "userForceUnlock" event is posted only after that check
                                // succeeds.
                                if (response.code == 200) {
                                    LiveEventBus.get("userForceUnlock", String::class.java)
                                        .post("")
                                    // 支付宝支付需在子线程调用，结果通过 Handler 回到主线程
                                    val payRunnable = Runnable {
                                        // payV2 blocks until the Alipay flow returns, so it runs
                                        // on its own thread. Its result reaches mHandler as a
                                        // Message tagged SDK_PAY_FLAG.
                                        val alipay =
                                            PayTask(this@PayForceUnlockActivity)
                                        val result =
                                            alipay.payV2(response.data!!.getOrder(), true)
                                        val msg = Message()
                                        msg.what = SDK_PAY_FLAG
                                        msg.obj = result
                                        mHandler.sendMessage(msg)
                                    }
                                    val payThread = Thread(payRunnable)
                                    payThread.start()
                                } else {
                                    MyToastUtil.showError(response.msg)
                                }
                            }
                        } catch (e: Exception) {
                            // Rethrowing cancellation lets the coroutine stop normally instead of
                            // showing a toast when the activity goes away.
                            if (e is CancellationException) throw e
                            MyToastUtil.showInfo(e.message)
                        }
                    }
                }
            }
        }
        findViewById<MaterialButton>(R.id.btn_vip_wxpay).setOnClickListener {
            MyUtil.checkLoginAndDo(this@PayForceUnlockActivity) {
                MMKVUtils.put("SP_KEY_PAY_TYPE", 1)
                if (MyUtil.checkPackageInstalled(this, "com.tencent.mm", "https://weixin.qq.com/")) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Unlike the Alipay path, this event is posted before the order
                            // request, whatever the server then answers.
                            LiveEventBus.get("userForceUnlock", String::class.java).post("")
                            val response = viewModel.repository.wxVipOrder(
                                MyUtil.getForceUnlockMoney(),
                                CheckService.currentRunningLockWorkInfo
                            )
                            withContext(Dispatchers.Main) {
                                if (response.code != 200) {
                                    MyToastUtil.showError(response.msg)
                                } else {
                                    // The order fields are copied one for one into a PayReq, and
                                    // sendReq hands it to the WeChat app. Any payment result is
                                    // delivered outside this activity.
                                    val request = PayReq()
                                    request.appId = response.data!!.getAppId()
                                    request.partnerId = response.data!!.getPartnerId()
                                    request.prepayId = response.data!!.getPrepayId()
                                    request.packageValue = response.data!!.getPackageValue()
                                    request.nonceStr = response.data!!.getNonceStr()
                                    request.timeStamp = response.data!!.getTimeStamp()
                                    request.sign = response.data!!.getSign()
                                    api.sendReq(request)
                                }
                            }
                        } catch (e: Exception) {
                            // Same cancellation rule as the Alipay branch.
                            if (e is CancellationException) throw e
                            MyToastUtil.showInfo(e.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Styles a clickable text range red, bold and not underlined; a tap on it does nothing.
     */
    class RedLinkSpan(val mContext: Context) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            //设置文本颜色
            ds.color = mContext.resources.getColor(R.color.colorRed)
            // The size is converted from 16dp to pixels, so the text scales with screen density
            // rather than with the user's font scale.
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }
    /**
     * Applies the same red, bold, not-underlined style as RedLinkSpan, and its tap also does
     * nothing.
     */
    class RedLinkSpanAlt(val mContext: Context) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            //设置文本颜色
            ds.color = mContext.resources.getColor(R.color.colorRed)
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }
}
