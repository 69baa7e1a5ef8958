/*
 * Walks a user with a cat through the whole deworming flow: from the home button to the deworming
 * records screen, then adding an internal record, finding it in the first tab's list, turning its
 * reminder off on the details screen and deleting it. Each screen is taken up with open after the
 * click that starts it. Results go back to the records screen through returnResult, and the test
 * waits on that screen's list afterwards. What the server keeps is checked with listed and data,
 * which read the user's records by request path.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.add.AddInsectRepellentRecordActivity;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.details.InsectRepellentDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.returnResult;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.data;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.delete;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.home;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.listed;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.keepShownTime;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.pickDate;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.rows;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.save;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.userWithCat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Dewormings, from the home page of a user with a pet. */
@RunWith(RobolectricTestRunner.class)
public class DewormingJobsTest {

    @Test
    public void anInternalDewormingIsListedUnderItsTabChangedAndDeleted() throws Exception {
        SignedInUser user = userWithCat();
        // The home button only starts the records screen; open then takes up that started screen
        // so its views can be driven.
        home(user).binding.buttonGroupBinding.buttonInsectRepellent.performClick();
        InsectRepellentRecordsActivity dewormings = open(InsectRepellentRecordsActivity.class);
        // Running the main looper lets the records screen attach its tab fragments, which the
        // lookup by tag on the next line needs.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment under tag "f0" is the first tab; the test treats it as the internal list,
        // the one whose records come back from the type=1 query.
        InsectRepellentRecordsFragment internal = (InsectRepellentRecordsFragment) dewormings.getSupportFragmentManager().findFragmentByTag("f0");
        internal.binding.cardView.performClick();
        // Tapping the card is checked only by the common-sense screen having been started, not by
        // its contents.
        assertNotNull(nextStarted(InsectRepellentCommonSenseActivity.class));

        // On this screen backImage is what starts the add screen.
        dewormings.binding.backImage.performClick();
        AddInsectRepellentRecordActivity add = open(AddInsectRepellentRecordActivity.class);
        // The pet's name appears once the add screen has loaded the pet; waiting for it keeps the
        // next clicks from running before that load.
        await(() -> "Mimi".equals(add.binding.textView5.getText().toString()));
        // textView9 opens a picker dialog; idling shows it, and the first item (position 0) is
        // chosen.
        add.binding.textView9.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("体内驱虫", add.binding.textView9.getText().toString());
        add.binding.editText2.setText("Tablet A");
        add.binding.editText1.setText("1 tablet");
        // A reminder picked by hand stays when the date is picked after it.
        add.binding.textView6.performClick();
        keepShownTime(add);
        // The remind date is read right after the reminder is set by hand, so the check after the
        // date pick can compare against it.
        long byHand = add.viewModel.getParam().getRemindDate();
        add.binding.textView11.performClick();
        pickDate(2024, Calendar.JULY, 1);
        assertEquals(byHand, add.viewModel.getParam().getRemindDate());
        // The result handed back on the next line is what makes the records screen reload the list
        // awaited below.
        save(add, add.binding.toolbar.confirmButton);
        returnResult(dewormings, add);

        // Listed under internal only.
        InsectRepellentRecordRvAdapter list = (InsectRepellentRecordRvAdapter) internal.binding.recyclerView.getAdapter();
        await(() -> list.getItemCount() == 1);
        assertEquals("Tablet A", list.getItems().get(0).medicineName.get());
        // The type=2 query returning nothing shows the record was stored only under type 1, the
        // tab it is listed under.
        assertEquals(0, listed(user, "expellingParasites?type=2").size());

        // rows collects the list's one row view, and a click on it starts the details screen.
        rows(internal.binding.recyclerView, 1).get(0).performClick();
        InsectRepellentDetailsActivity details = open(InsectRepellentDetailsActivity.class);
        // Both the dose text and the checked reminder switch are set by the details load, so the
        // wait covers the whole load.
        await(() -> "1 tablet".equals(details.binding.tvDose.getText().toString()) && details.binding.ivRemind.isChecked());
        // The switch turned on by the load sent its own save; its answer comes first.
        awaitAnswers();
        details.binding.ivRemind.performClick();
        // The record's id is read from the server's type=1 listing to build the path of its own
        // detail request.
        JsonObject record = listed(user, "expellingParasites?type=1").get(0).getAsJsonObject();
        String path = "expellingParasite?logExpellingParasiteId=" + record.get("logExpellingParasiteId").getAsInt();
        // remindSwitch 0 on the server shows the click was saved, not just shown.
        await(() -> data(user, path).getAsJsonObject("logExpellingParasite").get("remindSwitch").getAsInt() == 0);
        delete(details, details.binding.toolbar.confirmButton);
        returnResult(dewormings, details);
        // After the delete, the handed-back result reloads the list, which must end empty.
        await(() -> list.getItemCount() == 0);
    }
}
