package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data binding adapters' TextViewBindingAdapter (databinding-adapters is not
 * served): sets a TextView's text unless it already shows the same characters, so an unchanged
 * value does not reset the cursor or selection.
 */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.getClass() == oldText.getClass() && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
