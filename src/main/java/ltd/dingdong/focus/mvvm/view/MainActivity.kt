/*
 * Hosts the app's three main tabs and runs the launch-time checks. onCreate refreshes the four
 * uninstall-guard widgets and counts launches. It warns when the background CheckService was found
 * stopped, starts that service and loads the tab fragments. It then either shows this version's
 * update notes or checks for updates. Every onResume, a logged-in user's account state is fetched
 * from the server on an IO coroutine and copied into MMKV. Depending on the response, that fetch
 * either triggers a sync or logs the user out to LoginActivity.
 */
package ltd.dingdong.focus.mvvm.view

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.irozon.justbar.BarItem
import com.irozon.justbar.JustBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.LockFragment
import ltd.dingdong.focus.LoginViewModel
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.MonitorFragment
import ltd.dingdong.focus.StartupHelper
import ltd.dingdong.focus.MeFragment
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse
import ltd.dingdong.focus.mvvm.model.net.api.RefreshStateResponse
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget2
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget3
import ltd.dingdong.focus.mvvm.view.widget.DenyUninstallAppWidget4
import ltd.dingdong.focus.service.CheckService
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.ServiceUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.checkUpdate
import ltd.dingdong.focus.utils.logoutAll
import ltd.dingdong.focus.utils.openFromMarket
import ltd.dingdong.focus.utils.refreshConfig

class MainActivity : BaseThemeActivity() {
    /**
     * Assigned in onCreate and read in onResume through its loginRepository, so onResume depends
     * on onCreate having run first, which the activity lifecycle provides.
     */
    private lateinit var viewModel: LoginViewModel

    /**
     * Order must match the bottom bar positions: index 0 is LockFragment, 1 MonitorFragment, 2
     * MeFragment, because onBarItemSelected indexes this list by bar position.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * The posted string is ignored; any post on "closeMainActivity" finishes this activity.
     */
    private fun closeActivity(s: String) {
        LogUtils.d("finish")
        finish()
    }

