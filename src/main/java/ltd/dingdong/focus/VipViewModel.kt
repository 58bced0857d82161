/*
 * Fetches VIP prices, purchase history and payment orders through VipApi, and publishes each
 * outcome as a NetworkState in its own LiveData for screens to observe. Every fetch runs inside
 * launchOnIO with two handlers. On success, handleResult posts state 0 with the data. A failed
 * Result and a thrown Throwable both post state 2 and are logged. Results go out through postValue
 * because the work runs off the main thread, and clearPayState resets the payment holders between
 * purchases.
 */
package ltd.dingdong.focus

import androidx.lifecycle.MutableLiveData
import ltd.dingdong.focus.mvvm.model.net.api.AlipayOrder
import ltd.dingdong.focus.mvvm.model.net.api.BuyHistory
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.mvvm.model.net.api.VIPMoney
import ltd.dingdong.focus.mvvm.model.net.api.WxOrder

class VipViewModel(val vipRepository: VipApi) : BaseViewModel() {

    private val tag = "VIPViewModel"

    /** The VIP calls, under the names the screens use. */
    val repository: VipApi get() = vipRepository

    /**
     * Returns the same VipApi instance that repository and vipRepository expose.
     */
    fun vipApi() = vipRepository

    fun getVipMoney() = vipMoneyLiveData

    /**
     * The outcome lands in buyHistoryLiveData. On either failure path it receives an empty list
     * rather than null, so observers reading data after state 2 still get a list.
     */
    fun getBuyHistory() {
        launchOnIO(
            {
                val result = vipRepository.getBuyHistory().toResult()
                result.handleResult(
                    { data ->
                        buyHistoryLiveData.postValue(NetworkState(0, data))
                    },
                    { exception ->
                        buyHistoryLiveData.postValue(NetworkState(state = 2, data = arrayListOf()))
                        logException(exception)
                    })
            },
            {
                // This handler runs when the block itself throws, as opposed to the Result-level
                // failure handled just above.
                buyHistoryLiveData.postValue(NetworkState(state = 2, data = arrayListOf()))
                logThrowable(it)

            }
        )
    }

    /**
     * Each public LiveData below is the very same MutableLiveData object as its private field, not
     * a read-only view.
     */
    private val alipayOrderState = MutableLiveData<NetworkState<AlipayOrder>>()
    val alipayOrderLiveData = alipayOrderState

    private val wxOrderState = MutableLiveData<NetworkState<WxOrder>>()
    val wxOrderLiveData = wxOrderState

    private val alipayVipOrderState = MutableLiveData<NetworkState<AlipayOrder>>()
    val alipayVipOrderLiveData = alipayVipOrderState

    private val wxVipOrderState = MutableLiveData<NetworkState<WxOrder>>()
    val wxVipOrderLiveData = wxVipOrderState


    private val orderSuccessState = MutableLiveData<NetworkState<Any>>()
    val orderSuccessLiveData = orderSuccessState

    /** Drops the orders and the order result of an earlier payment. */
    fun clearPayState() {
        // The value setter must be called on the main thread, unlike the postValue calls in the
        // fetches. Observers receive null here rather than a NetworkState.
        alipayOrderState.value = null
        wxOrderState.value = null
        alipayVipOrderState.value = null
        wxVipOrderState.value = null
        orderSuccessState.value = null
    }

    fun refreshAlipayVipOrder(month: Int, money: Int) {
        launchOnIO(
            {
                // The three trailing arguments are always empty strings, and month and money are
                // passed on unchanged. refreshWxVipOrder follows the same pattern.
                val result = vipRepository.getAlipayVipOrder(month, money, "", "", "").toResult()
                result.handleResult(
                    { data ->
                        alipayVipOrderLiveData.postValue(NetworkState(0, data))
                    },
                    { exception ->
                        alipayVipOrderLiveData.postValue(NetworkState(state = 2, data = null))
                        logException(exception)
                    })
            },
            {
                alipayVipOrderLiveData.postValue(NetworkState(state = 2, data = null))
                logThrowable(it)

            }
        )
    }

    fun refreshWxVipOrder(month: Int, money: Int) {
        launchOnIO(
            {
                val result = vipRepository.getWxVipOrder(
                    month,
                    money,
                    "",
                    "",
                    ""
                ).toResult()
                result.handleResult(
                    { data ->
                        wxVipOrderLiveData.postValue(NetworkState(0, data))
                    },
                    { exception ->
                        wxVipOrderLiveData.postValue(NetworkState(state = 2, data = null))
                        logException(exception)
                    })
            },
            {
                wxVipOrderLiveData.postValue(NetworkState(state = 2, data = null))
                logThrowable(it)

            }
        )
    }

    fun refreshOrderSuccess() {
        launchOnIO(
            {
                val result = vipRepository.getOrderSuccess().toResult()
                // The response data is discarded, since success posts state 0 with null data.
                // Observers can only tell the outcomes apart by state.
                result.handleResult(
                    { data ->
                        orderSuccessLiveData.postValue(NetworkState(0, null))
                    },
                    { exception ->
                        orderSuccessLiveData.postValue(NetworkState(state = 2, data = null))
                        logException(exception)
                    })
            },
            {
                orderSuccessLiveData.postValue(NetworkState(state = 2, data = null))
                logThrowable(it)

            }
        )
    }

    private val vipMoneyState = MutableLiveData<NetworkState<VIPMoney>>()
    val vipMoneyLiveData = vipMoneyState
    /**
     * This posts to vipMoneyState directly, and getVipMoney and vipMoneyLiveData both hand out
     * that same object.
     */
    fun refreshVipMoney() {
        launchOnIO(
            {
                val result = vipRepository.getVipMoney().toResult()
                result.handleResult(
                    { data ->
                        vipMoneyState.postValue(NetworkState(0, data))
                    },
                    { exception ->
                        vipMoneyState.postValue(NetworkState(state = 2, data = null))
                        logException(exception)
                    })
            },
            {
                vipMoneyState.postValue(NetworkState(state = 2, data = null))
                logThrowable(it)

            }
        )
    }

    /**
     * It is declared after the methods that post to it, but those methods run only after
     * construction, so the holder exists by then.
     */
    private val buyHistoryState = MutableLiveData<NetworkState<List<BuyHistory>>>()
    val buyHistoryLiveData = buyHistoryState
}
