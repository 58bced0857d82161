package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * The day limit of the signed-in user (-1 with none), followed through setUserId as the app limits
 * follow it; null until one is inserted.
 */
class DayLimitRepository(private val dayLimitDao: DayLimitDao) {

    private val userId = MutableLiveData(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    val dayLimit: LiveData<DayLimit?> = userId.switchMap { dayLimitDao.observeDayLimit(it) }

    /** After a sign-in or sign-out; on the main thread. */
    fun setUserId(id: Int) {
        if (userId.value != id) userId.value = id
    }

    suspend fun insert(dayLimit: DayLimit) = dayLimitDao.insert(dayLimit)

    suspend fun update(dayLimit: DayLimit) = dayLimitDao.update(dayLimit)
}
