/*
 * Immutable data record pairing a user's identity with length, brand and VIP state.
 */
package ltd.dingdong.focus.mvvm.model.net.api

data class OffTimeDetail(val userId: Long, val username: String, val avatar: String,
                    val length: Int, val brand: String, val vipState: Int)
