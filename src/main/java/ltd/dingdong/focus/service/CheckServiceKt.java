/*
 * Shared constants for the checking service and a weekday test for schedules. The page and app
 * categories, the work phases and the run states are plain int codes that other code compares
 * against, so each value must stay stable. weekValid maps a Calendar day-of-week number onto the
 * matching boolean day flag of a Schedule.
 */
package ltd.dingdong.focus.service;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.mvvm.model.db.Schedule;

public final class CheckServiceKt {
    /**
     * The category codes are not ordered by name: USER_WHITE_APP is 0, USER_BLACK_PAGE 1,
     * SYSTEM_WHITE_PAGE 2, SYSTEM_BLACK_PAGE 3, and UNKNOWN is -1 for anything unclassified.
     */
    public static final int UNKNOWN = -1;
    public static final int USER_BLACK_PAGE = 1;
    public static final int SYSTEM_BLACK_PAGE = 3;
    public static final int USER_WHITE_APP = 0;
    public static final int SYSTEM_WHITE_PAGE = 2;
    public static final int WORK_STATE_WORKING = 0;
    public static final int WORK_STATE_RESTING = 1;
    public static final int WORK_STATE_ENDING = 2;

    /**
     * Only the values 0 and 2 are defined for run states; callers such as isLockRunning test for
     * equality with RUN_STATE_LOCKING.
     */
    public static final int RUN_STATE_LOCKING = 0;
    public static final int RUN_STATE_CHECK_SCHEDULE = 2;


    /**
     * 判断 schedule 是否在一周中的某一天(weekDay)生效
     */
    public static final boolean weekValid(int weekDay, @NotNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        // weekDay must be a Calendar day constant, 1 for SUNDAY through 7 for SATURDAY; for
        // example weekDay 2 (MONDAY) returns schedule.getMonday(). Any other number matches no
        // case and falls through to false.
        switch (weekDay) {
            case Calendar.SUNDAY:
                if (schedule.getSunday()) {
                    return true;
                }
                break;
            case Calendar.MONDAY:
                if (schedule.getMonday()) {
                    return true;
                }
                break;
            case Calendar.TUESDAY:
                if (schedule.getTuesday()) {
                    return true;
                }
                break;
            case Calendar.WEDNESDAY:
                if (schedule.getWednesday()) {
                    return true;
                }
                break;
            case Calendar.THURSDAY:
                if (schedule.getThursday()) {
                    return true;
                }
                break;
            case Calendar.FRIDAY:
                if (schedule.getFriday()) {
                    return true;
                }
                break;
            case Calendar.SATURDAY:
                if (schedule.getSaturday()) {
                    return true;
                }
                break;
        }
        return false;
    }
}
