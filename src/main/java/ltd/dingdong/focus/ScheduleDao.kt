/*
 * Room access to Schedule rows, per user. The reads that list, observe or pick the current
 * schedule keep only rows with syncState >= 0, sorted by trend. getAllSchedules returns all of a
 * user's rows, whatever their syncState.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub

@Dao
interface ScheduleDao {
    @Query("SELECT * FROM Schedule WHERE userId = :uid")
    fun getAllSchedules(uid: Int): List<Schedule>

    /**
     * Matches rows owned by either of the two given user ids.
     */
    @Query("SELECT * FROM Schedule WHERE userId IN (:uid, :id) AND syncState >= 0 ORDER BY trend")
    fun getSchedules(uid: Int, id: Int): List<Schedule>

    @Transaction
    @Query("SELECT * FROM Schedule WHERE scheduleIndexId = :scheduleIndexId")
    fun getScheduleWithSub(scheduleIndexId: String): ScheduleWithSub?

    @Transaction
    @Query("SELECT * FROM Schedule WHERE userId = :uid AND syncState >= 0 ORDER BY trend")
    fun observeSchedulesWithSub(uid: Int): LiveData<List<ScheduleWithSub>>

    /**
     * Returns the live row with the highest trend, or null when the user has none.
     */
    @Query("SELECT * FROM Schedule WHERE userId = :uid AND syncState >= 0 ORDER BY trend DESC LIMIT 1")
    fun getCurrentSchedule(uid: Int): Schedule?

    @Upsert
    fun saveSchedule(schedule: Schedule)

    /**
     * Returns the new row's id. Unlike saveSchedule, it does not replace an existing row.
     */
    @Insert
    fun insertSchedule(schedule: Schedule): Long

    @Delete
    fun deleteSchedule(schedule: Schedule)

    /**
     * Removes every row of the user, whatever its syncState.
     */
    @Query("DELETE FROM Schedule WHERE userId = :uid")
    fun deleteByUserId(uid: Int)
}
