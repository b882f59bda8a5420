package ir.ixvaro.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A half-circle gauge: the adapter's grades are drawn as equal coloured parts of the arc, from the
 * adapter's min on the left to its max on the right, and a needle points at current. A current
 * outside min..max draws no needle, which is how "no value" is shown.
 */
class GradeGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Supplies the scale and its grades.
     */
    abstract class Adapter {
        abstract fun getMin(): Float
        abstract fun getMax(): Float
        abstract fun getGradeCount(): Int
        abstract fun getGradeColor(position: Int): Int
    }

    /**
     * A 0 to 100 scale in five grades, red to green.
     */
    class Adapter4Test : Adapter() {
        private val colors = intArrayOf(
            Color.parseColor("#E53935"),
            Color.parseColor("#FB8C00"),
            Color.parseColor("#FDD835"),
            Color.parseColor("#7CB342"),
            Color.parseColor("#2E7D32")
        )

        override fun getMin(): Float = 0f
        override fun getMax(): Float = 100f
        override fun getGradeCount(): Int = colors.size
        override fun getGradeColor(position: Int): Int = colors[position]
    }

    private var adapter: Adapter? = null

    var current: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.DKGRAY
    }
    private val arcBounds = RectF()

    fun setAdapter(adapter: Adapter) {
        this.adapter = adapter
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = adapter ?: return
        val count = adapter.getGradeCount()
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        if (count <= 0 || contentWidth <= 0f || contentHeight <= 0f) return

        // The arc's centre sits at the bottom middle, so the half circle fills the view.
        val strokeWidth = min(contentWidth / 2f, contentHeight) * 0.12f
        val radius = min(contentWidth / 2f, contentHeight - strokeWidth / 2f) - strokeWidth / 2f
        if (radius <= 0f) return
        val centerX = paddingLeft + contentWidth / 2f
        val centerY = paddingTop + contentHeight - strokeWidth / 2f
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)

        arcPaint.strokeWidth = strokeWidth
        val sweep = 180f / count
        for (i in 0 until count) {
            arcPaint.color = adapter.getGradeColor(i)
            // Angles grow clockwise from 3 o'clock, so 180 is the left end of the upper half.
            canvas.drawArc(arcBounds, 180f + i * sweep, sweep, false, arcPaint)
        }

        val min = adapter.getMin()
        val max = adapter.getMax()
        if (max <= min || current < min || current > max) return
        val angle = Math.toRadians((180.0 + 180.0 * (current - min) / (max - min)))
        val needleLength = radius - strokeWidth
        needlePaint.strokeWidth = strokeWidth / 4f
        canvas.drawLine(
            centerX,
            centerY,
            centerX + (needleLength * cos(angle)).toFloat(),
            centerY + (needleLength * sin(angle)).toFloat(),
            needlePaint
        )
        canvas.drawCircle(centerX, centerY, strokeWidth / 2f, needlePaint)
    }
}
