/*
 * Shows the feedback screen: the back icon closes it and the email row opens a mail app with a
 * prefilled message. The subject carries stored user and VIP values plus device, system and app
 * details, so a report can be matched to its sender and setup; if no mail app takes the intent, an
 * error toast is shown.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.qa

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

class QaActivity : BaseThemeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qa)

        findViewById<ImageView>(R.id.iv_edit_qa_return).setOnClickListener { finish() }

        findViewById<ConstraintLayout>(R.id.cl_email).setOnClickListener {
            try {
                MyToastUtil.showSuccess("正在打开邮箱程序并发送给feedback@support.example")
                // ACTION_SENDTO with a mailto URI is matched only by apps that handle that scheme,
                // so only email clients are offered.
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:feedback@support.example")
                    // Subject carries user id, device, system, app version and VIP state
                    val appName = AppUtils.getAppName()
                    // Both stored ints are read with -1 as the default, so an unset user id or VIP
                    // state shows up as -1 in the subject.
                    val uid = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
                    val userPhone = Build.BRAND + " " + Build.MODEL
                    val systemVersion = "Android" + Build.VERSION.RELEASE
                    val app_version = "AppVersion" + AppUtils.getAppVersionName()
                    val isVip = "state" + MMKVUtils.getInt("SP_KEY_VIP_STATE", -1)
                    putExtra(Intent.EXTRA_SUBJECT, "『$appName』 ID:$uid $userPhone $systemVersion $app_version $isVip")
                    putExtra(Intent.EXTRA_TEXT, "您的问题或建议（最好有截图或录屏，以便我们定位问题）\n")
                }
                startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                MyToastUtil.showError("请先安装邮箱程序")
            }
        }
    }
}
