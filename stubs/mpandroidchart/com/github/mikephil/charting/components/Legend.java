// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (the real library is not
// served here): the colour key of the data sets, drawn under the chart while enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
