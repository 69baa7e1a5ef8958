/*
 * Adapters for TextView attributes: a start compound drawable, the text colour under two attribute
 * names, and the selected state.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindings {
    @BindingAdapter("startDrawable")
    public static void setStartDrawable(TextView textView, int resourceId) {
        // The drawable goes in the start slot, which is relative and so flips side in
        // right-to-left layouts. The other three slots are 0, meaning no drawable there.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resourceId, 0, 0 ,0);
    }
    /**
     * Takes a resolved colour int, not a colour resource id, just as textColor below does.
     */
    @BindingAdapter("color")
    public static void setColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, int textColor) {
        textView.setTextColor(textColor);
    }
    @BindingAdapter("isSelected")
    public static void setTextSelected(TextView textView, boolean isSelected) {
        textView.setSelected(isSelected);
    }
}
