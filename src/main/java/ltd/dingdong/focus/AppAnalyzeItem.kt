package ltd.dingdong.focus

import android.graphics.drawable.Drawable

/**
 * One app's use over the last day against its daily average of the week before, in milliseconds;
 * changeRate is the size of the difference and isIncrease its direction.
 */
data class AppAnalyzeItem(
    val weekLength: Long,
    val yesterdayLength: Long,
    val name: String,
    val icon: Drawable?,
    val pkg: String,
    val isIncrease: Boolean,
    val changeRate: Long,
)
