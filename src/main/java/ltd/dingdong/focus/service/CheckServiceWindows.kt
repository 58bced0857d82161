/*
 * Fills the check service's lock window deny card with a blocked app's icon, name, package and
 * activity name, and hides both of the service's float windows together.
 */
package ltd.dingdong.focus.service

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import ltd.dingdong.focus.R

@SuppressLint("SetTextI18n")
fun showAppInfo(service: CheckService,appIcon: Drawable, appName: String, info: WhitePkgInfo) {
    // If the lock window has no container layout yet, nothing happens; otherwise the card is made
    // visible first, then each child view is looked up inside it.
    service.lockFloatWindow.containerLayout?.apply {
        findViewById<CardView>(R.id.mcv_app_deny).visibility = View.VISIBLE
        findViewById<CardView>(R.id.mcv_app_deny).findViewById<ImageView>(R.id.iv_lock_app_icon).setImageDrawable( appIcon)
        findViewById<CardView>(R.id.mcv_app_deny).findViewById<TextView>(R.id.tv_lock_app_lock_app_name).text = appName
        findViewById<CardView>(R.id.mcv_app_deny).findViewById<TextView>(R.id.tv_lock_app_lock_pkg).text = "包名：${info.pkgName}"
        findViewById<CardView>(R.id.mcv_app_deny).findViewById<TextView>(R.id.tv_lock_app_lock_main_activity).text =
            "界面名：${info.activityName}"
    }
}

fun hideWindows(service: CheckService) {
    service.lockFloatWindow.hideLockWindow()
    service.denyPageNoticeFloatWindow.hideWindow()
}
