package ltd.dingdong.focus.mvvm.model.net.api

/**
 * 记录自己发了多少条圈子
 * */
data class MyTrend(val myTrendNo: Int)
