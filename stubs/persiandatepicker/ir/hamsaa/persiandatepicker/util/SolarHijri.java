// Part of the stand-in for Persian-Date-Picker-Dialog (ir.hamsaa.persiandatepicker; the real library is
// not served here): Gregorian <-> Solar Hijri date arithmetic, by day numbers, used by PersianCalendar
// and the dialog.
//
// Days are counted from 1970-01-01 (day 0). A Solar Hijri year is a leap year (Esfand has 30 days)
// when (25 * year + 11) mod 33 < 8, the 33-year arithmetic rule. Years start from a known new year,
// 1 Farvardin 1403 = 2024-03-20, and lengths are added or taken off from there. Farvardin to
// Shahrivar have 31 days, Mehr to Bahman 30, Esfand 29 (30 in a leap year).
package ir.hamsaa.persiandatepicker.util;

public final class SolarHijri {

    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_DAY = gregorianToDay(2024, 3, 20);

    private SolarHijri() {
    }

    static boolean isGregorianLeap(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /** Day number (0 = 1970-01-01) of a Gregorian date; month 1-12. */
    public static long gregorianToDay(int year, int month, int day) {
        long y = year - 1L;
        long daysBeforeYear = 365 * y + Math.floorDiv(y, 4L) - Math.floorDiv(y, 100L) + Math.floorDiv(y, 400L);
        int[] monthDays = {31, isGregorianLeap(year) ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        long dayOfYear = 0;
        for (int m = 1; m < month; m++) {
            dayOfYear += monthDays[m - 1];
        }
        // 719162 days run from 0001-01-01 to 1970-01-01.
        return daysBeforeYear + dayOfYear + (day - 1) - 719162L;
    }

    /** The Gregorian {year, month (1-12), day} of a day number. */
    public static int[] dayToGregorian(long dayNumber) {
        int year = (int) Math.floorDiv(dayNumber * 400, 146097L) + 1970;
        while (gregorianToDay(year, 1, 1) > dayNumber) {
            year--;
        }
        while (gregorianToDay(year + 1, 1, 1) <= dayNumber) {
            year++;
        }
        long left = dayNumber - gregorianToDay(year, 1, 1);
        int[] monthDays = {31, isGregorianLeap(year) ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int month = 1;
        while (left >= monthDays[month - 1]) {
            left -= monthDays[month - 1];
            month++;
        }
        return new int[]{year, month, (int) left + 1};
    }

    public static boolean isLeap(int year) {
        return Math.floorMod(25L * year + 11, 33L) < 8;
    }

    static int yearLength(int year) {
        return isLeap(year) ? 366 : 365;
    }

    /** Days in a Solar Hijri month; month 1-12. */
    public static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeap(year) ? 30 : 29;
    }

    /** Day number of 1 Farvardin of the year. */
    static long newYearDay(int year) {
        long day = ANCHOR_DAY;
        for (int y = ANCHOR_YEAR; y < year; y++) {
            day += yearLength(y);
        }
        for (int y = ANCHOR_YEAR - 1; y >= year; y--) {
            day -= yearLength(y);
        }
        return day;
    }

    /** Day number of a Solar Hijri date; month 1-12. */
    public static long toDay(int year, int month, int day) {
        int before = month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30;
        return newYearDay(year) + before + (day - 1);
    }

    /** The Solar Hijri {year, month (1-12), day} of a day number. */
    public static int[] fromDay(long dayNumber) {
        int year = ANCHOR_YEAR + (int) Math.floor((dayNumber - ANCHOR_DAY) / 365.2422);
        while (newYearDay(year) > dayNumber) {
            year--;
        }
        while (newYearDay(year + 1) <= dayNumber) {
            year++;
        }
        int dayOfYear = (int) (dayNumber - newYearDay(year));
        int month;
        int day;
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
        return new int[]{year, month, day};
    }
}
