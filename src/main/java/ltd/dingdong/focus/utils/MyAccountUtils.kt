/*
 * Logs the current user out by deleting that user's rows from six database tables, resetting the
 * sync pull-time keys and removing the account keys from MMKV. It then posts false on the "login"
 * LiveEventBus channel. All of this runs in a new IO coroutine, so logoutAll returns before any of
 * the cleanup finishes.
 */
package ltd.dingdong.focus.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ltd.dingdong.focus.MyApp
import ltd.dingdong.focus.mvvm.model.db.AppDatabase

suspend fun logoutAll() {
    // A value of -1 means no user is logged in, so there is nothing to clear.
    val userId = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
    if (userId == -1) {
        return
    }
    // GlobalScope is not tied to the caller, so cancelling the caller's scope does not stop the
    // cleanup.
    GlobalScope.launch(Dispatchers.IO) {

        AppDatabase.getInstance(MyApp.getContext()).let {
            with(it) {
                scheduleDao.deleteByUserId(userId)
                dayLimitDao.deleteByUserId(userId)
                appLimitDao.deleteByUserId(userId)
                whiteAppDao.deleteByUserId(userId)
                tomatoDao.deleteByUserId(userId)
                fastDao.deleteByUserId(userId)

            }
        }

        // Pull-time keys are app-wide, as AppDatabase writes them, and reset to 0L rather than removed.
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_WHITE_APP", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_FAST", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_TOMATO", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_SCHEDULE", 0L)
        MMKVUtils.put("SP_KEY_LATEST_PULL_TIME_APP_LIMIT", 0L)

        // Once the ID is removed, getInt falls back to -1, which checkLoginAndDo treats as logged
        // out.
        MMKVUtils.remove("SP_KEY_USER_ID")
        MMKVUtils.remove("SP_KEY_USERNAME")
        MMKVUtils.remove("SP_KEY_TOKEN")
        MMKVUtils.remove("SP_KEY_VIP_STATE")
        MMKVUtils.remove("SP_KEY_VIP_END_TIME")
        MMKVUtils.remove("SP_KEY_AVATAR")
        MMKVUtils.remove("SP_KEY_FORCE_QUITE_PWD")
        MMKVUtils.remove("SP_KEY_BIND_MOBILE")
        // Posted last, after the database and MMKV are cleared, so observers of "login" see a
        // fully logged-out state.
        LiveEventBus.get("login", Boolean::class.java).post(false)
    }

}
