package ltd.dingdong.focus.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ltd.dingdong.focus.MyApp
import ltd.dingdong.focus.mvvm.model.db.AppDatabase

/**
 * Does nothing when no user ID is stored (-1). Otherwise the cleanup runs on Dispatchers.IO after
 * this function returns, so callers cannot wait for it.
 */
suspend fun logoutAll() {
    val userId = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
    if (userId == -1) {
        return
    }
    GlobalScope.launch(Dispatchers.IO) {

        AppDatabase.getInstance(MyApp.getContext()).let {
            with(it) {
                scheduleDao.deleteByUserId(userId)
                dayLimitDao.deleteByUserId(userId)
                appLimitDao.deleteByUserId(userId)
                settingDao.deleteByUserId(userId)
                tomatoDao.deleteByUserId(userId)
                fastDao.deleteByUserId(userId)

            }
        }

        // Pull-time keys are per user (ID appended) and reset to 0L rather than removed.
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_WHITE_APP$userId", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_FAST$userId", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_TOMATO$userId", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_SCHEDULE$userId", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_APP_LIMIT$userId", 0L)

        MMKVUtils.remove("SP_KEY_USER_ID")
        MMKVUtils.remove("SP_KEY_USERNAME")
        MMKVUtils.remove("SP_KEY_TOKEN")
        MMKVUtils.remove("SP_KEY_VIP_STATE")
        MMKVUtils.remove("SP_KEY_VIP_END_TIME")
        MMKVUtils.remove("SP_KEY_AVATAR")
        MMKVUtils.remove("SP_KEY_FORCE_QUITE_PWD")
        MMKVUtils.remove("SP_KEY_BIND_MOBILE")
        // Listeners on "login" get false only after the rows and keys above are cleared.
        LiveEventBus.get("login", Boolean::class.java).post(false)
    }

}
