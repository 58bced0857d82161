package ltd.dingdong.focus

import android.content.Context

/** Gives VideoDialog the address to play a video from: here the video's own URL (no local cache). */
class UrlResolver(private val context: Context) {
    fun resolve(url: String): String = url
}
