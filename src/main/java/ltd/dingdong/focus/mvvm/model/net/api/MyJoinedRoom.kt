package ltd.dingdong.focus.mvvm.model.net.api

// 用户已加入的房间
data class MyJoinedRoom(val roomId: Long, val roomOnlineNumbers: Int,val roomName: String,
                   val roomCoverUrl: String)
