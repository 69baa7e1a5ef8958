// Stand-in for MPAndroidChart's LineRadarDataSet (chart renderer, not served): a line with an
// optional fill below it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * setFillColor leaves the fill drawable in place, and line width skips MPAndroidChart's clamp and
 * dp conversion.
 */
public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    private boolean drawFilled;
    private int fillColor;
    private Drawable fillDrawable;
    private int fillAlpha = 85;
    private float lineWidth = 2.5f;

    public LineRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
