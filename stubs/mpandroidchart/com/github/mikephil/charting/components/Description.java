// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (the real library is
// not served here): a line of text drawn in the chart's bottom corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
