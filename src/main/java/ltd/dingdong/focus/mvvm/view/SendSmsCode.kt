/*
 * Requests an SMS verify code when invoked. With a non-empty phone field it shows the progress
 * dialog and calls doLogin with 1 and the phone text; otherwise it shows an info toast.
 */
package ltd.dingdong.focus.mvvm.view

import android.widget.EditText
import kotlin.jvm.internal.Lambda
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MyToastUtil

internal class SendSmsCode(private val activity: LoginActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sendSms()
    }

    private fun sendSms() {
        // Only a zero-length field is rejected, so spaces pass.
        if (activity.findViewById<EditText>(R.id.et_phone).text.isEmpty()) {
            MyToastUtil.showInfo("手机号码不能为空")
        } else {
            val hudProgress = activity.dialog
            hudProgress.show()

            // This 1 is the only difference from SendVoiceCode, which passes 2.
            activity.doLogin(
                1,
                activity.findViewById<EditText>(R.id.et_phone).text.toString()
            )
        }
    }
}
