/*
 * Room entity with one user's daily limit. userId defaults to the id stored under SP_KEY_USER_ID
 * (or -1) at the moment the object is built.
 */
package ltd.dingdong.focus

import androidx.room.Entity
import androidx.room.PrimaryKey
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * The user's daily phone-use limit in seconds; -1 means no limit.
 */
@Entity
data class DayLimit(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var userId: Int = MMKVUtils.getInt("SP_KEY_USER_ID", -1),
    var limitSeconds: Long = -1,
    var note: String = "",
    var isEnabled: Boolean = true,
) {
    val hasDayLimit: Boolean
        get() = isEnabled && limitSeconds != -1L

    fun isLimitAll(): Boolean = hasDayLimit
}
