/*
 * Room data-access interface for WhiteApp rows, the apps left usable during a lock, kept as one
 * list per user plus one per tomato and one per schedule. The plain List functions run the query
 * and block the calling thread until it finishes. The LiveData functions give a stream that Room
 * queries again whenever the WhiteApp table changes. Most reads drop rows whose syncState is below
 * zero and sort by ascending trend.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import ltd.dingdong.focus.mvvm.model.db.WhiteApp

/**
 * The global white list holds the rows with neither a tomatoIndexId nor a scheduleIndexId.
 */
@Dao
interface WhiteAppDao {
    /**
     * Every row of the user from all lists and of any syncState, with no ORDER BY, so the order is
     * whatever SQLite returns.
     */
    @Query("SELECT * FROM WhiteApp WHERE userId = :uid")
    fun getAllWhiteApps(uid: Int): List<WhiteApp>

    @Query("SELECT * FROM WhiteApp WHERE userId = :uid AND tomatoIndexId = '' AND scheduleIndexId = '' AND syncState >= 0 ORDER BY trend")
    fun getWhiteAppList(uid: Int): List<WhiteApp>

    /**
     * Rows of either user id from the global, tomato and schedule lists alike; passing the same id
     * twice gives one user's rows.
     */
    @Query("SELECT * FROM WhiteApp WHERE userId IN (:uid, :id) AND syncState >= 0 ORDER BY trend")
    fun getWhiteAppsForUser(uid: Int, id: Int): List<WhiteApp>

    /**
     * Same rows as getWhiteAppList, delivered again after each change to the table.
     */
    @Query("SELECT * FROM WhiteApp WHERE userId = :uid AND tomatoIndexId = '' AND scheduleIndexId = '' AND syncState >= 0 ORDER BY trend")
    fun observeWhiteApps(uid: Int): LiveData<List<WhiteApp>>

    /**
     * No userId filter: a schedule's list is found by scheduleIndexId alone.
     */
    @Query("SELECT * FROM WhiteApp WHERE scheduleIndexId = :scheduleIndexId AND syncState >= 0 ORDER BY trend")
    fun observeWhiteAppsForSchedule(scheduleIndexId: String): LiveData<List<WhiteApp>>

    @Query("SELECT * FROM WhiteApp WHERE scheduleIndexId = :scheduleIndexId AND syncState >= 0 ORDER BY trend")
    fun getWhiteAppsForSchedule(scheduleIndexId: String): List<WhiteApp>

    /**
     * No userId filter: a tomato's list is found by tomatoIndexId alone.
     */
    @Query("SELECT * FROM WhiteApp WHERE tomatoIndexId = :tomatoIndexId AND syncState >= 0 ORDER BY trend")
    fun observeWhiteAppsForTomato(tomatoIndexId: String): LiveData<List<WhiteApp>>

    @Query("SELECT * FROM WhiteApp WHERE tomatoIndexId = :tomatoIndexId AND syncState >= 0 ORDER BY trend")
    fun getWhiteAppsForTomato(tomatoIndexId: String): List<WhiteApp>

    /**
     * Matches any user, list and syncState; if several rows share pkg and mainActivity, which one
     * LIMIT 1 returns is not fixed; null when none match.
     */
    @Query("SELECT * FROM WhiteApp WHERE pkg = :pkg AND mainActivity = :mainActivity LIMIT 1")
    fun getWhiteAppByPackage(pkg: String, mainActivity: String): WhiteApp?

    /** The app sorted last in the list of that tomato and schedule. */
    @Query("SELECT * FROM WhiteApp WHERE userId = :uid AND tomatoIndexId = :tomatoIndexId AND scheduleIndexId = :scheduleIndexId AND syncState >= 0 ORDER BY trend DESC LIMIT 1")
    fun getCurrentWhiteApp(uid: Int, tomatoIndexId: String, scheduleIndexId: String): WhiteApp?

    @Query("SELECT EXISTS(SELECT 1 FROM WhiteApp WHERE userId = :uid AND scheduleIndexId = :scheduleIndexId AND tomatoIndexId = :tomatoIndexId AND pkg = :pkg AND mainActivity = :mainActivity AND syncState >= 0)")
    fun hasWhiteApp(uid: Int, scheduleIndexId: String, tomatoIndexId: String, pkg: String, mainActivity: String): Boolean

    /**
     * Inserts the row, or updates the row already holding the same primary key.
     */
    @Upsert
    fun saveWhiteApp(whiteApp: WhiteApp)

    /**
     * Returns the rowid SQLite gave the new row.
     */
    @Insert
    fun insertWhiteApp(whiteApp: WhiteApp): Long

    @Insert
    fun insertWhiteApps(whiteApps: List<WhiteApp>)

    @Delete
    fun deleteWhiteApp(whiteApp: WhiteApp)

    @Delete
    fun deleteWhiteApps(whiteApps: List<WhiteApp>)

    /**
     * Removes all of the user's rows, whatever their list or syncState.
     */
    @Query("DELETE FROM WhiteApp WHERE userId = :uid")
    fun deleteByUserId(uid: Int)
}
