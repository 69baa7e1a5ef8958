/*
 * Relays each finished edit of the variety search text to
 * EditSelectPetVarietyActivity.onSearchTextChanged, holding the activity for as long as this
 * watcher is kept.
 */
package app.ui.petvariety;

import android.text.Editable;

import app.callbacks.TextWatcherListener;

import com.syvotor.welneno.pages.petManager.edit.EditSelectPetVarietyActivity;

public final class PetVarietyTextWatcher implements TextWatcherListener {

    public final EditSelectPetVarietyActivity activity;

    public PetVarietyTextWatcher(EditSelectPetVarietyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.onSearchTextChanged(editable);
    }
}
