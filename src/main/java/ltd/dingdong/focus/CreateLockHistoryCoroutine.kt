/*
 * Inserts a lock history record through the view model's repository.
 */
package ltd.dingdong.focus

suspend fun createLockHistoryCoroutine(lockViewModel: LockViewModel, lockHistory: LockHistory) {
    lockViewModel.repository.insertLockHistory(lockHistory)
}
