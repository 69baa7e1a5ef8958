// Stand-in for MPAndroidChart's RadarEntry (chart renderer, not served): one radar spoke's value.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
