/*
 * Recomputes the used screen time for dayLimit through refreshScreenUsedTime.
 */
package ltd.dingdong.focus.service

internal suspend fun CheckService.refreshDayLimitUsed() {
    refreshScreenUsedTime(dayLimit)
}
