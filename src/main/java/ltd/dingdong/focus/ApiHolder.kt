package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.Api
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one holder of the server API client.
 */
object ApiHolder {
    private val service: Api by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    const val BASE_URL = "https://api.example:33333/"

    fun getApi(): Api = service
}
