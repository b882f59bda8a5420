// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (the real library is not
// served here): the entries of one line with its label, colour and drawing flags.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(0x8C, 0xEA, 0xFF);
    private boolean drawValues = true;
    private boolean drawCircleHole = true;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<Entry>();
        this.label = label;
    }

    public List<Entry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    /**
     * This colour also fills the circles here. In the library, circles keep their own colour,
     * which is set with setCircleColor, not by setColor.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }
}
