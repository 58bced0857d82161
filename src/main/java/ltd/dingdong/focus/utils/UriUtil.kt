package ltd.dingdong.focus.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import ltd.dingdong.focus.MyApp

/**
 * Uris of the app's own resources, and the file behind a picked or cropped image.
 */
object UriUtil {
    fun res2Uri(resId: Int): Uri =
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + MyApp.getContext().packageName + "/" + resId)

    /** A file:// Uri's own file; any other Uri is copied into the cache first. Null when unreadable. */
    fun getFileByUri(context: Context, uri: Uri): File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
        val file = File(context.cacheDir, "uri_" + System.currentTimeMillis())
        val stream = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        }
        stream?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file
    }
}
