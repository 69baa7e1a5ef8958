/*
 * Picture-picker listener that passes picked pictures to the fragment's onPickedImagesUpdate, not
 * to onPickedImages as SetPetNameResultCallback does. A cancel only goes to ListenerUtils.accept.
 */
package app.petmanager.addpet;

import com.syvotor.welneno.pages.petManager.addPet.SetPetNameFragment;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class SetPetNameListCallback implements PictureResultListener {

    public final SetPetNameFragment fragment;

    public SetPetNameListCallback(SetPetNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(List pictures) {
        this.fragment.onPickedImagesUpdate(pictures);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
