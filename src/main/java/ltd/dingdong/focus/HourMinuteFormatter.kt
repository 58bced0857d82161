/*
 * Chart formatter that shows minute counts as hours or minutes.
 */
package ltd.dingdong.focus

import com.github.mikephil.charting.formatter.ValueFormatter

class HourMinuteFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Truncates to whole minutes. For 135, hours is 2 and 15/6 is 2, giving "2.2小时"; 45 gives
        // "45分钟".
        val hours = value.toInt() / 60
        return if (hours > 0) {
            "$hours.${(value.toInt() % 60) / 6}小时"
        } else {
            "${value.toInt() % 60}分钟"
        }
    }
}
