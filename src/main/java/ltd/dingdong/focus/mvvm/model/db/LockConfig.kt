/*
 * Carries a tomato's or schedule's lock settings and passes them through a Parcel between screens.
 * The Parcel constructor must read fields in exactly the order and types that writeToParcel writes
 * them. Booleans travel as ints, bgUrl as a string and the shake times as longs. A new field has
 * to go into both at the same position.
 */
package ltd.dingdong.focus.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable

/**
 * Lock settings of one tomato or schedule, embedded in its row. Each default* flag means the
 * global setting is used instead of the value beside it. Shakes are in milliseconds.
 */
data class LockConfig(
    var defaultWhite: Boolean = true,
    var defaultBg: Boolean = true,
    var bgUrl: String = "",
    var defaultVoiceStart: Boolean = true,
    var voiceStart: Int = 3,
    var defaultVoiceEnd: Boolean = true,
    var voiceEnd: Int = 3,
    var defaultShakeStart: Boolean = true,
    var shakeStart: Long = 0,
    var defaultShakeEnd: Boolean = true,
    var shakeEnd: Long = 0,
    var defaultNotification: Boolean = true,
    var blockNotification: Boolean = false,
    var defaultSilent: Boolean = true,
    var silent: Boolean = false,
) : Parcelable {

    /**
     * The copy is shallow, but every property is a primitive or an immutable String, so the copy
     * shares no changeable state with this object.
     */
    fun deepCopy(): LockConfig = copy()

    /**
     * Mirrors writeToParcel: any int other than 1 reads back as false; bgUrl is written from a
     * non-null String, so the !! holds for parcels this class wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() == 1, parcel.readInt() == 1, parcel.readString()!!,
        parcel.readInt() == 1, parcel.readInt(), parcel.readInt() == 1, parcel.readInt(),
        parcel.readInt() == 1, parcel.readLong(), parcel.readInt() == 1, parcel.readLong(),
        parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1
    )

    /**
     * Example: defaultVoiceStart = true and voiceStart = 3 write the ints 1 and then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (defaultWhite) 1 else 0)
        parcel.writeInt(if (defaultBg) 1 else 0)
        parcel.writeString(bgUrl)
        parcel.writeInt(if (defaultVoiceStart) 1 else 0)
        parcel.writeInt(voiceStart)
        parcel.writeInt(if (defaultVoiceEnd) 1 else 0)
        parcel.writeInt(voiceEnd)
        parcel.writeInt(if (defaultShakeStart) 1 else 0)
        parcel.writeLong(shakeStart)
        parcel.writeInt(if (defaultShakeEnd) 1 else 0)
        parcel.writeLong(shakeEnd)
        parcel.writeInt(if (defaultNotification) 1 else 0)
        parcel.writeInt(if (blockNotification) 1 else 0)
        parcel.writeInt(if (defaultSilent) 1 else 0)
        parcel.writeInt(if (silent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field through which Parcel
     * rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<LockConfig> {
        override fun createFromParcel(parcel: Parcel): LockConfig = LockConfig(parcel)

        /**
         * Empty slots for Parcel to fill when it reads an array of LockConfig.
         */
        override fun newArray(size: Int): Array<LockConfig?> = arrayOfNulls(size)
    }
}
