/*
 * Holds the lock-screen data for the UI: live lists of fasts, tomatoes, schedules, white apps and
 * the latest lock history from LockRepository, plus two network states for background images and
 * the force-unlock password. Schedule and white-app lists follow the userId LiveData through
 * switchMap, so a new id from setUserId swaps the repository queries underneath. Write operations
 * launch in viewModelScope, most of them on Dispatchers.IO, and hand off to helper actions or the
 * repository. Several then post LiveEventBus events such as startSyncWhiteApp with an empty
 * payload. Network results are delivered with postValue, which may be called from any thread.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.Fast
import ltd.dingdong.focus.mvvm.model.db.LockConfig
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.mvvm.model.net.api.ForceUnlockPwd
import ltd.dingdong.focus.mvvm.model.net.api.LockBg
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.getRandomIndexId

class LockViewModel(private val lockRepository: LockRepository) : BaseViewModel() {

    private val tag = "LockViewModel"

    /**
     * Has no value until refreshLockBg runs; after that it holds either the returned state or code
     * 2 with an empty list.
     */
    private val lockBgState: MutableLiveData<NetworkState<List<LockBg>>> = MutableLiveData()
    /**
     * Nullable type; refreshForceUnlockPwd posts code 2 with null data when the request fails or
     * throws.
     */
    private val forceUnlockPwdState: MutableLiveData<NetworkState<ForceUnlockPwd>?> = MutableLiveData()
    /**
     * Repository LiveData taken once at construction; unlike the schedule and white-app lists,
     * these two do not follow userId.
     */
    private val fasts = lockRepository.observeFasts()
    private val tomatoWithSubs = lockRepository.observeTomatoesWithSub()
    // 先构建一个livedata
    private val userId = MutableLiveData(
        MMKVUtils.getInt("SP_KEY_USER_ID", -1)
    )
    // 然后再转变化为 -[1]->[2]
    private val scheduleWithSubs = userId.switchMap {
        // Runs again for each new userId value; switchMap drops the previous query's LiveData and
        // forwards values from the new one.
        lockRepository.observeSchedulesWithSub(it)
    }
    /**
     * Same switchMap pattern as the schedules, so white apps also reload when setUserId changes
     * the id.
     */
    private val whiteApps = userId.switchMap {
        lockRepository.observeWhiteApps(it)
    }
    val appInfoListOf: MutableLiveData<List<AppInfo>> = MutableLiveData()
    /**
     * Lazy, so the first read of appInfoListLive launches the full app load once; later reads just
     * return appInfoListOf, the same LiveData that getAllAppsInfoWithText returns.
     */
    private val appInfoListLazy: MutableLiveData<List<AppInfo>> by lazy {
        viewModelScope.launch {
            LoadAllAppsInfoLauncher(this@LockViewModel)()
        }
        appInfoListOf
    }

    val fastsLive: LiveData<List<Fast>>
        get() {
            return fasts
        }
    val forceUnlockPwdLive: MutableLiveData<NetworkState<ForceUnlockPwd>?>
        get() {
            return forceUnlockPwdState
        }
    val appInfoListLive: MutableLiveData<List<AppInfo>>
        get() {
            return appInfoListLazy
        }
    val lockBgLive: MutableLiveData<NetworkState<List<LockBg>>>
        get() {
            return lockBgState
        }
    val repository: LockRepository
        get() {
            return lockRepository
        }
    val scheduleWithSubsLive: LiveData<List<ScheduleWithSub>>
        get() {
            return scheduleWithSubs
        }
    val whiteAppsLive: LiveData<List<WhiteApp>>
        get() {
            return whiteApps
        }
    val tomatoWithSubsLive: LiveData<List<TomatoWithSub>>
        get() {
            return tomatoWithSubs
        }
    private val lockHistory = lockRepository.observeLatestLockHistory()
    val lockHistoryLive: LiveData<LockHistory>
        get() {
            return lockHistory
        }

    suspend fun loadFastsByUser(userId: Int): List<Fast> {
        return lockRepository.getFastList(userId)
    }

    suspend fun loadWhiteApps(): List<WhiteApp> {
        return lockRepository.getWhiteAppList()
    }

    suspend fun loadSchedulesByUser(userId: Int): List<Schedule> {
        return lockRepository.getSchedules(userId)
    }

    suspend fun loadScheduleWithSub(scheduleIndexId: String): ScheduleWithSub? {
        return lockRepository.getScheduleWithSub(scheduleIndexId)
    }

    suspend fun loadTomatoesByUser(userId: Int): List<Tomato> {
        return lockRepository.getTomatoes(userId)
    }

    suspend fun loadTomatoWithSub(tomatoIndexId: String): TomatoWithSub? {
        return lockRepository.getTomatoWithSub(tomatoIndexId)
    }

    suspend fun loadLockHistories(): List<LockHistory> {
        return lockRepository.getLockHistories()
    }

    fun getWhiteAppsBySchedule(scheduleId: String): LiveData<List<WhiteApp>> {
        return lockRepository.observeWhiteAppsForSchedule(scheduleId)
    }

    suspend fun loadWhiteAppsByUser(userId: Int): List<WhiteApp> {
        return lockRepository.getWhiteAppsForUser(userId)
    }

    fun getWhiteAppsByTomato(tomatoId: String): LiveData<List<WhiteApp>> {
        return lockRepository.observeWhiteAppsForTomato(tomatoId)
    }

    /**
     * Built only from stored settings. When a key is missing, the defaults are a fixed background
     * address, 3 for both voice values, 0 for both shake values and false for both flags.
     */
    suspend fun loadLockConfig(lockHistory: LockHistory): LockConfig {
        val lockConfig = LockConfig()
        lockConfig.bgUrl = MMKVUtils.getString("SP_KEY_SETTING_BG", "https://images.example/default_bg.webp")
        lockConfig.voiceStart = MMKVUtils.getInt("SP_KEY_START_VOICE", 3)
        lockConfig.voiceEnd = MMKVUtils.getInt("SP_KEY_END_VOICE", 3)
        lockConfig.shakeStart = MMKVUtils.getLong("SP_KEY_START_SHAKE", 0L)
        lockConfig.shakeEnd = MMKVUtils.getLong("SP_KEY_END_SHAKE", 0L)
        lockConfig.blockNotification = MMKVUtils.getBoolean("SP_KEY_REMOVE_NOTIFICATION", false)
        lockConfig.silent = MMKVUtils.getBoolean("SP_KEY_SILENT", false)
        return lockConfig;
    }

    /**
     * 刷新强提解锁密码
     */
    fun refreshForceUnlockPwd(pwd: String) {
        // A failed result and a thrown error end in the same state, code 2 with null data, so
        // observers see one failure shape.
        runTryCatch({
            lockRepository.fetchForceUnlockPwd(pwd).parseResponse().let {
                it.handleResult(
                    { response: NetworkState<ForceUnlockPwd> ->
                        forceUnlockPwdState.postValue(response)
                    },
                    {
                        forceUnlockPwdState.postValue(NetworkState(2, null))
                    })
            }
        }, {
            it.printError()
            forceUnlockPwdState.postValue(NetworkState(2, null))
        })
    }

    /**
     * 刷新锁屏背景列表
     */
    fun refreshLockBg(userId: Int, favoriteId: Long) {
        // Requests with the given user id, favorite id and a fixed 20. A success state is posted
        // as returned, while a failure or an error posts code 2 with an empty list rather than
        // null.
        runTryCatch({
            lockRepository.fetchLockBgImages(
                userId,
                favoriteId,
                20
            ).parseResponse().let {
                it.handleResult(
                    { response: NetworkState<List<LockBg>> ->
                        lockBgState.postValue(response)
                    },
                    {
                        lockBgState.postValue(NetworkState(2, arrayListOf()))
                    })
            }
        }, {
            it.printError()
            lockBgState.postValue(NetworkState(2, arrayListOf()))
        })
    }

    fun setUserId(id: Int) {
        // Only assigns when the id differs, so repeating the same id does not re-run the switchMap
        // queries. Uses setValue, so it must be called on the main thread.
        if (userId.value == null || userId.value!!.toInt() != id) {
            userId.value = (id)
        }
    }

    /**
     * Returns at once and runs UpdateFastAction on the IO dispatcher, with isSyncNow passed
     * through unchanged.
     */
    fun updateFast(fast: Fast, isSyncNow: Boolean = true) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                UpdateFastAction(fast, this@LockViewModel, isSyncNow)()
            }
        }
    }

    fun updateLockHistory(lockHistory: LockHistory, isSyncNow: Boolean = true) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                UpdateLockHistoryAction(this@LockViewModel, lockHistory, isSyncNow)()
            }
        }
    }

    /**
     * Unlike updateFast, this launches without switching to Dispatchers.IO, so the launcher runs
     * on the scope's own dispatcher.
     */
    fun updateSchedule(schedule: Schedule, isSyncNow: Boolean = true) {
        viewModelScope.launch {
            UpdateScheduleLauncher(schedule, this@LockViewModel, isSyncNow)()
        }
    }

    fun updateScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The sync coroutine runs first and startSyncWhiteApp is posted only after it
                // returns, both on IO.
                ScheduleWithSubSyncCoroutine(scheduleWithSub)
                LiveEventBus
                    .get("startSyncWhiteApp", String::class.java)
                    .post("")
            }
        }
    }

    fun updateTomato(tomato: Tomato, isSyncNow: Boolean = true) {
        // Launches straight on Dispatchers.IO instead of wrapping the call in withContext.
        viewModelScope.launch(Dispatchers.IO)  {
            UpdateTomatoCoroutine(tomato, isSyncNow)
        }
    }

    fun updateTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                TomatoWithSubSyncCoroutine(tomatoWithSub)
                LiveEventBus
                    .get("startSyncWhiteApp", String::class.java)
                    .post("")
            }
        }
    }

    /**
     * Like updateSchedule, this runs in viewModelScope without an IO switch.
     */
    fun updateWhiteApp(whiteApp: WhiteApp, isSyncNow: Boolean = true) {
        viewModelScope.launch {
            UpdateWhiteAppCoroutine(whiteApp, isSyncNow)
        }
    }

    /**
     * The passed fast is changed in place. Its userId is the stored user id (-1 when none), and its
     * trend is one past the current fast's trend, or 0 when there is none.
     */
    fun createFast(fast: Fast) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createFastCoroutine(
                    this@LockViewModel,
                    fast.apply {
                        userId = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
                    }
                )
            }
        }
    }

    fun createLockHistory(lockHistory: LockHistory) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createLockHistoryCoroutine(this@LockViewModel, lockHistory)
            }
        }
    }

    fun createScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        viewModelScope.launch {
            // Places the new schedule after the current one. For example, a current trend of 4
            // gives the new schedule trend 5, and with no current schedule it gets 0.
            val schedule = lockRepository.getCurrentSchedule()
            val trend = (if (schedule != null) schedule.trend + 1 else 0)
            // The new trend and a fresh random scheduleIndexId are set on the copy() result, and
            // that result is what gets inserted.
            val newSchedule = scheduleWithSub.schedule.copy().apply {
                this.trend = trend
                this.scheduleIndexId = getRandomIndexId()
            }
            // The schedule is inserted before its white apps, which are then tagged with its new
            // scheduleIndexId.
            lockRepository.insertSchedule(newSchedule)
            // Each white app gets its list position as trend, so three entries become 0, 1 and 2
            // whatever their old values.
            lockRepository.insertWhiteApps(scheduleWithSub.whiteList.mapIndexed { index, whiteApp ->
                whiteApp.copy().apply {
                    this.scheduleIndexId = newSchedule.scheduleIndexId
                    this.trend = index
                }
            })
            // Posted only after both inserts finish, because the steps in this coroutine run in
            // sequence.
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            // Set to -1 once the new schedule is stored; the tomato path below does not touch it.
            CheckService.lastMinute = -1
        }
    }

    fun createTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch {
            // Same steps as createScheduleWithSub: the trend is one past the current tomato's (or
            // 0), the tomato gets a new random tomatoIndexId, and the white apps are numbered by
            // position and tagged with that id.
            val tomato = lockRepository.getCurrentTomato()
            val trend = (if (tomato != null) tomato.trend + 1 else 0)
            val newTomato = (tomatoWithSub.tomato.copy().apply {
                this.trend = trend
                this.tomatoIndexId = getRandomIndexId()
            })
            lockRepository.insertTomato(newTomato)
            lockRepository.insertWhiteApps(tomatoWithSub.whiteList.mapIndexed { index, whiteApp ->
                whiteApp.copy().apply {
                    this.tomatoIndexId = newTomato.tomatoIndexId
                    this.trend = index
                }
            })
            LiveEventBus.get("startSyncTomato", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
        }
    }

    /**
     * The passed white app is changed in place. Its userId is the stored user id (-1 when none), and
     * its trend is one past the current white app's trend, or 0 when there is none.
     */
    fun createWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createWhiteAppCoroutine(
                    this@LockViewModel,
                    whiteApp.apply {
                        userId = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
                    }
                )
            }
        }
    }

    /**
     * A suspend function that switches to IO itself. Empty scheduleIndexId and tomatoIndexId mark
     * general white-list entries, both in the lookups and in the saved apps.
     */
    suspend fun createWhiteAppList(whiteAppList: List<WhiteApp>) {
        withContext(Dispatchers.IO) {
            val currentWhiteApp = lockRepository.getCurrentWhiteApp("", "")
            // Example: with a current general trend of 7 and a list of three where the second
            // already exists, the first gets 8, the second is skipped and the third gets 9,
            // because trend only grows after a save.
            var trend: Int = (if (currentWhiteApp != null) currentWhiteApp.trend + 1 else 0)
            // 只保存尚未存在的通用白名单应用，排序值依次递增
            whiteAppList.forEach { it: WhiteApp ->
                if (!lockRepository.hasWhiteApp(
                        scheduleIndexId = "",
                        tomatoIndexId = "",
                        pkg = it.pkg,
                        mainActivity = it.mainActivity
                    )
                ) {
                    // Each saved element of the passed list is changed in place before
                    // saveWhiteApp receives it.
                    it.apply {
                        this.trend = trend
                        this.tomatoIndexId = ""
                        this.scheduleIndexId = ""
                    }.let {
                        lockRepository.saveWhiteApp(it)
                    }
                    trend++
                }
            }
        }
    }

    fun deleteFast(fast: Fast) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteFastLauncher(this@LockViewModel, fast)
                // This reads the stored fasts from the repository after the delete; rows marked
                // deleted (syncState -1) don't count. None left inserts a default fast for the
                // stored user.
                if (lockRepository.getAllFasts().none { it.syncState >= 0 }) {
                    createFastCoroutine(
                        this@LockViewModel,
                        Fast(
                            userId = MMKVUtils.getInt("SP_KEY_USER_ID", -1),
                            title = "16/8轻断食",
                            duration = 990_000L,
                            description = "可实现良好的减重、降低三酰甘油、血压、腰围及美观身材",
                        )
                    )
                }
            }
        }
    }

    fun deleteWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The delete finishes before startSyncWhiteApp is posted, both on IO.
                deleteGlobalWhiteAppLauncher(this@LockViewModel, whiteApp)
                LiveEventBus
                    .get("startSyncWhiteApp", String::class.java)
                    .post("")
            }
        }
    }

    fun deleteLockHistory(lockHistory: LockHistory) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteLockHistoryCoroutine(this@LockViewModel, lockHistory)
            }
        }
    }

    fun deleteScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        // Launches directly on Dispatchers.IO, as updateTomato does.
        viewModelScope.launch(Dispatchers.IO) {
            deleteScheduleWithSubCoroutine(this@LockViewModel, scheduleWithSub)
        }
    }

    fun deleteTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DeleteTomatoWithSubAction(this@LockViewModel, tomatoWithSub)()
            }
        }
    }

    /**
     * Returns appInfoListOf at once, while LoadAppsWithTextAction is still running on IO. It is
     * the same object appInfoListLive hands out, so both sets of observers share it.
     */
    fun getAllAppsInfoWithText(text: String): MutableLiveData<List<AppInfo>> {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                LoadAppsWithTextAction(this@LockViewModel, text)()
            }
        }
        return appInfoListOf
    }

    /**
     * These loaders take no user id and return whatever the repository query gives, unlike the
     * ByUser variants above.
     */
    suspend fun loadAllFasts(): List<Fast> {
        return lockRepository.getAllFasts()
    }

    suspend fun loadAllSchedules(): List<Schedule> {
        return lockRepository.getAllSchedules()
    }

    suspend fun loadAllTomatoes(): List<Tomato> {
        return lockRepository.getAllTomatoes()
    }

    suspend fun loadAllWhiteApps(): List<WhiteApp> {
        return lockRepository.getAllWhiteApps()
    }
}
