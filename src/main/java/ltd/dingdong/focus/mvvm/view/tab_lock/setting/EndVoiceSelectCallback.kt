/*
 * Records the ring picked for the end voice, so the shared index ref, the label text and the
 * stored setting all hold the same position.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import ltd.dingdong.focus.RingChooseDialog
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.VoiceNames
import ltd.dingdong.focus.utils.MMKVUtils

class EndVoiceSelectCallback(
    private val index: Ref.IntRef,
    private val textView: TextView,
) : RingChooseDialog.RingSelectListener {
    override fun onRingSelected(position: Int) {
        index.element = position
        // position must be a valid index into VoiceNames.names.
        textView.text = VoiceNames.names[index.element]
        MMKVUtils.put("SP_KEY_END_VOICE", index.element)
    }
}
