/*
 * Hides the deny card in the lock float window; nothing happens while its layout is null.
 */
package ltd.dingdong.focus.service

import android.view.View
import androidx.cardview.widget.CardView
import ltd.dingdong.focus.R

internal fun hideMcvAppDeny(service: CheckService) {
    service.lockFloatWindow.containerLayout?.apply {
        findViewById<CardView>(R.id.mcv_app_deny).visibility = View.GONE
    }
}
