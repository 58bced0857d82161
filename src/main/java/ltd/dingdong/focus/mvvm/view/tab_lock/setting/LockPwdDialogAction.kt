/*
 * Opens the dialog for setting the unlock password; typed input goes to LockPwdInputCallback and
 * the neutral button hands off to RandomPwdGenerateCallback.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.text.InputType
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input

class LockPwdDialogAction(
    private val activity: LockSettingActivity,
) : () -> Unit {
    override fun invoke() {
        // Being a no-argument function lets this object be passed to MyUtil.checkLoginAndDo.
        showPwdDialog()
    }

    private fun showPwdDialog() {
        MaterialDialog(activity)
            .cornerRadius(8f)
            .title(text = "设置解锁密码")
            .input(
                hint = "仅支持英文字母和数字",
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                maxLength = 128,
                allowEmpty = false,
                callback = LockPwdInputCallback(activity)
            )
            .positiveButton(text = "确定")
            .neutralButton(text = "随机生成", click = RandomPwdGenerateCallback(activity))
            .show()
    }
}
