/*
 * Deletes a tomato record and its white-list apps. Rows with a positive syncState are kept, marked
 * -1, given a version bump and stamped with a fresh syncTime; all other rows are removed outright.
 */
package ltd.dingdong.focus

import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub

class DeleteTomatoWithSubAction(
    private val viewModel: LockViewModel,
    private val sub: TomatoWithSub
) {
    suspend operator fun invoke() {
        // For example, a row with state 1 and version 3 is saved as state -1 and version 4 instead
        // of being deleted.
        if (sub.tomato.syncState > 0) {
            sub.tomato.syncState = -1
            sub.tomato.version = sub.tomato.version + 1
            sub.tomato.syncTime = System.currentTimeMillis()
            viewModel.repository.saveTomato(sub.tomato)
        } else {
            viewModel.repository.deleteTomato(sub.tomato)
        }
        sub.whiteList.forEach {
            if (it.syncState > 0) {
                it.syncState = -1
                it.version++
                it.syncTime = System.currentTimeMillis()
                viewModel.repository.saveWhiteApp(it)
            } else {
                viewModel.repository.deleteWhiteApp(it)
            }
        }
        // Both sync events are posted after every row is handled, even when no row was marked.
        LiveEventBus.get("startSyncTomato", String::class.java).post("")
        LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    }

}
