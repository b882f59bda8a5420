// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (the real library is not
// served here): an axis with its grid colour, label and axis-line flags and an optional fixed range.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase extends ComponentBase {

    private int gridColor = Color.GRAY;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private float axisMinimum;
    private float axisMaximum;
    private boolean customMinimum;
    private boolean customMaximum;

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the low end of the axis; until it is set, the chart takes it from the data. */
    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
        this.customMinimum = true;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Fixes the high end of the axis; until it is set, the chart takes it from the data. */
    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
        this.customMaximum = true;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public boolean isAxisMaxCustom() {
        return customMaximum;
    }
}
