/*
 * Drives the wash screens end to end against the test backend, each test with a new user. The
 * first test goes from the home page to the wash list, adds a record, sets its date, weight and
 * reminder, then follows it to the list, the details screen and the server record, and finally
 * deletes it. The second test reuses the pull-to-refresh check from the body-condition list test.
 * The third test skips the screens: it calls the wash model directly and polls the server until
 * the change shows.
 */
package com.syvotor.welneno.pages.main.welneno.wash;

import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.model.WashModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordListTest;
import com.syvotor.welneno.pages.main.welneno.wash.add.AddWashRecordActivity;
import com.syvotor.welneno.pages.main.welneno.wash.details.WashDetailsActivity;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.util.DisplayFormat;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.returnResult;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.data;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.delete;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.home;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.keepShownTime;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.listed;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.pickDate;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.rows;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.save;
import static com.syvotor.welneno.pages.main.welneno.vaccine.CareSteps.userWithCat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Washes, from the home page of a user with a pet. */
@RunWith(RobolectricTestRunner.class)
public class WashJobsTest {

    @Test
    public void aWashAddedFromTheListIsShownChangedAndDeleted() throws Exception {
        SignedInUser user = userWithCat();
        home(user).binding.buttonGroupBinding.buttonWash.performClick();
        WashRecordsActivity washes = open(WashRecordsActivity.class);
        // A new user has no washes, so the list settles on its empty text. Waiting for it also
        // means the first load has finished before the card is tapped.
        await(() -> washes.binding.emptyText.getVisibility() == View.VISIBLE);
        washes.binding.cardView.performClick();
        assertNotNull(nextStarted(WashCommonSenseActivity.class));

        // On this screen the view bound as backButton starts the add screen, which open then
        // builds.
        washes.binding.backButton.performClick();
        AddWashRecordActivity add = open(AddWashRecordActivity.class);
        // The weight label fills in later, with the pet's stored weight. Editing before it reads
        // 4.0 could be overwritten by that load.
        await(() -> "4.0".equals(add.binding.labelTwelve.getText().toString()));
        add.binding.secondEdit.setText("Oat shampoo");
        add.binding.thirdEdit.setText("Home");
        add.binding.labelEight.performClick();
        pickDate(2024, Calendar.JUNE, 1);
        add.binding.labelTwelve.performClick();
        // Idling the main looper lets the dialog's fragment transaction run, so findFragmentByTag
        // can find it.
        shadowOf(Looper.getMainLooper()).idle();
        SelectedPetWeightDialogFragment weight = (SelectedPetWeightDialogFragment)
                add.getSupportFragmentManager().findFragmentByTag("selectPetWeight");
        // Minus three ticks takes the ruler from 4.0 to 4.3, as asserted below: one tick is 0.1,
        // and a negative delta raises the value.
        weight.binding.rulerView.applyScrollDelta(-3 * weight.binding.rulerView.tickSpacing);
        weight.binding.firstText.performClick();
        assertEquals("4.3", add.binding.labelTwelve.getText().toString());
        // A cat's next wash is due 90 days later.
        long date = add.viewModel.getRecordParam().getDate();
        // 90 × 86,400,000 ms is 7,776,000,000 ms added to the wash date.
        assertEquals(DisplayFormat.formatShortDateTime(date + 90 * 86_400_000L), add.binding.labelFive.getText().toString());
        // A reminder picked by hand stays when another date is picked after it.
        add.binding.labelFive.performClick();
        // keepShownTime confirms the reminder picker with the time it already shows. The reminder
        // then counts as picked by hand.
        keepShownTime(add);
        long byHand = add.viewModel.getRecordParam().getRemindDate();
        add.binding.labelEight.performClick();
        pickDate(2024, Calendar.JUNE, 2);
        // Without the hand pick, the 2 June date would move the reminder to 90 days after it.
        assertEquals(byHand, (long) add.viewModel.getRecordParam().getRemindDate());
        save(add, add.binding.toolbar.confirmButton);
        // returnResult hands the add screen's result back to the list, which then reloads.
        returnResult(washes, add);

        WashRecordsRvAdapter list = (WashRecordsRvAdapter) washes.binding.recordList.getAdapter();
        await(() -> list.getItemCount() == 1);
        assertEquals(View.GONE, washes.binding.emptyText.getVisibility());
        // rows returns the list's laid-out row views, checked here to be one.
        rows(washes.binding.recordList, 1).get(0).performClick();
        WashDetailsActivity details = open(WashDetailsActivity.class);
        await(() -> "Oat shampoo".equals(details.binding.productNameText.getText().toString()) && details.binding.remindSwitch.isChecked());
        assertEquals("Home", details.binding.washAddressText.getText().toString());
        // Read straight from the backend, to check the weight the dialog set is the one that was
        // sent.
        JsonObject wash = listed(user, "logWashes").get(0).getAsJsonObject();
        assertEquals(4.3f, wash.get("petWeight").getAsFloat(), 0.001f);

        // The switch turned on by the load sent its own save; its answer comes first.
        awaitAnswers();
        // Tapping the switch turns it off, which sends its own save.
        details.binding.remindSwitch.performClick();
        String path = "logWash?logWashId=" + wash.get("logWashId").getAsInt();
        await(() -> data(user, path).getAsJsonObject("logWash").get("remindSwitch").getAsInt() == 0);
        delete(details, details.binding.toolbarBinding.confirmButton);
        returnResult(washes, details);
        await(() -> list.getItemCount() == 0 && washes.binding.emptyText.getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachPullOnTheWashListLoadsItAgain() throws Exception {
        home(userWithCat()).binding.buttonGroupBinding.buttonWash.performClick();
        WashRecordsActivity washes = open(WashRecordsActivity.class);
        await(() -> washes.viewModel.getRecordsLiveData().getValue());
        BcsRecordListTest.eachPullLoadsAgain(washes.binding.recordList, washes.viewModel.getRecordsLiveData());
    }

    @Test
    public void aWashsReminderIsChangedByTheWashRequest() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        SPUtils.getInstance().put("token", user.token);
        JsonObject wash = new JsonObject();
        wash.addProperty("petId", user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f));
        wash.addProperty("date", 1_717_200_000_000L);
        wash.addProperty("remindSwitch", 1);
        int id = user.call("POST", "logWash", wash).get("data").getAsInt();
        WashModel.getInstance().modifyRemindTime(id, false, 1_720_000_000_000L, new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState requestState) {
            }

            @Override
            public void onFailed(RequestState requestState) {
            }
        });
        // await keeps polling while the lambda returns null. The lambda hands back the record only
        // once its switch reads 0.
        JsonObject changed = await(() -> {
            JsonObject record = data(user, "logWash?logWashId=" + id).getAsJsonObject("logWash");
            return record.get("remindSwitch").getAsInt() == 0 ? record : null;
        });
        assertEquals(1_720_000_000_000L, changed.get("remindDate").getAsLong());
    }
}
