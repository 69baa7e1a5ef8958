/*
 * Publishes a lost-pet post through the whole form flow and checks what the server stored. The
 * publish type screen leads to the kind screen, whose pet button starts the info form. The form is
 * filled with a breed, yesterday's date from the date dialog, a place found by keyword, a
 * description and one picture, then confirmed past the disclaimer. The kind screen receives the
 * form's result, and the user's own looking-for list is read back from the server to check the
 * type, coordinates, address and date.
 */
package com.syvotor.welneno.pages.main.add.lookingFor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.PublishForms;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a looking-for post from the main screen's "+". */
@RunWith(RobolectricTestRunner.class)
public class PublishLookingForTest {

    @Test
    public void aLostPetPostIsPublishedAtThePlacesPoint() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        PublishForms.typeScreen(Boards.openMain(b)).binding.typeSubtitle.performClick();
        PublishLookingForActivity kind = Boards.open(PublishLookingForActivity.class);
        kind.binding.btnLookingForPet.performClick();
        PublishLookingForInfoActivity form = Boards.open(PublishLookingForInfoActivity.class);
        // The title shows the lost-pet kind chosen on the previous screen.
        assertEquals("寻宠物", form.binding.titleBar.titleText.getText().toString());

        PublishForms.pickBreed(form, form.binding.layoutPetType, 1, "中华田园猫");
        form.binding.layoutDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Yesterday is taken from the current clock, so the later check compares day of year
        // rather than exact milliseconds.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        // The positive button commits the date, and Boards.idle lets the form's listener run
        // before the next row is touched.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Boards.idle();
        // The place found for "People" supplies the point and street address the server must later
        // hold.
        PublishForms.pickPlace(form, form.binding.layoutLocation, "People");
        form.binding.etDescription.setText("Grey tabby, answers to Mimi");
        PublishForms.pickPictures(form.binding.rvPictures, 1);

        form.binding.titleBar.confirmButton.performClick();
        Boards.acceptDisclaimer(form.getSupportFragmentManager());
        // The form closes only after publishing, and only then is its result passed back to the
        // kind screen.
        await(form::isFinishing);
        Boards.answer(kind, form);
        assertEquals(Activity.RESULT_OK, shadowOf(kind).getResultCode());

        // Element 0 of data is the newest own post; type 1 marks it as lost, and the coordinates
        // must come through unchanged to within 1e-9.
        JsonObject post = b.call("GET", "petOthers/selfLookingForList?userId=" + b.profile().get("userId").getAsInt(), null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, post.get("type").getAsInt());
        assertEquals(30.66, post.get("latitude").getAsDouble(), 1e-9);
        assertEquals(104.06, post.get("longitude").getAsDouble(), 1e-9);
        assertEquals("12 Shaocheng Road", post.get("detailAddress").getAsString());
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(post.get("date").getAsLong());
        // Only the day of year is compared, because the dialog sets a date but not a time.
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), date.get(Calendar.DAY_OF_YEAR));
    }
}
