package ltd.dingdong.focus.utils

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils

/** The system's built-in wallpaper, drawn by the live wallpaper when the user picked none. */
fun getDefaultWallpaper(context: Context): Bitmap? =
    WallpaperManager.getInstance(context).builtInDrawable?.let { ConvertUtils.drawable2Bitmap(it) }
