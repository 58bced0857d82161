/*
 * Works out today's usage length and then runs checkDayLimit with it on the main thread.
 */
package ltd.dingdong.focus

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun lazyInit(monitorFragment: MonitorFragment) {
    var dayLength = 0L
    if (monitorFragment.usageState.hasDayLimit) {
        dayLength = monitorFragment.monitorViewModel.getTotalUsageTime()
    } else {
        // Without a day limit, the length is the value insertWhiteApps returns after it stores the
        // loaded white-list apps.
        val list = monitorFragment.userViewModel.loadAllWhiteApps()
        dayLength = monitorFragment.monitorViewModel.insertWhiteApps(list)
    }
    // checkDayLimit shows toasts and a dialog, so it is moved to Main. The loading above stays on
    // the caller's dispatcher.
    withContext(Dispatchers.Main) {
        checkDayLimit(monitorFragment, dayLength)
    }
}
