/*
 * Moves the login scroll view one step per run, keeping position and direction in IntRefs shared
 * with the caller.
 */
package ltd.dingdong.focus.mvvm.view

import android.widget.HorizontalScrollView
import com.blankj.utilcode.util.ScreenUtils
import kotlin.jvm.internal.Ref.IntRef
import ltd.dingdong.focus.R

internal class ScrollAnimation(
    private val activity: LoginActivity,
    private val scrollX: IntRef,
    private val step: IntRef
) {

    // Moves the scroll view back and forth between 0 and the screen width.
    fun run() {
        activity.findViewById<HorizontalScrollView>(R.id.hsv_login)
            .smoothScrollTo(scrollX.element, 0)

        // Direction reverses only after overshooting, so with a 1080 screen width the view reaches
        // 1081 before heading back, and it reaches 0 at the low end.
        if (scrollX.element > ScreenUtils.getScreenWidth()) step.element =
            -1 else if (scrollX.element < 1) step.element = 1
        scrollX.element = scrollX.element + step.element
    }

}
