/*
 * Wraps the overlay permission. Both checks ask Settings.canDrawOverlays, and applyPermission
 * opens the system settings page for this package.
 */
package ltd.dingdong.focus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The overlay (draw over other apps) permission the lock windows need. */
object FloatWindowPermission {
    fun hasPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun checkPermission(context: Context): Boolean = hasPermission(context)

    fun applyPermission(context: Context) {
        // NEW_TASK lets a non-activity context, such as a service, start the settings screen.
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
