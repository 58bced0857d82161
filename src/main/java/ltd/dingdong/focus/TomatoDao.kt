/*
 * Room access to Tomato rows, per user. The reads that list, observe or pick the current tomato
 * keep only rows with syncState >= 0, sorted by trend. getAllTomatoes returns all of a user's
 * rows, whatever their syncState.
 */
package ltd.dingdong.focus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub

@Dao
interface TomatoDao {
    @Query("SELECT * FROM Tomato WHERE userId = :uid")
    fun getAllTomatoes(uid: Int): List<Tomato>

    /**
     * Matches rows owned by either of the two given user ids.
     */
    @Query("SELECT * FROM Tomato WHERE userId IN (:uid, :id) AND syncState >= 0 ORDER BY trend")
    fun getTomatoes(uid: Int, id: Int): List<Tomato>

    @Transaction
    @Query("SELECT * FROM Tomato WHERE tomatoIndexId = :tomatoIndexId")
    fun getTomatoWithSub(tomatoIndexId: String): TomatoWithSub?

    @Transaction
    @Query("SELECT * FROM Tomato WHERE userId = :uid AND syncState >= 0 ORDER BY trend")
    fun observeTomatoesWithSub(uid: Int): LiveData<List<TomatoWithSub>>

    /** The tomato sorted last, the one a new tomato goes after. */
    @Query("SELECT * FROM Tomato WHERE userId = :uid AND syncState >= 0 ORDER BY trend DESC LIMIT 1")
    fun getCurrentTomato(uid: Int): Tomato?

    @Upsert
    fun saveTomato(tomato: Tomato)

    /**
     * Returns the new row's id. Unlike saveTomato, it does not replace an existing row.
     */
    @Insert
    fun insertTomato(tomato: Tomato): Long

    @Delete
    fun deleteTomato(tomato: Tomato)

    /**
     * Removes every row of the user, whatever its syncState.
     */
    @Query("DELETE FROM Tomato WHERE userId = :uid")
    fun deleteByUserId(uid: Int)
}
