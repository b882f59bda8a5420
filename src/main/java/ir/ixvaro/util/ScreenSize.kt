package ir.ixvaro.util

import android.app.Activity

object ScreenSize {
    /**
     * Index 0 is the height and index 1 the width, both in pixels, as the display metrics of the
     * activity's resources report them.
     */
    fun getScreenSize(activity: Activity): IntArray {
        val displayMetrics = activity.resources.displayMetrics
        return intArrayOf(displayMetrics.heightPixels, displayMetrics.widthPixels)
    }
}
