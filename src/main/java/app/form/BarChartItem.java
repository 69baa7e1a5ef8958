/*
 * Observable fields for one bar-chart entry: a category id, two height values and name and
 * description text.
 */
package app.form;

import androidx.databinding.ObservableField;

/**
 * Every field starts as null until it is set.
 */
public class BarChartItem {
    public final ObservableField<Integer> categoryId = new ObservableField<>();
    public final ObservableField<Integer> barHeight = new ObservableField<>();
    public final ObservableField<Integer> spanHeight = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
}
