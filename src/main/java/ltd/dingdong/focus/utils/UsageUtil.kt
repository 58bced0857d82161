/*
 * Reads Android's usage stats service to find the app in the foreground, add up per-app foreground
 * time over a time range, list and count screen on/off events, and look up app labels and icons.
 * All methods sit in a companion object and keep no state between calls; each query gets its own
 * UsageStatsManager. The lookups that take no range search backward over a window that grows
 * tenfold until something is found. getPkgListUsageLength turns a seconds-of-day window into
 * absolute times and calls getPeriodTimeList, which replays resume and pause events to add up
 * durations. openUsagePermission and hasOption deal with sending the user to the usage access
 * screen.
 */
package ltd.dingdong.focus.utils

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.provider.Settings
import java.util.Calendar
import ltd.dingdong.focus.AppTime
import ltd.dingdong.focus.TempUsageRecord
import ltd.dingdong.focus.UsageEventRecord
import ltd.dingdong.focus.service.WhitePkgInfo

//used for getting usage data of app
class UsageUtil {
    companion object {
        /**
         * Tries the usage access settings screen first; if that throws for any reason, it shows a
         * warning and opens the system Settings security screen by explicit component instead. A
         * failure of the fallback is only logged, so the caller gets no signal either way.
         */
        fun openUsagePermission(context: Context) {
            //无权限，判断是否有 action 来启动 usage 获取页面(存在没有的可能)
            //没 action 发送 toast 提示
            try {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as
                // an application or service context; without it, startActivity throws.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    MyToastUtil.showWarning("无法跳转到授权页面")
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$SecuritySettingsActivity"
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }


        }

        //判断是否有页面可以处理 usage 授权设置的 action
        fun hasOption(context: Context): Boolean {
            // True when at least one activity resolves the usage access action under
            // MATCH_DEFAULT_ONLY, so callers can tell whether openUsagePermission's first attempt
            // has a target.
            val packageManager = context.applicationContext.packageManager
            val lResolveInfoList1 = packageManager.queryIntentActivities(
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
                PackageManager.MATCH_DEFAULT_ONLY
            )
            return lResolveInfoList1.size > 0
        }


        /**
         * Resolves the HOME intent and returns the package of the default handler. When no default
         * home app is chosen, resolution lands on the system resolver in package "android", and
         * this case also returns an empty string.
         */
        fun getLauncherPackageName(context: Context): String {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            val res = context.packageManager.resolveActivity(intent, 0)!!
            return if (res.activityInfo == null) {
                //包名，无 launcher
                ""
            } else {
                //android os 意味着手机没有选择 launcher
                if (res.activityInfo.packageName == "android") {
                    ""
                } else res.activityInfo.packageName!!
            }
        }
        /**
         * Returns the type of the last event that queryEvents yields in [start, end], or 0 when
         * the range holds no events.
         */
        @SuppressLint("WrongConstant")
        fun getLastEvents(context: Context, start: Long, end: Long): Int {

            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val eventEnd = mUsageStatsManager.queryEvents(start, end)

            var lastEvent = 0

                while (eventEnd.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    eventEnd.getNextEvent(event)
                    lastEvent = event.eventType
                }
            return lastEvent

        }

        /**
         * end sits 10 seconds past now so events stamped just now are included. The window grows
         * 1, 10, 100, 1000, 10000 and then 100000 minutes. Because the stop test is i > 10000, the
         * sixth query (about 69 days) runs and its result is returned even if it is still 0, so
         * there are at most six queries.
         */
        fun getLastEvents(context: Context): Int {

            val end = System.currentTimeMillis() + 10000

            var i = 1
            var lastEvent: Int
            while (true) {
                //模拟查找过去
                lastEvent = getLastEvents(context, end - i * 60 * 1000L, end)
                if (lastEvent != 0 || i > 10000) {
                    break
                }

                i *= 10
            }
            return lastEvent
        }


        @SuppressLint("WrongConstant")
        //returns the package name of the last resumed activity in the range, empty string if none
        fun getTopPackageName(context: Context, start: Long, end: Long): String {

            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mEvents = mUsageStatsManager.queryEvents(start, end)
            var to_ret = ""
            while (mEvents.hasNextEvent()) {
                val e = UsageEvents.Event()
                mEvents.getNextEvent(e)
                if (e.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    to_ret = e.packageName
                }
            }
            return to_ret
        }

        /**
         * Same widening search as getLastEvents(context): windows of 1 to 100000 minutes ending 10
         * seconds ahead. It stops at the first non-empty package name or after the sixth query,
         * which may return "".
         */
        fun getTopPackageName(context: Context): String {

            val end = System.currentTimeMillis() + 10000

            var i = 1
            while (true) {
                //模拟查找过去
                val topPackageName = getTopPackageName(context, end - i * 60 * 1000L, end)
                if (topPackageName != "" || i > 10000) {
                    return  topPackageName
                }

                i *= 10
            }

        }
        @SuppressLint("WrongConstant")
        //returns package and class name of the last resumed activity in the range, empty strings if none
        fun getTopPkgInfo(context: Context, start: Long, end: Long): WhitePkgInfo {

            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mEvents = mUsageStatsManager.queryEvents(start, end)
            var packageName = ""
            var className = ""
            while (mEvents.hasNextEvent()) {
                val e = UsageEvents.Event()
                mEvents.getNextEvent(e)
                if(e.packageName==null || e.className==null){
                    continue
                }
                if (e.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    packageName = e.packageName
                    className = e.className
                }
            }

            return WhitePkgInfo(packageName,className)
        }
        /**
         * Same tenfold widening as getTopPackageName; only pkgName decides whether to stop, so a
         * result with a package but an empty class name still ends the search.
         */
        fun getTopPkgInfo(context: Context): WhitePkgInfo {

            val end = System.currentTimeMillis() + 10000

            var i = 1
            while (true) {
                //模拟查找过去
                val topPkgInfo = getTopPkgInfo(context, end - i * 60 * 1000L, end)
                if (topPkgInfo.pkgName != "" || i > 10000) {
                    return  topPkgInfo
                }

                i *= 10
            }

        }
        /**
         * Returns true when queryUsageStats gives any daily-interval entry for the span from one
         * hour ago until now.
         */
        @SuppressLint("WrongConstant")
        fun switched(context:Context):Boolean{
            //最近一小时内是否有使用记录
            val end = System.currentTimeMillis()

            val mUsageStatsManager = context.applicationContext
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val hour_stat_list =
                mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY,end-3600000L,end)
            return  hour_stat_list!=null && hour_stat_list.isNotEmpty()
        }
        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun getPeriodTimeList(context: Context, beginTimeStamp: Long, endTimeStamp: Long): List<AppTime> {
            // The end is clamped to the current time so that a session still open at the end is
            // measured up to now and not up to a future endTimeStamp.
            return getPeriodTimeListAndroidO(context,beginTimeStamp,(endTimeStamp).coerceAtMost(System.currentTimeMillis()))
        }
        /**
         * mStartSeconds and mEndSeconds are seconds after local midnight, and the result is in
         * whole seconds. When start < end, the window lies within today. Otherwise it crosses
         * midnight: with 79200 (22:00) to 25200 (07:00), at 23:00 it is today 22:00 to tomorrow
         * 07:00; at 03:00 it is yesterday 22:00 to today 07:00; at 12:00 it returns 0 without
         * querying. Equal values give a 24-hour window.
         */
        suspend fun getPkgListUsageLength(context: Context,pkgList:List<String>,mStartSeconds:Long, mEndSeconds:Long): Long {
            val mTodayStartCal = Calendar.getInstance()

            mTodayStartCal[Calendar.HOUR_OF_DAY] = 0
            mTodayStartCal[Calendar.MINUTE] = 0
            mTodayStartCal[Calendar.SECOND] = 0
            mTodayStartCal[Calendar.MILLISECOND] = 0


            val now= Calendar.getInstance()
            // Seconds since local midnight, ignoring milliseconds, used to decide which day a
            // wrapped window belongs to.
            val secondsToday = now[Calendar.HOUR_OF_DAY] * 3600 + now[Calendar.MINUTE] * 60 + now[Calendar.SECOND].toLong()

            val startTime:Long
            val endTime:Long

            if (mStartSeconds < mEndSeconds) {
                startTime=mTodayStartCal.timeInMillis + mStartSeconds * 1000
                endTime=mTodayStartCal.timeInMillis + mEndSeconds * 1000
            } else {
                if (secondsToday >= mStartSeconds) {
                    //刚过上一天起始点用本天日期，
                    startTime = mTodayStartCal.timeInMillis + mStartSeconds * 1000
                    endTime = mTodayStartCal.timeInMillis + mEndSeconds * 1000 + 86400000

                } else {
                    //从上一天开始查起

                    if (secondsToday >= mEndSeconds) {
                        //已过结束时间，直接退出
                        return 0
                    } else {
                        //仍在昨天开始的时段内
                        startTime = mTodayStartCal.timeInMillis + mStartSeconds * 1000 - 86400000
                        endTime = mTodayStartCal.timeInMillis + mEndSeconds * 1000
                    }
                }
            }


            val timeList = getPeriodTimeList(context,startTime,endTime)
            // Adds up the millisecond lengths of entries whose package is in pkgList; the division
            // by 1000 truncates, so 2999 ms counts as 2 seconds.
            var totalTime=0.toLong()

            timeList.forEach {
                if (pkgList.contains(it.`package`)) {
                    totalTime+=it.length
                }
            }
            return totalTime/1000
        }

