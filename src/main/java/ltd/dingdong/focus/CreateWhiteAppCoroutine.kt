/*
 * Adds a white app unless one with the same pkg and mainActivity already exists, giving its trend
 * one past the current entry's trend.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.mvvm.model.db.WhiteApp

suspend fun createWhiteAppCoroutine(lockViewModel: LockViewModel, app: WhiteApp) {
    val has = lockViewModel.repository.hasWhiteApp(
        "",
        "",
        app.pkg,
        app.mainActivity
    )
    if (has) {
        return
    }
    val currentWhiteApp =
        lockViewModel.repository.getCurrentWhiteApp(
            "",
            ""
        )
    // With no current entry the trend is 0; a current trend of 2 gives 3.
    val counter = if (currentWhiteApp != null) currentWhiteApp.trend + 1 else 0
    app.trend = counter
    app.tomatoIndexId = ""
    app.scheduleIndexId = ""
    lockViewModel.repository.insertWhiteApp(app)
}
