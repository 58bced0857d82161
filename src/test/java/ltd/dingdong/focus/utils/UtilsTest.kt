/*
 * Checks, against fixed inputs under Robolectric, the helpers the lock engine, usage tracking and
 * deny pages call: launching an allowed app through StartAppActivity, formatting durations and
 * relative days, reading deny pages from JSON, finding the top app from usage events, schedule
 * weekdays, and sorting pages into allowed, blocked or denied. Each test sets up only what its
 * helper reads. The deny-page classifier reads SP_KEY_DENY_PAGE from MMKV, so the list is stored
 * before each check.
 */
package ltd.dingdong.focus.utils

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.blankj.utilcode.util.GsonUtils
import java.util.Calendar
import ltd.dingdong.focus.mvvm.model.db.Schedule
import ltd.dingdong.focus.mvvm.view.StartAppActivity
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.TheDenyPage
import ltd.dingdong.focus.service.CheckServiceKt
import ltd.dingdong.focus.service.WhitePkgInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** The rules the lock, usage and deny-page jobs rest on, in the utils they call. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun allowedAppIsStartedInItsOwnTaskThenTheStarterCloses() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Installs com.x with a LAUNCHER activity, so the starter can resolve a launch intent for
        // the package passed in the pkg extra.
        pm.installPackage(PackageInfo().apply { packageName = "com.x" })
        val main = ComponentName("com.x", "com.x.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val starter = Robolectric.buildActivity(StartAppActivity::class.java, Intent().putExtra("pkg", "com.x")).setup().get()
        val started = shadowOf(starter).nextStartedActivity
        assertEquals(main, started.component)
        // The app must start in a new task, and the starter closes itself.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(starter.isFinishing)
    }

    @Test
    fun secondsAreFormattedForCountdownsAndLengths() {
        // 3725 s is 1 h 2 min 5 s. When hours are zero they are dropped, so 125 gives "02:05".
        assertEquals("01:02:05", formatHHMMSS(3725L))
        assertEquals("02:05", 125L.formatHHMMSS())
        assertEquals("01小时02分钟", secondToHm(3725L))
        // 600 s is 0 h 10 min, zero-padded on both fields: "00h10m".
        assertEquals("00h10m", 600.secondToHmEnglish())
        // 79200 s is 22 h, shown as a clock time.
        assertEquals("22:00", secondToSimpleHm(79200L))
        // secondFormat leaves out units that are zero: 3725 gives "1h2m" (no seconds), 125 gives
        // "2m5s", 5 gives "5s".
        assertEquals("1h2m", MyTimeUtilsKt.secondFormat(3725))
        assertEquals("2m5s", MyTimeUtilsKt.secondFormat(125))
        assertEquals("5s", MyTimeUtilsKt.secondFormat(5))
        assertEquals("02分钟", MyTimeUtilsKt.secondToHmSimple(125))
        // 3600 gives one hour with unpadded zero minutes, whereas secondToHmSimple pads minutes to
        // two digits.
        assertEquals("1小时0分钟", MyTimeUtilsKt.secondToHmSimpleSimple(3600))
    }

    @Test
    fun relativeDayIsNamedFromMidnightOfNow() {
        // Now is 10 May 09:30. Day names count calendar days from midnight, not 24-hour spans, so
        // 9 May 23:00 is "yesterday" though only 10.5 hours earlier.
        val now = Calendar.getInstance().apply { set(2024, Calendar.MAY, 10, 9, 30, 0) }
        fun at(day: Int, hour: Int) =
            Calendar.getInstance().apply { set(2024, Calendar.MAY, day, hour, 0, 0) }.timeInMillis
        val n = now.timeInMillis
        assertEquals("前天 08:00", formatRelativeTime(now, n, at(8, 8)))
        assertEquals("昨天 23:00", formatRelativeTime(now, n, at(9, 23)))
        assertEquals("今天 00:00", formatRelativeTime(now, n, at(10, 0)))
        assertEquals("明天 23:00", formatRelativeTime(now, n, at(11, 23)))
        assertEquals("后天 08:00", formatRelativeTime(now, n, at(12, 8)))
        // Three or more days away in either direction, the label falls back to month-day and time.
        assertEquals("05-13 08:00", formatRelativeTime(now, n, at(13, 8)))
        assertEquals("05-01 08:00", formatRelativeTime(now, n, at(1, 8)))
    }

    @Test
    fun denyPageFlagSurvivesTheStoredJson() {
        // An empty string parses to an empty list.
        assertTrue(MyGsonUtil.jsonToTheDenyPageList("").isEmpty())
        val page = TheDenyPage("视频", "com.x", "com.x.VideoActivity", false)
        // valid is set after construction and must survive the Gson round trip as both isValidFlag
        // and validFlag.
        page.valid = true
        val read = MyGsonUtil.jsonToTheDenyPageList(GsonUtils.toJson(listOf(page)))
        assertEquals("com.x.VideoActivity", read[0].activityName)
        assertTrue(read[0].isValidFlag && read[0].validFlag)
    }

    @Test
    fun theTopAppIsFoundInTheWidestLookBackOfAboutTenWeeks() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // A single resume event 30 days old must still be found, so the lookup has to reach back
        // further than a month.
        shadowOf(manager).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.reader").setClass("com.reader.Main")
                .setTimeStamp(System.currentTimeMillis() - 30 * 86_400_000L)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        )
        assertEquals(WhitePkgInfo("com.reader", "com.reader.Main"), UsageUtil.getTopPkgInfo(context))
    }

    @Test
    fun scheduleRunsOnlyOnItsWeekdays() {
        val schedule = Schedule(
            monday = true, tuesday = false, wednesday = false, thursday = false,
            friday = false, saturday = false, sunday = true
        )
        // Calendar day constants map to the schedule's flags. 0 is not a Calendar day and yields
        // false.
        assertTrue(CheckServiceKt.weekValid(Calendar.MONDAY, schedule))
        assertTrue(CheckServiceKt.weekValid(Calendar.SUNDAY, schedule))
        assertFalse(CheckServiceKt.weekValid(Calendar.SATURDAY, schedule))
        assertFalse(CheckServiceKt.weekValid(0, schedule))
    }

    @Test
    fun pagesAreClassifiedAsAllowedBlockedOrDenied() = runBlocking {
        // a whole-package entry allows every page; an exact entry only its own page
        assertTrue(isSystemWhiteApp(WhitePkgInfo("com.android.deskclock", "com.x.Any")))
        assertTrue(isSystemWhiteApp(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$AndroidBeamSettingsActivity")))
        // Other Settings pages are not on the allow list.
        assertFalse(isSystemWhiteApp(WhitePkgInfo("com.android.settings", "com.android.settings.applications.ManageApplications")))
        // all of Settings is blocked; the ignore-white list holds exact pages only
        assertTrue(isSystemBlackApp(WhitePkgInfo("com.android.settings", "com.android.settings.Settings")))
        // A package with no blocking rule and an empty activity name is not blocked.
        assertFalse(isSystemBlackApp(WhitePkgInfo("com.x", "")))
        assertTrue(isSystemBlackAppIgnoreWhite(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$AppDrawOverlaySettingsActivity")))
        // The Settings main page is blocked by the whole-package rule but is not on the
        // ignore-white list.
        assertFalse(isSystemBlackAppIgnoreWhite(WhitePkgInfo("com.android.settings", "com.android.settings.Settings")))
        // the app itself is never counted
        assertTrue(isDoNotNeedCalcApp(WhitePkgInfo(RuntimeEnvironment.getApplication().packageName, "a.B")))
        assertFalse(isDoNotNeedCalcApp(WhitePkgInfo("com.autonavi.minimap", "a.B")))
        // a user's deny page matches by activity fragment, only while valid
        val page = TheDenyPage("视频", "com.x", "Video", false).apply { valid = true }
        MMKVUtils.put("SP_KEY_DENY_PAGE", GsonUtils.toJson(listOf(page)))
        // The stored fragment "Video" matches com.x.VideoPlayerActivity only in package com.x.
        assertTrue(isUserBlackPage(WhitePkgInfo("com.x", "com.x.VideoPlayerActivity")))
        assertFalse(isUserBlackPage(WhitePkgInfo("com.y", "com.x.VideoPlayerActivity")))
        // The page is stored again with valid off, and the same activity no longer matches.
        page.valid = false
        MMKVUtils.put("SP_KEY_DENY_PAGE", GsonUtils.toJson(listOf(page)))
        assertFalse(isUserBlackPage(WhitePkgInfo("com.x", "com.x.VideoPlayerActivity")))
    }
}
