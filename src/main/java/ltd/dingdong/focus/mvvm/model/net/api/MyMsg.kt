/*
 * Holds one message's text, numeric id and update-time string as plain immutable data.
 */
package ltd.dingdong.focus.mvvm.model.net.api

data class MyMsg(
    val msgContent: String,
    val msgId: Long,
    val updateTime: String,
)
