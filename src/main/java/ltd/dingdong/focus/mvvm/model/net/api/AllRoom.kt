package ltd.dingdong.focus.mvvm.model.net.api

/**
 * A focus room in the room list.
 */
data class AllRoom(val roomId: Long, val roomName: String, val roomOnlineNumbers: Int)
