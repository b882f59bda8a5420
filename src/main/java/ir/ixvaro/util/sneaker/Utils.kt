/*
 * Stateless helpers for the sneaker views. They measure the status bar from the window's visible
 * frame, convert dp to pixels, build a rounded rectangle background, and resolve a colour that may
 * be either a resource id or a raw colour int.
 */
package ir.ixvaro.util.sneaker

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object Utils {
  fun getStatusBarHeight(activityDecorView: ViewGroup?): Int {
    var statusBarHeight = 0
    if (activityDecorView != null) {
      val rectangle = Rect()
      activityDecorView.getWindowVisibleDisplayFrame(rectangle)
      // The visible frame's top edge is the height taken above it. The result is 0 when no decor
      // view is given.
      statusBarHeight = rectangle.top
    }
    return statusBarHeight
  }

  fun convertToDp(context: Context, sizeInDp: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density 2.625
    // gives 26.25 + 0.5, which becomes 26.
    return (sizeInDp * context.resources.displayMetrics.density + 0.5f).toInt()
  }

  fun customView(context: Context, backgroundColor: Int, cornerRadius: Int): GradientDrawable {
    val radius = convertToDp(context, cornerRadius.toFloat())
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // The eight values are x/y radius pairs for each of the four corners, all the same.
    shape.cornerRadii = floatArrayOf(
      radius.toFloat(),
      radius.toFloat(),
      radius.toFloat(),
      radius.toFloat(),
      radius.toFloat(),
      radius.toFloat(),
      radius.toFloat(),
      radius.toFloat()
    )
    shape.setColor(backgroundColor)
    return shape
  }

  /**
   * use this function to get the color from the resources
   */
  fun getColor(context: Context, @ColorInt color: Int): Int {
    // If the value is not a colour resource id, the lookup throws and the value is returned as a
    // raw colour.
    return try {
      ContextCompat.getColor(context, color)
    } catch (ignored: Exception) {
      color
    }
  }
}
