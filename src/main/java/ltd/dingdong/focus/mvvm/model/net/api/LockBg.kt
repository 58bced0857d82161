package ltd.dingdong.focus.mvvm.model.net.api

/**
 * One lock-screen background; imgId is also the paging position.
 */
data class LockBg(val imgId: Long, val imgUrl: String)
