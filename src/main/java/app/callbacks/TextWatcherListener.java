package app.callbacks;

import android.text.TextWatcher;

/**
 * A TextWatcher that only needs afterTextChanged; the other two callbacks do nothing.
 */
public interface TextWatcherListener extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
