/*
 * Receives device-administrator callbacks for the app: enabling and disabling each show a success
 * toast and then hand over to the platform's default handling, while a disable request is answered
 * entirely by the base class.
 */
package ltd.dingdong.focus.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import ltd.dingdong.focus.utils.MyToastUtil;

/*
@Description 设备管理员

*/
public class AdminReceiver extends DeviceAdminReceiver {

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        // Returning the base result shows no extra warning text to the user when the admin is
        // about to be turned off.
        return super.onDisableRequested(context, intent);
    }


    @Override
    public void onDisabled(Context context, Intent intent) {
        // The toast runs before the base call, so the user sees it even though nothing else about
        // the change is recorded here.
        MyToastUtil.Companion.showSuccess("已取消设备管理器");
        super.onDisabled(context, intent);
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        MyToastUtil.Companion.showSuccess("已添加到设备管理器");
        super.onEnabled(context, intent);
    }



}
