package ltd.dingdong.focus.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The focus engine: it runs the latest lock history (quick lock, tomato or schedule) and checks
 * schedules, day limit and app limits while no lock runs. Its companion holds the state the
 * screens and the other services read.
 */
class CheckService : Service() {

    companion object {
        /** RUN_STATE_LOCKING (0) while a lock runs, RUN_STATE_CHECK_SCHEDULE (2) otherwise. */
        var runState = CheckServiceKt.RUN_STATE_CHECK_SCHEDULE

        /** WORK_STATE_WORKING, WORK_STATE_RESTING or WORK_STATE_ENDING of the running lock. */
        var workState = CheckServiceKt.WORK_STATE_WORKING

        /** Notifications are blocked during the running lock. */
        @get:JvmName("isRemoveNotify")
        var removeNotify = false

        /** The status-bar pull-down is blocked during the running lock. */
        var denyDropDown = false

        /** The minute last checked for schedules; -1 makes the next pass check again. */
        var lastMinute = -1

        /** Set once MainActivity has started the service. */
        var checkServiceInitOk = false

        var lastClickHomeOrRecent = 0L

        var lastClickHomeTime = 0L

        /** What the running lock is, sent with a force-unlock order. */
        var currentRunningLockWorkInfo = ""
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
