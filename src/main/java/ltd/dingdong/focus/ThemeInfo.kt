package ltd.dingdong.focus

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/** One of the app's colour themes (BaseThemeActivity lists them, ThemeActivity offers them). */
data class ThemeInfo(val name: String, val describe: String, @ColorRes val colorRes: Int, @StyleRes val themeStyle: Int)
