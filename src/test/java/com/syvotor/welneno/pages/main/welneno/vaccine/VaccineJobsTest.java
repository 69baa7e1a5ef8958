/*
 * Drives the vaccine pages under Robolectric as a newly signed-up user against the test backend,
 * checking both the screen and what the server lists at vaccineLogs. Courses reach the server
 * either through the add form, filled through its bindings and saved with CareSteps.save, or
 * directly through addCourse, which posts the fields the form sends. The reminder rule under test
 * is the first dose plus frequency minus one days, unless a time was picked by hand. Loads and
 * saves answer asynchronously, so steps wait with await or awaitAnswers before tapping or
 * asserting.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.AddVaccineActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.RecordAddFinishedDialogFragment;
import com.syvotor.welneno.pages.main.welneno.vaccine.details.VaccineDetailsActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.screening.ScreeningPetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import android.content.Intent;

import app.util.DisplayFormat;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.tapRow;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vaccine courses, from the home page of a user with a pet. */
@RunWith(RobolectricTestRunner.class)
public class VaccineJobsTest {
    /**
     * Milliseconds per day (24 × 60 × 60 × 1000), used to derive reminders: for a frequency of 30
     * the expected remind time is the first dose plus 29 × DAY.
     */
    private static final long DAY = 86_400_000L;

    /** Adds a course through the server as the add page sends it, first dose on 2024-05-01. */
    private static void addCourse(SignedInUser user, int petId, String name, int doses) throws Exception {
        JsonObject course = new JsonObject();
        course.addProperty("petId", petId);
        course.addProperty("vaccineName", name);
        course.addProperty("vaccinationNumber", doses);
        course.addProperty("vaccineFrequency", 30);
        // GregorianCalendar counts months from zero and uses the default time zone, so this is
        // local midnight of that day.
        course.addProperty("firstVaccinationTime", new GregorianCalendar(2024, Calendar.MAY, 1).getTimeInMillis());
        course.addProperty("remindSwitch", 1);
        // The remind time is 29 days after the first dose, which is what the add page computes for
        // the frequency of 30 set above.
        course.addProperty("remindTime", new GregorianCalendar(2024, Calendar.MAY, 30).getTimeInMillis());
        user.call("POST", "vaccineLog", course);
    }

    /** The add form opened from the home card, once it shows the cat. */
    private static AddVaccineActivity openAddForm(SignedInUser user) {
        home(user).binding.petBinding.buttonAddVaccine.performClick();
        AddVaccineActivity add = open(AddVaccineActivity.class);
        // Waiting for the cat's name means the form's pet request has answered, so fields are
        // filled only after the pet is selected.
        await(() -> "Mimi".equals(add.binding.textView9.getText().toString()));
        return add;
    }

    /** Types the frequency and leaves the field, where the page reads it. */
    private static void enterFrequency(AddVaccineActivity add, String days) {
        add.binding.editText1.requestFocus();
        add.binding.editText1.setText(days);
        // The page reads the frequency when the field loses focus, so a remind time checked
        // afterwards has already been recomputed.
        add.binding.editText4.requestFocus();
    }

    @Test
    public void aCourseAddedFromHomeIsSavedWithItsComputedReminder() throws Exception {
        SignedInUser user = userWithCat();
        AddVaccineActivity add = openAddForm(user);

        // The fields match what the server returns below: editText5 is the name, editText3 the
        // dose count and editText4 the address; the note is left empty.
        add.binding.editText5.setText("Rabies");
        add.binding.editText3.setText("3");
        enterFrequency(add, "30");
        add.binding.editText4.setText("City Clinic");
        add.binding.textView2.performClick();
        pickDate(2024, Calendar.MAY, 1);
        // Not picked by hand: the day before the second dose.
        long remind = add.viewModel.getParam().getFirstVaccinationTime() + 29 * DAY;
        // textView11 shows the computed reminder before saving, in the same format the finished
        // notice uses.
        assertEquals(DisplayFormat.formatShortDateTime(remind), add.binding.textView11.getText().toString());

        RecordAddFinishedDialogFragment done = save(add, add.binding.toolbarBinding.confirmButton);
        assertEquals("将在 " + DisplayFormat.formatShortDateTime(remind) + " 提醒你", done.binding.subtitleText.getText().toString());
        assertTrue(add.isFinishing());

        JsonObject course = listed(user, "vaccineLogs").get(0).getAsJsonObject();
        assertEquals("Rabies", course.get("vaccineName").getAsString());
        // Saving counts the first dose as given, so a three-dose course starts at 1/3.
        assertEquals("1/3", course.get("progress").getAsString());
        assertEquals("City Clinic", course.get("vaccinationAddr").getAsString());
        // The empty note reaches the server as "无", the filler the form check puts in.
        assertEquals("无", course.get("vaccineNote").getAsString());
        assertEquals(remind, course.get("remindTime").getAsLong());
    }

