/*
 * Shows the VIP membership screen and wires its buttons: a help dialog for a missing VIP, opening
 * the purchase sheet, going back, and gift-code redemption. The VIP state cached in MMKV under
 * "SP_KEY_VIP_STATE" decides the purchase button label, blocks repurchase when it is 2, and gates
 * the gift-code dialog. Redemption calls the API on the IO dispatcher and, on success, fetches
 * fresh account state and writes it back into MMKV. The button label is re-read from MMKV in
 * onResume and whenever a "payForVipFinish" event arrives on LiveEventBus.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.isLockRunning
import ltd.dingdong.focus.utils.logoutAll

class VIPActivity : BaseThemeActivity() {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)
        // Opens a help dialog whose positive button logs out so the user can sign in again, and
        // whose negative button opens an email app.
        findViewById<TextView>(R.id.tv_miss_vip).setOnClickListener {
            val messageDialogBuilder = MessageDialogBuilder(this)
            messageDialogBuilder.setTitle("温馨提示")
            messageDialogBuilder.setMessage("VIP与账号绑定，几乎不会丢失，丢失的原因99%都是用户登录错账号，请您尝试使用其他登录方式，查看VIP是否存在，若四种登录方式都已尝试，仍无VIP，请回忆一下是否这期间更换过手机号或QQ、微信号，若依然没有，请到“问题反馈中”按照里面的联系方式联系官方处理。")
            messageDialogBuilder.setGravity(Gravity.START)
            messageDialogBuilder.setPositiveButton("重新登录") {
                // Logging out is refused while a focus lock runs; otherwise logoutAll runs off the
                // main thread, and only after it returns is the login screen opened and this
                // activity finished, so Back does not return here.
                if (isLockRunning()) {
                    MyToastUtil.showInfo("专注结束后才可退出登录")
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            logoutAll()
                        }
                        startActivity(Intent(this@VIPActivity, LoginActivity::class.java))
                        finish()
                    }
                }
            }
            messageDialogBuilder.setNegativeButton("联系官方") {
                //打开邮箱程序
                try {
                    MyToastUtil.showSuccess("正在打开邮箱程序并发送给feedback@mail.example")
                    // ACTION_SENDTO with a mailto URI only matches email apps; if starting it
                    // throws, the catch below shows an install-an-email-app error instead of
                    // crashing.
                    val data = Intent(Intent.ACTION_SENDTO)
                    // The subject packs app name and version, cached user id and VIP state (each
                    // -1 when not stored), and device brand, model and Android release.
                    data.data = Uri.parse("mailto:feedback@mail.example")
                    //拼接个人信息
                    data.putExtra(Intent.EXTRA_SUBJECT, "『${AppUtils.getAppName()}』"
                            + " ID:${MMKVUtils.getInt("SP_KEY_USER_ID", -1)}"
                            + " ${Build.BRAND} ${Build.MODEL} Android${Build.VERSION.RELEASE}"
                            + " AppVersion${AppUtils.getAppVersionName()}"
                            + " state${MMKVUtils.getInt("SP_KEY_VIP_STATE",-1)}")
                    data.putExtra(Intent.EXTRA_TEXT, "您的问题或建议（最好有截图或录屏，以便我们定位问题）\n")
                    messageDialogBuilder.startActivity(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    MyToastUtil.showError("请先安装邮箱程序")
                }
            }
            messageDialogBuilder.show()
        }
        findViewById<TextView>(R.id.btn_vip_open).setOnClickListener {
            // Because DEFAULT_VALUE is 0, a missing state is treated as not opened, so the sheet
            // is shown.
            if (MMKVUtils.getInt("SP_KEY_VIP_STATE", DEFAULT_VALUE) == 2) {
                MyToastUtil.showInfo("您已经是尊贵的永久版用户，无需重复开通")
            } else {
                // Reached for every state except 2, including unknown values.
                VIPBottomSheetDialogFragment.newInstance().show(supportFragmentManager, "VIPBottomSheetDialogFragment")
            }
        }
        findViewById<ImageView>(R.id.iv_return_vip).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_duihuanma).setOnClickListener {
            MyUtil.checkLoginAndDo(this) {
                // State 0 or 1 opens the redeem dialog, 2 only shows a toast, and any other value
                // does nothing.
                when (MMKVUtils.getInt("SP_KEY_VIP_STATE", DEFAULT_VALUE)) {
                    0, 1 -> {
                        val materialDialog = MaterialDialog(this).cornerRadius(8f).title(text = "礼品码兑换")
                        materialDialog.input(hint = "请输入兑换码") { _, input ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    // The network call runs on IO; every toast below switches to
                                    // Main first.
                                    val duihuanma = ApiHolder.getApi().duihuanma(input.toString())
                                    // A non-200 code shows the server message and skips the state
                                    // refresh.
                                    if (duihuanma.code != 200) {
                                        withContext(Dispatchers.Main) {
                                            MyToastUtil.showInfo(duihuanma.msg)
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            MyToastUtil.showInfo("兑换成功")
                                        }
                                        // The refreshed fields are written to MMKV, but the button
                                        // label is not updated here; it changes on the next
                                        // onResume or payForVipFinish event.
                                        val refreshResponse = ApiHolder.getApi().refreshState()
                                        withContext(Dispatchers.Main) {
                                            if (refreshResponse.code == 200) {
                                                MMKVUtils.put("SP_KEY_USERNAME", refreshResponse.data!!.username)
                                                MMKVUtils.put("SP_KEY_VIP_STATE", refreshResponse.data.vipState)
                                                MMKVUtils.put("SP_KEY_VIP_END_TIME", refreshResponse.data.vipEndTime)
                                                MMKVUtils.put("SP_KEY_AVATAR", refreshResponse.data.avatar)
                                                MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", refreshResponse.data.unlockPwd)
                                                MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", refreshResponse.data.unlockPwd)
                                                MMKVUtils.put("SP_KEY_BIND_MOBILE", refreshResponse.data.bindMobile)
                                            } else {
                                                MyToastUtil.showError(refreshResponse.msg)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception from either request, including a null data
                                    // field, ends here and shows its message.
                                    withContext(Dispatchers.Main) {
                                        MyToastUtil.showInfo(e.message)
                                    }
                                }
                            }
                        }.positiveButton(text = "兑换").negativeButton(text = "取消").show()
                    }
                    2 -> {
                        MyToastUtil.showInfo("您已经是尊贵的永久版用户，无需重复开通")
                    }
                    else -> {
                    }
                }
            }
        }
        // Observing with this activity as owner ties the subscription to its lifecycle, so a
        // finished purchase relabels the button while the screen is open.
        LiveEventBus.get("payForVipFinish", String::class.java).observe(this) {
            updateVipButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here also catches state changes made on other screens, such as after
        // returning from login.
        updateVipButton()
    }

    private fun updateVipButton() {
        // States outside 0–2 leave the label as the layout or the last update set it.
        when (MMKVUtils.getInt("SP_KEY_VIP_STATE", DEFAULT_VALUE)) {
            0 -> {
                /*未开通*/
                findViewById<TextView>(R.id.btn_vip_open).text = "立即开通"
            }
            1 -> {
                /*已过期 */
                findViewById<TextView>(R.id.btn_vip_open).text = "立即续费"
            }
            2 -> {
                /*永久*/
                findViewById<TextView>(R.id.btn_vip_open).text = "已开通"
            }
        }
    }

    companion object {
        /**
         * Fallback used when reading "SP_KEY_VIP_STATE" from MMKV, so an unset state behaves like
         * state 0.
         */
        const val DEFAULT_VALUE = 0
    }
}
