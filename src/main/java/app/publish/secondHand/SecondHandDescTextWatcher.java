/*
 * Passes every afterTextChanged edit of the description field to the second-hand activity's
 * onDescriptionTextChanged. It holds a strong reference to that activity.
 */
package app.publish.secondHand;

import android.text.Editable;

import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;

import app.callbacks.TextWatcherListener;

public final class SecondHandDescTextWatcher implements TextWatcherListener {
    public final PublishSecondHandInfoActivity activity;

   public SecondHandDescTextWatcher(PublishSecondHandInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.onDescriptionTextChanged(s);
    }
}
