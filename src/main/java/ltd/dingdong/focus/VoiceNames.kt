package ltd.dingdong.focus

/** The names of the start and end sounds, by index: 0 is none, 1..7 are RingChooseDialog's rings. */
object VoiceNames {
    val names = listOf("无", "叮", "咚", "完成", "清脆", "钢琴", "卡农", "八音盒")
}