        /**
         * Pairs events by activity class name: a resume stores its timestamp in mask, and a
         * matching pause adds pause minus resume to that package's AppTime. One AppTime exists per
         * package, so time from several activity classes is merged. Events for which
         * isDoNotNeedCalcApp returns true are ignored. For example, class A resumed at 1000 and
         * paused at 4000 adds 3000 ms; if A resumes again at 5000 and the range ends at 9000, the
         * final step adds 4000, for 7000.
         */
        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun getPeriodTimeListAndroidO(context: Context, beginTimeStamp: Long, endTimeStamp: Long): List<AppTime> {
            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager


            val pastList:MutableList<AppTime> = mutableListOf()
            //检测过的app
            val mask:HashMap<String, TempUsageRecord> = HashMap()

            val mEvents = mUsageStatsManager.queryEvents(beginTimeStamp,endTimeStamp)

            var lastEvent:UsageEvents.Event?=null

            var count = 0

            while (mEvents.hasNextEvent()) {
                val e = UsageEvents.Event()
                //当前 应用包名
                mEvents.getNextEvent(e)
                //要忽略的包名（系统、权限提示等) 并忽略其开始结束事件
                if(e.packageName==null || e.className==null || isDoNotNeedCalcApp(WhitePkgInfo(e.packageName,e.className))){
                    continue
                }
                //进入页面
                if (e.eventType == UsageEvents.Event.ACTIVITY_RESUMED){
                    lastEvent=e
                    //连续击发时 缺少end情况导致开始事件无法获取
                    //所以要放一个 如果已经存在要删除添加

                    mask.remove(e.className)
                    // A second resume of the same class before its pause replaces the earlier
                    // record, so time from the first, unpaired resume is dropped.
                    val usageRecord= TempUsageRecord(e.timeStamp,0,e.packageName,UsageEvents.Event.ACTIVITY_RESUMED)
                    mask[e.className] = usageRecord
                }
                //退出页面
                if (e.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                    lastEvent=e

                    count++
                    //此处使用自己的 mask 中获取本 activity 类名的 start 数据
                    //只获取自己开始的包，该包进入页面时添加的数据
                    if(!mask.containsKey(e.className)){
                        // A pause with no recorded resume, for example for an activity resumed
                        // before beginTimeStamp, is skipped and adds no time.
                        continue
                    }
                    // The containsKey check just above makes this non-null assertion hold.
                    val lastT:TempUsageRecord=mask[e.className]!!

                    if (lastT.state == UsageEvents.Event.ACTIVITY_RESUMED) {
                        //本类名有开始情况
                        val index= findAppTimeInTemp(pastList, e.packageName)
                        if(index==-1){
                            //若初始化
                            val time= AppTime(e.timeStamp-lastT.startTime,getAppName(context,e.packageName),getApplicationIcon(context,e.packageName),e.packageName)
                            pastList.add(time)
                        }
                        //若非初始化
                        else{
                            pastList[index].length += e.timeStamp-lastT.startTime
                        }
                    }
                    //结束后移除记录
                    mask.remove(e.className)

                }
            }

            //最后一个事件为进入页面时，按查询结束时间计算
            if(lastEvent!=null && lastEvent.eventType==(UsageEvents.Event.ACTIVITY_RESUMED)){
                // Only the last kept event can count up to endTimeStamp. Other classes still left
                // in mask with no pause add nothing.
                val index= findAppTimeInTemp(pastList, lastEvent.packageName)
                if(index==-1){
                    //若初始化
                    val time= AppTime(endTimeStamp-lastEvent.timeStamp,getAppName(context,lastEvent.packageName),getApplicationIcon(context,lastEvent.packageName),lastEvent.packageName)
                    pastList.add(time)
                }
                else {
                    pastList[index].length += endTimeStamp - lastEvent.timeStamp
                }
                mask.remove(lastEvent.className)
            }

            return pastList
        }

