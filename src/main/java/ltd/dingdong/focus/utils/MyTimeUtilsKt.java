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
        // This relies on TimeUtils' default "yyyy-MM-dd HH:mm:ss" pattern: chars 5..9 give MM-dd
        // and 11..15 give HH:mm.
        String datePart = millis2String.substring(5, 10);
        //时间
        String timePart = millis2String.substring(11, 16);
        // 当天零点
        long startOfDay = (now - ((((hour * 60 * 60) + (minute * 60) + second) * 1000) + millis));
        // E.g. with now at 09:30, a time at 23:00 the evening before gives "昨天 23:00".
        String str = "";
        // Windows are fixed 24-hour steps from midnight, so on a day with a clock change the edges
        // move by an hour.
        if (time >= startOfDay - 172800000 && time < startOfDay - 86400000) {
            str = str + "前天";
        } else if (time >= startOfDay - 86400000 && time < startOfDay) {
            str = str + "昨天";
        } else if (time >= startOfDay && time < startOfDay + 86400000) {
            str = str + "今天";
        } else if (time >= startOfDay + 86400000 && time < 172800000 + startOfDay) {
            str = str + "明天";
        } else if (time < 172800000 + startOfDay || time >= startOfDay + 259200000) {
            str = str + datePart;
        } else {
            str = str + "后天";
        }
        return str + " " + timePart;
    }

    // 秒转化为 00:00:00 格式
    public static final String formatHHMMSS(long totalSeconds) {
        String num = "";
        // 12313 -> 03:25:13
        long h = totalSeconds / (60 * 60);
        long mm = totalSeconds % (60 * 60);
        long m = mm / 60;
        long s = totalSeconds % 60;

        // Hours appear only when nonzero, so 125 gives "02:05"; three-digit hours print in full.
        if (h > 0) {
            num += h < 10 ? "0" : "";
            num += h;
            num += ":";
        }
        num += m < 10 ? "0" : "";
        num += m;
        num += ":";

        num += s < 10 ? "0" : "";
        num += s;
        return num;
    }

    // 将秒转化为简洁格式
    public static final String secondFormat(int minute) {
        String m = "";
        // The value is in seconds. The hour form drops leftover seconds, so 3725 gives "1h2m" and
        // 125 gives "2m5s".
        if (minute >= 3600) {
            m += minute / 3600 + "h";
            m += minute % (3600) / 60 + "m";
        } else if (minute >= 60) {
            m += minute / 60 + "m";
            m += minute % 60 + "s";
        } else {
            m += minute + "s";
        }
        return m;
    }

    // 秒转化为中文小时分钟
    public static final String secondToHm(long seconds) {
        long hourSeconds = 3600;
        // Leftover seconds are truncated: 3725 gives "01小时02分钟".
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String str = "";
        str = hours < 10 ? str + "0" : str;
        String str2 = str + hours + "小时";
        return (minutes < 10 ? str2 + "0" : str2) + minutes + "分钟";
    }

    // 秒转化为英文小时分钟
    public static final String secondToHmEnglish(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String str = "";
        str = hours < 10 ? str + "0" : str;

        String str2 = str + hours + "h";
        return (minutes < 10 ? str2 + "0" : str2) + minutes + "m";
    }

    // 秒转化为中文小时分钟，不足一小时时省略小时
    public static final String secondToHmSimple(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String str = "";
        // Under an hour the hour part is left out: 125 gives "02分钟".
        if (hours > 0) {
            str = str + (hours < 10 ? "0" : "") + hours + "小时";
        }
        String str2 = str + (minutes < 10 ? "0" : "") + minutes + "分钟";
        return str2;
    }

    // 秒转化为中文小时分钟，不补零
    public static final String secondToHmSimpleSimple(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = (seconds % hourSeconds) / 60;
        String str = "";
        if (hours > 0) {
            str = str + hours + "小时";
        }
        // Minutes always appear, so 3600 gives "1小时0分钟".
        String str2 = str + minutes + "分钟";
        return str2;
    }

    // 秒转化为 00:00 格式
    public static final String secondToSimpleHm(long seconds) {
        // 600s -> 00:10
        long h = seconds / 3600;
        // Seconds are dropped, so anything under 60 gives "00:00".
        long m = seconds % 3600 / 60;
        String num = "";
        num += h < 10 ? "0" : "";
        num += h + ":";
        num += m < 10 ? "0" : "";
        num += m;

        return num;
    }

    // 秒转化为 00:00 格式
    public static final String secondToSimpleHm(int seconds) {
        // 600s -> 00:10
        int h = seconds / 3600;
        // Same output as the long overload, for int callers.
        int m = seconds % 3600 / 60;
        String num = "";
        num += h < 10 ? "0" : "";
        num += h + ":";
        num += m < 10 ? "0" : "";
        num += m;
        return num;
    }

    // 秒转化为 00h00m 格式
    public static final String secondToHmEnglish(int seconds) {
        // 600s -> 00h10m
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        String num = "";
        num += h < 10 ? "0" : "";
        num += h + "h";
        num += m < 10 ? "0" : "";
        num += m + "m";

        return num;
    }
}
