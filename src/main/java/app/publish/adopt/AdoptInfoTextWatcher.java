/*
 * Passes every afterTextChanged edit to the activity's onDescriptionChanged. The strong reference
 * it holds to the activity ties its lifetime to that activity.
 */
package app.publish.adopt;

import android.text.Editable;

import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;

import app.callbacks.TextWatcherListener;

public final class AdoptInfoTextWatcher implements TextWatcherListener {
    public final PublishAdoptInfoActivity activity;

   public AdoptInfoTextWatcher(PublishAdoptInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.onDescriptionChanged(s);
    }
}
