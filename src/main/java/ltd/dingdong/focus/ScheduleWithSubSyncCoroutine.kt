/*
 * Brings the white-app rows stored for one schedule into line with the list held in a
 * ScheduleWithSub, then saves the schedule and posts events that start syncing. Entries are
 * matched by the pair of pkg and mainActivity. List entries with no stored match are inserted as
 * copies, and matched ones whose maxLen or trend changed are saved. Stored rows missing from the
 * list are removed. Rows that have synced before (syncState above 0) are marked rather than
 * deleted, with version raised and syncTime set, so the change can still be synced.
 */
package ltd.dingdong.focus

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.service.CheckService

suspend fun LockViewModel.ScheduleWithSubSyncCoroutine(sub: ScheduleWithSub) {
    // Runs every repository call on the IO dispatcher; the caller stays suspended until all writes
    // and both event posts are done.
    withContext(Dispatchers.IO) {
        //更新
        val resultList = mutableListOf<WhiteApp>()
        // Taken once, so every row touched in this call, and the schedule, carry the same
        // syncTime.
        val syncTime = System.currentTimeMillis()
        val dbWhiteApps = repository.getWhiteAppsForSchedule(sub.schedule.scheduleIndexId)
        val whiteList = sub.whiteList
        val needAddWhiteApp = mutableListOf<WhiteApp>()
        val needUpdateWhiteApp = mutableListOf<WhiteApp>()
        val needRemoveWhiteApp = mutableListOf<WhiteApp>()
        //需要更新的
        whiteList.forEachIndexed { index, whiteApp ->
            // Every app is ordered by its position in sub.whiteList, as createScheduleWithSub does.
            whiteApp.trend = index
            var exist = false
            dbWhiteApps.forEach { dbApp ->
                if (dbApp.pkg == whiteApp.pkg && dbApp.mainActivity == whiteApp.mainActivity) {
                    // The comparison uses the trend just set from the list index, so an app that
                    // only moved position is queued too. If two stored rows share the same pkg and
                    // mainActivity, the same list entry is queued once per row.
                    if (dbApp.maxLen != whiteApp.maxLen || dbApp.trend != whiteApp.trend) {
                        LogUtils.d("update white app ${dbApp.whiteAppIndexId} ${dbApp.pkg} ${dbApp.mainActivity} ${dbApp.mainActivity}, ${dbApp.maxLen} ${whiteApp.maxLen}, ${dbApp.trend} ${whiteApp.trend}")
                        // The list entry, not the stored row, is queued, so its own fields,
                        // version included, are what saveWhiteApp writes.
                        needUpdateWhiteApp.add(whiteApp)
                    }
                    exist = true
                }
            }
            if (!exist) {
                needAddWhiteApp.add(whiteApp)
            }
        }
        //需要移除的
        dbWhiteApps.forEachIndexed { index, dbApp ->
            var exist = false
            whiteList.forEach { whiteApp ->
                if (dbApp.pkg == whiteApp.pkg && dbApp.mainActivity == whiteApp.mainActivity) {
                    exist = true
                }
            }
            if (!exist) {
                needRemoveWhiteApp.add(dbApp)
            }
        }
        // A row with syncState above 0 is kept as -1 so its removal can be synced; any other row,
        // e.g. one with syncState 0, is deleted outright.
        needRemoveWhiteApp.forEach {
            if (it.syncState > 0) {
                it.syncState = -1
                it.version = it.version + 1
                it.syncTime = syncTime
                repository.saveWhiteApp(it)
            } else {
                repository.deleteWhiteApp(it)
            }
        }
        needUpdateWhiteApp.forEach {
            it.syncState = 1
            it.version = it.version + 1
            it.syncTime = syncTime
            repository.saveWhiteApp(it)
        }
        // Only the copies are tied to this schedule's scheduleIndexId; the entries in
        // sub.whiteList are not given that id here.
        needAddWhiteApp.forEachIndexed { index, whiteApp ->
            val item = whiteApp.copy()
            item.scheduleIndexId = sub.schedule.scheduleIndexId
            item.syncTime = syncTime
            // trend is the app's position in sub.whiteList, set above: if the 2nd and 3rd of three
            // entries are new, they get 1 and 2.
            item.trend = whiteApp.trend
            resultList.add(item)
        }
        // Called even when nothing is new, with an empty list.
        repository.insertWhiteApps(resultList)
        // A schedule that has never synced is saved as it is, with version and syncTime unchanged.
        if (sub.schedule.syncState > 0) {
            sub.schedule.syncState = 1
            sub.schedule.version = sub.schedule.version + 1
            sub.schedule.syncTime = syncTime
        }
        repository.saveSchedule(sub.schedule)
        // Posted only after every write above has been issued, so listeners start from the saved
        // state.
        LiveEventBus
            .get("startSyncSchedule", String::class.java)
            .post("")
        LiveEventBus
            .get("startSyncWhiteApp", String::class.java)
            .post("")
        CheckService.lastMinute = -1
    }
}
