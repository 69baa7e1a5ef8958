// Stand-in for MPAndroidChart's BarData (chart renderer, not served): the data of a bar chart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
