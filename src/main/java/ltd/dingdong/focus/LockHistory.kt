package ltd.dingdong.focus

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One started focus: its title (content), start time, the time it was last counted at, its whole
 * and remaining length in milliseconds, its type (1 quick lock, 2 tomato) and the tomato or
 * schedule it runs. The latest row is the running or last lock.
 */
@Entity
data class LockHistory(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var content: String,
    var startTime: Long,
    var currentTime: Long,
    var lockLength: Long,
    var leftLength: Long,
    var type: Int,
    var unlockCount: Int,
    var tomatoIndexId: String,
    var scheduleIndexId: String,
    var forceUnlocked: Boolean,
    var finished: Boolean,
    var paused: Boolean,
    var synced: Boolean,
)
