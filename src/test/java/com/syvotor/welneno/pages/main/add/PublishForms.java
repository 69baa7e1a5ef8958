package com.syvotor.welneno.pages.main.add;

import android.content.Intent;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.add.location.SelectLocationHasMapActivity;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.petManager.edit.EditPetTypeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditSelectPetVarietyActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;

/** The publishing forms' test steps: the type screen, a place from the picker, a breed from the pet editors. */
public final class PublishForms {

    private PublishForms() {
    }

    /** The screen the main screen's "+" opens. */
    public static SelectPublishTypeActivity typeScreen(MainActivity main) {
        main.binding.imageView.performClick();
        return Boards.open(SelectPublishTypeActivity.class);
    }

    /** The place the row's picker finds by the keyword, confirmed and handed back to the form. */
    public static PoiItem pickPlace(BaseActivity form, View placeRow, String keyword) {
        placeRow.performClick();
        SelectLocationHasMapActivity picker = Boards.open(SelectLocationHasMapActivity.class);
        await(() -> picker.adapter.getItemCount() > 0);
        picker.binding.searchInput.setText(keyword);
        picker.binding.addressText.performClick();
        await(() -> picker.adapter.getItems().get(0).getTitle().contains(keyword) && picker.selectedItem != null
                && picker.selectedItem.getTitle().contains(keyword));
        picker.binding.toolbarBinding.confirmButton.performClick();
        Boards.answer(form, picker);
        return picker.selectedItem;
    }

    /** The species picked in the type editor, then the breed in the breed editor it chains to. */
    public static void pickBreed(BaseActivity form, View breedRow, int speciesId, String breedName) {
        breedRow.performClick();
        Boards.answer(form, EditPetTypeActivity.class, new Intent().putExtra("petTypeID", speciesId));
        PetVarietyBean breed = new PetVarietyBean();
        breed.setSpeciesId(speciesId);
        breed.setBreedName(breedName);
        Boards.answer(form, EditSelectPetVarietyActivity.class, new Intent().putExtra("petVariety", breed));
    }

    /** Made-up pictures picked through the form's add tile. */
    public static void pickPictures(View pictureList, int count) throws IOException {
        pictureList.findViewById(R.id.add_icon).performClick();
        Boards.pickPictures(count);
    }

    /** Taps publish and checks the message the form shows. */
    public static void publishAndExpect(View publishButton, String message) {
        publishButton.performClick();
        Boards.idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
