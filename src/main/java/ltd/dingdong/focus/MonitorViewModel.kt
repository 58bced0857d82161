/*
 * Connects the UI to three repositories for per-app limits, a daily limit and usage time. Every
 * write is launched on the IO dispatcher in viewModelScope. App-limit writes adjust the sync
 * fields and then post the "startSyncAppLimit" event so a listener can push the change. The
 * observed app limits follow the current user id, which setUserId changes and also forwards to the
 * day-limit repository.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.utils.MMKVUtils

class MonitorViewModel(
    val dayLimitRepository: DayLimitRepository,
    val appLimitRepository: AppLimitRepository,
    val usageRepository: UsageRepository
) : BaseViewModel() {

    private val logTag = "MonitorViewModel"
    /**
     * Starts from the user id stored under "SP_KEY_USER_ID", or -1 when none is stored.
     */
    private val _userId = MutableLiveData(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    /**
     * Each new user id swaps in that user's limit query, so observers see only the current user's
     * rows.
     */
    val appLimits = _userId.switchMap { userId ->
        appLimitRepository.observeAppLimitsByUser(userId)
    }

    fun updateAppLimit(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only rows with syncState above 0 are restamped, set back to 1 and given a higher
            // version. Rows at 0 or below are saved unchanged, but the sync event is posted either
            // way.
            if (appLimit.syncState > 0) {
                appLimit.syncTime = System.currentTimeMillis()
                appLimit.syncState = 1
                appLimit.version += 1
            }
            appLimitRepository.update(appLimit)
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
        }
    }

    fun deleteAppLimit(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Never-synced limits are removed locally; synced ones are marked deleted and synced
            if (appLimit.syncState <= 0) {
                appLimitRepository.delete(appLimit)
            } else {
                appLimit.syncTime = System.currentTimeMillis()
                appLimit.syncState = -1
                appLimit.version += 1
                appLimitRepository.update(appLimit)
                LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            }
        }
    }

    fun createAppLimit(appLimit: AppLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The new limit's trend is one past the last stored limit's trend. For example, a last
            // trend of 4 gives 5, and with no stored limit it is 0.
            val typeLimit = appLimitRepository.lastLimit()
            typeLimit?.run {
                appLimit.trend = trend + 1
            } ?: let {
                appLimit.trend = 0
            }
            appLimitRepository.insert(appLimit)
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
        }
    }

    suspend fun fetchAppLimits(): List<AppLimit> {
        return appLimitRepository.getAllLimits()
    }

    suspend fun getAppLimitsByUser(userId: Int): List<AppLimit> {
        return appLimitRepository.getAppLimitsByUser(userId)
    }

    suspend fun getAppUsageTime(packageName: String, start: Long, end: Long): Long {
        return usageRepository.getTodayUsageLength(packageName, start, end)
    }

    suspend fun getUsageTimeForApps(pkgNames: List<String>, start: Long, end: Long): Long {
        return usageRepository.getPkgListUsageLength(pkgNames, start, end)
    }

    fun observeDayLimit(): LiveData<DayLimit?> = dayLimitRepository.dayLimit

    suspend fun getTotalUsageTime(): Long {
        return usageRepository.getTodayUsageLength()
    }

    /**
     * Reads today's usage length without the given white apps; nothing is inserted.
     */
    suspend fun insertWhiteApps(whiteApps: List<WhiteApp>): Long {
        return usageRepository.getTodayUsageLengthWithoutWhite(whiteApps)
    }

    fun insertDayLimit(dayLimit: DayLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            dayLimitRepository.insert(dayLimit)
        }
    }

    fun updateDayLimit(dayLimit: DayLimit) {
        viewModelScope.launch(Dispatchers.IO) {
            dayLimitRepository.update(dayLimit)
            CheckService.lastMinute = -1
        }
    }

    fun setUserId(userId: Int) {
        // Setting a value notifies observers even when it is unchanged, so this check keeps the
        // same id from starting the switchMap query again.
        if (this._userId.value == null || this._userId.value != userId) {
            this._userId.value = userId
        }
        // The day-limit repository is updated on every call, even when the id is unchanged.
        dayLimitRepository.setUserId(userId)

    }
}
