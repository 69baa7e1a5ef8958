// Stand-in for MPAndroidChart's RadarChart (a chart renderer, not served).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;

/**
 * Web settings are never drawn, and web colours default to 0 rather than MPAndroidChart's grey.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private boolean drawWeb = true;
    private int webColor;
    private int webColorInner;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setDrawWeb(boolean enabled) {
        drawWeb = enabled;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }
}
