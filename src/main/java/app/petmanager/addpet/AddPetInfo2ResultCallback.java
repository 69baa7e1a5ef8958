package app.petmanager.addpet;

import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

/**
 * Forwards picked images to onImagesSelected. A cancel goes to ListenerUtils, and the activity is
 * not told.
 */
public final class AddPetInfo2ResultCallback implements PictureResultListener {

    public final AddPetInfo2Activity activity;

    public AddPetInfo2ResultCallback(AddPetInfo2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List images) {
        this.activity.onImagesSelected(images);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
