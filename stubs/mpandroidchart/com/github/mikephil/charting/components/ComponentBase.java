// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (the real library
// is not served here): what every chart component has, an on/off switch and a typeface for its text.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {

    private boolean enabled = true;
    private Typeface typeface;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** A null typeface means the default one. */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
