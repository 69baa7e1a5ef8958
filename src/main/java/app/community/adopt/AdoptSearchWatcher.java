/*
 * Text watcher for the adoption search screen that forwards each finished edit to the activity and
 * hands the before-change and on-change events to a shared helper.
 */
package app.community.adopt;

import android.text.Editable;

import com.syvotor.welneno.pages.main.community.adopt.AdoptSearchActivity;

import app.callbacks.TextWatcherListener;
import app.callbacks.TextWatcherUtils;

public final class AdoptSearchWatcher implements TextWatcherListener {

    public final AdoptSearchActivity activity;

    public AdoptSearchWatcher(AdoptSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only this callback reaches the activity, which receives the whole edited text after each
        // change.
        activity.onTextChanged(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        TextWatcherUtils.beforeTextChanged(this, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TextWatcherUtils.onTextChanged(this, s, start, before, count);
    }
}
