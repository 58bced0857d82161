package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils

/** Start-up work once the main screen is created. */
object StartupHelper {
    /** Settings still kept in the SharedPreferences file move into MMKV, which the app reads. */
    fun onMainCreated() {
        MMKVUtils.importSharedPreferences()
    }
}
