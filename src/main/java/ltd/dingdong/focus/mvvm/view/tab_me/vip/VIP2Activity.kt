/*
 * Runs the VIP purchase screen. The price options come from a LiveData in VipViewModel, and the
 * observer rebuilds one card per option, a gift section and the chosen card's highlight.
 * selectedIndex is shared by the card taps, the buy button, startPay and paySucceed, and it
 * indexes into moneyList. A payment can end in two ways: an Alipay result arrives through
 * payHandler, or a "payForVipSucceed" bus event is posted. Both go to paySucceed, which re-fetches
 * the VIP state and then the refresh state. onResume calls refreshVipState, which asks for new
 * prices and shows or hides the purchase controls based on the stored SP_KEY_VIP_STATE value.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.LoadingDialog
import ltd.dingdong.focus.LoginViewModel
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.PayDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.AddressDialog
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.VipViewModel
import ltd.dingdong.focus.mvvm.model.net.api.Money
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PayResult
import ltd.dingdong.focus.utils.openUrlInBrowser

class VIP2Activity : BaseThemeActivity() {

    internal lateinit var vipViewModel: VipViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Both flags are overwritten from the server data on each successful price update, in the
     * onCreate observer.
     */
    internal var notifyForever = false
    internal var notifyDeliveryInfo = false
    internal lateinit var wxApi: IWXAPI
    /**
     * Stays empty unless the launching intent carries the VipSourceKeys.fromWhereKey extra, which
     * onCreate reads.
     */
    private var fromWhere: String = ""

    /**
     * Replaced as a whole on each successful price update. selectedIndex points into this list, so
     * the two must agree.
     */
    internal var moneyList: List<Money> = ArrayList()
    /**
     * -1 means no option has been chosen yet. The first successful price update sets it to the
     * server's selectIndex, and later updates keep whatever the user picked. Tapping a card sets
     * it to that card's position.
     */
    internal var selectedIndex = -1

    //支付宝

    internal val payResultWhat = 1

    /**
     * This Handler is built with the no-looper constructor while the activity is being constructed
     * on the main thread, so its callback runs there. Only messages whose what equals
     * payResultWhat (1) are handled. The message's obj must be a Map of String to String, because
     * the cast is unchecked and any other type throws when PayResult reads it.
     */
    internal val payHandler = Handler { payResult ->
        if (payResult.what == payResultWhat) {
            val result = PayResult(payResult.obj as Map<String, String>)
            when {
                // Only resultStatus "9000" leads to paySucceed(0), where channel 0 is recorded as
                // Alipay. Any other status only shows a toast.
                result.resultStatus == "9000" -> paySucceed(0)
                else -> MyToastUtil.showInfo("支付失败")
            }
        }
        // Returns true for every message so the Handler does no further processing of it.
        return@Handler true
    }

    /**
     * Walks the cards currently in ll_vip_item_2. The card at switchIndex gets the VIP stroke
     * color and every other card gets the transparent one. Each child must contain an
     * mcv_vip_item_2 card.
     */
    private fun highlightMoneyItem(index: Int) {
        var switchIndex = index
        val moneyItemLayout = findViewById<LinearLayout>(R.id.ll_vip_item_2)
        if (index > moneyItemLayout.children.count()) {
            switchIndex = moneyItemLayout.children.count()
        }
        // If switchIndex matches no child position, as with the initial -1, every card gets the
        // transparent stroke.
        moneyItemLayout.children.forEachIndexed { i, view ->
            when (switchIndex) {
                i -> {
                    val content = view.findViewById<MaterialCardView>(R.id.mcv_vip_item_2)
                    content.setStrokeColor(resources.getColor(R.color.colorVipEndSmall))
                }
                else -> {
                    val content = view.findViewById<MaterialCardView>(R.id.mcv_vip_item_2)
                    content.setStrokeColor(resources.getColor(R.color.colorTranslate))
                }
            }
        }
    }

    /**
     * Shows a PayDialog, and the listener reacts to the chosen type: 0 for Alipay, 1 for WeChat.
     * For either type, the order coroutine is launched on IO only when
     * MyUtil.checkPackageInstalled returns true for that app's package and a price option is
     * selected. The payload, prepay id and timestamp are passed through unchanged.
     */
    internal fun startPay(payLoad: String, prepayId: String, timestamp: String) {
        val payDialog = PayDialog(this)

        payDialog.setOnPayTypeSelectedListener(object : PayDialog.OnPayTypeSelectedListener {
            override fun onPayTypeSelected(payType: Int) {
                val flurryParam = HashMap<String, Any>()

                when (payType) {
                    0 -> {
                        flurryParam["payType"] = "支付宝"
                        MMKVUtils.put("SP_KEY_PAY_TYPE", 0)
                        if (MyUtil.checkPackageInstalled(
                                this@VIP2Activity,
                                "com.eg.android.AlipayGphone",
                                "https://redpacket.example/receive"
                            )
                        ) {
                            // A negative index means the price list has not arrived yet, so the
                            // user gets a "please wait" toast instead of an order.
                            if (selectedIndex >= 0) {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    alipayOrderCoroutine(
                                        payLoad,
                                        prepayId,
                                        timestamp
                                    )
                                }
                            } else {
                                MyToastUtil.showError("正在拉取VIP价格，请稍候...")
                            }
                        }
                    }
                    1 -> {
                        flurryParam["payType"] = "微信"
                        MMKVUtils.put("SP_KEY_PAY_TYPE", 0)
                        if (MyUtil.checkPackageInstalled(
                                this@VIP2Activity, "com.tencent.mm", "https://weixin.qq.com/"
                            )
                        ) {
                            if (selectedIndex >= 0) {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    wxOrderCoroutine(
                                        payLoad,
                                        prepayId,
                                        timestamp
                                    )
                                }
                            } else {
                                MyToastUtil.showError("正在拉取VIP价格，请稍候...")
                            }
                        }
                    }
                }

                // This guard keeps the list lookup below from running with the initial -1, which
                // would be out of range.
                if (selectedIndex >= 0) {
                    flurryParam["money"] = moneyList[selectedIndex].currentPrice
                    flurryParam["moneyStr"] = moneyList[selectedIndex].currentPrice.toString()
                }
                flurryParam["fromWhere"] = fromWhere

            }
        })

        payDialog.show()
    }


    /**
     * Builds and shows a message dialog with the feedback text, left-aligned. The view argument is
     * not read.
     */
    private fun showFeedbackDialog(view: View) {
        val dialogBuilder = MessageDialogBuilder(this@VIP2Activity)

        dialogBuilder.apply {
            setTitle("投诉建议")
            setMessage("1. 如果您之前购买的VIP不见了，绝大多数情况是登错了账号，可将其它登录方式都试一遍，一般都能找回来。\n\n2. 其它支付相关问题，请发送邮件到support@vendor.example或到“我的”-“帮助与反馈”中联系客服。")
            setGravity(Gravity.START)
            // The mail listener is given the builder itself, so it has access to the dialog it
            // belongs to.
            setPositiveButton("发送邮件", FeedbackMailClickListener(dialogBuilder))
            setNegativeButton("取消", NoOpClickListener())
            show()
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onNoticeClicked(view: View) {
        openUrlInBrowser(this, "https://www.vendor.example/vip-notice")
    }

    private fun onUseCodeClicked(view: View) {
        // Both this handler and onBuyHistoryClicked hand their work to MyUtil.checkLoginAndDo
        // instead of running it directly.
        MyUtil.checkLoginAndDo(this, ShowRedeemDialog(this))
    }

    private fun onBuyHistoryClicked(view: View) {
        MyUtil.checkLoginAndDo(this, OpenBuyHistory(this))
    }

    /**
     * The event's message text is ignored, and every event is treated as a WeChat success (channel
     * 1).
     */
    private fun onPaySucceedEvent(message: String) {
        paySucceed(1)
    }

    /**
     * Requires selectedIndex to point at a valid entry of moneyList, because the price is read
     * before the login check runs.
     */
    private fun onBuyClicked(view: View) {
        val flurryParam = HashMap<String, Any>()
        flurryParam["money"] = moneyList[selectedIndex].currentPrice
        flurryParam["moneyStr"] = moneyList[selectedIndex].currentPrice.toString()
        flurryParam["fromWhere"] = fromWhere

        MyUtil.checkLoginAndDo(this, VipPurchaseAction(this))
    }

    /**
     * Channel 0 comes from payHandler and channel 1 from the bus event. Any other value leaves
     * payType unset. moneyList[selectedIndex] must be valid when this is called.
     */
    private fun paySucceed(channel: Int) {
        val flurryParam = HashMap<String, Any>()
        flurryParam["fromWhere"] = fromWhere
        when (channel) {
            0 -> flurryParam["payType"] = "支付宝"
            1 -> flurryParam["payType"] = "微信"
        }
        flurryParam["money"] = moneyList[selectedIndex].currentPrice
        flurryParam["moneyStr"] = moneyList[selectedIndex].currentPrice.toString()

        // The network calls run on IO and each UI step switches to Main. The refresh state is
        // fetched only after the VIP state call returns code 200. An exception from either fetch
        // ends the coroutine with a toast of its message; cancellation is rethrown.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val vipStateResponse = vipViewModel.repository.fetchVipState()
                if (vipStateResponse.code != 200) {
                    withContext(Dispatchers.Main) {
                        showPayErrorMessage(vipStateResponse)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showPaySuccessToast()
                    }
                    val refreshResponse = loginViewModel.loginRepository.fetchRefreshState()
                    withContext(Dispatchers.Main) {
                        refreshVipStateAfterPay(
                            this@VIP2Activity, refreshResponse, vipStateResponse
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * Starts a price reload, and the result reaches the LiveData observer registered in onCreate.
     * It then sets visibility from the stored state: 0 and 1 show the price list and buy button, 2
     * hides both, and any other value leaves them unchanged.
     */
    internal fun refreshVipState() {
        vipViewModel.refreshVipMoney()
        when (MMKVUtils.getInt("SP_KEY_VIP_STATE", 0)) {
            0 -> {
                findViewById<LinearLayout>(R.id.ll_vip_item_2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_vip_2).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<LinearLayout>(R.id.ll_vip_item_2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_vip_2).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.ll_vip_item_2).visibility = View.GONE
                findViewById<TextView>(R.id.btn_vip_2).visibility = View.GONE
            }
        }
    }

    /**
     * changeable is passed straight to the dialog. The confirmed name, phone and address go to
     * addressConfirmCoroutine on the IO dispatcher.
     */
    internal fun showAddressDialog(changeable: Boolean) {
        val dialog = AddressDialog(this)
        dialog.setChangeable(changeable)
        dialog.setOnAddressConfirmListener(object : AddressDialog.OnAddressConfirmListener {
            override fun onAddressConfirmed(name: String, phone: String, address: String) {
                lifecycleScope.launch(Dispatchers.IO) {
                    addressConfirmCoroutine(name, phone, address, this@VIP2Activity)
                }
            }
        })
        dialog.show()
    }

    /**
     * setContentView must run before any findViewById call below. Both view models must exist
     * before the observers that use them are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_2)

        // An optional "toast" extra is shown once when the screen opens.
        val toast = intent.getStringExtra("toast")
        if (toast != null) {
            MyToastUtil.showInfo(toast)
        }

        findViewById<TextView>(R.id.tv_tousujianyi).setOnClickListener {
            showFeedbackDialog(it)
        }

        vipViewModel =
            ViewModelFactories.getFactory(applicationContext).create(VipViewModel::class.java)
        loginViewModel =
            ViewModelFactories.getFactory(applicationContext).create(LoginViewModel::class.java)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        loadingDialog = LoadingDialog(context = this)

        // fromWhere keeps its empty default when the extra is absent.
        intent.getStringExtra(VipSourceKeys.fromWhereKey)?.let {
            val flurryParam = HashMap<String, Any>()
            fromWhere = it
            flurryParam["fromWhere"] = fromWhere
        }

        findViewById<ImageView>(R.id.iv_close_vip).setOnClickListener {
            onCloseClicked(it)
        }

        findViewById<TextView>(R.id.tv_vip_notice).setOnClickListener {
            onNoticeClicked(it)
        }

        findViewById<TextView>(R.id.tv_use_code).setOnClickListener {
            onUseCodeClicked(it)
        }

        findViewById<TextView>(R.id.tv_buy_history).setOnClickListener {
            onBuyHistoryClicked(it)
        }

        // The observer is bound to this activity's lifecycle, and each posted event calls
        // paySucceed(1).
        LiveEventBus.get("payForVipSucceed", String::class.java)
            .observe(this, Observer { message ->
                onPaySucceedEvent(message)
            })

        val moneyItemLayout = findViewById<LinearLayout>(R.id.ll_vip_item_2)
        val giftList = findViewById<LinearLayout>(R.id.gl_gift)
        // This is the LiveData that refreshVipState causes to emit, through refreshVipMoney.
        val liveData = vipViewModel.getVipMoney()

        liveData.observe(this, Observer {
            LogUtils.d(it.toString())
            // State 0 carries data and rebuilds the screen. Any other state closes the activity.
            when (it.state) {
                0 -> {
                    // Only the first successful update applies the server's default selection, so
                    // a refresh does not undo the user's pick.
                    if (selectedIndex == -1) {
                        selectedIndex = it.data!!.selectIndex
                    }
                    notifyForever = it.data!!.notifyForever
                    notifyDeliveryInfo = it.data!!.notifyDeliveryInfo
                    moneyList = it.data!!.moneyList
                    // Old cards are removed before inflating new ones, so a list that shrinks or
                    // grows between updates leaves no stale cards.
                    moneyItemLayout.removeAllViews()

                    for (index in it.data.moneyList.indices) {
                        val moneyItem =
                            LayoutInflater.from(this).inflate(R.layout.item_money_2, null)

                        // An empty text2 hides the second text line. A non-empty one shows it and
                        // adds 8dp of top and bottom padding to the card content.
                        if (it.data.moneyList[index].text2 == "") {
                            moneyItem.findViewById<TextView>(R.id.tv_vip_text_2).visibility = View.GONE
                        } else {
                            moneyItem.findViewById<TextView>(R.id.tv_vip_text_2).visibility = View.VISIBLE
                            val contentLayout = moneyItem.findViewById<ConstraintLayout>(R.id.cl_money_2)
                            contentLayout.setPadding(0, ConvertUtils.dp2px(8f), 0, ConvertUtils.dp2px(8f))
                            moneyItem.findViewById<TextView>(R.id.tv_vip_text_2).text =
                                it.data.moneyList[index].text2
                        }

                        // For example, a currentPrice of 30 and a title2 of "X" produce the label
                        // "¥30 / X".
                        moneyItem.findViewById<TextView>(R.id.tv_vip_money_2).text =
                            "¥${it.data.moneyList[index].currentPrice} / ${it.data.moneyList[index].title2}"
                        moneyItem.findViewById<TextView>(R.id.tv_vip_text_1).text =
                            it.data.moneyList[index].text

                        // Each card's listener captures its own loop index, so a tap selects that
                        // position and re-highlights the cards.
                        moneyItem.setOnClickListener { _ ->
                            selectedIndex = index
                            highlightMoneyItem(selectedIndex)
                        }

                        // An empty giftPicUrl hides both the gift image and the gift text.
                        // Otherwise Glide loads the image and the text is filled in.
                        if (it.data.moneyList[index].giftPicUrl == "") {
                            moneyItem.findViewById<ImageView>(R.id.iv_vip_item_gift_img).visibility =
                                View.GONE
                            moneyItem.findViewById<TextView>(R.id.tv_vip_item_gift_text).visibility =
                                View.GONE
                        } else {
                            moneyItem.findViewById<ImageView>(R.id.iv_vip_item_gift_img).visibility =
                                View.VISIBLE
                            moneyItem.findViewById<TextView>(R.id.tv_vip_item_gift_text).visibility =
                                View.VISIBLE
                            Glide.with(this)
                                .load(it.data.moneyList[index].giftPicUrl)
                                .into(moneyItem.findViewById<ImageView>(R.id.iv_vip_item_gift_img))
                            moneyItem.findViewById<TextView>(R.id.tv_vip_item_gift_text).text =
                                it.data.moneyList[index].giftText
                        }

                        moneyItemLayout.addView(moneyItem)
                    }

                    // This runs after all cards are added, because highlightMoneyItem only walks
                    // the children that exist at call time.
                    highlightMoneyItem(selectedIndex)

                    // The gift block shows only when showGift is true. Inside it, show100 and
                    // showChangeAddress each toggle their own views.
                    if (it.data.showGift) {
                        (findViewById<ConstraintLayout>(R.id.cl_gift)).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_choujiang_result).text =
                            it.data.giftResult
                        findViewById<TextView>(R.id.tv_choujiang_notice).text = it.data.giftRule
                        if (it.data.show100) {
                            findViewById<TextView>(R.id.tv_gift100).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.tv_gift100).visibility = View.GONE
                        }
                        if (it.data.showChangeAddress) {
                            findViewById<Button>(R.id.btn_change_address).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_gift_address).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_gift_address).text = it.data.giftAddress

                            // The click listener is set again on every update, replacing the
                            // previous one, and it opens the address dialog in changeable mode.
                            findViewById<Button>(R.id.btn_change_address).setOnClickListener { _:
                                View ->
                                showAddressDialog(true)
                            }
                        } else {
                            findViewById<Button>(R.id.btn_change_address).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_gift_address).visibility = View.GONE
                        }

                        // Gift rows are cleared and rebuilt from giftList on each update, in the
                        // same way as the price cards.
                        giftList.removeAllViews()
                        for (gift in it.data.giftList) {
                            val gitem = LayoutInflater.from(this@VIP2Activity)
                                .inflate(R.layout.item_gift, null)
                            gitem.findViewById<TextView>(R.id.tv_gift_title).text = gift.giftTitle
                            gitem.findViewById<TextView>(R.id.tv_gift_price).text =
                                "价值 ¥${gift.price}"
                            gitem.findViewById<TextView>(R.id.tv_gift_stock).text = gift.stock
                            Glide.with(this@VIP2Activity)
                                .load(gift.giftPic)
                                .into(gitem.findViewById<ImageView>(R.id.iv_gift_pic))
                            giftList.addView(gitem)
                        }
                    } else {
                        (findViewById<ConstraintLayout>(R.id.cl_gift)).visibility = View.GONE
                    }

                }
                else -> finish()
            }
        })

        findViewById<TextView>(R.id.btn_vip_2).setOnClickListener {
            onBuyClicked(it)
        }
    }

    /**
     * This runs on first display and on every return to the screen. The observer was registered in
     * onCreate, so the reload started here reaches it.
     */
    override fun onResume() {
        super.onResume()
        refreshVipState()
    }
}
