/*
 * Asks for account deletion through two confirmation dialogs in a row. Confirming the first opens
 * the second, and only confirming the second sends the logout request on the IO dispatcher. The
 * reply is handled on the main thread. A non-200 code shows its msg. Code 200 shows success, opens
 * the login screen, clears local data on IO and then finishes this activity. Either negative
 * button does nothing beyond the dialog's own handling.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.logoutAll

/**
 * Click handler that starts the account-deletion flow; it keeps the activity for building the
 * dialogs and reaching its view model.
 */
class SecondLogoutWarningListener(private val activity: UserInfoActivity)  : ClickAction {
    override fun onclick() {
        // Inside the dialogs' apply blocks, activity would be the dialog fragment's own.
        val activity = this.activity
        MessageDialogBuilder(activity).apply {
            setTitle("第二次警告")
            setMessage("必读❗❗❗该操作不可逆请您确认真的不再需要本软件。")
            setPositiveButton("确定注销", object : ClickAction {
                override fun onclick() {
                    MessageDialogBuilder(activity).apply {
                        setTitle("最后一次提示")
                        setMessage("即将清空您的账号数据，感谢您一直以来对『${AppUtils.getAppName()}』的支持，来日方长，我们有缘再见。")
                        setPositiveButton("确定注销", object : ClickAction {
                            override fun onclick() {
                                // Runs in the activity's lifecycleScope, so the request is
                                // cancelled if the activity is destroyed before it returns.
                                activity.lifecycleScope.launch(Dispatchers.IO) {
                                    try {
                                        val viewModel = activity.viewModel

                                        // The suspend logout call runs on IO; its code and msg are
                                        // read only after switching to Main.
                                        val resp = viewModel.repository.logout()
                                        withContext(Dispatchers.Main) {
                                            if (resp.code != 200) {
                                                MyToastUtil.showError(resp.msg)
                                            } else {
                                                MyToastUtil.showSuccess("注销成功")

                                                val intent = Intent(activity, LoginActivity::class.java)
                                                // When the stored SP_KEY_RECENT flag is true, the
                                                // login screen opens as a new task kept out of the
                                                // recents list; otherwise the intent carries no
                                                // extra flags.
                                                if (MMKVUtils.getBoolean("SP_KEY_RECENT", false)) {
                                                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                                                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                                }

                                                // The steps run in order: start the login screen,
                                                // clear local data on IO while this main-thread
                                                // block waits, then finish the activity.
                                                activity.startActivity(intent)

                                                withContext(Dispatchers.IO) {
                                                    logoutAll()
                                                }
                                                activity.finish()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        if (e is CancellationException) throw e
                                        // If the request or the local clearing throws, only the
                                        // message is shown and this activity stays open.
                                        // Cancellation is rethrown.
                                        MyToastUtil.showInfo(e.message)
                                    }
                                }
                            }
                        })
                        setNegativeButton("我再想想", NoOpClickListener2())
                        show()
                    }
                }
            })
            setNegativeButton("我再想想", NoOpClickListener2())
            show()
        }
    }
}