        /**
         * Linear scan returning the index of the first entry with the given package, or -1. Each
         * call is O(n), so building the list costs quadratic time in the number of distinct
         * packages.
         */
        fun findAppTimeInTemp(appTimeList:List<AppTime>,pkg:String):Int{
            for (i in appTimeList.indices){
                if(appTimeList[i].`package`==pkg){
                    return i
                }
            }
            return -1
        }

        /**
         * Uses the service's per-package aggregate totalTimeInForeground for the range and does no
         * resume/pause pairing. Packages with zero foreground time are left out.
         */
        @SuppressLint("WrongConstant")
        suspend fun getPeriodTimeListVivo(context: Context, beginTimeStamp: Long, endTimeStamp: Long): List<AppTime> {
            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager




            val listGotAll = mutableListOf<AppTime>()
            val listStats = mUsageStatsManager.queryAndAggregateUsageStats(
                beginTimeStamp, endTimeStamp
            )
            //所有应用使用记录 stats
            for ((_, value) in listStats!!) {
                val value=value as UsageStats
                if (value.totalTimeInForeground > 0) {
                    val timeInMillis= value.totalTimeInForeground
                    val time= AppTime(timeInMillis,getAppName(context,value.packageName),getApplicationIcon(context,value.packageName),value.packageName)
                    listGotAll.add(time)
                }
            }


            return listGotAll
        }

