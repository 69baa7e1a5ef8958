/*
 * Picture-picker listener that passes picked images to the fragment's onPickedImages, the
 * counterpart of SetPetNameListCallback's onPickedImagesUpdate. A cancel only goes to
 * ListenerUtils.accept, and the fragment is not told.
 */
package app.petmanager.addpet;

import com.syvotor.welneno.pages.petManager.addPet.SetPetNameFragment;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class SetPetNameResultCallback implements PictureResultListener {

    public final SetPetNameFragment fragment;

    public SetPetNameResultCallback(SetPetNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(List images) {

        this.fragment.onPickedImages(images);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
