// Stand-in for MPAndroidChart's PieChart (a chart renderer, not served).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Settings are only stored, whereas MPAndroidChart sets them on its renderer's paints, converts
 * centre text size from dp to pixels and stores null centre text as empty.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText;
    private int centerTextColor;
    private float centerTextSize;
    private Typeface centerTextTypeface;
    private int holeColor;
    private float holeRadius = 50f;
    private int transparentCircleAlpha = 100;
    private int transparentCircleColor;
    private float transparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }
}
