package ltd.dingdong.focus.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import android.view.View
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Kotlin top-level (and extension) forms of the Java statics in MyTimeUtilsKt, MyStringUtilsKt,
// MyAnimUtilsKt, MyAppUtilsKt, ImageUtilKt and MyLockUtilsKt, which Kotlin callers import from this package.

fun formatRelativeTime(calendar: Calendar, now: Long, time: Long): String =
    MyTimeUtilsKt.formatRelativeTime(calendar, now, time)

fun formatHHMMSS(totalSeconds: Long): String = MyTimeUtilsKt.formatHHMMSS(totalSeconds)

@JvmName("formatHHMMSSOf")
fun Long.formatHHMMSS(): String = MyTimeUtilsKt.formatHHMMSS(this)

fun secondToHm(seconds: Long): String = MyTimeUtilsKt.secondToHm(seconds)

fun Int.secondToHmEnglish(): String = MyTimeUtilsKt.secondToHmEnglish(this)

fun Long.secondToHmEnglish(): String = MyTimeUtilsKt.secondToHmEnglish(this)

fun secondToSimpleHm(seconds: Long): String = MyTimeUtilsKt.secondToSimpleHm(seconds)

fun secondToSimpleHm(seconds: Int): String = MyTimeUtilsKt.secondToSimpleHm(seconds)

fun getRandomIndexId(): String = MyStringUtilsKt.getRandomIndexId()

fun showAlpha(view: View, alpha: Float) = MyAnimUtilsKt.showAlpha(view, alpha)

fun hideAlpha(view: View, alpha: Float) = MyAnimUtilsKt.hideAlpha(view, alpha)

suspend fun getAppName(pkg: String, activityName: String): String =
    suspendCoroutineUninterceptedOrReturn<String> { MyAppUtilsKt.getAppName(pkg, activityName, it) }

suspend fun getAppIcon(pkg: String, activityName: String): Drawable =
    suspendCoroutineUninterceptedOrReturn<Drawable> { MyAppUtilsKt.getAppIcon(pkg, activityName, it) }

fun saveBgImage(activity: Activity, drawable: Drawable): String = ImageUtilKt.saveBgImage(activity, drawable)

fun isLockRunning(): Boolean = MyLockUtilsKt.isLockRunning()

fun isWorkState(): Boolean = MyLockUtilsKt.isWorkState()

fun checkRunState(): Boolean = MyRunningUtilsKt.checkRunState()
/** The drawable drawn on a bitmap of its own size (at least 1x1), e.g. an app icon for Palette. */
fun drawableToBitmap(drawable: Drawable): Bitmap =
    drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
