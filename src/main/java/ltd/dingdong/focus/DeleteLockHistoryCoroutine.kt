/*
 * Deletes a lock history record through the view model's repository.
 */
package ltd.dingdong.focus

suspend fun deleteLockHistoryCoroutine(lockViewModel: LockViewModel, lockHistory: LockHistory) {
    lockViewModel.repository.deleteLockHistory(lockHistory)
}
