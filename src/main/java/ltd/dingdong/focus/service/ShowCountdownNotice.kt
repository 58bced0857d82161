/*
 * Shows the lock window's notify card with a countdown and hides the deny card; nothing happens
 * while the layout is null.
 */
package ltd.dingdong.focus.service

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import ltd.dingdong.focus.R

internal fun showCountdownNotice(service: CheckService, currentTime: Long) {
    service.lockFloatWindow.containerLayout?.apply {
        // The countdown uses whole seconds: 2,300 ms after the home click gives 5 - 2 = 3.
        findViewById<CardView>(R.id.mcv_app_notify).visibility = View.VISIBLE
        // Seconds left of the five-second wait since the last home click
        findViewById<CardView>(R.id.mcv_app_notify)
            .findViewById<TextView>(R.id.tv_daojishi).text =
            (5 - (currentTime - CheckService.lastClickHomeTime) / 1000).toString()
        findViewById<CardView>(R.id.mcv_app_deny).visibility = View.GONE
    }
}
