/*
 * Binds the isSelected attribute to a LinearLayout's selected state, for use by selector
 * drawables.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

public class LinearLayoutBindings {
    @BindingAdapter("isSelected")
    public static void setLinearLayoutSelected(LinearLayout layout, boolean isSelected) {
        layout.setSelected(isSelected);
    }
}
