package ltd.dingdong.focus

import android.graphics.drawable.Drawable

/**
 * An installed launcher activity as shown in the app pickers.
 */
data class AppInfo(
    var pkg: String,
    var mainActivity: String,
    var icon: Drawable,
    var label: String,
    var selected: Boolean,
)
