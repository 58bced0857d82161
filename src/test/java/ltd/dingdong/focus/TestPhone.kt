package ltd.dingdong.focus

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.net.api.LoginResponse
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's home app, which the monitor tab and the engine leave out of the usage they count. */
fun addHomeApp() {
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.launcher3" } })
}

/** An app the launcher lists, which the allowed-app sheets offer. */
fun addLauncherApp(pkg: String, label: String) {
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg; name = "$pkg.Main"; applicationInfo = ApplicationInfo().apply { packageName = pkg }
            }
            nonLocalizedLabel = label
        })
}

/** Signs a new user in on [server] and stores the account keys, as the login screen does. */
fun signInNewUser(server: FocusServer): LoginResponse = runBlocking {
    val phone = "139" + (10000000 + server.users.size)
    ApiHolder.getApi().getVerifyCode(1, phone)
    val login = ApiHolder.getApi().verifyCode(phone, server.codes[phone]!!, 1).data!!
    MMKVUtils.put("SP_KEY_USER_ID", login.userId)
    MMKVUtils.put("SP_KEY_TOKEN", login.token)
    MMKVUtils.put("SP_KEY_VIP_STATE", login.vipState)
    login
}
