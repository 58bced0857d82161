package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import ltd.dingdong.focus.RingChooseDialog
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.VoiceNames
import ltd.dingdong.focus.utils.MMKVUtils

class StartVoiceSelectCallback(
    private val index: Ref.IntRef,
    private val textView: TextView,
) : RingChooseDialog.RingSelectListener {
    override fun onRingSelected(position: Int) {
        // Updating the shared ref keeps the caller's index in step; position must index
        // VoiceNames.names.
        index.element = position
        textView.text = VoiceNames.names[index.element]
        MMKVUtils.put("SP_KEY_START_VOICE", index.element)
    }
}
