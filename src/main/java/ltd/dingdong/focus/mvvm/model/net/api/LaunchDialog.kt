package ltd.dingdong.focus.mvvm.model.net.api

/**
 * A message shown once at start; type says what its button does with param1/param2.
 */
data class LaunchDialog(
    val id: Long,
    val title: String,
    val image: String,
    val type: Int,
    val param1: String,
    val param2: String,
)
