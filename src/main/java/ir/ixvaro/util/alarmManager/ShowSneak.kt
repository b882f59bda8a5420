package ir.ixvaro.util.alarmManager

import android.app.Activity
import android.content.Context
import ir.ixvaro.util.sneaker.Sneaker

/**
 * Context must be an Activity, since the bar is shown in its window; any other Context throws
 * ClassCastException.
 */
class ShowSneak(val context: Context) {

    fun sneakWarning(message: String) {
        Sneaker.with(context as Activity).setMessage(message).sneakWarning()
    }

    fun sneakSuccess(message: String) {
        Sneaker.with(context as Activity).setMessage(message).sneakSuccess()
    }
}
