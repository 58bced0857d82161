package ltd.dingdong.focus

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The Application: gives the app Context to code that has none, and does the start-up the code
 * expects before any screen opens (the MMKV store, utilcode).
 */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
        // What utilcode's own provider does when its manifest is merged in
        Utils.init(this)
    }

    companion object {
        private lateinit var context: Context

        fun getContext(): Context = context
    }
}
