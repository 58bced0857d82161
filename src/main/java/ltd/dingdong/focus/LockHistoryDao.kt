/*
 * Room access to the LockHistory table, always newest first by id: all rows, the latest row as a
 * one-off read or as LiveData that emits again when the table changes, and the writes.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface LockHistoryDao {
    @Query("SELECT * FROM LockHistory ORDER BY id DESC")
    fun getLockHistories(): List<LockHistory>

    /**
     * DESC with LIMIT 1 gives the row with the highest id, or null when the table is empty.
     */
    @Query("SELECT * FROM LockHistory ORDER BY id DESC LIMIT 1")
    fun getLatestLockHistory(): LockHistory?

    @Query("SELECT * FROM LockHistory ORDER BY id DESC LIMIT 1")
    fun observeLatestLockHistory(): LiveData<LockHistory>

    @Upsert
    fun saveLockHistory(history: LockHistory)

    @Insert
    fun insertLockHistory(history: LockHistory): Long

    @Delete
    fun deleteLockHistory(history: LockHistory)
}
