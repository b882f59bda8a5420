// Stand-in for the PersianDate library's saman.zamani.persiandate.PersianDateFormat (the real library is
// not served here). parseGrg reads a Gregorian date written in the format's pattern (java.text
// SimpleDateFormat letters, e.g. "yyyy/MM/dd hh:mm:ss aa"), in the device's locale or else in English,
// and gives it as a PersianDate.
package saman.zamani.persiandate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PersianDateFormat {

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public PersianDate parseGrg(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("no date to parse", 0);
        }
        Date parsed;
        try {
            parsed = parse(date, Locale.getDefault());
        } catch (ParseException | IllegalArgumentException e) {
            try {
                parsed = parse(date, Locale.ENGLISH);
            } catch (IllegalArgumentException bad) {
                throw new ParseException("bad pattern \"" + pattern + "\": " + bad.getMessage(), 0);
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return new PersianDate(calendar);
    }

    private Date parse(String date, Locale locale) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        return format.parse(date);
    }
}
