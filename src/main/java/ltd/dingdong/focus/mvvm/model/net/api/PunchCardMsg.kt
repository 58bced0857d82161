package ltd.dingdong.focus.mvvm.model.net.api

/**
 * The punch card after a lock: how many locks, days in a row, total seconds, share count.
 */
data class PunchCardMsg(
    val lockNumber: Int,
    val imgUrl: String,
    val goOnLock: Int,
    val totalLength: Long,
    val shareCount: Int,
)
