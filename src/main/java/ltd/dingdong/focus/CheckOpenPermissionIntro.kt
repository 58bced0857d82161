/*
 * Spotlights the check-permission view with a rectangular intro tied to usage id "1". When the
 * intro's listener fires, it records key "1" as true in MMKV.
 */
package ltd.dingdong.focus

import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * Uses the same layout settings as the fast-start intro and differs only in target, text, usage id
 * and click setting.
 */
fun LockFragment.checkOpenPermissionIntro() =
    MaterialIntroView.Builder(requireActivity())
        .enableDotAnimation(true)
        .enableIcon(false)
        .setFocusGravity(FocusGravity.CENTER)
        .setFocusType(Focus.MINIMUM)
        .setDelayMillis(0)
        .setShape(ShapeType.RECTANGLE)
        .enableFadeAnimation(true)
        .performClick(true)
        .setInfoText("使用专注自律需要先授予一些必要权限。")
        .setTarget(FragmentLockKt.findTvCheckPermission(this))
        .setUsageId("1")
        .setListener {
            // Same key "1" as passed to setUsageId above; set to true once this callback runs.
            MMKVUtils.put("1", true)
        }
        .show()
