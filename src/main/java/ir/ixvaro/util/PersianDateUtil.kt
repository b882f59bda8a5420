/*
 * Turns Date values into text. The getPersianDateFormat* functions print the date as Gregorian
 * text in the default locale, reparse it with PersianDateFormat.parseGrg and read Persian calendar
 * fields from the result. getDateFormat and getLastDate produce Gregorian yyyy-MM-dd strings. Null
 * dates and parse failures give an empty string.
 */
package ir.ixvaro.util

import android.os.Build
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

/**
 * Date part only: year, month and day are plain Ints joined by slashes, so single-digit months and
 * days have no leading zero.
 */
fun getPersianDateFormat(date: Date?): String {
    date?.let {
        // The hh and aa fields carry the time of day across the reparse, and both formatters must
        // use the same pattern because one reads the other's output.
        val sdf = SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa",Locale.getDefault())
        val formattedDate = sdf.format(it)
        val persianDateFormat = PersianDateFormat("yyyy/MM/dd hh:mm:ss aa")
        try {
            val persianDate: PersianDate = persianDateFormat.parseGrg(formattedDate)
            return "${persianDate.shYear}/${persianDate.shMonth}/${persianDate.shDay}"

        } catch (e: ParseException) {
            // After the stack trace is printed, control falls through to the empty-string return.
            e.printStackTrace()
        }
    }
    return ""
}
/**
 * Same conversion, with dayName() placed before the date and separated by a space.
 */
fun getPersianDateFormat1(date: Date?): String {
    date?.let {
        val sdf = SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa",Locale.getDefault())
        val formattedDate = sdf.format(it)
        val persianDateFormat = PersianDateFormat("yyyy/MM/dd hh:mm:ss aa")
        try {
            val persianDate = persianDateFormat.parseGrg(formattedDate)
            return "${persianDate.dayName()} ${persianDate.shYear}/${persianDate.shMonth}/${persianDate.shDay}"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return ""
}
/**
 * Time only, as hour:minute:second without zero padding, so five minutes prints as 5.
 */
fun getPersianDateFormat2(date: Date?): String {
    date?.let {
        val sdf = SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa",Locale.getDefault())
        val formattedDate = sdf.format(it)
        val persianDateFormat = PersianDateFormat("yyyy/MM/dd hh:mm:ss aa")
        try {
            val persianDate = persianDateFormat.parseGrg(formattedDate)
            return "${persianDate.hour}:${persianDate.minute}:${persianDate.second}"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return ""
}
/**
 * Date and time joined by a hyphen, both without zero padding.
 */
fun getPersianDateFormat3(date: Date?): String {
    date?.let {
        val sdf = SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa",Locale.getDefault())
        val formattedDate = sdf.format(it)
        val persianDateFormat = PersianDateFormat("yyyy/MM/dd hh:mm:ss aa")
        try {
            val persianDate = persianDateFormat.parseGrg(formattedDate)
            return "${persianDate.shYear}/${persianDate.shMonth}/${persianDate.shDay}-${persianDate.hour}:${persianDate.minute}:${persianDate.second}"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return ""
}
fun getDateFormat(date: Date?): String {
    // API 26+ uses java.time in the system zone, while older levels use the shared
    // SimpleDateFormat in the default zone; both give yyyy-MM-dd and map null to an empty string.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.format(formatter) ?: ""
    } else {
        date?.let { dateFormatter.format(it) } ?: ""
    }
}

/**
 * Subtracts day calendar days from now in the default zone: 0 gives today, 7 a week ago, and a
 * negative value moves forward. Locale.ENGLISH keeps the digits ASCII.
 */
fun getLastDate(day:Int): String {

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    // تقویم روی تاریخ فعلی
    val calendar = Calendar.getInstance()
    // کم کردن day روز از تاریخ فعلی
    calendar.add(Calendar.DATE, -day)
    // گرفتن تاریخ day روز قبل از تاریخ فعلی
    val pastDate = calendar.time

    // فرمت تاریخ
    val formattedDate = dateFormat.format(pastDate)
    return formattedDate
}
