/*
 * Room entity for one schedule, with its LockConfig stored as extra columns of the same row and
 * scheduleIndexId kept unique by an index. A fresh Schedule runs from 22:00 to 7:00 on all seven
 * days, with its own random scheduleIndexId and the stored user id. copy() gives a duplicate ready
 * to be inserted as a new row. The Parcel constructor and writeToParcel move the whole row,
 * including the embedded LockConfig, in one fixed order.
 */
package ltd.dingdong.focus.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.getRandomIndexId

/**
 * A timed focus: from start to end on the checked weekdays (every day when isRecycle), as a plain
 * lock or running the tomato of tomatoIndexId. jumpDate is the day it is skipped ("" for none).
 */
@Entity(indices = [Index("scheduleIndexId", unique = true)])
data class Schedule(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var userId: Int = MMKVUtils.getInt("SP_KEY_USER_ID", -1),
    var scheduleIndexId: String = getRandomIndexId(),
    var tomatoIndexId: String = "",
    var title: String = "",
    var startHour: Int = 22,
    var startMinute: Int = 0,
    var endHour: Int = 7,
    var endMinute: Int = 0,
    var useTomato: Boolean = false,
    var isRecycle: Boolean = true,
    var monday: Boolean = true,
    var tuesday: Boolean = true,
    var wednesday: Boolean = true,
    var thursday: Boolean = true,
    var friday: Boolean = true,
    var saturday: Boolean = true,
    var sunday: Boolean = true,
    var validate: Boolean = true,
    var isDenyChange: Boolean = false,
    var jumpDate: String = "",
    var trend: Int = 0,
    var syncState: Int = 0,
    var syncTime: Long = 0,
    var uuid: Long = 0,
    var version: Int = 0,
    @Embedded var lockConfig: LockConfig = LockConfig(),
) : Parcelable {

    /**
     * A new row with the same settings: id, scheduleIndexId, trend and the sync fields restart.
     */
    fun copy(): Schedule = copy(
        id = 0, scheduleIndexId = getRandomIndexId(), trend = 0, syncState = 0, syncTime = 0,
        uuid = 0, version = 0, lockConfig = lockConfig.deepCopy()
    )

    /**
     * Positional reads in writeToParcel's order: id, userId, three strings, four time ints, eleven
     * flags (1 is true), jumpDate, trend, syncState, syncTime, uuid, version, then the LockConfig.
     * Each value lands on the primary constructor's parameter at the same position.
     */
    constructor(p: Parcel) : this(
        p.readLong(), p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!,
        p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() == 1, p.readInt() == 1,
        p.readInt() == 1, p.readInt() == 1, p.readInt() == 1, p.readInt() == 1, p.readInt() == 1,
        p.readInt() == 1, p.readInt() == 1, p.readInt() == 1, p.readInt() == 1, p.readString()!!,
        p.readInt(), p.readInt(), p.readLong(), p.readLong(), p.readInt(),
        p.readParcelable(LockConfig::class.java.classLoader)!!
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(id)
        p.writeInt(userId)
        p.writeString(scheduleIndexId)
        p.writeString(tomatoIndexId)
        p.writeString(title)
        // The loop writes in list order, so this list and the constructor's reads must keep the
        // same sequence.
        for (i in listOf(startHour, startMinute, endHour, endMinute)) p.writeInt(i)
        // Eleven flags: useTomato, isRecycle, the seven weekdays from Monday, validate and
        // isDenyChange.
        for (b in listOf(useTomato, isRecycle, monday, tuesday, wednesday, thursday, friday,
            saturday, sunday, validate, isDenyChange)) p.writeInt(if (b) 1 else 0)
        p.writeString(jumpDate)
        p.writeInt(trend)
        p.writeInt(syncState)
        p.writeLong(syncTime)
        p.writeLong(uuid)
        p.writeInt(version)
        // LockConfig writes its own fields, and the constructor reads them back with LockConfig's
        // class loader.
        p.writeParcelable(lockConfig, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the class has the static field through which Parcel rebuilds Schedule
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule = Schedule(parcel)

        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }
}
