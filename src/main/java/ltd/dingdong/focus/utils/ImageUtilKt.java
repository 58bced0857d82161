/*
 * Writes a drawable's bitmap as a PNG into the app's private files directory, either returning the
 * file path for the lock background or storing the path as the wallpaper setting. Each call
 * creates a new, timestamp-named file, and failures with an IOException are printed and swallowed.
 * The drawable must be a BitmapDrawable, because both methods cast it before compressing.
 */
package ltd.dingdong.focus.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;

public final class ImageUtilKt {
    /**
     * 将锁屏背景保存为 PNG, 返回文件路径, 失败时返回空字符串
     */
    @NotNull
    public static final String saveBgImage(@NotNull Activity activity, @NotNull Drawable drawable) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        String path = "";
        try {
            // The millisecond timestamp gives each save its own file name, for example
            // lockBg1700000000000.png, so earlier images are not overwritten.
            String fileName = "lockBg" + System.currentTimeMillis() + ".png";
            FileOutputStream outputStream = activity.getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            // The path is built from getFilesDir plus the file name because openFileOutput writes
            // into that directory; it is only set after a successful close, so a failure leaves
            // the empty string.
            path = activity.getApplicationContext().getFilesDir().getAbsolutePath() + '/' + fileName;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static final void saveWallpaperImage(@NotNull Activity activity, @NotNull Drawable drawable) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        try {
            String fileName = "wallpaper" + System.currentTimeMillis() + ".png";
            FileOutputStream outputStream = activity.getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            // The setting is written only after the file is closed; on an IOException the
            // previously stored wallpaper path stays as it was.
            MMKVUtils.Companion.put("SP_KEY_SETTING_WALLPAPER_PATH", activity.getApplicationContext().getFilesDir().getAbsolutePath() + '/' + fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
