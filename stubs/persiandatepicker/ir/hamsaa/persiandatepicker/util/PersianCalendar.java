// Stand-in for Persian-Date-Picker-Dialog's ir.hamsaa.persiandatepicker.util.PersianCalendar (the real
// library is not served here): a GregorianCalendar that also reads (and sets) its date in the Solar
// Hijri calendar.
package ir.hamsaa.persiandatepicker.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    private static final long serialVersionUID = 1L;

    /** Now, in the device's time zone. */
    public PersianCalendar() {
        super();
    }

    private int[] persian() {
        return SolarHijri.fromDay(SolarHijri.gregorianToDay(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)));
    }

    public int getPersianYear() {
        return persian()[0];
    }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getPersianMonth() {
        return persian()[1];
    }

    public int getPersianDay() {
        return persian()[2];
    }

    /** Moves to the start (00:00) of the Solar Hijri date; month 1-12. */
    public void setPersianDate(int year, int month, int day) {
        int[] g = SolarHijri.dayToGregorian(SolarHijri.toDay(year, month, day));
        clear();
        set(g[0], g[1] - 1, g[2], 0, 0, 0);
        set(Calendar.MILLISECOND, 0);
    }
}
