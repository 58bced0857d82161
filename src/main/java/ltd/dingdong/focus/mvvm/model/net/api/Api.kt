package ltd.dingdong.focus.mvvm.model.net.api

import retrofit2.http.GET

/**
 * The app's server API.
 */
interface Api {
    @GET("config")
    suspend fun getConfig(): ApiResponse<MyConfig>
}
