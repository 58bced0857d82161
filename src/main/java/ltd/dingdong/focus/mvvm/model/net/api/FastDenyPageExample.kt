package ltd.dingdong.focus.mvvm.model.net.api

/**
 * A known page (app activity) that users commonly deny during a lock.
 */
data class FastDenyPageExample(val name: String, val pkg: String, val activity: String, val icon: String)
