/*
 * Publishes an adoption end to end. The adoption form is reached through the chooser, and each
 * field is filled by answering the editor or place picker it starts. The disclaimer is accepted
 * after the publish tap. The adoption is then read back from the server and compared field by
 * field with what was entered.
 */
package com.syvotor.welneno.pages.main.add.adopt;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.PublishForms;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.petManager.edit.EditPetAgeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetGenderActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetWeightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.session.PetGender;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing an adoption from the main screen's "+". */
@RunWith(RobolectricTestRunner.class)
public class PublishAdoptInfoTest {

    /**
     * Calendar months count from 0, hence month - 1, so month 1 sets field 0, the first month. The
     * time of day stays that of the call, so the value differs between runs, but the test compares
     * the server's birthday with this same value.
     */
    static long bornOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Test
    public void aFilledFormUploadsItsPicturesAndPublishesTheAdoption() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        // typeTitle is the chooser's adoption choice.
        PublishForms.typeScreen(Boards.openMain(b)).binding.typeTitle.performClick();
        PublishAdoptInfoActivity form = Boards.open(PublishAdoptInfoActivity.class);

        // Species 1 with its breed name, both checked below in the breed text and the server's
        // speciesId.
        PublishForms.pickBreed(form, form.binding.optionLayout7, 1, "中华田园猫");
        form.binding.optionLayout5.performClick();
        Boards.answer(form, EditPetGenderActivity.class, new Intent().putExtra("gender", PetGender.FEMALE.getPetGenderId()));
        form.binding.optionLayout3.performClick();
        long born = bornOn(2023, 1, 10);
        Boards.answer(form, EditPetAgeActivity.class, new Intent().putExtra("petBirthDay", born));
        form.binding.optionLayout8.performClick();
        Boards.answer(form, EditPetWeightActivity.class, new Intent().putExtra("petWeight", 3.1f));
        PublishForms.pickPlace(form, form.binding.optionLayout1, "Riverside");
        // The tap on cancelButton is what makes the adoption carry vaccineStatus 1 on the server.
        form.binding.cancelButton.performClick();
        form.binding.descriptionEdit.setText("Friendly, vaccinated");
        PublishForms.pickPictures(form.binding.pictureRecyclerView, 2);
        assertEquals("中华田园猫", form.binding.petVarietyText.getText().toString());
        // The weight shows with a kg suffix, so 3.1f reads as "3.1kg".
        assertEquals("3.1kg", form.binding.petWeightText.getText().toString());

        form.binding.toolbarBinding.confirmButton.performClick();
        // No stored disclaimer flag is set in this test, so publishing brings up the disclaimer,
        // which must be accepted before the upload runs.
        Boards.acceptDisclaimer(form.getSupportFragmentManager());
        await(form::isFinishing);
        // The form finishes with RESULT_OK once the adoption is published.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Reads the member's own adoptions, one per page, for the userId from the profile. The
        // first entry is this adoption.
        JsonObject adoption = b.call("GET", "petOthers/selfAdoption?pageNum=1&pageSize=1&userId="
                + b.profile().get("userId").getAsInt(), null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("中华田园猫", adoption.get("breedName").getAsString());
        assertEquals(1, adoption.get("speciesId").getAsInt());
        assertEquals(PetGender.FEMALE.getPetGenderId(), adoption.get("sex").getAsInt());
        assertEquals(born, adoption.get("birthday").getAsLong());
        // Weight travels as a float, so it is compared within 1e-6.
        assertEquals(3.1f, adoption.get("weight").getAsFloat(), 1e-6);
        // City and detailAddress were never typed. They come from the place the picker found for
        // Riverside.
        assertEquals("成都市", adoption.get("city").getAsString());
        assertEquals("18 Binjiang Road", adoption.get("detailAddress").getAsString());
        assertEquals("Friendly, vaccinated", adoption.get("description").getAsString());
        assertEquals(1, adoption.get("vaccineStatus").getAsInt());
        // pics joins the two uploaded picture URLs with commas, and both point at the media
        // server.
        String[] pics = adoption.get("pics").getAsString().split(",");
        assertEquals(2, pics.length);
        assertTrue(pics[0].startsWith(server().mediaUrl()) && pics[1].startsWith(server().mediaUrl()));
    }
}
