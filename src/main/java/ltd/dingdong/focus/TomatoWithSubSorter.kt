/*
 * Drops tomato white-list entries with negative syncState, sorts the rest by ascending trend, and
 * returns the same mutated list.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub

val TomatoWithSubSorter: (List<TomatoWithSub>) -> List<TomatoWithSub> = {
    it.forEach { e ->
        val filter = e.whiteList.filter { i -> i.syncState >= 0 }
        val sorted = filter.sortedBy { i -> i.trend }
        e.whiteList = sorted.toList()
    }
    it
}
