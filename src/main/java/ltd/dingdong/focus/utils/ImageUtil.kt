package ltd.dingdong.focus.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object ImageUtil {
    /** Plays a tutorial video (url) in the phone's video player. */
    fun openVideo(context: Context, url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Shows or hides the launcher icon: the manifest's launcher entry is the alias .LauncherIcon. */
    fun setLauncherIconVisibility(context: Context, visible: Boolean) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, context.packageName + ".LauncherIcon"),
            if (visible) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
