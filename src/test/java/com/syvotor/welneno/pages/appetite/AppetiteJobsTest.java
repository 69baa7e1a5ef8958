/*
 * Robolectric tests of the appetite page. Each test signs up a fresh user with a 4 kg cat, opens
 * the page from the home page's appetite entry through FoodSteps, and reads the texts of the
 * page's fragments. They cover adding an eaten amount, a reload after returning from the snacks
 * page, the entries that open other screens, and the prompt shown when the pet has no food. The
 * pie fragment sits in fragment_container2 and the info fragment in fragment_container1. The tests
 * look them up by those ids.
 */
package com.syvotor.welneno.pages.appetite;

import android.Manifest;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddWeightPlanActivity;
import com.syvotor.welneno.pages.petSnacks.PetSnacksActivity;
import com.syvotor.welneno.view.dialogfragment.LoadingDialogFragment;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.awaitAnswersQueued;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.returnResult;
import static com.syvotor.welneno.pages.appetite.FoodSteps.ADULT_CAT_FOOD;
import static com.syvotor.welneno.pages.appetite.FoodSteps.home;
import static com.syvotor.welneno.pages.appetite.FoodSteps.idle;
import static com.syvotor.welneno.pages.appetite.FoodSteps.next;
import static com.syvotor.welneno.pages.appetite.FoodSteps.openAppetite;
import static com.syvotor.welneno.pages.appetite.FoodSteps.setFood;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The appetite page of the selected pet, opened from the home page's appetite entry. */
@RunWith(RobolectricTestRunner.class)
public class AppetiteJobsTest {

    /** Opens the amount sheet from the page, types the amount and confirms it. */
    private static void enterAmount(AppetiteActivity appetite, String amount) {
        // firstLayout opens the amount sheet. The idle lets its commit run before the lookup by
        // the tag "add eat food".
        appetite.binding.firstLayout.performClick();
        idle();
        AddHelloFoodRecordDialogFragment sheet = (AddHelloFoodRecordDialogFragment)
                appetite.getSupportFragmentManager().findFragmentByTag("add eat food");
        sheet.binding.editText.setText(amount);
        // The sheet confirms through its amountText view rather than a separate button.
        sheet.binding.amountText.performClick();
    }

    @Test
    public void anAmountEatenIsAddedAndTheDaySumsItsCalories() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        setFood(user, cat, ADULT_CAT_FOOD);
        AppetiteActivity appetite = openAppetite(user, "Mimi");
        AppetitePieChartFragment pie = (AppetitePieChartFragment) appetite.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container2);
        assertEquals("Mimi", appetite.binding.toolbar.titleText.getText().toString());
        assertNull(appetite.getSupportFragmentManager().findFragmentByTag("loading"));
        assertEquals("317", pie.binding.g.getText().toString());
        assertEquals("0", pie.binding.k.getText().toString());

        // An amount past what an int holds adds nothing.
        enterAmount(appetite, "99999999999");
        idle();
        // The sheet still closes after the too-large amount.
        assertNull(appetite.getSupportFragmentManager().findFragmentByTag("add eat food"));
        // k stays 0, so nothing was sent or added.
        assertEquals("0", pie.binding.k.getText().toString());

        enterAmount(appetite, "60");

        // 60 g of 3.9 kcal/g
        await(() -> "234".equals(pie.binding.k.getText().toString()));
        // r shows the same 234 as k after the single entry.
        assertEquals("234", pie.binding.r.getText().toString());
    }

    @Test
    public void comingBackFromTheSnacksPageReloadsUnderOneLoadingWindowThatCloses() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        setFood(user, user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f), ADULT_CAT_FOOD);
        // The page is built by hand rather than through openAppetite, so the test keeps its
        // ActivityController to drive the lifecycle.
        home(user, "Mimi").binding.buttonGroupBinding.buttonAppetite.performClick();
        ActivityController<AppetiteActivity> page = Robolectric.buildActivity(AppetiteActivity.class,
                await(() -> nextStarted(AppetiteActivity.class))).setup();
        AppetiteActivity appetite = page.get();
        // The first load finishes before the page is left.
        awaitAnswers();
        appetite.binding.secondLayout.performClick();
        PetSnacksActivity snacks = next(PetSnacksActivity.class);
        // Pausing and stopping the page puts it behind the snacks screen, as on a device.
        page.pause().stop();

        snacks.binding.toolbarBinding.backButton.performClick();
        // onRestart and the snacks result each load the pet; both answers land before the looper runs.
        page.restart();
        // The result is delivered between restart and resume, the order Android uses for
        // onActivityResult.
        returnResult(appetite, snacks);
        page.resume();
        awaitAnswersQueued();
        idle();
        // Two loads ran, but at most one loading window may be open.
        assertTrue(appetite.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LoadingDialogFragment).count() <= 1);

        awaitAnswers();
        // Once every answer is in, no loading window is left open and the pie still shows 317.
        assertNull(appetite.getSupportFragmentManager().findFragmentByTag("loading"));
        assertEquals("317", ((AppetitePieChartFragment) appetite.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container2)).binding.g.getText().toString());
    }

    @Test
    public void theBowlAndPlanEntriesOpenTheirScreens() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        setFood(user, user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f), ADULT_CAT_FOOD);
        AppetiteActivity appetite = openAppetite(user, "Mimi");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        ((AppetiteInfoFragment) appetite.getSupportFragmentManager().findFragmentById(R.id.fragment_container1)).binding.j.performClick();
        // The info fragment's j entry opens the bind-device screen.
        assertNotNull(nextStarted(BindDeviceActivity.class));
        // No weight plan yet: the entry makes one.
        ((AppetitePieChartFragment) appetite.getSupportFragmentManager().findFragmentById(R.id.fragment_container2)).binding.e.performClick();
        assertNotNull(nextStarted(AddWeightPlanActivity.class));
    }

    @Test
    public void aPetWithoutFoodIsAskedToPickOne() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        // No setFood call here, so the pet has no food.
        AppetiteActivity appetite = openAppetite(user, "Mimi");

        // Once the overview is in, the page shows the NoticeDialogFragment tagged "addPetFood".
        assertTrue(appetite.getSupportFragmentManager().findFragmentByTag("addPetFood") instanceof NoticeDialogFragment);
    }
}
