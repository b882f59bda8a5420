// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (the real library is not
// served here): the horizontal axis, drawn along the bottom of the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
