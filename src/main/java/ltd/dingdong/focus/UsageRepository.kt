/*
 * Wraps the per-app usage totals from UsageUtil (AppTime records) in one repository per process,
 * bound to the Context of the first caller. Each query builds a time window, either from local
 * midnight via Calendar or from the timestamps the caller passes, and hands it to
 * UsageUtil.getPeriodTimeList. The resulting list is then looked up by package, summed or sorted.
 * The today* methods turn millisecond lengths into whole seconds. getAppAnalyze compares per-day
 * averages of a one-day window and a seven-day window, both produced by getPeriodAppUsageTimeRank
 * and matched with findSameApp.
 */
package ltd.dingdong.focus

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import java.util.Calendar
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.UsageUtil

/**
 * 应用使用数据仓库
 * - 封装 UsageUtil 提供的使用情况数据
 * - 提供按时间段筛选/排序的接口
 */
class UsageRepository private constructor(private val appContext: Context) {
    private val TAG = "UsageRepository"

    companion object {
        @Volatile
        private var instance: UsageRepository? = null

        /**
         * Only the first call's appContext is stored, and later arguments are ignored.
         */
        fun getOrCreate(appContext: Context): UsageRepository {
            return instance ?: synchronized(this) {
                instance ?: UsageRepository(appContext).also { instance = it }
            }
        }
    }


    suspend fun getPeriodUsageRecords(
        beginTime: Long,
        endTime: Long
    ): List<AppTime> = UsageUtil.getPeriodTimeList(appContext, beginTime, endTime)

    suspend fun getPkgListUsageLength(
        pkgs: List<String>,
        beginTime: Long,
        endTime: Long
    ): Long = UsageUtil.getPkgListUsageLength(appContext, pkgs, beginTime, endTime)


    /**
     * The window runs from local midnight (in Calendar's default time zone) up to the current
     * moment.
     */
    suspend fun getTodayPeriodAppUsageTimeRank(): List<AppTime> {
        val startCalender = Calendar.getInstance()
        startCalender.set(Calendar.HOUR_OF_DAY, 0)
        startCalender.set(Calendar.MINUTE, 0)
        startCalender.set(Calendar.SECOND, 0)
        startCalender.set(Calendar.MILLISECOND, 0)
        val beginTime = startCalender.timeInMillis
        val endTime = System.currentTimeMillis()
        return getPeriodAppUsageTimeRank(beginTime, endTime)
    }

    /**
     * beginTime and endTime are second offsets from today's midnight, so 3600 and 7200 query 01:00
     * to 02:00. The result is the first matching record's length, or 0 if pkg is absent.
     */
    suspend fun getTodayUsageLength(
        pkg: String,
        beginTime: Long,
        endTime: Long
    ): Long {
        val startCalender = Calendar.getInstance()
        startCalender.set(Calendar.HOUR_OF_DAY, 0)
        startCalender.set(Calendar.MINUTE, 0)
        startCalender.set(Calendar.SECOND, 0)
        startCalender.set(Calendar.MILLISECOND, 0)
        // The seconds are converted to milliseconds before they are added to the epoch millis of
        // midnight.
        val realBeginTime = startCalender.timeInMillis + beginTime * 1000
        val realEndTime = startCalender.timeInMillis + endTime * 1000
        val period = UsageUtil.getPeriodTimeList(appContext, realBeginTime, realEndTime)
        var length = 0L
        for (appTime in period) {
            if (appTime.`package` == pkg) {
                length = appTime.length
                break
            }
        }
        // Integer division truncates, so 1999 ms becomes 1 s.
        return length / 1000
    }

    // 今日使用：当日零点到当前的系统统计
    suspend fun getTodayUsageLength(): Long {
        val now = System.currentTimeMillis()
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val list = UsageUtil.getPeriodTimeList(appContext, start, now)
        val launcher = UsageUtil.getLauncherPackageName(appContext)
        // Launcher, com.huawei.hicar, systemui and this app are excluded, and the listOf is
        // rebuilt for each record. Dividing after summing means the truncation to seconds happens
        // once, on the total.
        return list.sumOf { if (it.`package` !in listOf(launcher, "com.huawei.hicar", "com.android.systemui", AppUtils.getAppPackageName())) it.length else 0L } / 1000
    }

    // 从真实时间戳计算今日使用
    suspend fun getTodayUsageLengthFromTrueTime(
        pkg: String,
        beginTime: Long,
        endTime: Long
    ): Long {
        // Unlike the overload above, beginTime and endTime are absolute epoch milliseconds and are
        // passed through unchanged.
        val period = UsageUtil.getPeriodTimeList(appContext, beginTime, endTime)
        var length = 0L
        for (appTime in period) { if (appTime.`package` == pkg) { length = appTime.length; break } }
        return length / 1000
    }

