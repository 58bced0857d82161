package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import android.text.InputType
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * Callback of the phone number input dialog.
 * Requests an SMS verification code for the entered number, then asks for the code
 * and submits the number together with it.
 */
class InputConfirmListener(
  private val activity: UserInfoActivity
) : (MaterialDialog, CharSequence) -> Unit {

  override fun invoke(dialog: MaterialDialog, input: CharSequence) {
    // The request runs on the IO dispatcher; the dialogs and toasts below need the main thread,
    // hence the switch back.
    activity.lifecycleScope.launch(Dispatchers.IO) {
      try {
        val apiResponse =
          activity.loginViewModel.loginRepository.fetchVerifyCode(
            1,
            input.toString()
          )

        withContext(Dispatchers.Main) {
          // Only code 200 opens the code dialog; any other code shows the server's message and
          // stops.
          if (apiResponse.code == 200) {
            MyToastUtil.showSuccess("短信验证码已发送")

            // Empty input is not allowed and the code is capped at 4 characters.
            MaterialDialog(activity)
              .cornerRadius(8.0F)
              .title(text = "输入验证码")
              .input(
                hint = "验证码",
                inputType = InputType.TYPE_CLASS_PHONE,
                maxLength = 4,
                allowEmpty = false
              ) { _: MaterialDialog, s: CharSequence ->
                activity.lifecycleScope.launch(Dispatchers.IO) {
                  try {
                    // The phone number comes from the first dialog's input, and the code comes
                    // from this one.
                    val result1 = activity.viewModel.repository.updatePhone(
                      input.toString(),
                      s.toString()
                    )
                    withContext(Dispatchers.Main) {
                      modifyResultHandler(
                        result1,
                        activity
                      )
                    }
                  } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    MyToastUtil.showInfo(e.message)
                  }
                }
              }
              .positiveButton(text = "确定")
              .negativeButton(text = "取消")
              .show()
          } else {
            MyToastUtil.showError(apiResponse.msg)
          }

        }
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Any failure of the request or the main-thread block ends here, and only its message is
        // shown; cancellation is rethrown.
        MyToastUtil.showInfo(e.message)
      }
    }
  }
}