    @Test
    public void aFrequencyTypedLastIsSavedWithItsReminder() throws Exception {
        SignedInUser user = userWithCat();
        AddVaccineActivity add = openAddForm(user);
        add.binding.editText5.setText("Rabies");
        add.binding.editText3.setText("3");
        add.binding.textView2.performClick();
        pickDate(2024, Calendar.MAY, 1);
        // Save is tapped while the frequency field still has focus.
        add.binding.editText1.requestFocus();
        // No focus change follows, so the save itself must take the typed frequency; 21 days puts
        // the reminder 20 days after the first dose.
        add.binding.editText1.setText("21");
        save(add, add.binding.toolbarBinding.confirmButton);

        JsonObject course = listed(user, "vaccineLogs").get(0).getAsJsonObject();
        assertEquals(21, course.get("vaccineFrequency").getAsInt());
        assertEquals(add.viewModel.getParam().getFirstVaccinationTime() + 20 * DAY, course.get("remindTime").getAsLong());
    }

    @Test
    public void aRemindTimePickedByHandWinsOverTheComputedOne() throws Exception {
        // Signed in, whatever token an earlier test left stored: its pet request ends in no dialog.
        SPUtils.getInstance().put("token", SignedInUser.signUp().token);
        // The page is opened directly rather than from the home card, so no pet is chosen; the
        // test only watches the reminder in the view model and never saves.
        AddVaccineActivity add = Robolectric.buildActivity(AddVaccineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVaccineActivity.class)).setup().get();
        enterFrequency(add, "1");
        add.binding.textView2.performClick();
        pickDate(2024, Calendar.MAY, 1);
        long first = add.viewModel.getParam().getFirstVaccinationTime();
        // A frequency of 1 puts the reminder 0 days after the first dose, on the first dose
        // itself.
        assertEquals(first, add.viewModel.getParam().getRemindTime());
        enterFrequency(add, "21");
        assertEquals(first + 20 * DAY, add.viewModel.getParam().getRemindTime());