    // 使用外部传入的白名单过滤的今日使用
    suspend fun getTodayUsageLengthWithoutWhite(
        whiteList: List<WhiteApp>
    ): Long {
        val now = System.currentTimeMillis()
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val list = UsageUtil.getPeriodTimeList(appContext, start, now)
        var sum = 0L
        val launcher = UsageUtil.getLauncherPackageName(appContext)
        for (item in list) {
            // Uses the same exclusion set as getTodayUsageLength(). Whitelisted packages are then
            // dropped by a linear any() scan for each record.
            if (item.`package` in listOf(launcher, "com.huawei.hicar", "com.android.systemui", AppUtils.getAppPackageName())) continue
            val inWhite = whiteList.any { it.pkg == item.`package` }
            if (!inWhite) sum += item.length
        }
        return sum / 1000
    }

    /**
     * 获取按时间长度从多到少排序的应用使用时间排行榜
     * @param beginTime 起始时间
     * @param endTime 结束时间
     * @return 应用使用时间排行榜
     */
    private suspend fun getPeriodAppUsageTimeRank(
        beginTime: Long,
        endTime: Long
    ): List<AppTime> {
        val rawRank = getPeriodUsageRecords(beginTime, endTime)
        // Takes its Context from MyApp.getContext() rather than appContext.
        val launcher = UsageUtil.getLauncherPackageName(MyApp.getContext())
        val filterRank = rawRank.filter { appTime ->
            appTime.`package` != launcher &&
                    appTime.`package` != "com.android.systemui"
        }
        // Sorts by length in descending order. The sort is stable, so apps with equal lengths keep
        // UsageUtil's order.
        val sortedRank = filterRank.sortedByDescending { it.length }.toMutableList()
        return sortedRank
    }

    suspend fun getAppAnalyze(): List<AppAnalyzeItem> {
        val calendar1 = Calendar.getInstance()
        // This "yesterday" window is the 24 hours ending now, not the previous calendar day.
        calendar1.add(Calendar.DAY_OF_MONTH, -1)
        val yesterdayBegin = calendar1.timeInMillis
        val minDay = 1
        val yesterdayEnd = System.currentTimeMillis()
        val yesterdayRank = getPeriodAppUsageTimeRank(yesterdayBegin, yesterdayEnd)

        // 在昨天的基础上再回退 (7 - minDay) 天，作为一周的起始时间点
        calendar1.add(Calendar.DAY_OF_MONTH, (7 - minDay) * -1)
        val weeklyBegin = calendar1.timeInMillis
        val weeklyEnd = yesterdayEnd
        val weeklyRank = getPeriodAppUsageTimeRank(weeklyBegin, weeklyEnd)

        val analyzeItemList = mutableListOf<AppAnalyzeItem>()
        for (yesterdayApp in yesterdayRank) {
            val weeklyApp = findSameApp(yesterdayApp, weeklyRank)
            if (weeklyApp != null) {
                // Compares per-day averages using integer division. For example, a weekly total of
                // 25200000 ms averages 3600000 ms a day; with a daily total of 5400000 ms,
                // isIncrease is true and changeRate is 1800000 ms.
                val isIncrease =
                    (weeklyApp.length / 7) < (yesterdayApp.length / minDay)
                val changeRate = if (isIncrease)
                    ((yesterdayApp.length / minDay) - (weeklyApp.length / 7))
                else
                    ((weeklyApp.length / 7) - (yesterdayApp.length / minDay))
                analyzeItemList.add(
                    AppAnalyzeItem(
                        weeklyApp.length / 7,
                        (yesterdayApp.length / minDay),
                        yesterdayApp.nameText,
                        yesterdayApp.iconDrawable,
                        yesterdayApp.`package`,
                        isIncrease,
                        changeRate
                    )
                )
            }
        }
        // The sort key is changeRate minus yesterdayLength, so the example above scores 1800000 -
        // 5400000 = -3600000.
        return analyzeItemList
            .sortedByDescending { it.changeRate - it.yesterdayLength }
            .toMutableList()
    }

    /**
     * 在列表中查找包名相同的App使用时间记录
     */
    private fun findSameApp(
        targetApp: AppTime,
        searchList: List<AppTime>
    ): AppTime? {
        // Returns the first entry with the same package, or null if there is none, after a linear
        // scan.
        for (i in searchList) {
            if (i.`package` == targetApp.`package`) {
                return i
            }
        }
        return null
    }
}
