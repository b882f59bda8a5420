// Stand-in for the PersianDate library's saman.zamani.persiandate.PersianDate (the real library is not
// served here): a moment as a Solar Hijri (Shamsi) date with its time of day and weekday name.
package saman.zamani.persiandate;

import java.util.Calendar;

public class PersianDate {

    /** Weekday names, Sunday first (as Calendar.SUNDAY - 1 ... Calendar.SATURDAY - 1). */
    private static final String[] DAY_NAMES = {
            "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"
    };

    private final int shYear;
    private final int shMonth;
    private final int shDay;
    private final int hour;
    private final int minute;
    private final int second;
    private final int dayOfWeek;

    /** Now, in the device's time zone. */
    public PersianDate() {
        this(Calendar.getInstance());
    }

    /** The moment of the calendar, in the calendar's time zone. */
    PersianDate(Calendar calendar) {
        long day = SolarHijri.gregorianToDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        int[] sh = SolarHijri.fromDay(day);
        shYear = sh[0];
        shMonth = sh[1];
        shDay = sh[2];
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        // 1970-01-01 (day 0) was a Thursday.
        dayOfWeek = (int) Math.floorMod(day + 4, 7L);
    }

    public int getShYear() {
        return shYear;
    }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    /** 0 to 23. */
    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** The weekday's Persian name, e.g. "شنبه" for Saturday. */
    public String dayName() {
        return DAY_NAMES[dayOfWeek];
    }
}
