package ltd.dingdong.focus

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/** One of the themes listed by BaseThemeActivity and shown in ThemeActivity. */
data class ThemeInfo(
    val name: String,
    val describe: String,
    @ColorRes val colorRes: Int,
    @StyleRes val themeStyle: Int
)
