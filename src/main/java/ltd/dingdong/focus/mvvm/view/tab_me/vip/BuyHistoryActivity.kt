/*
 * Activity that lists the user's orders and lets any order apply for delivery of its gift.
 * onCreate gets a VipViewModel from the factory, observes buyHistoryLiveData and starts the first
 * load, and pull-to-refresh loads again. Each result replaces the list's adapter. "申请发货" opens
 * VIPDeliveryInfoDialog, and the receiver it returns is sent straight to the API from a coroutine
 * that lifecycleScope cancels when the activity is destroyed.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.VIPDeliveryInfoDialog
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.VipViewModel
import ltd.dingdong.focus.mvvm.model.net.api.BuyHistory
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * The user's orders (VipViewModel.getBuyHistory). An order's "申请发货" asks for the receiver
 * (VIPDeliveryInfoDialog) and applies for its gift's delivery.
 */
class BuyHistoryActivity : BaseThemeActivity() {

    private lateinit var vipViewModel: VipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_history)
        vipViewModel = ViewModelFactories.getFactory(applicationContext).create(VipViewModel::class.java)
        val refresh = findViewById<SwipeRefreshLayout>(R.id.wrl_buy_history)
        val list = findViewById<RecyclerView>(R.id.rv_buy_history)
        list.layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(R.id.iv_return_buy_history).setOnClickListener { finish() }
        // Only starts a reload; the spinner is stopped by the observer when the result arrives.
        refresh.setOnRefreshListener { vipViewModel.getBuyHistory() }
        // Runs for each posted result while the activity is at least started, and stops the
        // spinner on success and failure alike.
        vipViewModel.buyHistoryLiveData.observe(this) {
            refresh.isRefreshing = false
            if (it.state != 0) MyToastUtil.showError("购买记录获取失败")
            // A failed result still replaces the list: null data becomes an empty list, so old
            // rows are cleared.
            list.adapter = Adapter(it.data.orEmpty())
        }
        // First load; the spinner is not turned on for it.
        vipViewModel.getBuyHistory()
    }

    private fun applyDelivery(order: BuyHistory) {
        val dialog = VIPDeliveryInfoDialog(this)
        dialog.setDeliveryInfoListener(object : VIPDeliveryInfoDialog.DeliveryInfoListener {
            override fun onDeliveryInfo(receiverName: String, receiverPhone: String, receiverAddress: String) {
                // Both skip buttons answer empty strings: nothing is applied for.
                if (receiverName.isEmpty()) return
                // Network work runs on the IO dispatcher, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val response = ApiHolder.getApi().applyDelivery(order.orderId, receiverName, receiverPhone, receiverAddress)
                        // Toasts are shown on the main thread; code 200 counts as success, and any
                        // other code shows the server's msg.
                        withContext(Dispatchers.Main) {
                            if (response.code == 200) MyToastUtil.showSuccess("已申请发货") else MyToastUtil.showError(response.msg)
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that lifecycleScope can finish cancelling;
                        // catching it would hide the cancel.
                        if (e is CancellationException) throw e
                        MyToastUtil.showInfo(e.message)
                    }
                }
            }
        })
        dialog.show()
    }

    /**
     * An inner class, so each row's button can call the activity's applyDelivery.
     */
    private inner class Adapter(private val orders: List<BuyHistory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * RecyclerView.ViewHolder is abstract, so each row uses an empty anonymous subclass.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_buy_history, parent, false)
        ) {}

        override fun getItemCount() = orders.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val order = orders[position]
            // Example: money 30 with payState 1 gives the formatted time, then "  ¥30  已支付"; money
            // is shown as the stored integer, and any payState other than 1 shows "未支付".
            holder.itemView.findViewById<TextView>(R.id.tv_buy_history).text =
                "${TimeUtils.millis2String(order.createTime)}  ¥${order.money}  " + if (order.payState == 1) "已支付" else "未支付"
            // The listener is set on every bind, so a recycled row acts on the order it now shows.
            holder.itemView.findViewById<View>(R.id.btn_apply_delivery).setOnClickListener { applyDelivery(order) }
        }
    }
}
