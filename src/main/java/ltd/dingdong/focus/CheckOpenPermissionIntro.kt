package ltd.dingdong.focus

import co.mobiwise.materialintro.view.MaterialIntroView
import kotlinx.android.synthetic.main.fragment_lock.view.tv_check_permission
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * Spotlights tv_check_permission with the permission message.
 */
fun LockFragment.checkOpenPermissionIntro() =
    MaterialIntroView.f(requireActivity())
        .c(true)
        .e(false)
        .j(IntroFocusGravity.CENTER)
        .k(IntroFocusType.MINIMUM)
        .i(0)
        .q(IntroShapeType.RECTANGLE)
        .d(true)
        .f(true)
        .m("使用专注自律需要先授予一些必要权限。")
        .r(v.tv_check_permission)
        .u("1")
        .o {
            // Same key "1" as passed to u above; set to true once this callback runs.
            MMKVUtils.put("1", true)
        }
        .v()
