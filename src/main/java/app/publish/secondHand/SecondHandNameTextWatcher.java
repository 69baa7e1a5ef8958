/*
 * Passes every afterTextChanged edit of the name field to the second-hand activity's
 * onNameTextChanged. It holds a strong reference to that activity.
 */
package app.publish.secondHand;

import android.text.Editable;

import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;

import app.callbacks.TextWatcherListener;

public final class SecondHandNameTextWatcher implements TextWatcherListener {
    public final PublishSecondHandInfoActivity activity;

   public SecondHandNameTextWatcher(PublishSecondHandInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.onNameTextChanged(s);
    }
}
