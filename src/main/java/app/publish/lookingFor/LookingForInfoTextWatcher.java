package app.publish.lookingFor;

import android.text.Editable;

import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForInfoActivity;

import app.callbacks.TextWatcherListener;

/**
 * Holds a strong reference to the activity, so it must not outlive it. Every edit is passed to
 * saveDescriptionFrom.
 */
public final class LookingForInfoTextWatcher implements TextWatcherListener {
    public final PublishLookingForInfoActivity activity;

   public LookingForInfoTextWatcher(PublishLookingForInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.saveDescriptionFrom(s);
    }
}
