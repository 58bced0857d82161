package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.Api
import ltd.dingdong.focus.utils.MMKVUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one holder of the server API client. The server's address is the system property
 * focus.baseUrl when it is set (tests and the README's start command point it at the server
 * replacement on this machine), else BASE_URL. Each request carries the signed-in user's token
 * (stored under SP_KEY_TOKEN at login) in the header "token".
 */
object ApiHolder {
    const val BASE_URL = "https://api.example:33333/"

    private var service: Pair<String, Api>? = null

    fun baseUrl(): String = System.getProperty("focus.baseUrl") ?: BASE_URL

    @Synchronized
    fun getApi(): Api {
        val url = baseUrl()
        service?.let { if (it.first == url) return it.second }
        val api = Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder().header("token", MMKVUtils.getString("SP_KEY_TOKEN")).build()
                )
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
        service = url to api
        return api
    }
}
