package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.Api
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one holder of the server API client. The server's address is the system property
 * focus.baseUrl when it is set (tests and the README's start command point it at the server
 * replacement on this machine), else BASE_URL.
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
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
        service = url to api
        return api
    }
}
