// Stand-in for MPAndroidChart's YAxis (chart renderer, not served): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawTopYLabelEntry = true;
    private int zeroLineColor;

    public void setDrawTopYLabelEntry(boolean enabled) {
        drawTopYLabelEntry = enabled;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }
}
