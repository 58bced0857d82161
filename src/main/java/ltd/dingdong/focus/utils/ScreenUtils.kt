package ltd.dingdong.focus.utils

import android.content.res.Resources

/** dp to pixels on this screen. */
fun dpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("dpToPixelOf")
fun Float.dpToPixel(): Float = dpToPixel(this)
