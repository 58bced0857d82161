package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.TextView
import ltd.dingdong.focus.RingChooseDialog
import ltd.dingdong.focus.Refs
import ltd.dingdong.focus.VoiceNames
import ltd.dingdong.focus.utils.MMKVUtils

class StartVoiceSelectCallback(
    private val index: Refs.IntRef,
    private val textView: TextView,
) : RingChooseDialog.RingSelectListener {
    override fun onRingSelected(position: Int) {
        // Updating the shared ref keeps the caller's index in step; position must index
        // VoiceNames.names().
        index.element = position
        textView.text = VoiceNames.names()[index.element]
        MMKVUtils.put("SP_KEY_START_VOICE", index.element)
    }
}
