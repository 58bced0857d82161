/*
 * Formats timestamps and second counts into display strings. formatRelativeTime labels a
 * millisecond time against the start of the current day. The other methods split a second count
 * into hours, minutes and seconds with integer division and remainder, differing only in padding,
 * separators and units. The Hm-named methods drop any leftover seconds.
 */
package ltd.dingdong.focus.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public final class MyTimeUtilsKt {

    // 时间戳转化为相对日期（前天/昨天/今天/明天/后天，否则月-日）加时分
    public static final String formatRelativeTime(Calendar calendar, long now, long time) {
        // The calendar must hold the instant now, or startOfDay is shifted.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int millis = calendar.get(Calendar.MILLISECOND);
        //日期
        String millis2String = TimeUtils.millis2String(time);
        // TimeUtils.millis2String uses the library's default yyyy-MM-dd HH:mm:ss pattern, so
        // characters 5..10 are MM-dd and 11..16 are HH:mm.
        String datePart = millis2String.substring(5, 10);
        //时间
        String timePart = millis2String.substring(11, 16);
        // 当天零点
        long startOfDay = (now - ((((hour * 60 * 60) + (minute * 60) + second) * 1000) + millis));
        String text = "";
        // Each branch is a half-open window in ms measured from startOfDay (86400000 is one day),
        // from [-2d,-1d) for 前天 through [+1d,+2d) for 明天.
        if (time >= startOfDay - 172800000 && time < startOfDay - 86400000) {
            text = text + "前天";
        } else if (time >= startOfDay - 86400000 && time < startOfDay) {
            text = text + "昨天";
        } else if (time >= startOfDay && time < startOfDay + 86400000) {
            text = text + "今天";
        } else if (time >= startOfDay + 86400000 && time < 172800000 + startOfDay) {
            text = text + "明天";
        } else if (time < 172800000 + startOfDay || time >= startOfDay + 259200000) {
            text = text + datePart;
        } else {
            text = text + "后天";
        }
        return text + " " + timePart;
    }

    // 秒转化为 00:00:00 格式
    public static final String formatHHMMSS(long totalSeconds) {
        String text = "";
        // 12313 -> 03:25:13
        long h = totalSeconds / (60 * 60);
        long secondsInHour = totalSeconds % (60 * 60);
        long m = secondsInHour / 60;
        // Taking the total modulo 60 equals taking secondsInHour modulo 60, because 3600 is a
        // multiple of 60.
        long s = totalSeconds % 60;

        // The hour part and its colon are left out when zero, so 75 seconds yields 01:15 rather
        // than 00:01:15.
        if (h > 0) {
            text += h < 10 ? "0" : "";
            text += h;
            text += ":";
        }
        text += m < 10 ? "0" : "";
        text += m;
        text += ":";

        text += s < 10 ? "0" : "";
        text += s;
        return text;
    }

    // 将秒转化为简洁格式
    public static final String secondFormat(int seconds) {
        String text = "";
        // From one hour upward the seconds are dropped: 3725 gives 1h2m, while 75 gives 1m15s and
        // 42 gives 42s.
        if (seconds >= 3600) {
            text += seconds / 3600 + "h";
            text += seconds % (3600) / 60 + "m";
        } else if (seconds >= 60) {
            text += seconds / 60 + "m";
            text += seconds % 60 + "s";
        } else {
            text += seconds + "s";
        }
        return text;
    }

    // 秒转化为中文小时分钟
    public static final String secondToHm(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String text = "";
        // Hours are padded to two digits only below ten, so 3725 gives 01小时02分钟 and 36000 gives
        // 10小时00分钟.
        text = hours < 10 ? text + "0" : text;
        String hoursText = text + hours + "小时";
        return (minutes < 10 ? hoursText + "0" : hoursText) + minutes + "分钟";
    }

    // 秒转化为英文小时分钟
    public static final String secondToHmEnglish(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String text = "";
        text = hours < 10 ? text + "0" : text;

        String hoursText = text + hours + "h";
        return (minutes < 10 ? hoursText + "0" : hoursText) + minutes + "m";
    }

    // 秒转化为中文小时分钟，不足一小时时省略小时
    public static final String secondToHmSimple(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String text = "";
        // Under an hour the hour part is left out: 300 gives 05分钟, while 3725 gives 01小时02分钟.
        if (hours > 0) {
            text = text + (hours < 10 ? "0" : "") + hours + "小时";
        }
        return text + (minutes < 10 ? "0" : "") + minutes + "分钟";
    }

    // 秒转化为中文小时分钟，不补零
    public static final String secondToHmSimpleSimple(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String text = "";
        // No zero padding: 3725 gives 1小时2分钟 and 59 gives 0分钟.
        if (hours > 0) {
            text = text + hours + "小时";
        }
        return text + minutes + "分钟";
    }

    // 秒转化为 00:00 格式
    public static final String secondToSimpleHm(long seconds) {
        // 600s -> 00:10
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        String text = "";
        // Hours are never capped, so 360000 seconds gives 100:00.
        text += h < 10 ? "0" : "";
        text += h + ":";
        text += m < 10 ? "0" : "";
        text += m;

        return text;
    }

    // 秒转化为 00:00 格式
    public static final String secondToSimpleHm(int seconds) {
        return secondToSimpleHm((long) seconds);
    }

    // 秒转化为 00h00m 格式
    public static final String secondToHmEnglish(int seconds) {
        // 600s -> 00h10m
        int h = seconds / 3600;
        // Output matches the long overload of the same name, computed in int: 3725 gives 01h02m.
        int m = seconds % 3600 / 60;
        String text = "";
        text += h < 10 ? "0" : "";
        text += h + "h";
        text += m < 10 ? "0" : "";
        text += m + "m";

        return text;
    }
}
