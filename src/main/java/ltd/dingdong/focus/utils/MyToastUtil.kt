/*
 * Each public function only picks a duration and hands off to show, so info, warning, error and
 * success toasts look alike.
 */
package ltd.dingdong.focus.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import ltd.dingdong.focus.MyApp

/**
 * The app's toasts (info, warning, error, success); callable from any thread, a null message
 * shows as empty.
 */
class MyToastUtil {
    companion object {
        /**
         * Java callers also get a one-argument showInfo, which gives a short toast.
         */
        @JvmOverloads
        fun showInfo(msg: String?, toLong: Boolean = false) =
            show(msg, if (toLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)

        fun onlyShowInfo(msg: String?) = show(msg, Toast.LENGTH_SHORT)

        @JvmOverloads
        fun showWarning(msg: String?, duration: Int = Toast.LENGTH_SHORT) = show(msg, duration)

        fun showError(msg: String?) = show(msg, Toast.LENGTH_SHORT)

        fun showSuccess(msg: String?) = show(msg, Toast.LENGTH_SHORT)

        private fun show(msg: String?, duration: Int) {
            val toast = Runnable { Toast.makeText(MyApp.getContext(), msg ?: "", duration).show() }
            // On the main thread the toast shows at once; from any other thread it is posted to
            // the main looper and shows later.
            if (Looper.myLooper() == Looper.getMainLooper()) toast.run()
            else Handler(Looper.getMainLooper()).post(toast)
        }
    }
}
