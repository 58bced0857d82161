/*
 * Room access to Fast rows. Every read except getAllFasts skips rows with a negative syncState and
 * orders by trend, and saveFast inserts or updates by primary key.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import ltd.dingdong.focus.mvvm.model.db.Fast

@Dao
interface FastDao {
    @Query("SELECT * FROM Fast WHERE userId = :uid")
    fun getAllFasts(uid: Int): List<Fast>

    /**
     * Rows belonging to either of the two user ids, merged into one trend order.
     */
    @Query("SELECT * FROM Fast WHERE userId IN (:uid, :id) AND syncState >= 0 ORDER BY trend")
    fun getFastList(uid: Int, id: Int): List<Fast>

    @Query("SELECT * FROM Fast WHERE userId = :uid AND syncState >= 0 ORDER BY trend")
    fun observeFasts(uid: Int): LiveData<List<Fast>>

    /**
     * The visible row with the largest trend, or null.
     */
    @Query("SELECT * FROM Fast WHERE userId = :uid AND syncState >= 0 ORDER BY trend DESC LIMIT 1")
    fun getCurrentFast(uid: Int): Fast?

    @Upsert
    fun saveFast(fast: Fast)

    @Insert
    fun insertFast(fast: Fast): Long

    @Delete
    fun deleteFast(fast: Fast)

    @Query("DELETE FROM Fast WHERE userId = :uid")
    fun deleteByUserId(uid: Int)
}
