/*
 * Retrofit interface of suspend calls to the app's server, grouped by account, config and content,
 * focus, analysis and rooms. It also extends VipApi, so one Api instance gives the VIP calls as
 * well. @FormUrlEncoded POSTs send their @Field values as a form body, and GETs put their @Query
 * values in the URL. Under Retrofit, a suspend call throws on a network failure or a non-2xx HTTP
 * status instead of returning, so callers wrap it in try/catch as BuyHistoryActivity does.
 */
package ltd.dingdong.focus.mvvm.model.net.api

import ltd.dingdong.focus.VipApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server API. Every answer is an ApiResponse (code 200 is success); the signed-in
 * user is the one whose token goes with the request (see ApiHolder).
 */
interface Api : VipApi {
    // Account
    @FormUrlEncoded
    @POST("user/getVerifyCode")
    suspend fun getVerifyCode(@Field("type") type: Int, @Field("phone") phone: String): ApiResponse<String>

    /**
     * Sends the phone and the code it received and answers with the LoginResponse of the account.
     */
    @FormUrlEncoded
    @POST("user/verifyCode")
    suspend fun verifyCode(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("type") type: Int
    ): ApiResponse<LoginResponse>

    /**
     * Sign-in without a phone: the social account's id and profile go to the server, which answers
     * with the same LoginResponse as verifyCode.
     */
    @FormUrlEncoded
    @POST("user/socialAccountLogin")
    suspend fun socialAccountLogin(
        @Field("type") type: Int,
        @Field("unionId") unionId: String,
        @Field("username") username: String,
        @Field("avatar") avatar: String,
        @Field("gender") gender: String,
        @Field("mediaWay") mediaWay: Int
    ): ApiResponse<LoginResponse>

    /**
     * Answers the account's current fields, without userId or token, so the stored login can be
     * brought up to date.
     */
    @GET("user/refreshState")
    suspend fun refreshState(): ApiResponse<RefreshStateResponse>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * The Kotlin names follow the editing control rather than the field: this one posts "word",
     * modifyByInput posts "username" and modifyBySelection posts "gender".
     */
    @FormUrlEncoded
    @POST("user/modifyWord")
    suspend fun modifyByEdit(@Field("word") word: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/modifyUsername")
    suspend fun modifyByInput(@Field("username") username: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/modifyGender")
    suspend fun modifyBySelection(@Field("gender") gender: String): ApiResponse<Any>

    /**
     * The new phone goes with a verification code in one request.
     */
    @FormUrlEncoded
    @POST("user/updatePhone")
    suspend fun updatePhone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/bindQq")
    suspend fun bindQq(@Field("openid") openid: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/bindWeChat")
    suspend fun bindWeChat(@Field("unionid") unionid: String): ApiResponse<Any>

    @POST("user/deleteQQ")
    suspend fun deleteQQ(): ApiResponse<Any>

    @POST("user/deleteWX")
    suspend fun deleteWX(): ApiResponse<Any>

    @POST("user/deleteSina")
    suspend fun deleteSina(): ApiResponse<Any>

    /** Deletes the account. */
    @POST("user/logout")
    suspend fun logout(): ApiResponse<Any>

    // Config and content
    @GET("config")
    suspend fun getConfig(): ApiResponse<MyConfig>

    @GET("launchDialog")
    suspend fun getLaunchDialog(): ApiResponse<LaunchDialog>

    /**
     * Sends the id of a LaunchDialog to mark it as read.
     */
    @FormUrlEncoded
    @POST("launchDialog/read")
    suspend fun readLaunchDialogMsg(@Field("id") id: Long): ApiResponse<Any>

    /** Backgrounds older than createAt (an imgId), newest first, one page. */
    @GET("images")
    suspend fun getImages(
        @Query("style") style: Int,
        @Query("createAt") createAt: Long,
        @Query("type") type: Int
    ): ApiResponse<List<LockBg>>

    /**
     * ApiResponse<Any> leaves the payload untyped; callers get whatever object the converter
     * builds from the JSON.
     */
    @GET("wellKnowWord")
    suspend fun getWellKnowWord(): ApiResponse<Any>

    @FormUrlEncoded
    @POST("wellKnowWord/star")
    suspend fun wellKnowWordStar(@Field("id") id: Int): ApiResponse<Any>

    @FormUrlEncoded
    @POST("wellKnowWord/share")
    suspend fun wellKnowWordShare(@Field("id") id: Int): ApiResponse<Any>

    @GET("fastDenyPageExample")
    suspend fun getFastDenyPageExample(): ApiResponse<MutableList<FastDenyPageExample>>

    @GET("punchCardMsg")
    suspend fun getPunchCardMsg(): ApiResponse<PunchCardMsg>

    // Focus
    @POST("lock/syncOnline")
    suspend fun syncOnline(): ApiResponse<Any>

    @FormUrlEncoded
    @POST("lock/uploadDenyPkgInfo")
    suspend fun uploadDenyPkgInfo(
        @Field("appName") appName: String,
        @Field("pkg") pkg: String,
        @Field("activity") activity: String
    ): ApiResponse<Any>

    /**
     * Sends the new password; the answer carries the password in effect as a ForceUnlockPwd.
     */
    @FormUrlEncoded
    @POST("lock/forceUnlockPwd")
    suspend fun refreshForceUnlockPwd(@Field("pwd") pwd: String): ApiResponse<ForceUnlockPwd>

    // Analysis
    @GET("analyze/lockLength")
    suspend fun getLockLength(): ApiResponse<List<Int>>

    @GET("analyze/myTrend")
    suspend fun getMyTrend(@Query("day") day: Int): ApiResponse<MyTrend>

    @GET("analyze/todayTop")
    suspend fun getTodayTop(): ApiResponse<List<OffTimeDetail>>

    @GET("analyze/yesterdayTop")
    suspend fun getYesterdayTop(): ApiResponse<List<OffTimeDetail>>

    @GET("analyze/todayTrend")
    suspend fun getTodayTrend(): ApiResponse<List<OffTimeDetail>>

    // Rooms
    @GET("room/all")
    suspend fun allRooms(
        @Query("page") page: Int,
        @Query("start") startTime: Long,
        @Query("end") endTime: Long
    ): ApiResponse<List<AllRoom>>

    @GET("room/joined")
    suspend fun myJoinedRooms(): ApiResponse<List<MyJoinedRoom>>
}
