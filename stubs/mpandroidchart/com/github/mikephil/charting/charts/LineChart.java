// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (the real library is not
// served here). A plain View that keeps its data, axes, description and legend and draws them: grid
// lines in each axis's grid colour, the axis lines and labels it is told to, each data set as a
// polyline in the set's colour, and the legend and description under the chart. The data are plotted
// against the left axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A plain View with no touch handling, unlike the library's LineChart, which is a ViewGroup that
 * drags, zooms and highlights by touch by default.
 */
public class LineChart extends View {

    private static final int Y_STEPS = 5;
    private static final int TEXT_COLOR = Color.DKGRAY;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private LineData data;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final DecimalFormat numberFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(Math.max(1f, density / 2));
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int min = (int) (100 * density);
        setMeasuredDimension(resolveSize(Math.max(min, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(min, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getFontSpacing();
        float gap = 4 * density;
        boolean hasData = data != null && !data.getDataSets().isEmpty();

        if (!hasData) {
            textPaint.setTypeface(null);
            String empty = "No chart data available.";
            canvas.drawText(empty, (getWidth() - textPaint.measureText(empty)) / 2f, getHeight() / 2f, textPaint);
            return;
        }

        // Ranges: x from the data, y from each axis's fixed range or else from the data.
        float dataMinX = Float.MAX_VALUE, dataMaxX = -Float.MAX_VALUE;
        float dataMinY = Float.MAX_VALUE, dataMaxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                dataMinX = Math.min(dataMinX, e.getX());
                dataMaxX = Math.max(dataMaxX, e.getX());
                dataMinY = Math.min(dataMinY, e.getY());
                dataMaxY = Math.max(dataMaxY, e.getY());
            }
        }
        if (dataMinX > dataMaxX) {
            dataMinX = 0f;
            dataMaxX = 1f;
            dataMinY = 0f;
            dataMaxY = 1f;
        }
        // The y ranges are the data's own, unless fixed. The library's y axes add 10% of space
        // above and below the data by default.
        float[] left = range(axisLeft, dataMinY, dataMaxY);
        float[] right = range(axisRight, dataMinY, dataMaxY);
        float[] x = dataMinX == dataMaxX ? new float[]{dataMinX - 1, dataMaxX + 1} : new float[]{dataMinX, dataMaxX};

        // The plot area leaves room for the labels, the legend and the description.
        float contentLeft = getPaddingLeft() + gap;
        float contentRight = getWidth() - getPaddingRight() - gap;
        float contentTop = getPaddingTop() + gap + textHeight / 2;
        float contentBottom = getHeight() - getPaddingBottom() - gap;
        boolean legendShown = legend.isEnabled();
        // The description text starts empty here, so nothing is drawn unless a text is set. The
        // library's Description starts with a placeholder text that shows until it is disabled or
        // cleared.
        boolean descriptionShown = description.isEnabled() && description.getText() != null
                && !description.getText().isEmpty();
        if (legendShown || descriptionShown) {
            contentBottom -= textHeight + gap;
        }
        if (labelsShown(axisLeft)) {
            textPaint.setTypeface(axisLeft.getTypeface());
            contentLeft += Math.max(textPaint.measureText(format(left[0])), textPaint.measureText(format(left[1]))) + gap;
        }
        if (labelsShown(axisRight)) {
            textPaint.setTypeface(axisRight.getTypeface());
            contentRight -= Math.max(textPaint.measureText(format(right[0])), textPaint.measureText(format(right[1]))) + gap;
        }
        if (labelsShown(xAxis)) {
            contentBottom -= textHeight + gap;
        }
        if (contentRight <= contentLeft || contentBottom <= contentTop) {
            return;
        }

        // Grid lines and labels of the y axes, at Y_STEPS even steps.
        for (int i = 0; i <= Y_STEPS; i++) {
            float y = contentBottom - (contentBottom - contentTop) * i / Y_STEPS;
            if (axisLeft.isEnabled()) {
                gridPaint.setColor(axisLeft.getGridColor());
                canvas.drawLine(contentLeft, y, contentRight, y, gridPaint);
            }
            if (axisRight.isEnabled() && axisRight.getGridColor() != axisLeft.getGridColor()) {
                gridPaint.setColor(axisRight.getGridColor());
                canvas.drawLine(contentLeft, y, contentRight, y, gridPaint);
            }
            if (labelsShown(axisLeft)) {
                textPaint.setTypeface(axisLeft.getTypeface());
                String label = format(left[0] + (left[1] - left[0]) * i / Y_STEPS);
                canvas.drawText(label, contentLeft - gap - textPaint.measureText(label), y + textHeight / 3, textPaint);
            }
            if (labelsShown(axisRight)) {
                textPaint.setTypeface(axisRight.getTypeface());
                String label = format(right[0] + (right[1] - right[0]) * i / Y_STEPS);
                canvas.drawText(label, contentRight + gap, y + textHeight / 3, textPaint);
            }
        }

        // Grid lines and labels of the x axis, one per whole x value (at most about one per 40dp).
        if (xAxis.isEnabled()) {
            int steps = (int) Math.max(1, Math.min(Math.ceil(x[1] - x[0]), (contentRight - contentLeft) / (40 * density)));
            for (int i = 0; i <= steps; i++) {
                float value = x[0] + (x[1] - x[0]) * i / steps;
                float px = contentLeft + (contentRight - contentLeft) * i / steps;
                gridPaint.setColor(xAxis.getGridColor());
                canvas.drawLine(px, contentTop, px, contentBottom, gridPaint);
                if (xAxis.isDrawLabelsEnabled()) {
                    textPaint.setTypeface(xAxis.getTypeface());
                    String label = format(value);
                    canvas.drawText(label, px - textPaint.measureText(label) / 2, contentBottom + gap + textHeight * 0.8f, textPaint);
                }
            }
        }

        // Axis lines.
        gridPaint.setColor(TEXT_COLOR);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(contentLeft, contentBottom, contentRight, contentBottom, gridPaint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(contentLeft, contentTop, contentLeft, contentBottom, gridPaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(contentRight, contentTop, contentRight, contentBottom, gridPaint);
        }

        // The data sets, each as a polyline in its colour, with circles and values when asked.
        for (LineDataSet set : data.getDataSets()) {
            path.reset();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                // Every set is scaled to the left axis's range, whatever the right axis holds. The
                // library lets a set depend on the right axis instead.
                float px = contentLeft + (contentRight - contentLeft) * (e.getX() - x[0]) / (x[1] - x[0]);
                float py = contentBottom - (contentBottom - contentTop) * (e.getY() - left[0]) / (left[1] - left[0]);
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, linePaint);
            for (Entry e : set.getEntries()) {
                float px = contentLeft + (contentRight - contentLeft) * (e.getX() - x[0]) / (x[1] - x[0]);
                float py = contentBottom - (contentBottom - contentTop) * (e.getY() - left[0]) / (left[1] - left[0]);
                if (set.isDrawCirclesEnabled()) {
                    linePaint.setStyle(Paint.Style.FILL);
                    // The circles have a 4dp radius and a 2dp hole here. The library's defaults
                    // are 8dp and 4dp.
                    canvas.drawCircle(px, py, 4 * density, linePaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        linePaint.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, 2 * density, linePaint);
                        linePaint.setColor(set.getColor());
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTypeface(null);
                    String label = format(e.getY());
                    canvas.drawText(label, px - textPaint.measureText(label) / 2, py - gap, textPaint);
                }
            }
        }

        // The legend (bottom left) and the description (bottom right).
        float baseline = getHeight() - getPaddingBottom() - gap;
        if (legendShown) {
            textPaint.setTypeface(legend.getTypeface());
            float lx = getPaddingLeft() + gap;
            float box = textHeight * 0.6f;
            for (LineDataSet set : data.getDataSets()) {
                linePaint.setColor(set.getColor());
                linePaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(lx, baseline - box, lx + box, baseline, linePaint);
                lx += box + gap;
                String label = set.getLabel() != null ? set.getLabel() : "";
                canvas.drawText(label, lx, baseline, textPaint);
                lx += textPaint.measureText(label) + 2 * gap;
            }
        }
        if (descriptionShown) {
            textPaint.setTypeface(description.getTypeface());
            String text = description.getText();
            canvas.drawText(text, getWidth() - getPaddingRight() - gap - textPaint.measureText(text), baseline, textPaint);
        }
    }

    private static boolean labelsShown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private static float[] range(AxisBase axis, float dataMin, float dataMax) {
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax;
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    private String format(float value) {
        return numberFormat.format(value);
    }
}
