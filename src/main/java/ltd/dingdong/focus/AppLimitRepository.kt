/*
 * Thin pass-through to AppLimitDao. The observe and get calls take an explicit user id, while
 * getAllLimits and lastLimit read the id stored under SP_KEY_USER_ID at each call.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.db.AppLimit
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * App limits of the stored user (-1 with none) unless a user id is passed.
 */
class AppLimitRepository(private val appLimitDao: AppLimitDao) {

    fun observeAppLimitsByUser(userId: Int) = appLimitDao.observeAppLimitsByUser(userId)

    /**
     * Declared suspend but switches no thread, so the caller's dispatcher decides where the query
     * runs.
     */
    suspend fun getAppLimitsByUser(userId: Int) = appLimitDao.getAppLimitsByUser(userId)

    suspend fun getAllLimits() = appLimitDao.getAllLimits(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun lastLimit() = appLimitDao.lastLimit(MMKVUtils.getInt("SP_KEY_USER_ID", -1))

    suspend fun insert(appLimit: AppLimit) = appLimitDao.insert(appLimit)

    suspend fun update(appLimit: AppLimit) = appLimitDao.update(appLimit)

    suspend fun delete(appLimit: AppLimit) = appLimitDao.delete(appLimit)
}
