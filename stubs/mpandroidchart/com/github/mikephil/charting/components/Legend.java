// Stand-in for MPAndroidChart's Legend (chart renderer, not served): the data set keys.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        NONE
    }

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
