/*
 * Submits a phone-and-code login when invoked. Both fields must be non-empty; if so, it shows the
 * activity's progress dialog and passes the fields and the activity's login type to the view
 * model.
 */
package ltd.dingdong.focus.mvvm.view

import android.widget.EditText
import com.blankj.utilcode.util.StringUtils
import kotlin.jvm.internal.Lambda
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MyToastUtil

internal class LoginSubmit(private val activity: LoginActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        submitLogin()
    }

    private fun submitLogin() {
        // The phone is checked first, so with both fields empty only the phone warning appears.
        if (StringUtils.isEmpty(activity.findViewById<EditText>(R.id.et_phone).text.toString())) {
            MyToastUtil.showWarning("手机号不能为空")
        } else if (StringUtils.isEmpty(activity.findViewById<EditText>(R.id.et_verify).text.toString())) {
            MyToastUtil.showWarning("验证码不能为空")
        } else {
            // The dialog is shown before the request starts, and nothing in this class hides it
            // again.
            val hudProgress = activity.dialog
            hudProgress.show()

            activity.viewModel.loginWithVerifyCode(
                activity.findViewById<EditText>(R.id.et_phone).text.toString(),
                activity.findViewById<EditText>(R.id.et_verify).text.toString(),
                activity.accountLoginType
            )
        }
    }
}
