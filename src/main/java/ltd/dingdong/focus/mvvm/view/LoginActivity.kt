/*
 * Drives the login screen: it offers a social login path and a phone verification code path, and
 * both are gated behind an agreement checkbox. Button clicks and the qq_user_info and wx_user_info
 * bus events go to LoginViewModel, and the activity observes its three LiveData results. A
 * successful login response is written to MMKV, local rows for that user id are deleted, a "login"
 * event is posted and the activity finishes. Two coroutine tickers drive a background auto-scroll
 * and a 60-second resend countdown, and onDestroy cancels both.
 */
package ltd.dingdong.focus.mvvm.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.LoadingDialog
import ltd.dingdong.focus.LoginRepository
import ltd.dingdong.focus.MyApp
import ltd.dingdong.focus.QQLoginListener
import ltd.dingdong.focus.R
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.mvvm.model.db.AppDatabase
import ltd.dingdong.focus.mvvm.model.net.api.AllQQUserInfo
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.LoginResponse
import ltd.dingdong.focus.mvvm.model.net.api.WXUserInfo
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.getColorFromTheme
import ltd.dingdong.focus.utils.hideAlpha
import ltd.dingdong.focus.utils.openUrlInBrowser
import ltd.dingdong.focus.utils.showAlpha
import ltd.dingdong.focus.LoginViewModel

