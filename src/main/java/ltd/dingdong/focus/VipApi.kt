/*
 * Retrofit declarations for VIP purchases, fine and app-limit orders, order checks, purchase
 * history, code redemption and delivery. Each POST is form-encoded, so Retrofit requires at least
 * one @Field on it, and every answer is wrapped in ApiResponse. Three methods share
 * vip/alipayOrder and three share vip/wxOrder, with different field sets.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.AlipayOrder
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.BuyHistory
import ltd.dingdong.focus.mvvm.model.net.api.VIPMoney
import ltd.dingdong.focus.mvvm.model.net.api.WxOrder
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The server's VIP and payment calls (part of Api; VipViewModel is given ApiHolder.getApi()).
 * Orders answer what the pay SDK needs; whether one was paid is only ever known from the server.
 */
interface VipApi {
    @GET("vip/money")
    suspend fun getVipMoney(): ApiResponse<VIPMoney>

    /**
     * Posts the number of months with money and three remark fields.
     */
    @FormUrlEncoded
    @POST("vip/alipayOrder")
    suspend fun getAlipayVipOrder(
        @Field("month") month: Int,
        @Field("money") money: Int,
        @Field("remark1") remark1: String,
        @Field("remark2") remark2: String,
        @Field("remark3") remark3: String
    ): ApiResponse<AlipayOrder>

    /**
     * Takes the same fields as getAlipayVipOrder, on the WeChat path.
     */
    @FormUrlEncoded
    @POST("vip/wxOrder")
    suspend fun getWxVipOrder(
        @Field("month") month: Int,
        @Field("money") money: Int,
        @Field("remark1") remark1: String,
        @Field("remark2") remark2: String,
        @Field("remark3") remark3: String
    ): ApiResponse<WxOrder>

    /**
     * Uses the same path as getAlipayVipOrder, but posts originalPrice instead of month. The
     * current price is still sent as money.
     */
    @FormUrlEncoded
    @POST("vip/alipayOrder")
    suspend fun createAlipayOrder(
        @Field("money") currentPrice: Int,
        @Field("originalPrice") originalPrice: Int,
        @Field("remark1") remark1: String,
        @Field("remark2") remark2: String,
        @Field("remark3") remark3: String
    ): ApiResponse<AlipayOrder>

    /**
     * The WeChat form of createAlipayOrder, with the same fields on vip/wxOrder.
     */
    @FormUrlEncoded
    @POST("vip/wxOrder")
    suspend fun createWxOrder(
        @Field("money") currentPrice: Int,
        @Field("originalPrice") originalPrice: Int,
        @Field("remark1") remark1: String,
        @Field("remark2") remark2: String,
        @Field("remark3") remark3: String
    ): ApiResponse<WxOrder>

    /**
     * Sends exactly the same request as createAlipayOrder: the same path and the same fields.
     */
    @FormUrlEncoded
    @POST("vip/alipayOrder")
    suspend fun alipayOrder(
        @Field("money") currentPrice: Int,
        @Field("originalPrice") originalPrice: Int,
        @Field("remark1") remark1: String,
        @Field("remark2") remark2: String,
        @Field("remark3") remark3: String
    ): ApiResponse<AlipayOrder>

    /**
     * Sends exactly the same request as createWxOrder: the same path and the same fields.
     */
    @FormUrlEncoded
    @POST("vip/wxOrder")
    suspend fun wxOrder(
        @Field("money") currentPrice: Int,
        @Field("originalPrice") originalPrice: Int,
        @Field("remark1") remark1: String,
        @Field("remark2") remark2: String,
        @Field("remark3") remark3: String
    ): ApiResponse<WxOrder>

    /** Force-unlock fine for the running lock. */
    @FormUrlEncoded
    @POST("fine/alipayOrder")
    suspend fun alipayVipOrder(@Field("money") money: Int, @Field("workInfo") workInfo: String): ApiResponse<AlipayOrder>

    /**
     * Sends the same money and workInfo fields as the Alipay fine order, on fine/wxOrder.
     */
    @FormUrlEncoded
    @POST("fine/wxOrder")
    suspend fun wxVipOrder(@Field("money") money: Int, @Field("workInfo") workInfo: String): ApiResponse<WxOrder>

    /** App-limit payment. */
    @FormUrlEncoded
    @POST("appLimit/alipayOrder")
    suspend fun makeAlipayOrderAppLimit(
        @Field("type") type: Int,
        @Field("money") money: Int,
        @Field("uuid") uuid: String
    ): ApiResponse<AlipayOrder>

    /**
     * Sends the same type, money and uuid fields as makeAlipayOrderAppLimit, on the WeChat path.
     */
    @FormUrlEncoded
    @POST("appLimit/wxOrder")
    suspend fun makeWXOrderAppLimit(
        @Field("type") type: Int,
        @Field("money") money: Int,
        @Field("uuid") uuid: String
    ): ApiResponse<WxOrder>

    /** 200 only when the user's last order was paid. */
    @GET("order/checkPayResult")
    suspend fun checkPayResult(): ApiResponse<Any>

    /**
     * Takes no parameters, and its untyped body leaves callers to read the response themselves.
     */
    @GET("order/query")
    suspend fun queryOrder(): ApiResponse<Any>

    /**
     * Takes no parameters, and its untyped body leaves callers to read the response themselves.
     */
    @GET("order/success")
    suspend fun getOrderSuccess(): ApiResponse<Any>

    /**
     * Returns an untyped body, like the order checks above.
     */
    @GET("vip/state")
    suspend fun fetchVipState(): ApiResponse<Any>

    /**
     * Returns the user's past orders as a list.
     */
    @GET("order/history")
    suspend fun getBuyHistory(): ApiResponse<List<BuyHistory>>

    /** Redeem code. */
    @FormUrlEncoded
    @POST("vip/redeem")
    suspend fun duihuanma(@Field("code") code: String): ApiResponse<Any>

    /**
     * Posts the recipient's name, phone and address for the order named by orderId.
     */
    @FormUrlEncoded
    @POST("order/delivery")
    suspend fun applyDelivery(
        @Field("orderId") orderId: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("address") address: String
    ): ApiResponse<Any>
}
