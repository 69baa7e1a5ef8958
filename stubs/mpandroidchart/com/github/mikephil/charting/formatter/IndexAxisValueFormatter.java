// Stand-in for MPAndroidChart's IndexAxisValueFormatter (chart renderer, not served): labels an
// axis value with the label at that index, or with nothing outside the labels.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this(values.toArray(new String[0]));
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
