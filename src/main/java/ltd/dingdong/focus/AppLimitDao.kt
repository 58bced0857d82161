/*
 * Room queries over AppLimit rows keyed by userId. Rows with a negative syncState are hidden from
 * every read except getAllLimits, and visible rows come in ascending trend order.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ltd.dingdong.focus.mvvm.model.db.AppLimit

@Dao
interface AppLimitDao {
    @Query("SELECT * FROM AppLimit WHERE userId = :uid AND syncState >= 0 ORDER BY trend")
    fun observeAppLimitsByUser(uid: Int): LiveData<List<AppLimit>>

    @Query("SELECT * FROM AppLimit WHERE userId = :uid AND syncState >= 0 ORDER BY trend")
    fun getAppLimitsByUser(uid: Int): List<AppLimit>

    @Query("SELECT * FROM AppLimit WHERE userId = :uid")
    fun getAllLimits(uid: Int): List<AppLimit>

    /**
     * The visible row with the highest trend, or null when the user has none.
     */
    @Query("SELECT * FROM AppLimit WHERE userId = :uid AND syncState >= 0 ORDER BY trend DESC LIMIT 1")
    fun lastLimit(uid: Int): AppLimit?

    @Insert
    fun insert(appLimit: AppLimit): Long

    @Update
    fun update(appLimit: AppLimit)

    @Delete
    fun delete(appLimit: AppLimit)

    /**
     * Removes every row of the user, whatever its syncState.
     */
    @Query("DELETE FROM AppLimit WHERE userId = :uid")
    fun deleteByUserId(uid: Int)
}
