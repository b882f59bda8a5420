package ir.ixvaro.util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

object UnitUtils {
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, so 28.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    }
}
