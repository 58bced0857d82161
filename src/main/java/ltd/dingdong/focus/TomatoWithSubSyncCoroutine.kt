/*
 * Does for a tomato what ScheduleWithSubSyncCoroutine does for a schedule. The white-app rows
 * stored under tomatoIndexId are matched to sub.whiteList by pkg and mainActivity. Missing entries
 * are inserted as copies, changed ones are saved with syncState 1 and a raised version, and
 * dropped ones are marked -1 or deleted. The tomato is then saved, and sync events for tomatoes
 * and white apps are posted. Unlike the schedule variant, it writes no log line and leaves
 * CheckService alone.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp

suspend fun LockViewModel.TomatoWithSubSyncCoroutine(sub: TomatoWithSub) {
    withContext(Dispatchers.IO) {
        //更新
        val resultList = mutableListOf<WhiteApp>()
        // One timestamp for all rows changed here and for the tomato.
        val syncTime = System.currentTimeMillis()
        val dbWhiteApps = repository.getWhiteAppsForTomato(sub.tomato.tomatoIndexId)
        val whiteList = sub.whiteList
        val needAddWhiteApp = mutableListOf<WhiteApp>()
        val needUpdateWhiteApp = mutableListOf<WhiteApp>()
        val needRemoveWhiteApp = mutableListOf<WhiteApp>()
        //需要更新的
        whiteList.forEachIndexed { index, whiteApp ->
            // Every app is ordered by its position in sub.whiteList, as ScheduleWithSubSyncCoroutine does.
            whiteApp.trend = index
            var exist = false
            dbWhiteApps.forEach { dbApp ->
                if (dbApp.pkg == whiteApp.pkg && dbApp.mainActivity == whiteApp.mainActivity) {
                    // Trend was just set from the list index, so reordering alone counts as a
                    // change: if the stored trends are 0 and 1 and the first two entries swap,
                    // both are queued.
                    if (dbApp.maxLen != whiteApp.maxLen || dbApp.trend != whiteApp.trend) {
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
        needRemoveWhiteApp.forEach {
            // Only rows that have synced before need the -1 marker so the removal can be synced;
            // the rest are simply deleted.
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
        // Copies get this tomato's tomatoIndexId and the shared syncTime; their syncState is
        // whatever the list entry carries.
        needAddWhiteApp.forEachIndexed { index, whiteApp ->
            val item = whiteApp.copy()
            item.tomatoIndexId = sub.tomato.tomatoIndexId
            item.syncTime = syncTime
            // trend is the app's position in sub.whiteList, set above.
            item.trend = whiteApp.trend
            resultList.add(item)
        }
        repository.insertWhiteApps(resultList)
        // A tomato that has never synced keeps its version and syncTime but is still saved.
        if (sub.tomato.syncState > 0) {
            sub.tomato.syncState = 1
            sub.tomato.syncTime = syncTime
            sub.tomato.version = sub.tomato.version + 1
        }
        repository.saveTomato(sub.tomato)
        LiveEventBus
            .get("startSyncTomato", String::class.java)
            .post("")
        LiveEventBus
            .get("startSyncWhiteApp", String::class.java)
            .post("")
    }
}
