package ltd.dingdong.focus

/**
 * The analysis numbers the server computes from what the app reported (lock lengths, trends, top
 * lists).
 */
class OffTimeRepository {
    suspend fun getLockLength() = ApiHolder.getApi().getLockLength()

    suspend fun getMyTrend(day: Int) = ApiHolder.getApi().getMyTrend(day)

    suspend fun getTodayTop() = ApiHolder.getApi().getTodayTop()

    suspend fun getYesterdayTop() = ApiHolder.getApi().getYesterdayTop()

    suspend fun getTodayTrend() = ApiHolder.getApi().getTodayTrend()
}
