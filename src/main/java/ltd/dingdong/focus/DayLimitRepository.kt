package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * The day limit of the user stored when this repository is made; null until one is inserted.
 */
class DayLimitRepository(private val dayLimitDao: DayLimitDao) {

    val dayLimit: LiveData<DayLimit?> = dayLimitDao.observeDayLimit(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun insert(dayLimit: DayLimit) = dayLimitDao.insert(dayLimit)

    suspend fun update(dayLimit: DayLimit) = dayLimitDao.update(dayLimit)
}
