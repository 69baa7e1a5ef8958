// Stand-in for MPAndroidChart's BarDataSet (chart renderer, not served): bars and their look.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private List<GradientColor> gradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColors(List<GradientColor> colors) {
        gradientColors = colors;
    }
}
