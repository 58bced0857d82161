/*
 * Holds LiveData for a usage-analysis screen, filled either from a local usage repository on the
 * IO dispatcher or from an off-time repository whose responses go through ApiResultUtils. Each
 * public getter reads a Kotlin lazy whose initializer starts the matching refresh and then returns
 * the LiveData, so the first read triggers one load and later reads return the same object without
 * reloading. The todayTrend and lockLengths holders start no load, so a caller must invoke
 * refreshTodayTrend or refreshLockLength for them to emit. Refresh methods return at once and
 * deliver results later through postValue.
 */
package ltd.dingdong.focus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.net.api.MyTrend
import ltd.dingdong.focus.mvvm.model.net.api.OffTimeDetail

class AnalyzeViewModel(
    private val usageRepository: UsageRepository,
    private val offTimeRepository: OffTimeRepository,
) : BaseViewModel() {

    private val TAG = "AnalyzeViewModel"

    private val yesterdayTopLiveData = MutableLiveData<List<OffTimeDetail>>()
    /**
     * The refresh call only starts the work, so the LiveData is returned before any value is
     * posted; observers see the data once the request completes.
     */
    private val yesterdayTopLazy = lazy {
        refreshYesterdayTop()
        yesterdayTopLiveData
    }

    private val todayTopLiveData = MutableLiveData<List<OffTimeDetail>>()
    private val todayTopLazy = lazy {
        refreshTodayTop()
        todayTopLiveData
    }

    private val todayTrendLiveData = MutableLiveData<List<OffTimeDetail>>()
    /**
     * Unlike most holders here, reading todayTrend starts no request; its LiveData stays empty
     * until refreshTodayTrend is called.
     */
    private val todayTrendLazy = lazy {
        todayTrendLiveData
    }

    private val appUsageTimeLiveData = MutableLiveData<List<AppTime>>()
    private val appUsageTimeLazy = lazy {
        refreshAppUsageTimeToday()
        appUsageTimeLiveData
    }

    private val appAnalyzeTodayLiveData = MutableLiveData<List<AppAnalyzeItem>>()
    private val appAnalyzeTodayLazy = lazy {
        refreshAppAnalyzeToday()
        appAnalyzeTodayLiveData
    }

    private val myTrendLiveData = MutableLiveData<MyTrend>()
    private val myTrendLazy = lazy {
        refreshMyTrend()
        myTrendLiveData
    }

    private val myTrendYesterdayLiveData = MutableLiveData<MyTrend>()
    private val myTrendYesterdayLazy = lazy {
        refreshMyTrendYesterday()
        myTrendYesterdayLiveData
    }

    private val lockLengthLiveData = MutableLiveData<List<Int>>()
    /**
     * Reading lockLengths starts no request either; refreshLockLength must be called to post a
     * value.
     */
    private val lockLengthLazy = lazy {
        lockLengthLiveData
    }

    /**
     * Runs the repository query on Dispatchers.IO inside viewModelScope, so it is cancelled with
     * the ViewModel; postValue is used because the value is set off the main thread.
     */
    fun refreshAppUsageTimeToday() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                appUsageTimeLiveData.postValue(usageRepository.getTodayPeriodAppUsageTimeRank())
            }
        }
    }

    fun refreshLockLength() {
        // Failures are handled on two paths: a response that ApiResultUtils treats as an error,
        // and a throwable passed to runTryCatch's onError. Both post an empty list and log, so
        // observers receive a replacement value instead of keeping the previous one.
        runTryCatch({
            val response = offTimeRepository.getLockLength()

            ApiResultUtils.handleResult(
                ApiResultUtils.toResult(response),
                onSuccess = {
                    lockLengthLiveData.postValue(it)
                },
                onError = {
                    lockLengthLiveData.postValue(ArrayList())
                    ApiResultUtils.logError(it)
                }
            )
        }, onError = {
            lockLengthLiveData.postValue(ArrayList())
            ApiResultUtils.logThrowable(it)
        })
    }

    /**
     * On either failure path the fallback posted is MyTrend(1000), not null, so observers of
     * myTrend always receive a non-null object.
     */
    fun refreshMyTrend() {
        runTryCatch({
            val response = offTimeRepository.getMyTrend(0)
            ApiResultUtils.handleResult(
                ApiResultUtils.toResult(response),
                onSuccess = {
                    myTrendLiveData.postValue(it)
                },
                onError = {
                    myTrendLiveData.postValue(MyTrend(1000))
                    ApiResultUtils.logError(it)
                }
            )
        }, onError = {
            myTrendLiveData.postValue(MyTrend(1000))
            ApiResultUtils.logThrowable(it)
        })
    }

    /**
     * Same as refreshMyTrend except that getMyTrend receives -1 instead of 0 and the result goes
     * to myTrendYesterdayLiveData.
     */
    fun refreshMyTrendYesterday() {
        runTryCatch({
            val response = offTimeRepository.getMyTrend(-1)
            ApiResultUtils.handleResult(
                ApiResultUtils.toResult(response),
                onSuccess = {
                    myTrendYesterdayLiveData.postValue(it)
                },
                onError = {
                    myTrendYesterdayLiveData.postValue(MyTrend(1000))
                    ApiResultUtils.logError(it)
                }
            )
        }, onError = {
            myTrendYesterdayLiveData.postValue(MyTrend(1000))
            ApiResultUtils.logThrowable(it)
        })
    }

    /**
     * Invoked by the todayTop lazy on first read; calling it again re-queries and overwrites the
     * current value, including with an empty list on failure.
     */
    fun refreshTodayTop() {
        runTryCatch({
            val response = offTimeRepository.getTodayTop()
            ApiResultUtils.handleResult(
                ApiResultUtils.toResult(response),
                onSuccess = {
                    todayTopLiveData.postValue(it)
                },
                onError = {
                    todayTopLiveData.postValue(ArrayList())
                    ApiResultUtils.logError(it)
                }
            )
        }, onError = {
            todayTopLiveData.postValue(ArrayList())
            ApiResultUtils.logThrowable(it)
        })
    }

    fun refreshTodayTrend() {
        runTryCatch({
            val response = offTimeRepository.getTodayTrend()
            ApiResultUtils.handleResult(
                ApiResultUtils.toResult(response),
                onSuccess = {
                    todayTrendLiveData.postValue(it)
                },
                onError = {
                    todayTrendLiveData.postValue(ArrayList())
                    ApiResultUtils.logError(it)
                }
            )
        }, onError = {
            todayTrendLiveData.postValue(ArrayList())
            ApiResultUtils.logThrowable(it)
        })
    }

    fun refreshYesterdayTop() {
        runTryCatch({
            val response = offTimeRepository.getYesterdayTop()
            ApiResultUtils.handleResult(
                ApiResultUtils.toResult(response),
                onSuccess = {
                    yesterdayTopLiveData.postValue(it)
                },
                onError = {
                    yesterdayTopLiveData.postValue(ArrayList())
                    ApiResultUtils.logError(it)
                }
            )
        }, onError = {
            yesterdayTopLiveData.postValue(ArrayList())
            ApiResultUtils.logThrowable(it)
        })
    }

    /**
     * These getters expose the MutableLiveData itself, so callers can also post values into it;
     * the first read of each one runs its lazy initializer.
     */
    val appAnalyzeToday:  MutableLiveData<List<AppAnalyzeItem>> get() = appAnalyzeTodayLazy.value
    val appUsageTime: MutableLiveData<List<AppTime>> get() = appUsageTimeLazy.value
    val lockLengths: MutableLiveData<List<Int>> get() = lockLengthLazy.value
    val myTrend: MutableLiveData<MyTrend> get() = myTrendLazy.value
    val myTrendYesterday: MutableLiveData<MyTrend> get() = myTrendYesterdayLazy.value
    val todayTop: MutableLiveData<List<OffTimeDetail>> get() = todayTopLazy.value
    val todayTrend: MutableLiveData<List<OffTimeDetail>> get() = todayTrendLazy.value
    val yesterdayTop: MutableLiveData<List<OffTimeDetail>> get() = yesterdayTopLazy.value

    /**
     * Invoked by the appAnalyzeToday lazy on first read; like refreshAppUsageTimeToday it posts
     * whatever the repository returns and has no error fallback of its own.
     */
    fun refreshAppAnalyzeToday() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                appAnalyzeTodayLiveData.postValue(usageRepository.getAppAnalyze())
            }
        }
    }
}
