package ltd.dingdong.focus.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import ltd.dingdong.focus.utils.MyLockUtilsKt

/**
 * Removes other apps' notifications while a lock runs whose config blocks them
 * (LockConfig.blockNotification, or the global SP_KEY_REMOVE_NOTIFICATION).
 */
class MyNotificationListenerService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (MyLockUtilsKt.isLockRunning() && MyLockUtilsKt.isRemoveNotify() && sbn.packageName != packageName) {
            cancelNotification(sbn.key)
        }
    }
}
