/*
 * Merges a page of LockBg results into lockBgLive. A non-empty page is appended to the loaded list
 * with state 0, and an empty page re-posts the old list with state 1.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.net.api.LockBg
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState

class LockBgListHandler(private val viewModel: LockViewModel) : (List<LockBg>) -> Unit {
    override fun invoke(data: List<LockBg>) {
        val stateOf = viewModel.lockBgLive
        if (data.isEmpty()) {
            // No more items: keep the loaded list and mark the end
            val list = arrayListOf<LockBg>()
            // A new list is built on each call, so the posted value is never the old list object;
            // with 10 loaded, state 1 carries those 10.
            if (stateOf.value != null) list.addAll(stateOf.value!!.data as Iterable<LockBg>)
            stateOf.postValue(
                NetworkState(
                    1,
                    list
                )
            )
        } else {
            val list = arrayListOf<LockBg>()
            if (stateOf.value != null) list.addAll(stateOf.value!!.data as Iterable<LockBg>)
            // For example, 10 loaded items plus a page of 5 posts 15 items with state 0.
            list.addAll(data)
            stateOf.postValue(
                NetworkState(
                    0,
                    list
                )
            )
        }
    }
}
