// Stand-in for MPAndroidChart's PieEntry (chart renderer, not served): one pie slice's value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
