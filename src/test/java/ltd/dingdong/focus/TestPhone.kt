package ltd.dingdong.focus

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import ltd.dingdong.focus.mvvm.model.net.api.LoginResponse
import ltd.dingdong.focus.server.FocusServer
import ltd.dingdong.focus.utils.MMKVUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's home app, which the monitor tab and the engine leave out of the usage they count. */
fun addHomeApp() {
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.launcher3" } })
}

/** An installed app [pkg] named [label] whose activity `pkg.Main` answers MAIN with [category]. */
fun installApp(pkg: String, label: String, category: String = Intent.CATEGORY_LAUNCHER) {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val application = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    packageManager.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = application })
    packageManager.addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main")).applicationInfo = application
    packageManager.addIntentFilterForActivity(
        ComponentName(pkg, "$pkg.Main"),
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category); addCategory(Intent.CATEGORY_DEFAULT) }
    )
}

/** [fragment] on a screen of its own. */
fun <T : Fragment> show(fragment: T): T = fragment.also {
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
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

/** Runs the main looper until [done] holds, while the app's work answers on other threads. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** [list]'s row at [position], once the list is laid out on a 1080×1920 screen. */
fun rowAt(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Confirms [activity]'s NormalDialog. */
fun clickDialogOk(activity: FragmentActivity) {
    (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment)
        .requireView().findViewById<View>(R.id.tv_dialog_normal_ok).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