class LoginActivity : BaseThemeActivity(){
    internal lateinit var dialog: LoadingDialog
    internal lateinit var viewModel: LoginViewModel
    /**
     * Set in onCreate but never read anywhere in this class.
     */
    private var sdkClient: LoginRepository? = null
    /**
     * Toggled by onResume and onPause, so the auto-scroll loop only moves the view while the
     * screen is in the foreground.
     */
    private var isRunning = false
    /**
     * Starts false each time the activity is created, so every sign-in action is refused until the
     * checkbox is tapped once.
     */
    private var isAgreedAgreement = false
    internal var tencent: Tencent? = null
    /**
     * Fires every 30 ms with no initial delay, starting when the activity object is constructed,
     * and paces the banner auto-scroll.
     */
    @ObsoleteCoroutinesApi
    private val timingTicker = ticker(30, 0)
    /**
     * Fires once per second with no initial delay and paces the resend countdown in
     * startCountDown.
     */
    @ObsoleteCoroutinesApi
    private val countTicker = ticker(1000, 0)
    // 属性显隐
    private var loginPropertyShow = true
    // 账号登录方式
    internal var accountLoginType = -1
    /**
     * The result of the QQ sign-in activity is delivered to this listener from onActivityResult.
     */
    internal val qqLoginListener = QQLoginListener()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the returned intent to the SDK so it can report the outcome through
        // qqLoginListener.
        Tencent.onActivityResultData(requestCode,resultCode,data, qqLoginListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    @ObsoleteCoroutinesApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the next four lines, this lets the layout draw behind transparent status
        // and navigation bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        this.setContentView(R.layout.activity_login)

        findViewById<MaterialButton>(R.id.btn_skip).setOnClickListener { finish() }
        LiveEventBus.get("qq_user_info", AllQQUserInfo::class.java).observe(this){
            var avator = it.qqUserInfo.figureurl_qq_2
            // Uses figureurl_qq_2 when it is non-empty and falls back to figureurl_qq_1 otherwise.
            if (avator.isEmpty()){
                avator = it.qqUserInfo.figureurl_qq_1
            }
            // Type 1 marks a QQ account and 2 marks a wx account; gender is always sent as an
            // empty string.
            thirdPartyLogin(1, it.openid,it.qqUserInfo.nickname,avator,"")
        }
        LiveEventBus.get("wx_user_info", WXUserInfo::class.java).observe(this){
            thirdPartyLogin(2, it.unionid,it.nickname,it.headimgurl,"")
        }
        findViewById<ImageView>(R.id.rb_agreement).setOnClickListener {
            // Flips the flag and swaps the icon to match, so the checkbox image always reflects
            // isAgreedAgreement.
            isAgreedAgreement = !isAgreedAgreement
            if (isAgreedAgreement){
                findViewById<ImageView>(R.id.rb_agreement).setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
            }else{
                findViewById<ImageView>(R.id.rb_agreement).setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
            }
        }

        sdkClient = LoginRepository.getInstance(applicationContext)
        viewModel = ViewModelFactories.getFactory(applicationContext).create(LoginViewModel::class.java)

        dialog = LoadingDialog(context = this)

        // 无效化滑动
        findViewById<HorizontalScrollView>(R.id.hsv_login).setOnTouchListener { _, _ ->
            true
        }
        // 额外的线程用于滑动取值
        lifecycleScope.launch(Dispatchers.IO) {
            // Example: index starts at 1 and offset at 1, so each tick scrolls one pixel further
            // right. When the right edge is reached, offset becomes -1 and index counts back down
            // until the left edge flips it again.
            var index = 1
            var offset = 1
            // The loop ends early when onDestroy cancels timingTicker, because receive then throws
            // inside this coroutine. Ticks that arrive while paused are consumed without
            // scrolling.
            repeat(100000000) {
                timingTicker.receive()
                if (isRunning){
                    // View access has to happen on the main thread, and index and offset are only
                    // changed inside this block.
                    withContext(Dispatchers.Main){
                        // 到达边缘时反向滚动
                        val scrollView = findViewById<HorizontalScrollView>(R.id.hsv_login)
                        scrollView.scrollTo(index, 0)
                        if (!scrollView.canScrollHorizontally(offset)){
                            offset = -offset
                        }
                        index += offset
                    }
                }
            }
        }
        findViewById<TextView>(R.id.btn_login_change).setOnClickListener { 
            // When loginPropertyShow is true, the social buttons are showing, so a tap fades in
            // the phone-code form and fades out the social buttons. The else branch reverses this.
            if (loginPropertyShow){
                showAlpha(findViewById<CardView>(R.id.cardView2), 1.0f)
                showAlpha(findViewById<MaterialButton>(R.id.btn_login), 1.0f)
                showAlpha(findViewById<TextView>(R.id.btn_get_voice_verify_code), 1.0f)

                hideAlpha(findViewById<MaterialButton>(R.id.btn_login_wx), 1.0f)
                hideAlpha(findViewById<MaterialButton>(R.id.btn_login_qq), 1.0f)
                hideAlpha(findViewById<TextView>(R.id.textView76), 1.0f)
                hideAlpha(findViewById<TextView>(R.id.textView77),1.0f)
                loginPropertyShow = false
            }else{
                hideAlpha(findViewById<CardView>(R.id.cardView2), 1.0f)
                hideAlpha(findViewById<MaterialButton>(R.id.btn_login), 1.0f)
                hideAlpha(findViewById<TextView>(R.id.btn_get_voice_verify_code), 1.0f)

                showAlpha(findViewById<MaterialButton>(R.id.btn_login_wx), 1.0f)
                showAlpha(findViewById<MaterialButton>(R.id.btn_login_qq), 1.0f)
                showAlpha(findViewById<TextView>(R.id.textView76), 1.0f)
                showAlpha(findViewById<TextView>(R.id.textView77),1.0f)
                loginPropertyShow = true
            }
        }
        val privacyText = findViewById<TextView>(R.id.tv_login_privacy)
        // Span offsets are character indices in this literal. The range 8 to 14 covers 《用户协议》 and
        // 15 to 21 covers 《隐私政策》, brackets included, so editing the text means recomputing both
        // ranges.
        val spannableString = SpannableStringBuilder("登录即代表您同意《用户协议》和《隐私政策》")
        spannableString.setSpan(UserAgreementSpan(this), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(this), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyText.text = spannableString
        // Without LinkMovementMethod, the TextView would not dispatch taps to the ClickableSpans.
        privacyText.movementMethod = LinkMovementMethod.getInstance()
        //监听
        findViewById<MaterialButton>(R.id.btn_login_qq).setOnClickListener {
            // Each handler object is passed as the action, and it runs only if the agreement box
            // is checked.
            requireAgreement(LoginQq(this))
        }
        findViewById<MaterialButton>(R.id.btn_login_wx).setOnClickListener {
            requireAgreement(LoginWechat(this))
        }
        findViewById<TextView>(R.id.btn_get_sms_verify_code).setOnClickListener {
            requireAgreement(SendSmsCode(this))
        }
        findViewById<TextView>(R.id.btn_get_voice_verify_code).setOnClickListener {
            requireAgreement(SendVoiceCode(this))
        }
        findViewById<MaterialButton>(R.id.btn_login).setOnClickListener {
            requireAgreement(LoginSubmit(this))
        }
        viewModel.verifyCodeLiveData.observe(this) {
            dialog.dismiss()
            // On a non-200 code, the dialog is dismissed and both code buttons stay enabled so the
            // user can retry.
            if (it.code == 200){
                MyToastUtil.showInfo("验证码发送成功")
                findViewById<TextView>(R.id.btn_get_sms_verify_code).isEnabled = false
                findViewById<TextView>(R.id.btn_get_voice_verify_code).isEnabled = false
                startCountDown()
            }
        }
        // Social and phone logins share the same success path through saveLoginResponse; any
        // failure code only closes the dialog.
        viewModel.socialLoginLiveData.observe(this){
            if (it.code == 200){
                saveLoginResponse(it)
            }else{
                dialog.dismiss()
            }
        }
        viewModel.loginLiveData.observe(this){
            if (it.code == 200){
                saveLoginResponse(it)
            }else{
                dialog.dismiss()
            }
        }
    }

    @ObsoleteCoroutinesApi
    override fun onDestroy() {
        // Cancelling the tickers ends the auto-scroll and countdown coroutines, which would
        // otherwise wait on receive.
        timingTicker.cancel()
        countTicker.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    override fun onResume() {
        super.onResume()
        isRunning = true
    }

    @ObsoleteCoroutinesApi
    fun startCountDown() {
        // Example: timer starts at 60, so the message shows 60 down to 1 over 60 ticks. After the
        // 60th tick, --timer reaches 0, which dismisses the dialog and re-enables both code
        // buttons.
        lifecycleScope.launch(Dispatchers.IO) {
            // 60秒倒计时
            var timer = 60
            for (i in 0 until 60){
                countTicker.receive()
                withContext(Dispatchers.Main) {
                    dialog.setLoadingMessage("倒计时 $timer")
                    if (--timer <= 0) {
                        dialog.dismiss()
                        findViewById<TextView>(R.id.btn_get_sms_verify_code).isEnabled = true
                        findViewById<TextView>(R.id.btn_get_voice_verify_code).isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * If the box is unchecked, the action is dropped rather than queued. The privacy row shakes
     * and a toast explains that agreement is required.
     */
    private fun requireAgreement(action: () -> Unit){
        if (isAgreedAgreement){
            action()
        }else{
            // 用户协议提示
            val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
            findViewById<ConstraintLayout>(R.id.cl_login_bottom_privacy).startAnimation(shakeAnimation)
            MyToastUtil.showInfo("需要先阅读并勾选本页底部同意《用户协议》和《隐私政策》才能登录")
        }
    }

    /**
     * accountLoginType is passed through unchanged; it stays -1 unless other code in the package
     * assigns it.
     */
    fun thirdPartyLogin(type: Int, uid: String, username: String, avatar: String, gender: String){
        viewModel.loginWithSocialAccount(type, uid, username, avatar, gender, accountLoginType)
    }

    /**
     * Used for both SMS and voice code requests, with type selecting which; the reply arrives
     * through verifyCodeLiveData.
     */
    internal fun doLogin(type: Int, phone: String){
        viewModel.fetchVerifyCode(type, phone)
    }


    /**
     * Assumes a 200 response always carries non-null data, since every field access uses !!.
     */
    private fun saveLoginResponse(response: ApiResponse<LoginResponse?>){
        // 登录成功
        MMKVUtils.put("SP_KEY_USER_ID", response.data!!.userId)
        MMKVUtils.put("SP_KEY_USERNAME", response.data!!.username)
        MMKVUtils.put("SP_KEY_TOKEN", response.data!!.token)
        MMKVUtils.put("SP_KEY_VIP_STATE", response.data!!.vipState)
        MMKVUtils.put("SP_KEY_VIP_END_TIME", response.data!!.vipEndTime)
        MMKVUtils.put("SP_KEY_AVATAR", response.data!!.avatar)
        MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", response.data!!.unlockPwd)
        MMKVUtils.put("SP_KEY_BIND_MOBILE", response.data!!.bindMobile)
        // Runs after the MMKV writes and before the "login" event is posted, so observers of that
        // event act after these deletes have been issued.
        clearUserData(response.data!!.userId)
        LiveEventBus.get("login", Boolean::class.java).post(true)
        dialog.dismiss()
        finish()
    }

    private fun clearUserData(userId: Int){
        // Removes rows owned by this user id from six tables through the DAOs, and calls them
        // synchronously on the caller's thread.
        val db = AppDatabase.getInstance(MyApp.getContext())
        db.scheduleDao.deleteByUserId(userId)
        db.dayLimitDao.deleteByUserId(userId)
        db.appLimitDao.deleteByUserId(userId)
        db.whiteAppDao.deleteByUserId(userId)
        db.tomatoDao.deleteByUserId(userId)
        db.fastDao.deleteByUserId(userId)
    }

    /**
     * Opens the agreement page in a browser when tapped.
     */
    class UserAgreementSpan(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrlInBrowser(context, "https://www.vendor.example/produce-focus-agreement")
        }

        /**
         * Applies the theme's link color without an underline; PrivacyPolicySpan below styles its
         * text the same way.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = getColorFromTheme(context, R.attr.custom_attr_app_text_link)
            ds.isUnderlineText = false
        }
    }

    /**
     * Opens the privacy page in a browser when tapped.
     */
    class PrivacyPolicySpan(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrlInBrowser(context, "https://www.vendor.example/produce-focus-privacy")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getColorFromTheme(context, R.attr.custom_attr_app_text_link)
            ds.isUnderlineText = false
        }
    }
}
