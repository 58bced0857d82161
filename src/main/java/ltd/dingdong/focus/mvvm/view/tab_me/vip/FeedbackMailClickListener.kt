/*
 * Click action that opens a mail app addressed to the feedback mailbox. The subject carries the
 * app name, stored user ID and VIP state, device brand and model, and Android and app versions.
 * Any failure shows an error toast instead.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * 发送反馈邮件.
 * @param dialogBuilder 弹窗对象.
 */
class FeedbackMailClickListener(
    private val dialogBuilder: MessageDialogBuilder
) : ClickAction {
    override fun onclick() {
        try {
            MyToastUtil.showSuccess("正在打开邮箱程序并发送给feedback@mail.example")
            // ACTION_SENDTO with a mailto URI targets only apps that handle mail.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:feedback@mail.example")
            val appName = AppUtils.getAppName()
            // A value of -1 appears when MMKV holds nothing for that key.
            intent.putExtra(Intent.EXTRA_SUBJECT, "『$appName』 ID:${MMKVUtils.getInt("SP_KEY_USER_ID", -1)}" +
                    " ${Build.BRAND} ${Build.MODEL} " +
                    "Android${Build.VERSION.RELEASE} " +
                    "AppVersion${AppUtils.getAppVersionName()} " +
                    "state${MMKVUtils.getInt("SP_KEY_VIP_STATE", -1)}")
            intent.putExtra(Intent.EXTRA_TEXT, "您的问题或建议（最好有截图或录屏，以便我们定位问题）\n")
            dialogBuilder.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached, for example, when no installed app can handle the intent.
            MyToastUtil.showError("请先安装邮箱程序")
        }
    }
}
