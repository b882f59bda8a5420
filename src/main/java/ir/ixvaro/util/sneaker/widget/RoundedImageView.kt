package ir.ixvaro.util.sneaker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Draws its drawable clipped to the largest circle that fits inside the padding, centred in the
 * view. Everything else behaves as an AppCompatImageView.
 */
class RoundedImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  private val clipPath = Path()

  override fun onDraw(canvas: Canvas) {
    val contentWidth = width - paddingLeft - paddingRight
    val contentHeight = height - paddingTop - paddingBottom
    clipPath.reset()
    clipPath.addCircle(
      paddingLeft + contentWidth / 2f,
      paddingTop + contentHeight / 2f,
      minOf(contentWidth, contentHeight) / 2f,
      Path.Direction.CW
    )
    // The clip is undone after drawing, so it never leaks into later draws on the same canvas.
    val saveCount = canvas.save()
    canvas.clipPath(clipPath)
    super.onDraw(canvas)
    canvas.restoreToCount(saveCount)
  }
}
