/*
 * Boolean shortcuts over the checking service's shared state: whether it is locking, whether the
 * work phase is active, and whether notification removal is enabled, each read fresh from
 * CheckService on every call.
 */
package ltd.dingdong.focus.utils;

import ltd.dingdong.focus.service.CheckService;
import ltd.dingdong.focus.service.CheckServiceKt;

public final class MyLockUtilsKt {
    public static final boolean isLockRunning() {
        return CheckService.Companion.getRunState() == CheckServiceKt.RUN_STATE_LOCKING;
    }

    public static final boolean isWorkState() {
        return CheckService.Companion.getWorkState() == CheckServiceKt.WORK_STATE_WORKING;
    }

    public static final boolean isRemoveNotify() {
        return CheckService.Companion.isRemoveNotify();
    }
}
