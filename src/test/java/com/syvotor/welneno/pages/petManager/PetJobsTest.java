/*
 * Drives the pet screens under Robolectric against the test backend. Each test signs up a fresh
 * user, opens screens by clicking the views a user would, and checks both the UI and the pet
 * record stored on the server through direct API calls. Shared helpers stand in for the harder
 * gestures: dragging the weight ruler, handing a picture back from the image picker, filling the
 * name dialog, and reaching a pet centre from the home card. Screens chain through started
 * activities, so each step opens the next activity and passes its result back to the caller with
 * returnResult before the caller's fields are checked.
 */
package com.syvotor.welneno.pages.petManager;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.deviceManager.ListDeviceActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.me.MeSteps;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;
import com.syvotor.welneno.pages.main.welneno.bcs.BcsTestActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanRecordsActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.pages.petManager.edit.EditPetAgeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetGenderActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetTypeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetWeightActivity;
import com.syvotor.welneno.pages.petManager.edit.EditSelectPetVarietyActivity;
import com.syvotor.welneno.pages.petManager.modify.ModifyPetGenderFragment;
import com.syvotor.welneno.pages.petManager.modify.ModifyPetInfoActivity;
import com.syvotor.welneno.pages.petManager.modify.ModifyPetWeightFragment;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.pages.user.SetUserNicknameDialogFragment;
import com.syvotor.welneno.view.custom.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;

