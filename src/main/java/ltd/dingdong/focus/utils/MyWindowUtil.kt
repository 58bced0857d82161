package ltd.dingdong.focus.utils

import android.view.View

/** Overlay windows (service/floatwindow): whether a window's view is added to the window manager. */
object MyWindowUtil {
    fun isWindowShowing(view: View): Boolean = view.isAttachedToWindow
}
