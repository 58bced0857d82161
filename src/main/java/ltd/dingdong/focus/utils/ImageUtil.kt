package ltd.dingdong.focus.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import ltd.dingdong.focus.VideoDialog

object ImageUtil {
    /** Plays a tutorial video (url) in the app's video dialog. */
    fun openVideo(activity: AppCompatActivity, url: String) {
        VideoDialog(activity).apply { setContent(url) }.show()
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
