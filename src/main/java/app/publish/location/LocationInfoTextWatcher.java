/*
 * Passes every afterTextChanged edit to the map location activity's onInputChanged. It keeps a
 * strong reference to that activity, so it should not outlive it.
 */
package app.publish.location;

import android.text.Editable;

import com.syvotor.welneno.pages.main.add.location.SelectLocationHasMapActivity;

import app.callbacks.TextWatcherListener;

public final class LocationInfoTextWatcher implements TextWatcherListener {
    public final SelectLocationHasMapActivity activity;

   public LocationInfoTextWatcher(SelectLocationHasMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.onInputChanged(s);
    }
}
