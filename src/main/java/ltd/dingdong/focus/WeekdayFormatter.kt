/*
 * Chart formatter that maps day indices 0 to 6 to weekday labels, Monday first. Any other value,
 * including a fraction such as 1.5, gives an empty label.
 */
package ltd.dingdong.focus

import com.github.mikephil.charting.formatter.ValueFormatter

class WeekdayFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (value) {
            0.0f -> "一"
            1.0f -> "二"
            2.0f -> "三"
            3.0f -> "四"
            4.0f -> "五"
            5.0f -> "六"
            6.0f -> "日"
            else -> ""
        }
    }
}
