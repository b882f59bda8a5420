// Part of the stand-in for the PersianDate library (saman.zamani.persiandate; the real library is not
// served here): Gregorian -> Solar Hijri date arithmetic, by day numbers.
//
// Days are counted from 1970-01-01 (day 0). A Solar Hijri year is a leap year (Esfand has 30 days)
// when (25 * year + 11) mod 33 < 8, the 33-year arithmetic rule. Years start from a known new year,
// 1 Farvardin 1403 = 2024-03-20, and lengths are added or taken off from there. Farvardin to
// Shahrivar have 31 days, Mehr to Bahman 30, Esfand 29 (30 in a leap year).
package saman.zamani.persiandate;

final class SolarHijri {

    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_DAY = gregorianToDay(2024, 3, 20);

    private SolarHijri() {
    }

    static boolean isGregorianLeap(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /** Day number (0 = 1970-01-01) of a Gregorian date; month 1-12. */
    static long gregorianToDay(int year, int month, int day) {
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

    static boolean isLeap(int year) {
        return Math.floorMod(25L * year + 11, 33L) < 8;
    }

    static int yearLength(int year) {
        return isLeap(year) ? 366 : 365;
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

    /** The Solar Hijri {year, month (1-12), day} of a day number. */
    static int[] fromDay(long dayNumber) {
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
