package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for the data binding adapters' CompoundButtonBindingAdapter (databinding-adapters is not
 * served): checks or unchecks the button, and leaves it alone when it is already so, so its
 * listener is not called for nothing.
 */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