    /**
     * The bar position is used directly as the list index, so a bar with more items than fragments
     * would throw IndexOutOfBoundsException.
     */
    private fun onBarItemSelected(item: BarItem, position: Int) {
        val supportFragmentManager = supportFragmentManager
        showHideFragmentTransaction(supportFragmentManager, fragments[position])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        StartupHelper.onMainCreated()
        DenyUninstallAppWidget.updateWidget(this, AppWidgetManager.getInstance(this))
        DenyUninstallAppWidget2.updateWidgets(this, AppWidgetManager.getInstance(this))
        DenyUninstallAppWidget3.updateWidget(this, AppWidgetManager.getInstance(this))
        DenyUninstallAppWidget4.updateWidgets(this, AppWidgetManager.getInstance(this))
        // openTimes is the count before this launch: the first launch reads 0 and stores 1, so the
        // kill check below never fires on a first install.
        val openTimes = MMKVUtils.getLong("SP_KEY_OPEN_TIMES", 0L)
        MMKVUtils.put("SP_KEY_OPEN_TIMES", openTimes + 1)
        // 检测后台保活服务，判断手机是否杀死后台
        if (!ServiceUtils.isServiceRunning(CheckService::class.java)) {
            if (openTimes > 0){
                // 打开过一次才统计判断是否杀后台
                MMKVUtils.put("SP_KEY_SHOW_KILL_NOTIFY", true)
            }
        }
        // Only the "去设置" button clears the warning flag, so dismissing the cancelable dialog shows
        // it again on the next launch; "不再提示" suppresses it permanently without clearing the flag.
        if(MMKVUtils.getBoolean("SP_KEY_SHOW_KILL_NOTIFY", false) && !MMKVUtils.getBoolean("SP_KEY_NEVER_SHOW_KILL_NOTIFY", false)){
            MessageDialogBuilder(this).apply {
                setTitle("专注失效警告")
                setMessage("后台服务曾被关闭，这也许会导致您设置的专注或限时失效，这是因为手机系统为了省电会停止软件的后台运行。\n\n您需要去首页左上角的“权限设置”中进行“自启动”和“防止异常退出”的相关设置就可防止此类情况发生。")
                setGravity(Gravity.START)
                setCancelable(true)
                setPositiveButton("去设置", object : ClickAction {
                    override fun onclick() {
                        MMKVUtils.put("SP_KEY_SHOW_KILL_NOTIFY", false)
                        startActivity(Intent(this@MainActivity, PermissionActivity::class.java))
                    }
                })
                setNegativeButton("不再提示", object : CancelAction {
                    override fun onclick() {
                        MMKVUtils.put("SP_KEY_NEVER_SHOW_KILL_NOTIFY", true)
                    }

                })
                show()
            }

        }

        // The service is started only after the isServiceRunning check above, so that check
        // reflects whether the service survived since the last run rather than seeing this fresh
        // start.
        ServiceUtil.checkAndStartService(this, CheckService::class.java)
        CheckService.checkServiceInitOk = true
        // Observed with this activity as lifecycle owner, so the subscription ends when the
        // activity is destroyed.
        LiveEventBus.get("closeMainActivity", String::class.java)
            .observe(
                this
            ) { s: String -> this.closeActivity(s) }
        if (MMKVUtils.getBoolean("SP_KEY_FINISH_LOCK", false)) {
            MMKVUtils.put("SP_KEY_FINISH_LOCK", false)
        }
        // Built with the application context, so the view model does not hold this activity.
        viewModel = ViewModelFactories.getFactory(this.applicationContext).create(
            LoginViewModel::class.java
        )
        fragments.add(LockFragment.newInstance("", ""))
        fragments.add(MonitorFragment.newInstance("", ""))
        fragments.add(MeFragment.newInstance("", ""))
        // Adds all three fragments to frame_layout and shows index 0, the lock tab, first.
        loadFragmentsTransaction(
            R.id.frame_layout, 0, supportFragmentManager, fragments
        )
        val bottomNavigationBar = findViewById<JustBar>(R.id.bottom_navigation_bar)

        bottomNavigationBar.setOnBarItemClickListener { item: BarItem, position: Int ->
            onBarItemSelected(item, position)
        }

        // Update notes are stored under the version code as a string, and the read flag under that
        // code plus "hasRead". For version code 57, the keys are "57" and "57hasRead".
        val updateContent = MMKVUtils.getString(AppUtils.getAppVersionCode().toString(), "")
        val hasRead = MMKVUtils.getBoolean("" + AppUtils.getAppVersionCode() + "hasRead", false)
        // When unread notes exist, the update check is skipped for this launch. The dialog cannot
        // be cancelled, and both of its buttons mark the notes read, so they appear only once per
        // version.
        if (updateContent.isNotEmpty() && !hasRead) {
            MessageDialogBuilder(this).apply {
                setTitle("本次更新内容")
                setMessage(updateContent)
                setGravity(Gravity.START)
                setCancelable(false)
                setPositiveButton("我知道了", object : ClickAction {
                    override fun onclick() {
                        MMKVUtils.put("" + AppUtils.getAppVersionCode() + "hasRead", true)
                    }
                })
                setNegativeButton("给个好评", object : CancelAction {
                    override fun onclick() {
                        MMKVUtils.put("" + AppUtils.getAppVersionCode() + "hasRead", true)
                        openFromMarket(
                            this@MainActivity,
                            AppUtils.getAppPackageName(),
                            "https://www.coolapk.com/apk/" + AppUtils.getAppPackageName()
                        )
                    }
                })
                show()
            }
        } else {
            checkUpdate(this, false)
        }
        // Adds 24 px to the status bar height before converting to dp. For example, 72 px at
        // density 3 gives about (72+24)/3 = 32 dp. If the dimen resource is not found, height
        // stays 0 and only the 24 px is stored.
        lifecycleScope.launch(context = Dispatchers.IO) {
            var height = 0
            val resourceId = this@MainActivity.applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                height =
                    this@MainActivity.applicationContext.resources.getDimensionPixelSize(resourceId)
            }
            // 保存
            MMKVUtils.put("SP_KEY_STATUS_BAR_HEIGHT", ConvertUtils.px2dp(height.toFloat() + 24f))
        }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // -1 means no stored user id, so the account refresh is skipped for logged-out users.
        val uid: Int = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
        if ((uid != -1)) {
            lifecycleScope.launch(context = Dispatchers.IO) {
                try {
                    val response: ApiResponse<RefreshStateResponse> =
                        viewModel.loginRepository.fetchRefreshState()
                    // On 200, each profile field is copied into MMKV and then "startSyncAll" is
                    // posted so listeners sync with the new state. A null data throws and is
                    // handled by the catch below.
                    if (response.code == 200) {
                        MMKVUtils.put("SP_KEY_USERNAME", response.data!!.username)
                        MMKVUtils.put("SP_KEY_VIP_STATE", response.data!!.vipState)
                        MMKVUtils.put("SP_KEY_VIP_END_TIME", response.data!!.vipEndTime)
                        MMKVUtils.put("SP_KEY_AVATAR", response.data!!.avatar)
                        MMKVUtils.put("SP_KEY_FORCE_QUITE_PWD", response.data!!.unlockPwd)
                        MMKVUtils.put("SP_KEY_BIND_MOBILE", response.data!!.bindMobile)
                        LiveEventBus.get("startSyncAll", String::class.java).post("")
                    }else if (response.code == 20002 || response.code == 20003) {
                        withContext(Dispatchers.IO){
                            logoutAll()
                        }
                        MyToastUtil.showInfo(response.msg)
                        startActivity(
                            Intent(
                                this@MainActivity,
                                LoginActivity::class.java
                            )
                        )
                        finish()
                    }
                }catch (e:Exception){
                    withContext(Dispatchers.Main) {
                        MyToastUtil.showInfo((e.message))
                    }
                }
            }
        }
        // Runs on every resume whether or not a user is logged in, without waiting for the account
        // refresh above.
        refreshConfig(this)
    }

}
