package ltd.dingdong.focus.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ImageUtil {
    /** Plays a tutorial video (url) in the phone's video player. */
    fun openVideo(context: Context, url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
