package app.callbacks;

import android.text.TextWatcher;

/**
 * TextWatcherListener
 */
public interface TextWatcherListener extends TextWatcher {

}
