/*
 * Describes one app package and launch activity, optionally linked to a tomato entry and a
 * schedule entry through their index ids, stored as a Room table row and sent between components
 * as a Parcelable. Every non-parcel constructor fills in the current user id from MMKV and a
 * freshly generated whiteAppIndexId, and stamps syncTime with the creation time. The parcel
 * constructor and writeToParcel must handle the thirteen fields in the same order, or values shift
 * into the wrong fields.
 */
package ltd.dingdong.focus.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.getRandomIndexId

/**
 * whiteAppIndexId is unique, so two rows sharing one index id cannot both be stored; the tomato
 * and schedule indices support lookups of the entries linked to one tomato or schedule.
 */
@Entity(indices = [Index(value = ["tomatoIndexId"]), Index(value = ["scheduleIndexId"]), Index(value = ["whiteAppIndexId"], unique = true)])
data class WhiteApp(
    @androidx.room.PrimaryKey(autoGenerate = true) var id: Long,
    var userId: Int,
    var whiteAppIndexId: String,
    var tomatoIndexId: String,
    var scheduleIndexId: String,
    var pkg: String,
    var mainActivity: String,
    var maxLen: Int,

    var trend: Int,

    //数据库数据的同步状态
    var syncState: Int,
    //同步或者更新的时间戳
    var syncTime: Long,
    var uuid: Long,
    var version: Int,

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = WhiteAppCreator()

    }

    constructor() : this(
        0,
        MMKVUtils.getInt("SP_KEY_USER_ID", -1),
        getRandomIndexId(),
        "",
        "",
        "",
        "",
        0,
        0,
        0,
        System.currentTimeMillis(),
        0,
        0,
    )

    /**
     * Builds an entry with neither a tomato link nor a schedule link; both ids are left as empty
     * strings.
     */
    @Ignore
    constructor(
        pkg: String,
        mainActivity: String,
        maxLen: Int,
    ) : this(
        0,
        MMKVUtils.getInt("SP_KEY_USER_ID", -1),
        getRandomIndexId(),
        "",
        "",
        pkg,
        mainActivity,
        maxLen,
        0,
        0,
        System.currentTimeMillis(),
        0,
        0,
    )

    /**
     * Links the entry to a tomato only, leaving scheduleIndexId empty.
     */
    @Ignore
    constructor(
        tomatoIndexId: String,
        pkg: String,
        mainActivity: String,
        maxLen: Int,
    ) : this(
        0,
        MMKVUtils.getInt("SP_KEY_USER_ID", -1),
        getRandomIndexId(),
        tomatoIndexId,
        "",
        pkg,
        mainActivity,
        maxLen,
        0,
        0,
        System.currentTimeMillis(),
        0,
        0,
    )

    @Ignore
    constructor(
        tomatoIndexId: String,
        scheduleIndexId: String,
        pkg: String,
        mainActivity: String,
        maxLen: Int,
    ) : this(
        0,
        MMKVUtils.getInt("SP_KEY_USER_ID", -1),
        getRandomIndexId(),
        tomatoIndexId,
        scheduleIndexId,
        pkg,
        mainActivity,
        maxLen,
        0,
        0,
        System.currentTimeMillis(),
        0,
        0,
    )

    /**
     * Compares all thirteen fields, so two rows that differ only in database id or sync metadata
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is WhiteApp) return false

        if (other.id != id) return false
        if (other.userId != userId) return false
        if (other.whiteAppIndexId != whiteAppIndexId) return false
        if (other.tomatoIndexId != tomatoIndexId) return false
        if (other.scheduleIndexId != scheduleIndexId) return false
        if (other.pkg != pkg) return false
        if (other.mainActivity != mainActivity) return false
        if (other.maxLen != maxLen) return false
        if (other.trend != trend) return false
        if (other.syncState != syncState) return false
        if (other.syncTime != syncTime) return false
        if (other.uuid != uuid) return false
        if (other.version != version) return false

        return true
    }

    /**
     * Folds the fields as h = h * 31 + next. For example, id 0 and userId 5 give 0 * 31 + 5 = 5
     * before tomatoIndexId is added. whiteAppIndexId is left out, which still gives equal objects
     * equal hashes.
     */
    override fun hashCode(): Int = ((((((((
        ((id.hashCode() * 31 + userId) * 31
            + tomatoIndexId.hashCode()) * 31
        + scheduleIndexId.hashCode()) * 31
        + pkg.hashCode()) * 31
        + mainActivity.hashCode()) * 31
        + maxLen) * 31
        + trend) * 31
        + syncState) * 31
        + syncTime.hashCode()) * 31
        + uuid.hashCode()) * 31 +
        version


    /**
     * The !! calls throw if a string slot was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    /**
     * whiteAppIndexId is not shown in this text.
     */
    override fun toString(): String {
        return "WhiteApp(id=$id, userId=$userId, tomatoIndexId='$tomatoIndexId', scheduleIndexId='$scheduleIndexId', pkg='$pkg', mainActivity='$mainActivity', maxLen=$maxLen, trend=$trend, syncState=$syncState, syncTime=$syncTime, uuid=$uuid, version=$version)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(userId)
        parcel.writeString(whiteAppIndexId)
        parcel.writeString(tomatoIndexId)
        parcel.writeString(scheduleIndexId)
        parcel.writeString(pkg)
        parcel.writeString(mainActivity)
        parcel.writeInt(maxLen)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
    }

    /**
     * The result gets a new index id, the current user, the current syncTime and id 0. Only pkg,
     * mainActivity, maxLen and the two link ids carry over; trend, syncState, uuid and version
     * reset to 0.
     */
    fun copy(): WhiteApp {
        val whiteApp = WhiteApp()
        whiteApp.pkg = this.pkg
        whiteApp.mainActivity = this.mainActivity
        whiteApp.maxLen = this.maxLen
        whiteApp.scheduleIndexId = this.scheduleIndexId
        whiteApp.tomatoIndexId = this.tomatoIndexId
        return whiteApp
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class WhiteAppCreator : Parcelable.Creator<WhiteApp> {
        override fun createFromParcel(parcel: Parcel): WhiteApp {
            return WhiteApp(parcel)
        }

        override fun newArray(size: Int): Array<WhiteApp?> {
            return arrayOfNulls(size)
        }
    }
}
