/*
 * Picture-picker listener for the pet info screen. Picked images go to the activity's
 * handleFileSelected as a raw List, while a cancel is handed to ListenerUtils.accept and the
 * activity is not told.
 */
package app.petmanager;

import com.syvotor.welneno.pages.petManager.PetInfoActivity;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class PetInfoResultCallback implements PictureResultListener {

    public final PetInfoActivity activity;

    public PetInfoResultCallback(PetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List images) {
        this.activity.handleFileSelected(images);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
