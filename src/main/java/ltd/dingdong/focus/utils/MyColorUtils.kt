package ltd.dingdong.focus.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/** The colour a theme attribute (R.attr.custom_attr_app_*) holds in the context's theme. */
fun getColorFromTheme(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}

@JvmName("getColorFromThemeOf")
fun Context.getColorFromTheme(@AttrRes attr: Int): Int = getColorFromTheme(this, attr)
