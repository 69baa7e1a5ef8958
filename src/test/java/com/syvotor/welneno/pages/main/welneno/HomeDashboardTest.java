/*
 * Checks the home dashboard against data a signed-up user created on the test server: the selected
 * pet's card, the avatar row, the add-pet prompt, the quick weight dialog, the background upload
 * and the vaccine progress bar. The home helper waits until both the view model's pet record and
 * the bound name show the expected pet, so later assertions read settled UI. Before reading sizes
 * or visible rects, tests idle the main looper briefly so that layout has run.
 */
package com.syvotor.welneno.pages.main.welneno;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.bcs.BcsTestJobsTest;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.AddVaccineActivity;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard of the selected pet, from what the user made through the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    /** The home page once the selected pet's record and card are there. */
    private static Welneno2MainFragment home(MainActivity main, String petName) {
        Welneno2MainFragment home = main.homeFragment;
        // Both checks are needed: the LiveData can hold the new pet before the binding shows its
        // name, and during a switch it can still hold the previous pet.
        await(() -> home.viewModel.getPetInfoLiveData().getValue() != null
                && petName.equals(home.viewModel.getPetInfoLiveData().getValue().getPetName())
                && petName.equals(home.binding.petBinding.textPetName.getText().toString()));
        return home;
    }

    @Test
    public void cardShowsTheSelectedPetAsTheServerWorksItOut() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        // Mimi was added first and is the pet expected to be selected when main opens.
        Welneno2MainFragment home = home(user.openMain(), "Mimi");

        assertEquals("2.0岁 · 4.0kg", home.binding.petBinding.textAgeWeight.getText().toString());
        // 1.6 × 70 × 4^0.75 kcal
        assertEquals("317.0kcal", home.binding.petBinding.textTargetCalories.getText().toString());
        // No BCS test has been saved yet, and both placeholders of text_pet_main_desc are filled
        // with "--".
        assertEquals("未测评", home.binding.petBinding.textBcs.getText().toString());
        assertEquals(View.VISIBLE, home.binding.petBinding.buttonAddVaccine.getVisibility());
        assertEquals(home.getString(R.string.text_pet_main_desc, "--", "--"), home.binding.petBinding.textWashDate.getText().toString());
        // No weight plan yet: the entry to make one instead of the plan's progress.
        await(() -> home.binding.middleLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.binding.bottomLayout.getVisibility());
        await(() -> home.petHeadAdapter.getItemCount() == 2);
        // Two avatars give a row width of dp2px(3 × 38 + 6), that is dp2px(120).
        assertEquals(ConvertUtils.dp2px(3 * 38 + 6), home.binding.linearLayout.getLayoutParams().width);
        // The vaccine row shows on the first screen; its add button opens the add-vaccine form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // getGlobalVisibleRect returns true only if some part of the button lies on screen.
        assertTrue(home.binding.petBinding.buttonAddVaccine.getGlobalVisibleRect(new Rect()));
        home.binding.petBinding.buttonAddVaccine.performClick();
        // nextStarted reads the intent the click started; the form itself is not run.
        assertNotNull(nextStarted(AddVaccineActivity.class));
    }

    @Test
    public void cardNamesTheBandOfThePetsLatestBcsTest() throws Exception {
        SignedInUser user = BcsTestJobsTest.userWithTest(5);
        // userWithTest(5) saves a score of 5, shown as "理想"; a later score of 8 for the same pet
        // shows as "肥胖" on a freshly opened main screen, so the card follows the latest test.
        assertEquals("理想", home(user.openMain(), "Mimi").binding.petBinding.textBcs.getText().toString());
        JsonObject test = new JsonObject();
        test.addProperty("petId", user.profile().get("selectedPet").getAsInt());
        test.addProperty("score", 8);
        user.call("POST", "logBcs", test);
        assertEquals("肥胖", home(user.openMain(), "Mimi").binding.petBinding.textBcs.getText().toString());
    }

    @Test
    public void withoutAPetTheAddPetPromptShowsAndPetEntriesAskForOne() throws Exception {
        // There is no pet record to wait for, so the home helper is not used.
        Welneno2MainFragment home = SignedInUser.signUp().openMain().homeFragment;

        assertEquals(View.VISIBLE, home.binding.topLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(home.binding.topLayout.getHeight() > 0);
        assertEquals(View.GONE, home.binding.petBinding.cardLayout.getVisibility());
        assertEquals(View.GONE, home.binding.middleLayout.getVisibility());
        // Without a pet, an entry such as vaccine shows the "addPetInfo" notice in the home
        // fragment's child manager.
        home.binding.buttonGroupBinding.buttonVaccine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NoticeDialogFragment notice = (NoticeDialogFragment) home.getChildFragmentManager().findFragmentByTag("addPetInfo");
        // Its text reads dark on its own white background.
        assertEquals(Color.WHITE, ((ColorDrawable) notice.binding.getRoot().getBackground()).getColor());
        assertFalse(ColorUtils.isLightColor(notice.binding.titleText.getCurrentTextColor()));
    }

    @Test
    public void tappingTheOtherAvatarSelectsThatPetAndTheCardFollows() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        int dog = user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        MainActivity main = user.openMain();
        Welneno2MainFragment home = home(main, "Mimi");
        await(() -> home.petHeadAdapter.getItemCount() == 2);
        // The start's user info answers are in, so none lands after the one the tap brings.
        awaitAnswers();
        // The second avatar as the list lays it out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View second = home.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // A zero size would mean the row is not laid out yet, so the click would not hit a real
        // item.
        assertTrue(second.getWidth() > 0 && second.getHeight() > 0);

        second.performClick();
        home(main, "Wangcai");
        // The tap changes the selected pet on the server, not only on screen.
        assertEquals(dog, user.profile().get("selectedPet").getAsInt());
        assertEquals("2.0岁 · 12.0kg", home.binding.petBinding.textAgeWeight.getText().toString());
        // The row marks the new pet once its record is in.
        await(() -> home.petHeadAdapter.getItems().get(1).selected.get());
        // Only one avatar stays marked: the first loses its mark once the second has gained it.
        assertFalse(home.petHeadAdapter.getItems().get(0).selected.get());
    }

    @Test
    public void quickWeightUpdateIsSavedAndTheCardReloads() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        Welneno2MainFragment home = home(user.openMain(), "Mimi");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The fourth image opens the "selectedPetWeight" dialog, which starts from the pet's
        // current 4.0 kg.
        assertTrue(home.binding.imageViewFour.getWidth() > 0);
        home.binding.imageViewFour.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectedPetWeightDialogFragment dialog = (SelectedPetWeightDialogFragment)
                home.getChildFragmentManager().findFragmentByTag("selectedPetWeight");
        assertTrue(dialog.binding.secondText.length() > 0 && dialog.binding.firstText.length() > 0);
        assertEquals("4.0", dialog.binding.thirdText.getText().toString());
        // Dragging the ruler 15 ticks to the left adds 1.5 kg.
        dialog.binding.rulerView.applyScrollDelta(-15 * dialog.binding.rulerView.tickSpacing);
        // 15 ticks for 1.5 kg is 0.1 kg per tick: 4.0 + 1.5 = 5.5.
        assertEquals("5.5", dialog.binding.thirdText.getText().toString());
        dialog.binding.firstText.performClick();

        await(() -> "2.0岁 · 5.5kg".equals(home.binding.petBinding.textAgeWeight.getText().toString()));
        // The server holds exactly 5.5, the same value the reloaded card shows.
        assertEquals(5.5f, user.pet(cat).get("weight").getAsFloat(), 0f);
    }

    @Test
    public void newBackgroundPhotoIsUploadedAndSetOnThePet() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        Welneno2MainFragment home = home(user.openMain(), "Mimi");

        home.binding.imageViewTwo.performClick();
        assertNotNull(nextStarted(PictureSelectorActivity.class));
        // The picker hands back the picture the user took and cropped.
        File picture = File.createTempFile("background", ".jpg");
        byte[] pixels = {(byte) 0xFF, (byte) 0xD8, 9, 8, 7, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), pixels);
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        // Calling the config's static listener hands the result to the home page without running
        // the picker activity; the item is marked compressed, so its compress path is the file
        // expected to be uploaded.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        String background = await(() -> home.viewModel.getPetInfoLiveData().getValue() == null ? null
                : home.viewModel.getPetInfoLiveData().getValue().getPetBackground());
        // The stored URL lies under the test server's media URL and matches the pet record;
        // downloading it returns exactly the bytes that were written.
        assertTrue(background.startsWith(server().mediaUrl()));
        assertEquals(background, user.pet(cat).get("petBackground").getAsString());
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(background).build()).execute()) {
            assertArrayEquals(pixels, stored.body().bytes());
        }
        // The upload's loading dialog is gone again.
        await(() -> home.activity.getSupportFragmentManager().findFragmentByTag("loading") == null);
    }

    @Test
    public void vaccineProgressDrawsADotPerDoseWithTheGivenOnesDone() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        Welneno2MainFragment home = home(user.openMain(), "Mimi");
        ViewGroup progress = home.binding.petBinding.layoutVaccineProgress;

        // Three doses with two given make five children: the given dose at index 2 is expected at
        // 7 dp wide, the remaining one at index 4 at 5 dp, the link at index 1 in the progress
        // colour and the link at index 3 in the background colour.
        home.showVaccineProgress(3, 2);
        assertEquals(5, progress.getChildCount());
        assertEquals(ConvertUtils.dp2px(7), progress.getChildAt(2).getLayoutParams().width);
        assertEquals(ConvertUtils.dp2px(5), progress.getChildAt(4).getLayoutParams().width);
        assertEquals(ColorUtils.getColor(R.color.vaccine_progress_seek_bar_progress),
                ((ColorDrawable) progress.getChildAt(1).getBackground()).getColor());
        assertEquals(ColorUtils.getColor(R.color.vaccine_progress_seek_bar_bg),
                ((ColorDrawable) progress.getChildAt(3).getBackground()).getColor());

        // More doses given than the course has: the bar drawn before stays.
        home.showVaccineProgress(2, 3);
        assertEquals(5, progress.getChildCount());
    }
}
