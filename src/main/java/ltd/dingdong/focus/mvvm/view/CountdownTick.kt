/*
 * Runs one tick of a countdown shown on both verify-code buttons. The remaining-seconds counter is
 * an IntRef shared with the caller, so each run reads and decrements the same value the caller
 * holds.
 */
package ltd.dingdong.focus.mvvm.view

import android.widget.TextView
import kotlin.jvm.internal.Ref.IntRef
import ltd.dingdong.focus.R

internal class CountdownTick(private val remaining: IntRef, private val activity: LoginActivity) {

    fun run() {
        // At zero or below both buttons are re-enabled and their labels restored, and the counter
        // is left unchanged, so any further run repeats this reset.
        if (remaining.element <= 0) {
            activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).isEnabled = true
            activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).text = "获取验证码"
            activity.findViewById<TextView>(R.id.btn_get_voice_verify_code).isEnabled = true
            activity.findViewById<TextView>(R.id.btn_get_voice_verify_code).text = "发送语音验证码"
        } else {
            activity.findViewById<TextView>(R.id.btn_get_sms_verify_code).text = "${remaining.element}s"
            activity.findViewById<TextView>(R.id.btn_get_voice_verify_code).text = "${remaining.element}s"
            // The label is set before the decrement, so a counter starting at 60 shows 60s down to
            // 1s, and the run after that resets the buttons.
            remaining.element--
        }
    }
}
