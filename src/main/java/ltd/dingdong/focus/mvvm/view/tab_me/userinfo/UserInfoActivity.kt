/*
 * Shows and edits the signed-in user's profile. onCreate asks UserViewModel for user info, and its
 * observer fills in the avatar, name, gender, signature and the phone, QQ and WeChat binding
 * labels. Each binding button also gets a "bind" or "unbind" tag, and the QQ and WeChat click
 * handlers read that tag to choose between unbinding and starting a login. The avatar passes
 * through a fixed chain: pickImage, then onActivityResult, then cropImage, then onActivityResult
 * again, then uploadAvatar, which puts the file in COS and fetches the user info again. QQ and
 * WeChat user info arrive as LiveEventBus events and are bound on the IO dispatcher; unbinds run
 * repository calls on IO and pass each response to a result object on Main.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.userinfo

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import com.tencent.tauth.Tencent
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.LoginViewModel
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.QQLoginListener
import ltd.dingdong.focus.R
import ltd.dingdong.focus.UserInfoBinding
import ltd.dingdong.focus.UserViewModel
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.mvvm.model.net.api.AllQQUserInfo
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.mvvm.model.net.api.WXUserInfo
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.UriUtil

class UserInfoActivity : BaseThemeActivity() {

    /**
     * These lateinit fields are assigned in onCreate, so no method that uses them may run before
     * it; the progress dialog is shown and hidden around an avatar upload.
     */
    internal lateinit var progressDialog: ProgressDialog
    internal lateinit var viewModel: UserViewModel
    internal lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: UserInfoBinding
    private lateinit var tencent: Tencent
    /**
     * The same onActivityResult also handles UCrop.REQUEST_CROP and 11101, so this request code
     * must differ from both to land in the pick-image branch.
     */
    private val requestCodePickImage = 33331
    /**
     * The crop output always goes to this one file name in cacheDir, so each new crop replaces the
     * previous file.
     */
    private val avatarFileName = "avatarImage.png"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both observers are tied to this activity's lifecycle, so their events are handled only
        // while the screen exists.
        LiveEventBus.get("qq_user_info", AllQQUserInfo::class.java).observe(this) {
            onQqUserInfoChanged(it)
        }

        LiveEventBus.get("wx_user_info", WXUserInfo::class.java).observe(this) {
            onWxUserInfoChanged(it)
        }

        progressDialog = ProgressDialog(this)
        viewModel = ViewModelFactories.getFactory(applicationContext).create(UserViewModel::class.java)
        loginViewModel = ViewModelFactories.getFactory(applicationContext).create(LoginViewModel::class.java)
        // Only a MSG_SUCCESS state with non-null data updates the views; any other state leaves
        // the screen as it was.
        viewModel.getUserInfoData().observe(this) {
            if (it.state == NetworkState.MSG_SUCCESS && it.data != null) {
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_default_head)
                    .fallback(R.drawable.ic_empty)
                    .error(R.drawable.ic_err)
                Glide.with(this)
                    .load(it.data.avatar)
                    .apply(options)
                    .into(binding.profileImage)
                binding.tvUsername.text = it.data.username
                // Any value other than the two listed, including an empty string, gets the neutral
                // gender icon.
                when (it.data.gender) {
                    "男" -> {
                        binding.ivGender.setImageResource(R.drawable.ic_male)
                    }

                    "女" -> {
                        binding.ivGender.setImageResource(R.drawable.ic_female)
                    }

                    else -> {
                        binding.ivGender.setImageResource(R.drawable.ic_gender)
                    }
                }
                binding.tvWord.text = it.data.word
                // Each binding flag sets a label, a green or red card background and the button
                // tag. The click handlers below rely on those tags being exactly "bind" or
                // "unbind".
                if (it.data.mobile) {
                    binding.tvMobile.text = it.data.mobileNumber
                    binding.tvMobile.background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    binding.btnPhone.tag = "bind"
                } else {
                    binding.tvMobile.text = "未绑定"
                    binding.tvMobile.background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    binding.btnPhone.tag = "unbind"
                }
                if (it.data.qq) {
                    binding.tvQq.text = "已绑定"
                    binding.tvQq.background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    binding.btnQq.tag = "bind"
                } else {
                    binding.tvQq.text = "未绑定"
                    binding.tvQq.background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    binding.btnQq.tag = "unbind"
                }
                if (it.data.wx) {
                    binding.tvWx.text = "已绑定"
                    binding.tvWx.background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    binding.btnWechat.tag = "bind"
                } else {
                    binding.tvWx.text = "未绑定"
                    binding.tvWx.background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    binding.btnWechat.tag = "unbind"
                }
            }
        }

        // Each listener passes the clicked view, but none of the handlers use it.
        binding.ivReturnUser.setOnClickListener {
            onBackClicked(it)
        }
        binding.btnAvatar.setOnClickListener {
            onAvatarClicked(it)
        }
        binding.btnUsername.setOnClickListener {
            showUsernameDialog(it)
        }
        binding.btnGender.setOnClickListener {
            showGenderDialog(it)
        }
        binding.btnWord.setOnClickListener {
            showWordDialog(it)
        }
        binding.btnPhone.setOnClickListener {
            showPhoneDialog(it)
        }
        binding.btnQq.setOnClickListener {
            onQqButtonClicked(it)
        }
        binding.btnWechat.setOnClickListener {
            onWechatButtonClicked(it)
        }
        binding.btnLogout.setOnClickListener {
            showLogoutDialog(it)
        }
        binding.btnDeleteAccount.setOnClickListener {
            showDeleteAccountDialog(it)
        }
        // This is the first fetch; its result reaches the observer registered above.
        viewModel.requestUserInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 删除QQ
     */
    internal fun launchDeleteQq() {
        // The network call runs on IO and the response is handled on Main. A CancellationException
        // is rethrown so a cancelled coroutine ends normally, while any other exception has its
        // message shown as an info toast.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.repository.deleteQQ()
                withContext(Dispatchers.Main) {
                    // Only code 200 requests user info again, so the labels and bind tags reflect
                    // the change.
                    DeleteQqResult(response, this@UserInfoActivity)()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * 删除sina
     */
    private fun deleteSina() {
        // This follows the same IO-then-Main pattern as launchDeleteQq, with the same cancellation
        // handling.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.repository.deleteSina()
                withContext(Dispatchers.Main) {
                    DeleteSinaResult(response, this@UserInfoActivity)()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * 删除微信
     */
    internal fun launchDeleteWx() {
        // This follows the same pattern for WeChat. It runs when the user confirms the WeChat
        // unbind dialog, through OnSecondaryClick.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.repository.deleteWX()
                withContext(Dispatchers.Main) {
                    DeleteWxResult(response, this@UserInfoActivity)()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * 接收qq的userinfo成功通知
     */
    private fun onQqUserInfoChanged(allQQUserInfo: AllQQUserInfo) {
        // BindQqAction is given the activity and the received info, and it is invoked on the IO
        // dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            BindQqAction(this@UserInfoActivity, allQQUserInfo)()
        }
    }

    /**
     * 接收wx的userinfo成功通知
     */
    private fun onWxUserInfoChanged(wxUserInfo: WXUserInfo) {
        // bindWeChat runs on the IO dispatcher, so it must not touch views directly.
        lifecycleScope.launch(Dispatchers.IO) {
            bindWeChat(wxUserInfo)
        }
    }

    /**
     * 显示退出登陆弹窗
     */
    private fun showLogoutDialog(v: View) {
        // Inside apply, this is the builder, so LogoutClickListener receives both the activity and
        // the dialog builder.
        MessageDialogBuilder(this).apply {
            setTitle("温馨提示")
            setMessage("确定要退出登录吗？")
            setPositiveButton("确定", LogoutClickListener(this@UserInfoActivity, this))
            setNegativeButton("取消", NoOpClickListener())
            show()
        }
    }

    /**
     * 显示注销账号弹窗
     */
    private fun showDeleteAccountDialog(v: View) {
        // This warning does not act by itself: its positive button passes control to
        // SecondLogoutWarningListener with this activity.
        MessageDialogBuilder(this).apply {
            setTitle("严重警告")
            setMessage("必读❗❗❗注销账号操作会清空该账号下所有数据，请确认您已了解后果。")
            setPositiveButton("确定注销", SecondLogoutWarningListener(this@UserInfoActivity))
            setNegativeButton("我再想想", NoOpClickListener2())
            show()
        }
    }

    /**
     * 返回键
     */
    private fun onBackClicked(v: View) {
        finish()
    }

    /**
     * 个人头像
     */
    private fun onAvatarClicked(v: View) {
        pickImage()
    }

    /**
     * 点击用户名
     */
    private fun showUsernameDialog(v: View) {
        // The input is capped at 8 characters, and with allowEmpty set to false the positive
        // button stays disabled while the field is empty.
        MaterialDialog(this)
            .cornerRadius(8f)
            .title(text = "修改用户名")
            .input(
                hint = "用户名",
                maxLength = 8,
                allowEmpty = false,
                callback = UserInfoActivityInputDialogCallback(this)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "取消")
            .show()
    }

    /**
     * 点击性别
     */
    private fun showGenderDialog(v: View) {
        // Only these two values can be chosen, and they match the strings the observer compares to
        // pick the gender icon.
        val items = listOf("男", "女")
        MaterialDialog(this)
            .cornerRadius(8f)
            .listItems(items = items, selection = UserInfoActivityTextConfirmCallback(this))
            .show()
    }

    /**
     * 点击个性签名
     */
    private fun showWordDialog(v: View) {
        // The signature input is capped at 50 characters and cannot be empty.
        MaterialDialog(this)
            .cornerRadius(8f)
            .title(text = "修改个性签名")
            .input(
                hint = "个性签名",
                maxLength = 50,
                allowEmpty = false,
                callback = UserInfoActivityEditDialogCallback(this)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "取消")
            .show()
    }

    /**
     * 点击手机号
     */
    private fun showPhoneDialog(v: View) {
        // A phone keyboard is shown and input is capped at 11 characters. The callback runs
        // whether or not the phone is already bound.
        MaterialDialog(this)
            .cornerRadius(8f)
            .title(text = "绑定手机号")
            .input(
                hint = "手机号",
                inputType = InputType.TYPE_CLASS_PHONE,
                maxLength = 11,
                allowEmpty = false,
                callback = InputConfirmListener(this)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "取消")
            .show()
    }

    /**
     * 点击QQ登录按钮
     */
    private fun onQqButtonClicked(v: View) {
        // A "bind" tag leads to the unbind confirmation; any other tag leads to a QQ login. The
        // stronger warning appears when none of the phone, WeChat or btnLianyun tags equals
        // "bind". For example, with phone "unbind" and WeChat "unbind", unbinding QQ gets the
        // warning that the account could no longer log in.
        if (binding.btnQq.tag == "bind") {
            val text: String = if (
                binding.btnPhone.tag != "bind"
                && binding.btnWechat.tag != "bind"
                && binding.btnLianyun.tag != "bind"
            ) {
                "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            } else {
                "是否要解绑QQ？"
            }
            MaterialDialog(this)
                .cornerRadius(8f)
                .title(text = "解绑")
                .message(text = text)
                .positiveButton(text = "是", click = OnRefreshClick(this))
                .negativeButton(text = "否")
                .show()
        } else {
            // When the check fails, only a warning toast is shown; the URL is passed as the second
            // argument of the check.
            if (MyUtil.checkPackageInstalled(this, "com.tencent.mobileqq", "https://im.qq.com//")) {
                // A new Tencent instance is created on each login click and stored in the field.
                tencent = Tencent.createInstance(
                    "YOUR_QQ_APP_ID",
                    applicationContext
                )
                // The login result returns through onActivityResult, which passes it to
                // Tencent.handleResultData with this same loginListener.
                tencent.login(this@UserInfoActivity, "get_user_info", loginListener)
            } else {
                MyToastUtil.showWarning("您的设备没有安装QQ")
            }
        }
    }

    /**
     * 点击微信登录
     */
    private fun onWechatButtonClicked(v: View) {
        // This is the same tag logic as the QQ handler, with QQ counted as one of the other login
        // methods.
        if (binding.btnWechat.tag == "bind") {
            val text: String = if (
                binding.btnPhone.tag != "bind"
                && binding.btnQq.tag != "bind"
                && binding.btnLianyun.tag != "bind"
            ) {
                "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            } else {
                "是否要解绑微信？"
            }
            MaterialDialog(this)
                .cornerRadius(8f)
                .title(text = "解绑")
                .message(text = text)
                .positiveButton(text = "是", click = OnSecondaryClick(this))
                .negativeButton(text = "否")
                .show()
        } else {
            if (MyUtil.checkPackageInstalled(this, "com.tencent.mm", "https://weixin.qq.com/")) {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                val api =
                    WXAPIFactory.createWXAPI(this@UserInfoActivity, "YOUR_WX_APP_ID")

                // 请求code
                val req = SendAuth.Req()
                // The request uses the snsapi_userinfo scope, and the state string is sent with
                // it.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_mindfulness"
                api.sendReq(req)
            } else {
                MyToastUtil.showWarning("您的设备没有安装微信")
            }
        }
    }


    /**
     * get user info listener
     */
    private val loginListener = QQLoginListener()

    /**
     * 选择图片
     */
    private fun pickImage() {
        // The picked image comes back to onActivityResult under requestCodePickImage.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, requestCodePickImage)
    }

    /**
     * 裁剪图片
     */
    private fun cropImage(sourceUri: Uri) {
        // The crop is square, with a circular dimmed overlay and no grid or frame. Compression
        // quality 10 on the 0–100 scale keeps the uploaded file small.
        val options =
            UCrop.Options()

        options.setHideBottomControls(true)
        options.setToolbarColor(resources.getColor(R.color.colorWhiteBackground))
        options.setStatusBarColor(resources.getColor(R.color.colorWhiteBackground))
        options.setCompressionQuality(10)
        options.withAspectRatio(1F, 1F)
        options.setToolbarWidgetColor(resources.getColor(R.color.colorBlackBackground))
        options.setCircleDimmedLayer(true)
        options.setToolbarCancelDrawable(R.drawable.ic_return)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)

        // The result comes back to onActivityResult as UCrop.REQUEST_CROP, with the output Uri
        // pointing to the cache file.
        UCrop.of(
            sourceUri, Uri.fromFile(File(cacheDir, avatarFileName))
        )
            .withOptions(options)
            .start(this)
    }

    /**
     * 日志
     */
    private fun logUploadProgress(progress: Long, max: Long) {
        // Progress is logged as a byte count over the total, for example "512/2048".
        LogUtils.d("$progress/$max")
    }

    /**
     * 上传用户头像
     */
    fun uploadAvatar(imageUri: Uri) {
        LogUtils.d("imageUri=$imageUri")
        // The Uri is turned into a File, which is opened below with !!. The progress dialog is
        // shown before the upload and hidden by whichever callback fires.
        val uploadFile = UriUtil.getFileByUri(this, imageUri)
        MyUtil.showDialog(progressDialog, "正在上传，请勿操作...")
        // 初始化
        val config = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing")
            .isHttps(true)
            .builder()
        // The COS client gets credentials from SessionCredentialProvider, which sends the GET
        // request built below.
        val credentialProvider: QCloudCredentialProvider
        // If the URL constructor throws, url stays null and that null is passed to the request
        // builder.
        var url: URL? = null
        try {
            url = URL("https", "api.example", 33333, "/other/tempCos/v1")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        val build = HttpRequest.Builder<String>()
            .url(url)
            .method("GET")
            .build()
        credentialProvider = SessionCredentialProvider(build)
        val cosXmlService = CosXmlService(this, config, credentialProvider)
        // The object key is the stored user id, a slash and the current milliseconds, for example
        // user 42 at 123456 gives "42/123456.png". If no id is stored, the key starts with "-1/".
        val yz =
            MMKVUtils.getInt("SP_KEY_USER_ID", -1).toString() + "/" + System.currentTimeMillis() + ".png"
        // The upload body is read from a FileInputStream on the resolved file.
        val putObjectRequest = PutObjectRequest(
            "YOUR_COS_BUCKET",
            yz,
            FileInputStream(uploadFile!!)
        )
        // The listener only logs; no progress reaches the dialog.
        putObjectRequest.setProgressListener { progress, max -> // 上传进度监听
            logUploadProgress(progress, max)
        }
        LogUtils.d("cosXmlService start")
        // COS calls these callbacks off the main thread, which is why both use runOnUiThread
        // before touching the dialog or showing toasts.
        cosXmlService.putObjectAsync(putObjectRequest, object : CosXmlResultListener {
            override fun onSuccess(cosXmlRequest: CosXmlRequest, cosXmlResult: CosXmlResult) {
                runOnUiThread {
                    HideProgressCoroutine(this@UserInfoActivity).invoke()
                    MyToastUtil.showSuccess("上传成功")
                    // Fetching user info again makes the observer reload the avatar from the
                    // server data.
                    viewModel.requestUserInfo()
                }
            }

            override fun onFail(
                cosXmlRequest: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                exception?.printStackTrace()
                serviceException?.printStackTrace()
                runOnUiThread {
                    HideProgressCoroutine(this@UserInfoActivity).invoke()
                    // Both toasts are always shown; when one exception is null, its message
                    // appears as the text "null".
                    MyToastUtil.showError("客户端异常：${exception?.message}")
                    MyToastUtil.showError("服务端异常：${serviceException?.message}")
                }
            }
        })
    }

    /**
     * This suppresses the deprecation warning for the onActivityResult override.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This when block and the block below both run for every result. So an 11101 result, if
        // its code is OK, also enters the second when, which matches none of its branches.
        when (requestCode) {
            11101 -> {
                // Only a resultCode of -1 is passed to the QQ SDK; any other code shows an error
                // toast with the code and the intent.
                if (resultCode == -1) {
                    Tencent.handleResultData(data, this@UserInfoActivity.loginListener)
                } else {
                    MyToastUtil.showError("resultCode=$resultCode,data=$data")
                }
            }
        }
        // Of the non-OK results, only UCrop.RESULT_ERROR gives feedback; a cancelled pick or crop
        // returns with no message.
        if (resultCode != RESULT_OK) {
            if (resultCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(data!!)
                if (cropError != null) {
                    Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            when (requestCode) {
                requestCodePickImage -> {
                    // The intent is dereferenced with !!, and a null Uri inside it shows a
                    // permission hint instead of starting the crop.
                    val imageUri = data!!.data
                    if (imageUri != null) {
                        cropImage(imageUri)
                    } else {
                        Toast.makeText(this, "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG).show()
                    }
                }

                // A successful crop goes straight to upload. A null output Uri shows a toast and
                // nothing is uploaded.
                UCrop.REQUEST_CROP -> {
                    val resultUri = UCrop.getOutput(data!!)
                    if (resultUri != null) {
                        uploadAvatar(resultUri)
                    } else {
                        Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
