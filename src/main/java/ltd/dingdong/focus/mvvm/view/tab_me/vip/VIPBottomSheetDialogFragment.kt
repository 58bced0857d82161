/*
 * Shows a bottom sheet of VIP price options and checks the result after an Alipay or WeChat
 * payment. Each resume asks the VIP view model to refresh; its LiveData observer rebuilds one
 * clickable item per Money in the rg_money row and keeps selectedIndex, which item clicks change
 * and updateMoneySelection highlights. The pay buttons pass AlipayPayClick or WechatPayClick
 * objects, built with this fragment, to MyUtil.checkLoginAndDo. A completed payment reaches the
 * fragment either as a message on mPayHandler or as a payForVipSucceed event, and both lead to
 * verifyPayment. verifyPayment confirms the payment, refreshes the user and posts
 * refreshUserFromNetwork and payForVipFinish.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.BaseBottomSheetDialogFragment
import ltd.dingdong.focus.LoadingDialog
import ltd.dingdong.focus.LoginViewModel
import ltd.dingdong.focus.R
import ltd.dingdong.focus.VipViewModel
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.mvvm.model.net.api.Money
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PayResult
import ltd.dingdong.focus.utils.openUrlInBrowser

class VIPBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var customView: View

    private val TAG = "VIPBottomSheetDialogFragment"

    private lateinit var mBehavior: BottomSheetBehavior<View>

    private lateinit var mLoadingHelper: LoadingDialog

    /**
     * Holds -1 until the first successful price list arrives; the observer takes the server's
     * selectIndex only while it is still -1, so a user's click survives later refreshes.
     */
    internal var selectedIndex = -1
    internal var moneyList: List<Money> = ArrayList()
    /**
     * Copied from each successful response; no code in this class reads it after that.
     */
    private var notifyForever = false

    internal lateinit var wxApi: IWXAPI

    internal val PAY_RESULT_WHAT = 1;

    /**
     * Both view models come from the same ViewModelFactories factory and are scoped to this
     * fragment.
     */
    internal val vipViewModel: VipViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext());
    }

    fun peekVipViewModel(): VipViewModel = vipViewModel

    /** Closes the sheet. */
    fun closePay() = dismissAllowingStateLoss()

    /**
     * Within this class it serves only verifyPayment, which uses its loginRepository to fetch the
     * refreshed user.
     */
    private val moneyViewModel: LoginViewModel by viewModels {
        ViewModelFactories.getFactory(requireContext());
    }

    /**
     * The callback expects obj to be a Map<String, String> when what equals PAY_RESULT_WHAT; any
     * other obj type fails the unchecked cast with a ClassCastException. Returning true marks
     * every message as handled, including messages with other what values, which are ignored.
     */
    internal val mPayHandler = Handler {
        if (it.what == PAY_RESULT_WHAT) {
            @Suppress("UNCHECKED_CAST")
            val payResult = PayResult(it.obj as Map<String, String>)
            val alpayState = payResult.resultStatus
            // "6001" means the payment did not go through
            if (alpayState == "6001") {
                MyToastUtil.showInfo("支付失败")
            } else {
                verifyPayment();
            }
        }
        true
    }

    companion object {

        @JvmStatic
        fun newInstance(): VIPBottomSheetDialogFragment {
            return VIPBottomSheetDialogFragment();
        }
    }


    /**
     * Sets the selected background on the child whose position equals the index and the unselected
     * one on all others. With three items, an index of 5 is clamped to 3, which matches no child,
     * so all three show as unselected; -1 likewise highlights none.
     */
    private fun updateMoneySelection(selectIndx: Int) {

        val flexBoxLayout = customView.findViewById<LinearLayout>(R.id.rg_money)
        var index = selectIndx;
        if (selectIndx > flexBoxLayout.childCount) {
            index = flexBoxLayout.childCount
        }

        flexBoxLayout.children.forEachIndexed { realIndex, view ->
            if (index == realIndex) {
                view.findViewById<ConstraintLayout>(R.id.cl_vip_money_item)
                    .setBackgroundResource(
                        R.drawable.shape_vip_money_select
                    )
            } else {
                view.findViewById<ConstraintLayout>(R.id.cl_vip_money_item)
                    .setBackgroundResource(
                        R.drawable.shape_vip_money_not_select
                    )
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The API object is created once per fragment instance, before any view exists.
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")

        mLoadingHelper = LoadingDialog(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null root applies no parent layout params to the root view; the bottom
        // sheet container supplies them when the view is attached.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_vip, null)
        return customView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet triggers a refresh, and the observer
        // rebuilds the whole list.
        vipViewModel.refreshVipMoney();
        LogUtils.d("refresh")
    }

    override fun onStart() {

        super.onStart()

        // The parent is only available once the dialog has attached the view, which has happened
        // by onStart.
        val parent: View = customView.parent as View;
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate)) //设置

        mBehavior = BottomSheetBehavior.from(parent) //获取Behavior
        // Forcing the expanded state opens the sheet at full height rather than at its peek
        // height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        LiveEventBus.get("payForVipSucceed", String::class.java).observe(viewLifecycleOwner) {
            verifyPayment()
        }

        val flexBoxLayout = customView.findViewById<LinearLayout>(R.id.rg_money);

        val dataMoneyLiveData = vipViewModel.vipMoneyLiveData;

        dataMoneyLiveData.observe(viewLifecycleOwner) {

            LogUtils.d(it.toString())
            // Only state 0 is treated as success; any other state shows the load error and keeps
            // the current items.
            if (it.state == 0) {
                if (selectedIndex == -1)
                    selectedIndex = it.data!!.selectIndex;
                notifyForever = it.data!!.notifyForever
                moneyList = it.data!!.moneyList;
                // Clearing first stops each refresh from appending a second copy of the items.
                flexBoxLayout.removeAllViews()


                moneyList.forEachIndexed() { index, money ->

                    val itemView = LayoutInflater.from(requireContext()).inflate(
                        R.layout.item_money, null
                    );
                    itemView.findViewById<TextView>(R.id.tv_days).text = money.title;
                    // text takes priority over text2; when both are empty the label is hidden but
                    // still takes up its space.
                    if (money.text.isNotEmpty()) {
                        itemView.findViewById<TextView>(R.id.tv_text_item).text = money.text;
                    } else if (money.text2.isNotEmpty()) {
                        itemView.findViewById<TextView>(R.id.tv_text_item).text = money.text2;
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_text_item).visibility = View.INVISIBLE

                    }
                    itemView.findViewById<TextView>(R.id.tv_money_item).text =
                        money.currentPrice.toString();

                    itemView.setOnClickListener {
                        // index is the item's position in moneyList, so selectedIndex always
                        // refers to the list that built these views.
                        selectedIndex = index;
                        updateMoneySelection(selectedIndex);
                    }
                    // Width WRAP_CONTENT with weight 1 shares the row's leftover width equally
                    // among items; the 6 dp margins on each side leave 12 dp between neighbours.
                    val lp: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.0f
                        )
                    lp.marginStart = ConvertUtils.dp2px(6.0f)
                    lp.marginEnd = ConvertUtils.dp2px(6.0f)

                    flexBoxLayout.addView(itemView, lp)
                }
                // Reapplies the highlight after the rebuild, because the new views start without a
                // selection background.
                updateMoneySelection(selectedIndex)

            } else {
                showLoadError();
            }


        }

        customView.findViewById<TextView>(R.id.textView59).setOnClickListener {
            openUrlInBrowser(requireContext(), "https://www.app.example/produce-focus-vip")
        }

        customView.findViewById<TextView>(R.id.btn_vip_alipay).setOnClickListener {
            MyUtil.checkLoginAndDo(requireActivity(), AlipayPayClick(this))
        }
        customView.findViewById<TextView>(R.id.btn_vip_wxpay).setOnClickListener {
            MyUtil.checkLoginAndDo(requireActivity(), WechatPayClick(this))
        }

    }

    private fun showLoadError() {
        MyToastUtil.showInfo("资费表获取失败，请检查网络后重试")
    }

    private fun verifyPayment() {
        // The network calls run on the IO dispatcher; each UI step switches to Main.
        lifecycleScope.launch(Dispatchers.IO) {

            try {

                val checkPayResultResponse = vipViewModel.repository.checkPayResult()
                // A non-200 check still posts both events, so listeners refresh and finish the
                // flow whether or not a result was found.
                if (checkPayResultResponse.code != 200) {
                    withContext(Dispatchers.Main) {
                        LiveEventBus.get("refreshUserFromNetwork", String::class.java).post("");
                        LiveEventBus.get("payForVipFinish", String::class.java).post("");
                        MyToastUtil.onlyShowInfo("支付渠道未获取到支付结果")
                    }
                    return@launch;
                }

                withContext(Dispatchers.Main) {
                    MyToastUtil.showInfo("支付成功", false);
                }

                val refreshResponse = moneyViewModel.loginRepository.fetchRefreshState()
                withContext(Dispatchers.Main) {
                    // A failed refresh shows its code and message but does not stop the events
                    // below.
                    if (refreshResponse.code == 200) {
                        val user = refreshResponse.data;
                        if (user != null) {
                            LoginViewModel.updateUserLiveDataTimer(user)
                        }
                    } else {
                        MyToastUtil.onlyShowInfo("抱歉:${refreshResponse.code}:${refreshResponse.msg}")
                    }
                    // Posted after the state is stored: the VIP page's label reads it at once.
                    LiveEventBus.get("refreshUserFromNetwork", String::class.java).post("");
                    LiveEventBus.get("payForVipFinish", String::class.java).post("");
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops when lifecycleScope is
                // cancelled; any other exception only shows its message.
                if (e is CancellationException) throw e
                MyToastUtil.showInfo(e.message);
            }
        }


    }




}
