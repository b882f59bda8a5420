package ir.ixvaro.util

import android.content.Context
import ir.ixvaro.util.sneaker.Utils

object UnitUtils {
    /**
     * The same conversion as the Sneaker copy's Utils.convertToDp, with the arguments the other way
     * round.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        return Utils.convertToDp(context, dp.toFloat())
    }
}