import app.util.DisplayFormat;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.returnResult;
import static com.syvotor.welneno.TestBackend.tapRow;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pet management, from the home screen after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PetJobsTest {
    /**
     * The fixed bytes written into every temporary picture; tests compare what the server stores
     * against them byte for byte, so an upload must keep the file unchanged.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 0};

    /** A finger drags the ruler that many ticks to the left, holds still, and lets go: the ruler rests on a tick. */
    private static void drag(RulerView ruler, float ticks) {
        // All four events share one down time, as a single gesture needs, and x 300 leaves room to
        // drag left.
        long t = SystemClock.uptimeMillis();
        // Each tick is tickSpacing pixels wide, so the finger ends ticks times that width to the
        // left; the tests read 42 ticks as 4.2 kg, one tick per 0.1.
        float x = 300, toX = x - ticks * ruler.tickSpacing;
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 40, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, 40, 0));
        // A second move at the same spot two seconds later means the finger held still, so the
        // release carries no speed and nothing flings the ruler past the target.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, toX, 40, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, toX, 40, 0));
        // One second of looper time lets any settling run; a zero scrollOffset afterwards shows
        // the ruler rests exactly on a tick, even after a drag of 5.5 ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ruler.scrollOffset);
    }

    /** The picker hands back the picture the user took and cropped. */
    private static void pickPicture(File picture) {
        // The screen under test must have started the picker; its result then goes through the
        // static listener, as the picker would report it after a crop.
        assertNotNull(nextStarted(PictureSelectorActivity.class));
        LocalMedia media = new LocalMedia();
        // The media is marked compressed so that its compress path, the given file, is the one the
        // app reads.
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    private static File png() throws IOException {
        // Each call makes a fresh temp file, so a test that deletes its picture leaves every other
        // picture in place.
        File picture = File.createTempFile("pet", ".png");
        Files.write(picture.toPath(), PNG);
        return picture;
    }

    private static JsonArray pets(SignedInUser user) {
        try {
            // Reads the pet list straight from the server, so assertions check what was stored
            // rather than what a screen shows.
            return user.call("GET", "petInfo/pets", null).getAsJsonArray("data");
        } catch (IOException e) {
            // Wraps the checked exception so the helper can be used inside expressions.
            throw new UncheckedIOException(e);
        }
    }

    /** Taps the name row (the list's first) and sends the name in the dialog it opens. */
    private static void rename(FragmentActivity page, RecyclerView rows, String name) {
        tapRow(rows, 0);
        // The dialog is looked up by the tag the page shows it under; with any other tag this is
        // null and the next line throws.
        SetUserNicknameDialogFragment dialog = (SetUserNicknameDialogFragment) page.getSupportFragmentManager().findFragmentByTag("设置宠物名");
        dialog.binding.etNickname.setText(name);
        dialog.binding.layoutButtons.okButton.performClick();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The centre of the user's only pet, opened from the pet icon of the home card. */
    private static PetInfoActivity openCentre(SignedInUser user) {
        Welneno2MainFragment home = user.openMain().homeFragment;
        // The icon click needs a loaded pet, so this waits until the home view model holds one.
        await(() -> home.viewModel.getPetInfoLiveData().getValue());
        home.binding.petBinding.imagePetIcon.performClick();
        PetInfoActivity centre = open(PetInfoActivity.class);
        // The centre counts as ready once its name row holds a non-empty value from its own load.
        await(() -> !centre.nameItem.valueText.get().isEmpty());
        return centre;
    }

    /**
     * Builds a pet through the add form's editors in row order (name, type then breed, gender,
     * age, weight), submits it with an avatar, then checks every stored field and the home card.
     */
    @Test
    public void addPetFromTheHomePromptThroughEveryEditorThenHomeShowsIt() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        MainActivity main = user.openMain();
        Welneno2MainFragment home = main.homeFragment;
        home.binding.topLayout.performClick();
        AddPetInfo2Activity form = open(AddPetInfo2Activity.class);
        RecyclerView rows = form.binding.recyclerView;
        // The submit button starts off because no field is set yet.
        assertFalse(form.binding.radiusTextView.isEnabled());

        rename(form, rows, "Mimi");

        tapRow(rows, 1);
        EditPetTypeActivity type = open(EditPetTypeActivity.class);
        // Choosing the type leads on to the breed list, which opens once the type result is
        // returned to the form.
        type.binding.iconOne.performClick();
        returnResult(form, type);
        EditSelectPetVarietyActivity breeds = open(EditSelectPetVarietyActivity.class);
        // The six cat breeds, each under its initial.
        await(() -> breeds.adapter.getItemCount() == 12);
        // The search leaves one initial header and one breed, so 2 rows, and row 1 is the breed
        // itself.
        breeds.binding.searchEdit.setText("布偶");
        await(() -> breeds.adapter.getItemCount() == 2);
        tapRow(breeds.binding.varietyList, 1);
        returnResult(form, breeds);

        tapRow(rows, 2);
        EditPetGenderActivity gender = open(EditPetGenderActivity.class);
        gender.binding.maleIcon.performClick();
        returnResult(form, gender);

        tapRow(rows, 3);
        EditPetAgeActivity age = open(EditPetAgeActivity.class);
        // CalendarView offers no way to tap a day here, so its delegate's listener is read by
        // reflection and fired for 1 March 2021, as a tap would fire it.
        Object calendar = ReflectionHelpers.getField(age.binding.calendarView, "mDelegate");
        CalendarView.OnDateChangeListener onDayTapped = ReflectionHelpers.getField(calendar, "mOnDateChangeListener");
        onDayTapped.onSelectedDayChange(age.binding.calendarView, 2021, Calendar.MARCH, 1);
        age.binding.toolbarBinding.confirmButton.performClick();
        returnResult(form, age);

        tapRow(rows, 4);
        EditPetWeightActivity weight = open(EditPetWeightActivity.class);
        // The weight editor shows the breed chosen earlier.
        assertEquals("布偶猫", text(weight.binding.valueText));
        // 42 ticks read as 4.2, so each tick is 0.1.
        drag(weight.binding.ruler, 42);
        assertEquals("4.2", text(weight.binding.saveText));
        weight.binding.toolbar.confirmButton.performClick();
        returnResult(form, weight);

        assertEquals("Mimi", form.nameItem.valueText.get());
        assertEquals("布偶猫", form.varietyItem.valueText.get());
        assertEquals("母", form.genderItem.valueText.get());
        assertEquals("4.2kg", form.weightItem.valueText.get());
        // With all five fields set, the submit button turns on.
        assertTrue(form.binding.radiusTextView.isEnabled());

        form.binding.radiusImageView.performClick();
        pickPicture(png());
        form.binding.radiusTextView.performClick();
        // The form finishes with RESULT_OK only after the submit goes through.
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        JsonObject pet = pets(user).get(0).getAsJsonObject();
        assertEquals("Mimi", pet.get("petName").getAsString());
        assertEquals(3, pet.get("breedId").getAsInt());
        assertEquals(0, pet.get("sex").getAsInt());
        // The day picked in the calendar comes back from the server as 2021-03-01.
        assertEquals("2021-03-01", DisplayFormat.formatDate(pet.get("birthday").getAsLong()));
        assertEquals(4.2f, pet.get("weight").getAsFloat(), 0f);
        // The stored icon URL is fetched over HTTP and must give back exactly the bytes that were
        // picked.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(pet.get("petIcon").getAsString()).build()).execute()) {
            assertArrayEquals(PNG, stored.body().bytes());
        }

        // Handing the form's result to the main screen makes home reload, after which its card
        // shows the new pet's name.
        returnResult(main, form);
        await(() -> "Mimi".equals(text(home.binding.petBinding.textPetName)));
    }

    /**
     * Covers the pet centre: its shown fields, a rename, a new avatar, three rows that start other
     * screens, and deletion.
     */
    @Test
    public void centreShowsThePetRenamesItTakesANewAvatarOpensItsRowsAndDeletesIt() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        PetInfoActivity centre = openCentre(user);
        assertEquals("中华田园猫", centre.varietyItem.valueText.get());
        assertEquals("公", centre.genderItem.valueText.get());
        assertEquals("2.0岁", centre.ageItem.valueText.get());
        assertEquals("4.0kg", centre.weightItem.valueText.get());

        rename(centre, centre.binding.thirdList, "Momo");
        await(() -> "Momo".equals(centre.nameItem.valueText.get()));
        // The rename reaches the server, not only the row.
        assertEquals("Momo", user.pet(cat).get("petName").getAsString());

        centre.binding.contentLayout.performClick();
        pickPicture(png());
        // The new icon is awaited from the centre's own data, then must equal the server's copy
        // and start with the test server's media URL, which shows an upload rather than a local
        // path.
        String icon = await(() -> centre.viewModel.getPetInfoLiveData().getValue().getPetIcon());
        assertEquals(icon, user.pet(cat).get("petIcon").getAsString());
        assertTrue(icon.startsWith(server().mediaUrl()));

        // thirdList row 5 starts plan records, secondList row 0 the food change and firstList row
        // 0 the device list; the test checks only that each one started.
        tapRow(centre.binding.thirdList, 5);
        assertNotNull(nextStarted(PlanRecordsActivity.class));
        tapRow(centre.binding.secondList, 0);
        assertNotNull(nextStarted(ChangeFoodSelectTrademarkActivity.class));
        tapRow(centre.binding.firstList, 0);
        assertNotNull(nextStarted(ListDeviceActivity.class));

        // Tapping the title text removes the pet: the centre finishes, the server holds no pets
        // and the profile's selected pet falls back to 0.
        centre.binding.titleText.performClick();
        await(centre::isFinishing);
        assertEquals(0, pets(user).size());
        assertEquals(0, user.profile().get("selectedPet").getAsInt());
    }

    @Test
    public void petTappedOnTheMeTabThatIsNotSelectedOpensItsOwnCentreWhereItIsRenamed() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Momo", SignedInUser.DOG_BREED, 12.0f);
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        MainActivity main = user.openMain();
        // With two pets, main shows Momo, the dog added first, and row 1 of the Me tab's pet list
        // is the cat.
        await(() -> main.viewModel.getPetInfoLiveData().getValue());
        MeSteps.row(MeSteps.meTab(main).binding.contentLayout.petRecyclerView, 1).performClick();
        PetInfoActivity centre = open(PetInfoActivity.class);
        await(() -> "Mimi".equals(centre.nameItem.valueText.get()));
        assertEquals("中华田园猫", centre.varietyItem.valueText.get());
        assertEquals("4.0kg", centre.weightItem.valueText.get());

        rename(centre, centre.binding.thirdList, "Huahua");
        await(() -> "Huahua".equals(centre.nameItem.valueText.get()));
        assertEquals("Huahua", user.pet(cat).get("petName").getAsString());
        // Renaming the cat leaves main's current pet, Momo, unchanged.
        assertEquals("Momo", main.viewModel.getPetInfoLiveData().getValue().getPetName());
    }

    @Test
    public void weightSavedInItsEditorShowsInTheCentre() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        PetInfoActivity centre = openCentre(user);

        // thirdList row 4 opens the weight fragment inside the shared modify activity.
        tapRow(centre.binding.thirdList, 4);
        ModifyPetInfoActivity modify = open(ModifyPetInfoActivity.class);
        ModifyPetWeightFragment page = (ModifyPetWeightFragment) modify.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("中华田园猫", text(page.binding.minText));
        // Half a tick past 5 ticks: the ruler snaps back to the tick.
        drag(page.binding.rulerView, 5.5f);
        modify.binding.toolbarBinding.confirmButton.performClick();
        await(modify::isFinishing);
        returnResult(centre, modify);
        // 4.0 kg plus five ticks of 0.1 gives the 4.5 kg shown back in the centre.
        await(() -> "4.5kg".equals(centre.weightItem.valueText.get()));
    }

    @Test
    public void partialChangeSendsOneFieldAndTheServerKeepsTheOthers() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        JsonObject before = user.pet(cat);
        PetInfoActivity centre = openCentre(user);

        // Row 2 opens the gender fragment, whose title is checked; picking fourthIcon stores sex 3
        // and closes the editor.
        tapRow(centre.binding.thirdList, 2);
        ModifyPetInfoActivity modify = open(ModifyPetInfoActivity.class);
        assertEquals("修改性别", text(modify.binding.toolbarBinding.titleText));
        ((ModifyPetGenderFragment) modify.getSupportFragmentManager().findFragmentById(R.id.container)).binding.fourthIcon.performClick();
        await(modify::isFinishing);

        JsonObject after = user.pet(cat);
        assertEquals(3, after.get("sex").getAsInt());
        // With sex removed from both snapshots, every other field must still match, so the change
        // touched one field only.
        after.remove("sex");
        before.remove("sex");
        assertEquals(before, after);
    }

    @Test
    public void changeTheServerRefusesShowsItsMessageAndTheCentreStays() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        PetInfoActivity centre = openCentre(user);
        // Deleted meanwhile on another phone.
        user.call("DELETE", "petInfo?petId=" + cat, null);

        rename(centre, centre.binding.thirdList, "Momo");
        // The server's refusal reaches the user as a snackbar with its message, and the centre
        // stays open.
        TextView message = await(() -> centre.findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals("宠物不存在", text(message));
        assertFalse(centre.isFinishing());
    }

    @Test
    public void submitStaysOffUntilEveryFieldIsSet() throws Exception {
        SignedInUser.signUp().openMain().homeFragment.binding.topLayout.performClick();
        AddPetInfo2Activity form = open(AddPetInfo2Activity.class);
        var pet = form.viewModel.getPetParam();
        // Each runnable unsets one field to its empty value: weight 0, birthday 0, breed -1, an
        // empty name, sex -1.
        Runnable[] unset = {() -> pet.setWeight(0), () -> pet.setBirthday(0), () -> pet.setBreedId(-1),
                () -> pet.setPetName(""), () -> pet.setSex(-1)};
        for (Runnable field : unset) {
            // Every round sets all five fields valid and then unsets just one, so each field on
            // its own must keep the button off.
            pet.setWeight(4.2f);
            pet.setBirthday(1614556800000L);
            pet.setBreedId(3);
            pet.setPetName("Mimi");
            pet.setSex(0);
            field.run();
            form.refreshSubmitButton();
            assertFalse(form.binding.radiusTextView.isEnabled());
        }
        // The last round left sex unset; restoring it leaves all five set and turns the button on.
        pet.setSex(0);
        form.refreshSubmitButton();
        assertTrue(form.binding.radiusTextView.isEnabled());
    }

    @Test
    public void avatarThatFailsToUploadAddsNoPet() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.openMain().homeFragment.binding.topLayout.performClick();
        AddPetInfo2Activity form = open(AddPetInfo2Activity.class);
        var pet = form.viewModel.getPetParam();
        pet.setWeight(4.2f);
        pet.setBreedId(3);
        pet.setPetName("Mimi");
        pet.setSex(0);
        File gone = png();
        // The picture is chosen by path through the form's own callback; the file is deleted
        // before submitting.
        form.onImagesSelected(Collections.singletonList(gone.getPath()));
        // The picture is gone by the time the form is sent.
        assertTrue(gone.delete());

        form.binding.radiusTextView.performClick();
        // The failed request state holds the message the form shows as a toast; the form stays
        // open and the server gets no pet.
        RequestState failed = await(() -> form.viewModel.getStateLiveData().getValue());
        assertFalse(failed.isSuccess());
        assertTrue(ShadowToast.showedToast(failed.getMessage()));
        assertFalse(form.isFinishing());
        assertEquals(0, pets(user).size());
    }

    @Test
    public void pickerListsThePetsHandsTheTappedOneOverAndItsPlusAddsOne() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        MainActivity main = user.openMain();
        await(() -> main.viewModel.getPetInfoLiveData().getValue());
        main.homeFragment.binding.buttonGroupBinding.buttonBcs.performClick();
        BcsTestActivity bcs = open(BcsTestActivity.class);

        bcs.binding.avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetDialogFragment picker = (SelectPetDialogFragment) bcs.getSupportFragmentManager().findFragmentByTag("select pet");
        // Two pets plus the add entry make 3 rows.
        await(() -> picker.petAdapter.getItemCount() == 3);
        // The session's own loads rebind the screen to its selected pet: let them end first.
        awaitAnswers();
        tapRow(picker.binding.petList, 1);
        // Row 1 is the second pet, Wangcai, whose name becomes the title, and the picker closes.
        assertEquals("Wangcai", text(bcs.binding.titleText));
        assertTrue(picker.isRemoving() || !picker.isAdded());

        bcs.binding.avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetDialogFragment again = (SelectPetDialogFragment) bcs.getSupportFragmentManager().findFragmentByTag("select pet");
        // Row 2, after the two pets, is the add entry, which opens the add form.
        tapRow(again.binding.petList, 2);
        AddPetInfo2Activity form = open(AddPetInfo2Activity.class);
        // A pet added meanwhile (straight on the server); the form is left with back.
        user.addPet("Huahua", SignedInUser.CAT_BREED, 3.0f);
        form.finish();
        returnResult(bcs, form);
        // Coming back from the form makes the picker reload: three pets plus the add entry give 4
        // rows.
        await(() -> again.petAdapter.getItemCount() == 4);
    }
}
