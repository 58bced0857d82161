/*
 * Room access to DayLimit rows by userId. observeDayLimit emits null while the user has no row,
 * and LIMIT 1 without ORDER BY returns whichever row SQLite finds first.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface DayLimitDao {
    @Query("SELECT * FROM DayLimit WHERE userId = :uid LIMIT 1")
    fun observeDayLimit(uid: Int): LiveData<DayLimit?>

    @Insert
    fun insert(dayLimit: DayLimit): Long

    @Update
    fun update(dayLimit: DayLimit)

    @Query("DELETE FROM DayLimit WHERE userId = :uid")
    fun deleteByUserId(uid: Int)
}
