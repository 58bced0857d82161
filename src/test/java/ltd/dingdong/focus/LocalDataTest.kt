package ltd.dingdong.focus

import android.os.Looper
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.model.db.Fast
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.logoutAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Room data layer (one database for the run) through the app's view models and repositories.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val db get() = AppDatabase.getInstance(MyApp.getContext())

    private fun lockRepository(userId: Int): LockRepository {
        MMKVUtils.put("SP_KEY_USER_ID", userId)
        return LockRepository.getOrCreate(db.fastDao, db.tomatoDao, db.scheduleDao, db.whiteAppDao, db.lockHistoryDao)
    }

    /** Runs the main looper until [done] holds (the view models write on background threads). */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <T> observed(live: LiveData<T>): () -> T? {
        live.observeForever { }
        return { live.value }
    }

    @Test
    fun appLimitAndDayLimitRoundTrip() {
        MMKVUtils.put("SP_KEY_USER_ID", 8)
        val appLimits = AppLimitRepository(db.appLimitDao)
        val limit = AppLimit(0, "游戏", "[\"com.game\"]").apply { limitLength = 3600; isMonday = false }
        limit.id = runBlocking { appLimits.insert(limit) }
        assertEquals(limit, runBlocking { appLimits.getAppLimitsByUser(8) }.single())

        val dayLimits = DayLimitRepository(db.dayLimitDao)
        val dayLimit = observed(dayLimits.dayLimit)
        runBlocking { dayLimits.insert(DayLimit(limitSeconds = 7200)) }
        await { dayLimit()?.limitSeconds == 7200L }
        runBlocking { dayLimits.update(dayLimit()!!.apply { limitSeconds = -1 }) }
        await { dayLimit()?.limitSeconds == -1L }
        assertFalse(dayLimit()!!.hasDayLimit)
    }

    @Test
    fun logoutAllLeavesNoRowOfTheUser() {
        runBlocking { lockRepository(43).insertFast(Fast(title = "别人的")) }
        val repository = lockRepository(42)
        runBlocking {
            repository.insertTomato(Tomato())
            repository.insertSchedule(Schedule())
            repository.insertFast(Fast())
            repository.insertWhiteApp(WhiteApp("com.g", "G", 0))
            AppLimitRepository(db.appLimitDao).insert(AppLimit())
            DayLimitRepository(db.dayLimitDao).insert(DayLimit())
        }
        val dayLimit = observed(db.dayLimitDao.observeDayLimit(42))
        await { dayLimit() != null }
        runBlocking { logoutAll() }
        await {
            db.tomatoDao.getAllTomatoes(42).isEmpty() && db.whiteAppDao.getAllWhiteApps(42).isEmpty() &&
                db.scheduleDao.getAllSchedules(42).isEmpty() && db.fastDao.getAllFasts(42).isEmpty() &&
                db.appLimitDao.getAllLimits(42).isEmpty() && dayLimit() == null && !MMKVUtils.contains("SP_KEY_USER_ID")
        }
        assertEquals(1, db.fastDao.getAllFasts(43).size)
    }
}
