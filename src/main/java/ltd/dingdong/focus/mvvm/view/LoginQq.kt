/*
 * Starts QQ login when invoked as a no-argument function. If the QQ app is installed, it creates a
 * Tencent instance, stores it on the activity and starts login with the activity's listener.
 * Otherwise it shows a warning toast.
 */
package ltd.dingdong.focus.mvvm.view

import com.tencent.tauth.Tencent
import kotlin.jvm.internal.Lambda
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil

internal class LoginQq(private val activity: LoginActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        loginQq()
    }

    private fun loginQq() {
        if (MyUtil.checkPackageInstalled(activity, "com.tencent.mobileqq", "https://im.qq.com//")) {
            activity.tencent = Tencent.createInstance(
                "YOUR_QQ_APP_ID",
                activity.applicationContext
            )
            // The !! depends on the assignment just above.
            activity.tencent!!.login(
                activity,
                "get_user_info",
                activity.qqLoginListener
            )
        } else {
            MyToastUtil.showWarning("您的设备没有安装QQ")
        }
    }
}
