package ltd.dingdong.focus.utils

/**
 * Hour-minute texts of times of day and lengths, in the forms MyTimeUtilsKt gives seconds:
 * "08:30", "08h30m", "1小时30分钟" / "30分钟" (hours left out when zero), "1h30m" / "30m".
 */
object TimeUtil {
    fun formatHHMM(hour: Int, minute: Int): String = String.format("%02d:%02d", hour, minute)

    fun formatHHMM(minutes: Int): String = formatHHMM(minutes / 60, minutes % 60)

    fun formatHHMMEn(minutes: Int): String = String.format("%02dh%02dm", minutes / 60, minutes % 60)

    fun formatHHMMWithHM(minutes: Int): String = String.format("%02d小时%02d分钟", minutes / 60, minutes % 60)

    fun formatHHMMSimple(minutes: Int): String =
        (if (minutes >= 60) "${minutes / 60}小时" else "") + "${minutes % 60}分钟"

    fun formatHHMMSimpleEn(seconds: Int): String =
        (if (seconds >= 3600) "${seconds / 3600}h" else "") + "${seconds % 3600 / 60}m"
}
