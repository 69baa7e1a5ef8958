/*
 * Generic View adapters for the selected state, the background resource and the background tint.
 */
package app.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindings {

    @BindingAdapter("isSelected")
    public static void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(View view, int resourceId) {
        view.setBackgroundResource(resourceId);
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, int tint) {
        // Tints the view's current background drawable in place, so the view must already have a
        // background; getBackground() returns null when it has none.
        view.getBackground().setTint(tint);
    }

}
