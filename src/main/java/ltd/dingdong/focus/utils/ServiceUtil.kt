package ltd.dingdong.focus.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ServiceUtils

/** Starts the app's long-running services. */
object ServiceUtil {
    /** Starts [cls] as a foreground service unless it runs already. */
    fun checkAndStartService(context: Context, cls: Class<out Service>) {
        if (!ServiceUtils.isServiceRunning(cls)) {
            ContextCompat.startForegroundService(context, Intent(context, cls))
        }
    }
}
