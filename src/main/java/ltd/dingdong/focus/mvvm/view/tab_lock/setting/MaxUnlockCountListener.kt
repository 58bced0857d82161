/*
 * Takes a count picked in the number picker and records it in a shared ref, in storage and on a
 * label.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.NumberPickerDialog
import ltd.dingdong.focus.utils.MMKVUtils

class MaxUnlockCountListener(
    private val unlockCount: Ref.IntRef,
    private val countView: TextView
) : NumberPickerDialog.Listener {

    override fun onPicked(count: Int) {
        // The caller holding this ref sees the new value.
        unlockCount.element = count
        MMKVUtils.put("SP_KEY_MAX_UNLOCK_COUNT", count)
        countView.text = "${count}次"
    }
}
