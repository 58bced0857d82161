/*
 * Drops schedule white-list entries with negative syncState, sorts the rest by ascending trend,
 * and returns the same mutated list.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.db.ScheduleWithSub

val ScheduleWithSubSorter: (List<ScheduleWithSub>) -> List<ScheduleWithSub> = {
    it.forEach { e ->
        val filter = e.whiteList.filter { i -> i.syncState >= 0 }
        val sorted = filter.sortedBy { i -> i.trend }
        e.whiteList = sorted.toList()
    }
    it
}