        add.binding.textView11.performClick();
        keepShownTime(add);
        long byHand = add.viewModel.getParam().getRemindTime();
        // Requiring the hand-picked time to differ from the computed one lets the last checks tell
        // which value survived.
        assertTrue(byHand > first + 20 * DAY);
        enterFrequency(add, "30");
        add.binding.textView2.performClick();
        pickDate(2024, Calendar.JUNE, 1);
        // Neither a new frequency nor a new first dose replaces a hand-picked reminder, in the
        // param or on screen.
        assertEquals(byHand, add.viewModel.getParam().getRemindTime());
        assertEquals(DisplayFormat.formatShortDateTime(byHand), add.binding.textView11.getText().toString());
    }

    @Test
    public void theListShowsEachTabsCoursesAndFiltersByPet() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        int dog = user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        // The cat's one-dose course is complete once saved, while the dog's three-dose course is
        // still pending, so each tab has a known set.
        addCourse(user, cat, "Rabies", 1);
        addCourse(user, dog, "DHPP", 3);
        home(user).binding.buttonGroupBinding.buttonVaccine.performClick();
        VaccineActivity vaccines = open(VaccineActivity.class);

        String[] tabs = {"全部", "已完成", "待完成"};
        String[][] names = {{"DHPP", "Rabies"}, {"Rabies"}, {"DHPP"}};
        for (int tab = 0; tab < 3; tab++) {
            // Switching without smooth scroll and idling the looper lets the tab's page be created
            // before it is looked up by the tag "f" plus the tab index.
            vaccines.binding.viewPager.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[tab], vaccines.binding.tabLayout.getTabAt(tab).getText().toString());
            VaccineRecordListFragment list = (VaccineRecordListFragment) vaccines.getSupportFragmentManager().findFragmentByTag("f" + tab);
            String[] expected = names[tab];
            // Each page loads its courses from the server, so the count is awaited before the
            // names are compared.
            await(() -> list.adapter.getItemCount() == expected.length);
            for (int row = 0; row < expected.length; row++) {
                assertEquals(expected[row], list.adapter.getItems().get(row).vaccineName.get());
            }
        }

        // Filtered by the dog, then the dog tapped again: every pet's courses again.
        VaccineRecordListFragment all = (VaccineRecordListFragment) vaccines.getSupportFragmentManager().findFragmentByTag("f0");
        // The same loop body runs twice: tapping the dog's row once leaves only its course, and
        // tapping it again clears the filter so both courses return.
        for (int count : new int[]{1, 2}) {
            vaccines.binding.toolbarBinding.rightIcon.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ScreeningPetDialogFragment filter = (ScreeningPetDialogFragment) vaccines.getSupportFragmentManager().findFragmentByTag("pet selected");
            RecyclerView pets = filter.binding.recyclerView;
            await(() -> filter.adapter.getItemCount() == 2);
            tapRow(pets, 1);
            // Both pets showed side by side on the dialog's list.
            assertTrue(pets.getChildAt(1).getRight() <= pets.getWidth());
            await(() -> all.adapter.getItemCount() == count);
        }
        // After the second tap the selection is cleared to -1 rather than kept on the dog.
        assertEquals(-1, vaccines.viewModel.getSelectedPetId());
        all.binding.cardView.performClick();
        assertNotNull(nextStarted(VaccineCommonSenseActivity.class));
    }

    @Test
    public void theHomeCardOpensTheCourseWhereDosesAreLoggedTheReminderSetAndTheCourseDeleted() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        addCourse(user, cat, "Rabies", 3);
        Welneno2MainFragment home = home(user);
        // The home card picks up the course posted through the server before the page opened.
        assertEquals("Rabies", home.binding.petBinding.textVaccineName.getText().toString());

        home.binding.petBinding.layoutVaccine.performClick();
        VaccineDetailsActivity details = open(VaccineDetailsActivity.class);
        await(() -> "Rabies".equals(details.binding.nameView.getText().toString()) && details.binding.remindSwitch.isChecked());
        // The switch turned on by the load sent its own save; its answer comes first.
        awaitAnswers();
        // Tapping the switch turns the reminder off, and the server listing is polled until it
        // stores 0.
        details.binding.remindSwitch.performClick();
        await(() -> listed(user, "vaccineLogs").get(0).getAsJsonObject().get("remindSwitch").getAsInt() == 0);

        // The pending dose is the last row; each one logged adds the next until all three are given.
        for (int given = 2; given <= 3; given++) {
            // rows waits until the list lays out exactly given rows: the given - 1 logged doses
            // plus the pending one at the end, which is the row tapped.
            rows(details.binding.rvRecordTime, given).get(given - 1).performClick();
            // Each logged dose falls a month after the previous one: given 2 logs one month after
            // the first dose's month, and given 3 two months after.
            pickDate(2024, Calendar.MAY + given - 1, 1);
            String progress = given + "/3";
            await(() -> progress.equals(listed(user, "vaccineLogs").get(0).getAsJsonObject().get("progress").getAsString()));
        }
        // Finished: no dose left to remind of.
        await(() -> details.binding.remindSwitch.getVisibility() == View.GONE);
        // Its row on the reloaded home card no longer opens it, but adds a course.
        home.viewModel.loadHealthCard();
        // The card is reloaded and awaited until it counts all three doses, so the tap below sees
        // the finished course.
        await(() -> home.viewModel.getHealthCardLiveData().getValue().getVaccineDate().getHadInjectedNumber() == 3);
        home.binding.petBinding.layoutVaccine.performClick();
        // With the course finished, the row starts the add page instead of the details.
        assertNotNull(nextStarted(AddVaccineActivity.class));

        // The details page is still open and deletes its own course, after which the server lists
        // none.
        delete(details, details.binding.titleBar.confirmButton);
        assertEquals(0, listed(user, "vaccineLogs").size());
    }
}
