package ltd.dingdong.focus

class HourMinuteLabelFormatter : sn2() {
    override fun h(value: Float): String {
        val hours = value.toInt() / 60
        return if (hours > 0) {
            "$hours.${(value.toInt() % 60) / 6}小时"
        } else {
            "${value.toInt() % 60}分钟"
        }
    }
}
