package ltd.dingdong.focus.mvvm.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * A saved quick-lock preset: a title, a duration in milliseconds and a description.
 */
@Entity
data class Fast(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var userId: Int = MMKVUtils.getInt("SP_KEY_USER_ID", -1),
    var title: String = "",
    var duration: Long = 0,
    var description: String = "",
    var trend: Int = 0,
    var syncState: Int = 0,
    var syncTime: Long = 0,
    var uuid: Long = 0,
    var version: Int = 0,
)
