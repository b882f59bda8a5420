/*
 * Data-binding adapters used from layouts. They load images with Glide, show a Date as a Persian
 * calendar date, format numbers and render HTML.
 */
package ir.ixvaro.util

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import ir.ixvaro.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import saman.zamani.persiandate.PersianDateFormat

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty())
        Glide.with(view.context).load(url).into(view)
}

@BindingAdapter("imageUrl")
fun loadImageDrawable(view: ImageView, resId: Int?) {
    if (resId!=0)
        Glide.with(view.context).load(resId).into(view)
}

@BindingAdapter("dateFormatter")
fun dateFormatter(textView: TextView, date: Date?) {
    val result = if (date != null) {
        // The Date goes out as a Gregorian string and back through PersianDateFormat to get the
        // Shamsi year, month and day. The result is joined with "/", and the month and day are not
        // zero-padded. A parse failure shows an empty string.
        val formatter = SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa", Locale.getDefault())
        val formattedDate = formatter.format(date)
        val persianFormatter = PersianDateFormat("yyyy/MM/dd hh:mm:ss aa")
        try {
            val persianDate = persianFormatter.parseGrg(formattedDate)
            persianDate.shYear.toString() + "/" + persianDate.shMonth + "/" + persianDate.shDay
        } catch (e: ParseException) {
            "".also { e.printStackTrace() }
        }
    } else {
        ""
    }
    textView.text = result
}


@BindingAdapter("kmFormattedText")
fun setKmFormattedText(textView: TextView, value: Float) {
    // string_113 is used as a format whose placeholder takes the value's toString(), as in "12.5".
    val text = textView.context.getString(R.string.string_113)
    textView.text = String.format(text, value.toString())
}

@BindingAdapter("intToString")
fun intToString(textView: TextView, value: Int) {
    textView.text = value.toString()
}

@BindingAdapter("htmlToTextView")
fun htmlToTextView(
    textView: TextView,
    html: String?,
) {
    textView.text =
        if (html != null && html.isNotEmpty())
            // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. Null or
            // empty input clears the text.
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        else
            ""
}
