// Stand-in for MPAndroidChart's LineDataSet (chart renderer, not served): a line's points and look.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Has only two of MPAndroidChart's line modes, and circle radii skip its dp conversion and
 * minimum.
 */
public class LineDataSet extends LineRadarDataSet<Entry> {
    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private int circleColor;
    private float circleRadius = 8f;
    private int circleHoleColor;
    private float circleHoleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }
}