        /**
         * Returns an empty string when the package is not installed; the NameNotFoundException is
         * logged rather than thrown.
         */
        fun getAppName(context: Context, pkg: String): String {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = context.applicationContext.packageManager.getPackageInfo(
                    pkg,
                    PackageManager.GET_CONFIGURATIONS
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            var applicationName = ""
            if (packageInfo != null) {
                applicationName =
                    packageInfo.applicationInfo!!.loadLabel(context.applicationContext.packageManager)
                        .toString()
            }
            return applicationName
        }

        /**
         * Produces a list in event order with one record per screen state change: true when the
         * screen becomes non-interactive and false when it becomes interactive. Other events are
         * ignored.
         */
        @SuppressLint("WrongConstant")
        suspend fun getLockAndUnlockList(context: Context, beginTimeStamp: Long, endTimeStamp: Long): MutableList<UsageEventRecord> {
            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mEvents = mUsageStatsManager.queryEvents(beginTimeStamp,endTimeStamp)

            val lockAndUnlockList:MutableList<UsageEventRecord> = mutableListOf()
            while (mEvents.hasNextEvent()) {
                val e = UsageEvents.Event()
                mEvents.getNextEvent(e)
                //屏幕进入非交互状态
                if (e.eventType == UsageEvents.Event.SCREEN_NON_INTERACTIVE) {
                    lockAndUnlockList.add(UsageEventRecord(e.timeStamp, true))
                }
                //屏幕进入交互状态
                if (e.eventType == UsageEvents.Event.SCREEN_INTERACTIVE) {
                    lockAndUnlockList.add(UsageEventRecord(e.timeStamp, false))
                }
            }

            return lockAndUnlockList
        }

        @SuppressLint("WrongConstant")
        suspend fun getUnlockCount(context: Context, beginTimeStamp:Long, endTimeStamp:Long): Int {
            val mUsageStatsManager = context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val mEvents = mUsageStatsManager.queryEvents(beginTimeStamp, endTimeStamp)

            var result=0
            while (mEvents.hasNextEvent()) {
                val e = UsageEvents.Event()
                mEvents.getNextEvent(e)
                //屏幕进入交互状态的次数
                if (e.eventType == UsageEvents.Event.SCREEN_INTERACTIVE) {
                    result++
                }
            }
            return result
        }


        @SuppressLint("WrongConstant")
        suspend fun getApplicationIcon(context:Context,pkgName:String):Drawable{
            val pm: PackageManager = context.packageManager

            return try {
                pm.getApplicationIcon(pkgName)
            }catch (e:Exception){
                e.printStackTrace()
                pm.defaultActivityIcon
            }
        }



    }
}
