package ltd.dingdong.focus

/** A page's last usage event (UsageUtil's per-activity mask): when it started and in which state. */
data class TempUsageRecord(val startTime: Long, val endTime: Long, val packageName: String, val state: Int)

/** A screen turning non-interactive (isLock true) or interactive, at timeStamp. */
data class UsageEventRecord(val timeStamp: Long, val isLock: Boolean)
