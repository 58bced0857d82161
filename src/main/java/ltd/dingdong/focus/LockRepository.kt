/*
 * Gives the app one shared access point for its lock data: lock history, fasts, tomatoes,
 * schedules and white-listed apps held by the DAOs, a few remote API calls, and a scan of
 * launchable apps. Most local queries are scoped to the user id stored in MMKV under
 * "SP_KEY_USER_ID", which is -1 when none is stored. That id is read at each call, so results
 * follow whichever user is stored at that moment. White-list children of tomatoes and schedules
 * are trimmed to entries with syncState of at least 0, and observed lists are also sorted by
 * trend. getOrCreate builds the single instance, and later calls to it ignore their DAO arguments.
 */
package ltd.dingdong.focus

import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.lifecycle.map
import java.util.Collections
import ltd.dingdong.focus.mvvm.model.db.Fast
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * The private constructor forces creation through getOrCreate, so every caller shares the same
 * five DAOs.
 */
class LockRepository private constructor(
    private val fastDao: FastDao,
    private val tomatoDao: TomatoDao,
    private val scheduleDao: ScheduleDao,
    private val whiteAppDao: WhiteAppDao,
    private val lockHistoryDao: LockHistoryDao
) {

    // ---------------------------------------------------------------------------------------------
    // LockHistory local
    suspend fun getLockHistories() = lockHistoryDao.getLockHistories()

    suspend fun getLatestLockHistory() = lockHistoryDao.getLatestLockHistory()

    fun observeLatestLockHistory() = lockHistoryDao.observeLatestLockHistory()

    suspend fun saveLockHistory(history: LockHistory) = lockHistoryDao.saveLockHistory(history)

    suspend fun insertLockHistory(history: LockHistory) = lockHistoryDao.insertLockHistory(history)

    suspend fun deleteLockHistory(history: LockHistory) = lockHistoryDao.deleteLockHistory(history)


    // ---------------------------------------------------------------------------------------------
    // Fast local
    suspend fun getAllFasts() = fastDao.getAllFasts(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    /**
     * Passes both the stored user id and the given id, so a query with no stored user runs with -1
     * as the user.
     */
    suspend fun getFastList(id: Int) = fastDao
        .getFastList(MMKVUtils.getInt("SP_KEY_USER_ID", -1), id)

    /**
     * The user id is read once, when this is called, so the returned observable stays bound to
     * that user even if the stored id changes later.
     */
    fun observeFasts() = fastDao.observeFasts(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun getCurrentFast() = fastDao.getCurrentFast(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun saveFast(fast: Fast) = fastDao.saveFast(fast)

    suspend fun insertFast(fast: Fast) = fastDao.insertFast(fast)

    suspend fun deleteFast(fast: Fast) = fastDao.deleteFast(fast)

    // ---------------------------------------------------------------------------------------------
    // Tomato
    suspend fun getAllTomatoes() = tomatoDao.getAllTomatoes(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun getTomatoes(id: Int) = tomatoDao
        .getTomatoes(MMKVUtils.getInt("SP_KEY_USER_ID", -1), id)

    /**
     * The loaded object's whiteList is replaced in place by the entries with syncState >= 0.
     * Unlike the observed path, they are left in DAO order and not sorted by trend.
     */
    suspend fun getTomatoWithSub(tomatoId: String): TomatoWithSub? {
        return tomatoDao.getTomatoWithSub(tomatoId)?.apply {
            whiteList = whiteList.filter { e -> e.syncState >= 0 }.toList()
        }
    }

    /**
     * androidx.lifecycle map runs TomatoWithSubSorter on every emission. Each emitted list has its
     * children filtered and trend-sorted before observers see it.
     */
    fun observeTomatoesWithSub() =
        tomatoDao.observeTomatoesWithSub(MMKVUtils.getInt("SP_KEY_USER_ID", -1))
            .map(TomatoWithSubSorter)

    suspend fun getCurrentTomato() =
        tomatoDao.getCurrentTomato(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun saveTomato(tomato: Tomato) = tomatoDao.saveTomato(tomato)

    suspend fun insertTomato(tomato: Tomato) = tomatoDao.insertTomato(tomato)

    suspend fun deleteTomato(tomato: Tomato) = tomatoDao.deleteTomato(tomato)

    // ---------------------------------------------------------------------------------------------
    // Schedule
    suspend fun getAllSchedules() =
        scheduleDao.getAllSchedules(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun getSchedules(id: Int) = scheduleDao
        .getSchedules(MMKVUtils.getInt("SP_KEY_USER_ID", -1), id)

    /**
     * Same trimming as getTomatoWithSub: entries with negative syncState are dropped from
     * whiteList, and the rest keep DAO order.
     */
    suspend fun getScheduleWithSub(scheduleId: String): ScheduleWithSub? {
        return scheduleDao.getScheduleWithSub(scheduleId)
            ?.apply {
                whiteList = whiteList.filter { it.syncState >= 0 }.toList()
            }
    }

    /**
     * Unlike observeTomatoesWithSub, the user id comes from the caller rather than from MMKV. Each
     * emission goes through ScheduleWithSubSorter.
     */
    fun observeSchedulesWithSub(id: Int) = scheduleDao
        .observeSchedulesWithSub(id).map(ScheduleWithSubSorter)

    suspend fun getCurrentSchedule() =
        scheduleDao.getCurrentSchedule(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun saveSchedule(schedule: Schedule) = scheduleDao.saveSchedule(schedule)

    suspend fun insertSchedule(schedule: Schedule) = scheduleDao.insertSchedule(schedule)

    suspend fun deleteSchedule(schedule: Schedule) = scheduleDao.deleteSchedule(schedule)


    // ---------------------------------------------------------------------------------------------
    // AppLimit
    suspend fun getAllWhiteApps() =
        whiteAppDao.getAllWhiteApps(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun getWhiteAppList() =
        whiteAppDao.getWhiteAppList(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    /**
     * Sends both the stored user id and the caller's id to the DAO. observeWhiteApps, by contrast,
     * uses only the caller's id.
     */
    suspend fun getWhiteAppsForUser(id: Int) =
        whiteAppDao.getWhiteAppsForUser(MMKVUtils.getInt("SP_KEY_USER_ID", -1), id)

    /**
     * Scoped only by the given id; the stored user id is not consulted here.
     */
    fun observeWhiteApps(id: Int) = whiteAppDao.observeWhiteApps(id)

    fun observeWhiteAppsForSchedule(scheduleId: String) =
        whiteAppDao.observeWhiteAppsForSchedule(scheduleId)

    fun getWhiteAppsForSchedule(scheduleId: String) = whiteAppDao.getWhiteAppsForSchedule(scheduleId)

    fun observeWhiteAppsForTomato(tomatoId: String) =
        whiteAppDao.observeWhiteAppsForTomato(tomatoId)

    fun getWhiteAppsForTomato(tomatoId: String) = whiteAppDao.getWhiteAppsForTomato(tomatoId)

    suspend fun getWhiteAppByPackage(packageName: String, name: String) =
        whiteAppDao.getWhiteAppByPackage(packageName, name)

    /**
     * The app sorted last among the stored user's apps of that tomato and schedule; the global
     * white list by default.
     */
    suspend fun getCurrentWhiteApp(tomatoIndexId: String = "", scheduleIndexId: String = "") =
        whiteAppDao.getCurrentWhiteApp(MMKVUtils.getInt("SP_KEY_USER_ID", -1), tomatoIndexId, scheduleIndexId)

    /**
     * Checked against the stored user id as well as schedule, tomato, package and activity.
     */
    suspend fun hasWhiteApp(
        scheduleIndexId: String,
        tomatoIndexId: String,
        pkg: String,
        mainActivity: String
    ) = whiteAppDao.hasWhiteApp(MMKVUtils.getInt("SP_KEY_USER_ID", -1), scheduleIndexId, tomatoIndexId, pkg, mainActivity)

    suspend fun saveWhiteApp(whiteApp: WhiteApp) = whiteAppDao.saveWhiteApp(whiteApp)

    suspend fun insertWhiteApp(whiteApp: WhiteApp) = whiteAppDao.insertWhiteApp(whiteApp)

    suspend fun insertWhiteApps(whiteApps: List<WhiteApp>) =
        whiteAppDao.insertWhiteApps(whiteApps)

    suspend fun deleteWhiteApp(whiteApp: WhiteApp) = whiteAppDao.deleteWhiteApp(whiteApp)

    suspend fun deleteWhiteApps(deleted: List<WhiteApp>) = whiteAppDao.deleteWhiteApps(deleted)

    // ---------------------------------------------------------------------------------------------
    // Remote
    // LockBg
    suspend fun fetchLockBgImages(
        style: Int,
        createAt: Long,
        type: Int
    ) = ApiHolder.getApi().getImages(style, createAt, type)

    // WellKnowWords
    suspend fun getWellKnowWord() = ApiHolder.getApi().getWellKnowWord()

    suspend fun starWellKnowWord(id: Int) = ApiHolder.getApi().wellKnowWordStar(id)

    suspend fun shareWellKnowWord(id: Int) = ApiHolder.getApi().wellKnowWordShare(id)

    // ForceUnlockPwd
    suspend fun fetchForceUnlockPwd(type: String) =
        ApiHolder.getApi().refreshForceUnlockPwd(type)


    /**
     * Lists every activity that answers ACTION_MAIN with CATEGORY_LAUNCHER, sorted by display
     * label, as AppInfo entries. A package with two launcher activities yields two entries. Any
     * exception is caught and discarded, so the result holds whatever entries were added before
     * the failure, possibly none.
     */
    suspend fun getInstalledApps(): List<AppInfo> {
        val publicSourceDir = mutableListOf<AppInfo>()
        try {
            // Locking on the application context serializes this scan with searchInstalledApps and
            // with any other code that locks the same object.
            synchronized(MyApp.getContext()) {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val resolveinfoList = MyApp.getContext().packageManager.queryIntentActivities(
                    intent,
                    0
                )
                // Sorting in place by DisplayNameComparator sets the order of the returned list.
                Collections.sort(
                    resolveinfoList,
                    ResolveInfo.DisplayNameComparator(MyApp.getContext().packageManager)
                )
                resolveinfoList.forEachIndexed { _, resolveInfo ->
                    val appLabel =
                        resolveInfo.loadLabel(MyApp.getContext().packageManager).toString()
                    val packageName = resolveInfo.activityInfo.packageName
                    val icon =
                        resolveInfo.loadIcon(MyApp.getContext().packageManager)
                    // The activity class name is kept next to the package, and hasWhiteApp matches
                    // on both. The last argument is always false for a freshly scanned entry.
                    publicSourceDir += AppInfo(packageName,resolveInfo.activityInfo.name, icon, appLabel, false)
                }
            }
        } catch (e: Exception) {
        }
        return publicSourceDir
    }

    /**
     * Same scan as getInstalledApps, but it keeps only labels that contain name, case-sensitively.
     * For example, "Ma" matches "Maps" but not "maps", and an empty name keeps every app.
     */
    suspend fun searchInstalledApps(name: String): List<AppInfo> {
        val publicSourceDir = mutableListOf<AppInfo>()
        try {
            synchronized(MyApp.getContext()) {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val resolveList = MyApp.getContext().packageManager.queryIntentActivities(
                    intent,
                    0
                )
                Collections.sort(resolveList, ResolveInfo.DisplayNameComparator(MyApp.getContext().packageManager))
                resolveList.forEachIndexed { _, resolveInfo ->
                    val appLabel = resolveInfo.loadLabel(MyApp.getContext().packageManager).toString()
                    // The label is loaded for every activity before filtering, so only the icon
                    // load is skipped for non-matches.
                    if (!appLabel.contains(name)) {
                        // Returning from the lambda acts as a continue and moves on to the next
                        // ResolveInfo.
                        return@forEachIndexed
                    }
                    val packageName = resolveInfo.activityInfo.packageName
                    val icon = resolveInfo.loadIcon(MyApp.getContext().packageManager)
                    publicSourceDir += AppInfo(packageName,resolveInfo.activityInfo.name, icon, appLabel, false)
                }
            }
        } catch (e: Exception) {
        }
        return publicSourceDir
    }

    companion object {
        @Volatile
        private var instance: LockRepository? = null

        /**
         * Double-checked locking: the fast path returns the existing instance without locking.
         * DAOs passed after the first creation are discarded.
         */
        fun getOrCreate(
            fastDao: FastDao,
            tomatoDao: TomatoDao,
            scheduleDao: ScheduleDao,
            whiteAppDao: WhiteAppDao,
            lockHistoryDao: LockHistoryDao
        ) =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two threads that both passed the
                // first check from building two repositories.
                instance ?: LockRepository(
                    fastDao,
                    tomatoDao,
                    scheduleDao,
                    whiteAppDao,
                    lockHistoryDao
                ).also {
                    instance = it
                }
            }
    }

}
