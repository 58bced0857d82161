/*
 * Robolectric tests that drive the Room tables for tomatoes, schedules, white apps, lock history,
 * app limits and day limits through LockViewModel and the repositories. Each test first stores a
 * user id in MMKV; the shown rows are then tagged with, or looked up by, that id. Many writes
 * finish off the test thread, so the tests poll with waitFor until the expected rows or LiveData
 * values appear. Rows are picked by user id and title, so that tests sharing the database do not
 * read each other's data.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.model.db.Fast
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.logoutAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Room data layer (one database for the run) through the app's view models and repositories.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    /**
     * A getter, so each use fetches the instance again instead of holding it in a field.
     */
    private val db get() = AppDatabase.getInstance(MyApp.getContext())

    /**
     * The id is stored before the factory builds the model; white apps saved through that model
     * carry this id, as the first test checks with user 7.
     */
    private fun lockViewModel(userId: Int): LockViewModel {
        MMKVUtils.put("SP_KEY_USER_ID", userId)
        return ViewModelFactories.getFactory(MyApp.getContext()).create(LockViewModel::class.java)
    }

    /**
     * LiveData fills its value only while it has an active observer, so an empty forever observer
     * is attached. It is never removed. The returned lambda reads the current value each time it
     * is called, which lets waitFor poll it.
     */
    private fun <T> observed(live: LiveData<T>): () -> T? {
        live.observeForever { }
        return { live.value }
    }

    @Test
    fun tomatoWithItsAppsIsSavedUpdatedAndDeleted() {
        val vm = lockViewModel(7)
        val apps = listOf(WhiteApp("com.a", "A", 10), WhiteApp("com.b", "B", 10))
        vm.createTomatoWithSub(TomatoWithSub(Tomato().apply { title = "读书" }, apps))
        // single throws unless exactly one tomato has this title, so the title must be unique
        // among all tomatoes the view model returns.
        val id = runBlocking { vm.loadAllTomatoes() }.single { it.title == "读书" }.tomatoIndexId
        val saved = runBlocking { vm.loadTomatoWithSub(id) }!!
        assertEquals(setOf("com.a", "com.b"), saved.whiteList.map { it.pkg }.toSet())
        assertTrue(saved.whiteList.all { it.tomatoIndexId == id && it.userId == 7 })

        // each write ends by asking for a tomato sync
        var syncs = 0
        // The counter starts at zero here and only counts the update and the delete below, since
        // it is registered after the creation.
        LiveEventBus.get("startSyncTomato", String::class.java).observeForever { syncs++ }
        // Keeps com.b and adds com.c, so after the update the stored set must be {com.b, com.c}.
        saved.whiteList = saved.whiteList.drop(1) + WhiteApp("com.c", "C", 5)
        vm.updateTomatoWithSub(saved)
        // The update runs off the test thread; its sync event marks the end, so the read below
        // waits for it.
        waitFor { syncs == 1 }
        assertEquals(setOf("com.b", "com.c"), runBlocking { vm.loadTomatoWithSub(id) }!!.whiteList.map { it.pkg }.toSet())
        // the added app stays after the one kept, as in the list
        assertEquals(listOf("com.b", "com.c"), vm.repository.getWhiteAppsForTomato(id).map { it.pkg })

        // A fresh copy is loaded for the delete, so the delete does not work from the copy edited
        // above.
        vm.deleteTomatoWithSub(runBlocking { vm.loadTomatoWithSub(id) }!!)
        waitFor { syncs == 2 }
        assertEquals(null, runBlocking { vm.loadTomatoWithSub(id) })
        // Deleting the tomato also removes every white app tied to its id.
        assertEquals(0, vm.repository.getWhiteAppsForTomato(id).size)
    }

    @Test
    fun scheduleAppsKeepTheListOrderWhenSaved() {
        val vm = lockViewModel(10)
        val apps = listOf(WhiteApp("com.a", "A", 0), WhiteApp("com.b", "B", 0), WhiteApp("com.c", "C", 0))
        vm.createScheduleWithSub(ScheduleWithSub(null, apps, Schedule().apply { title = "晚上" }))
        // Creation is asynchronous, so the test polls until the schedule row exists.
        waitFor { runBlocking { vm.loadSchedulesByUser(10) }.any { it.title == "晚上" } }
        val id = runBlocking { vm.loadSchedulesByUser(10) }.single { it.title == "晚上" }.scheduleIndexId
        // The white apps can arrive after the schedule row, so the test also waits for all three.
        waitFor { vm.repository.getWhiteAppsForSchedule(id).size == 3 }

        // the first two taken out, one added after the one that stays
        val saved = runBlocking { vm.loadScheduleWithSub(id) }!!
        // drop(2) keeps only com.c, and com.d is appended, so the stored order should become
        // [com.c, com.d].
        saved.whiteList = vm.repository.getWhiteAppsForSchedule(id).drop(2) + WhiteApp("com.d", "D", 0)
        vm.updateScheduleWithSub(saved)
        // removals are stored before additions: the added app is the last to arrive
        waitFor { vm.repository.getWhiteAppsForSchedule(id).any { it.pkg == "com.d" } }
        assertEquals(listOf("com.c", "com.d"), vm.repository.getWhiteAppsForSchedule(id).map { it.pkg })
    }

    @Test
    fun lockHistoryCreatedIsTheLatest() {
        val vm = lockViewModel(7)
        // Observed before the inserts, so each insert pushes a new latest entry to it.
        val latest = observed(vm.lockHistoryLive)
        for (title in listOf("体验专注", "番茄专注")) {
            val now = System.currentTimeMillis()
            vm.createLockHistory(LockHistory(0, title, now, now, 60_000, 60_000, 1, 1, "", "", false, false, false, false))
            // Waiting after each insert keeps the second insert strictly after the first.
            waitFor { latest()?.content == title }
        }
        assertEquals("番茄专注", runBlocking { vm.repository.getLatestLockHistory() }!!.content)
    }

    @Test
    fun appLimitAndDayLimitRoundTrip() {
        // The insert below is found under user 8, so the id must be stored first.
        MMKVUtils.put("SP_KEY_USER_ID", 8)
        val appLimits = AppLimitRepository(db.appLimitDao)
        val limit = AppLimit(0, "游戏", "[\"com.game\"]").apply { limitLength = 3600; isMonday = false }
        // insert returns the new row id; it is copied into limit so that the equality check
        // against the stored row can match.
        limit.id = runBlocking { appLimits.insert(limit) }
        assertEquals(limit, runBlocking { appLimits.getAppLimitsByUser(8) }.single())

        val dayLimits = DayLimitRepository(db.dayLimitDao)
        // The day limit is only exposed as LiveData here, so it is observed before the insert.
        val dayLimit = observed(dayLimits.dayLimit)
        runBlocking { dayLimits.insert(DayLimit(limitSeconds = 7200)) }
        waitFor { dayLimit()?.limitSeconds == 7200L }
        // Setting limitSeconds to -1 turns hasDayLimit false, as the last assertion checks.
        runBlocking { dayLimits.update(dayLimit()!!.apply { limitSeconds = -1 }) }
        waitFor { dayLimit()?.limitSeconds == -1L }
        assertFalse(dayLimit()!!.hasDayLimit)
    }

    @Test
    fun logoutAllLeavesNoRowOfTheUser() {
        // User 43 gets one fast row that must survive the logout of user 42.
        val other = lockViewModel(43)
        runBlocking { other.repository.insertFast(Fast(title = "别人的")) }
        // Switching the stored id to 42 here means all rows below belong to user 42.
        val vm = lockViewModel(42)
        vm.createTomatoWithSub(TomatoWithSub(Tomato(), listOf(WhiteApp("com.a", "A", 10))))
        runBlocking {
            vm.repository.insertSchedule(Schedule())
            vm.repository.insertFast(Fast())
            vm.repository.insertWhiteApp(WhiteApp("com.g", "G", 0))
            AppLimitRepository(db.appLimitDao).insert(AppLimit())
            DayLimitRepository(db.dayLimitDao).insert(DayLimit())
        }
        // Observed directly from the DAO for user 42, so the check below can see the row vanish.
        val dayLimit = observed(db.dayLimitDao.observeDayLimit(42))
        waitFor { dayLimit() != null }
        runBlocking { logoutAll() }
        // Polls every table of user 42 and the stored user id, since logoutAll clears them
        // asynchronously.
        waitFor {
            db.tomatoDao.getAllTomatoes(42).isEmpty() && db.whiteAppDao.getAllWhiteApps(42).isEmpty() &&
                db.scheduleDao.getAllSchedules(42).isEmpty() && db.fastDao.getAllFasts(42).isEmpty() &&
                db.appLimitDao.getAllLimits(42).isEmpty() && dayLimit() == null && !MMKVUtils.contains("SP_KEY_USER_ID")
        }
        assertEquals(1, db.fastDao.getAllFasts(43).size)
    }
}
