package ltd.dingdong.focus.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens pkg's page in an app market; when no market can open it, url in a browser. With url ""
 * the ActivityNotFoundException reaches the caller.
 */
fun openFromMarket(context: Context, pkg: String, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        if (url.isEmpty()) throw e
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@JvmName("openFromMarketOf")
fun Context.openFromMarket(pkg: String, url: String) = openFromMarket(this, pkg, url)
