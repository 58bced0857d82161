/*
 * Tomato is a Room table row describing a focus plan, with its work length, short rest, number of
 * rounds and long rest, and it can be passed between Android components as a Parcelable. The
 * no-argument constructor fills in a default plan and reads the current user id from MMKV. copy()
 * builds on that constructor, so a clone keeps only the timing settings and the lock settings and
 * starts with fresh identity and sync fields. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order.
 */
package ltd.dingdong.focus.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * The unique index makes an insert fail on conflict when another row already holds the same
 * tomatoIndexId.
 */
@Entity(indices = [Index("tomatoIndexId", unique = true)])
data class Tomato constructor(
    @PrimaryKey(autoGenerate = true) var id: Long,//id
    var userId: Int,//用户id
    var tomatoIndexId: String,//该番茄的编号
    var title: String,//名称
    var tomatoWorkLength: Int,//工作时长
    var tomatoRestLength: Int,//小休时长
    var tomatoCount: Int,//多少个番茄
    var tomatoLongRestPerCount: Int,//多少个番茄，在第x和x+1个番茄之间长休
    var tomatoLongRestLength: Int,//长休时长
    var trend: Int, //趋势
    var syncState: Int,//同步状态
    var syncTime: Long,//同步时间
    var uuid: Long,
    var version: Int,//版本号
    @Embedded var lockConfig: LockConfig
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Tomato> {
        override fun createFromParcel(parcel: Parcel): Tomato {
            return Tomato(parcel)
        }

        override fun newArray(size: Int): Array<Tomato?> {
            return arrayOfNulls(size)
        }
    }

    constructor() : this(
        id = 0,
        userId = MMKVUtils.getInt("SP_KEY_USER_ID", -1),
        tomatoIndexId = "",
        title = "未命名",
        tomatoWorkLength = 25,
        tomatoRestLength = 5,
        tomatoCount = 4,
        tomatoLongRestPerCount = 2,
        tomatoLongRestLength = 15,
        trend = 0,
        syncState = 0,
        syncTime = 0,
        uuid = 0,
        version = 0,
        lockConfig = LockConfig()
    )

    /**
     * The clone has id 0, an empty tomatoIndexId, the stored user id and zeroed trend, sync and
     * version fields. lockConfig is deep-copied so that edits to the clone leave the original
     * unchanged.
     */
    fun copy(): Tomato {
        val tomato = Tomato()
        tomato.apply {
            title = this@Tomato.title
            tomatoWorkLength = this@Tomato.tomatoWorkLength
            tomatoRestLength = this@Tomato.tomatoRestLength
            tomatoCount = this@Tomato.tomatoCount
            tomatoLongRestPerCount = this@Tomato.tomatoLongRestPerCount
            tomatoLongRestLength = this@Tomato.tomatoLongRestLength
            lockConfig = this@Tomato.lockConfig.deepCopy()
        }
        return tomato
    }

    /**
     * Reads values in the order writeToParcel wrote them. The !! throws if a string or LockConfig
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readParcelable<LockConfig>(LockConfig::class.java.classLoader)!!
    )

    override fun toString(): String {
        return "Tomato(id=$id, userId=$userId, tomatoIndexId='$tomatoIndexId', title='$title', " +
                "tomatoWorkLength=$tomatoWorkLength, tomatoRestLength=$tomatoRestLength, " +
                "tomatoCount=$tomatoCount, tomatoLongRestPerCount=$tomatoLongRestPerCount, " +
                "tomatoLongRestLength=$tomatoLongRestLength, trend=$trend, syncState=$syncState, " +
                "syncTime=$syncTime, uuid=$uuid, version=$version, lockConfig=$lockConfig)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(userId)
        parcel.writeString(tomatoIndexId)
        parcel.writeString(title)
        parcel.writeInt(tomatoWorkLength)
        parcel.writeInt(tomatoRestLength)
        parcel.writeInt(tomatoCount)
        parcel.writeInt(tomatoLongRestPerCount)
        parcel.writeInt(tomatoLongRestLength)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
        // LockConfig is read back with its own class loader.
        parcel.writeParcelable(lockConfig, flags)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
