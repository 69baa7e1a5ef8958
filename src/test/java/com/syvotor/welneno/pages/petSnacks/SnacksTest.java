/*
 * Logs snacks through the appetite page for a cat fed an adult cat food. One test enters a snack's
 * composition in a dialog, checks the calorie figure on the appetite pie chart and reopens the
 * record. Another logs meat by weight and checks the server's log, and a last one checks two view
 * ids in an assistant row. Helpers switch the snacks pager and wait for the composition dialog to
 * finish building.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMoneySavingAssistantBinding;
import com.syvotor.welneno.pages.appetite.AppetiteActivity;
import com.syvotor.welneno.pages.appetite.AppetitePieChartFragment;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.pages.appetite.FoodSteps.ADULT_CAT_FOOD;
import static com.syvotor.welneno.pages.appetite.FoodSteps.idle;
import static com.syvotor.welneno.pages.appetite.FoodSteps.next;
import static com.syvotor.welneno.pages.appetite.FoodSteps.openAppetite;
import static com.syvotor.welneno.pages.appetite.FoodSteps.returnResult;
import static com.syvotor.welneno.pages.appetite.FoodSteps.setFood;
import static com.syvotor.welneno.pages.appetite.FoodSteps.tapRow;
import static org.junit.Assert.assertEquals;

/** Snacks, from the appetite page's snacks entry: by their composition, or meat by weight. */
@RunWith(RobolectricTestRunner.class)
public class SnacksTest {

    /** The snacks screen's page at that position (0 snacks, 1 meat). */
    @SuppressWarnings("unchecked")
    private static <T> T page(PetSnacksActivity snacks, int position) {
        // Jumps without animation, so the page is created on the next idle.
        snacks.binding.viewPager.setCurrentItem(position, false);
        idle();
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which with default
        // ids is the position.
        return await(() -> (T) snacks.getSupportFragmentManager().findFragmentByTag("f" + position));
    }

    private static DialogFragmentPetSnacksFoodComposition composition(FragmentPetSnacks records) {
        // The records page shows the dialog in its child fragment manager under the tag
        // editFoodInfo.
        DialogFragmentPetSnacksFoodComposition dialog = await(() -> (DialogFragmentPetSnacksFoodComposition)
                records.getChildFragmentManager().findFragmentByTag("editFoodInfo"));
        // The dialog is ready once its four type tabs are laid out.
        await(() -> dialog.binding.segmentTabs.getChildCount() == 4);
        return dialog;
    }

    @Test
    public void aSnackIsLoggedByItsCompositionAndItsRecordReopens() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        setFood(user, user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f), ADULT_CAT_FOOD);
        AppetiteActivity appetite = openAppetite(user, "Mimi");
        appetite.binding.secondLayout.performClick();
        PetSnacksActivity snacks = next(PetSnacksActivity.class);
        FragmentPetSnacks records = page(snacks, 0);
        // The confirm button opens the composition dialog for a new snack.
        records.binding.confirmButton.performClick();
        DialogFragmentPetSnacksFoodComposition dialog = composition(records);

        // The first type, 饼干 (3.6 kcal/g), stays chosen.
        dialog.binding.proteinInput.setText("Tuna Bites");
        dialog.binding.fatInput.setText("10");
        dialog.binding.fiberInput.setText("30");
        dialog.binding.nameInput.setText("12");
        dialog.binding.caloriesInput.setText("2");
        dialog.binding.carbInput.setText("10");
        dialog.binding.saveButton.performClick();
        // Saving closes the snacks screen; its result makes the appetite page refresh until the
        // pie chart reads 36.
        await(snacks::isFinishing);
        returnResult(appetite, snacks);
        AppetitePieChartFragment pie = (AppetitePieChartFragment) appetite.getSupportFragmentManager().findFragmentById(R.id.fragment_container2);
        await(() -> "36".equals(pie.binding.n.getText().toString()));

        appetite.binding.secondLayout.performClick();
        FragmentPetSnacks again = page(next(PetSnacksActivity.class), 0);
        // Reopened, the list holds the one snack, and tapping it fills the dialog with the stored
        // values, the number coming back as 12.0.
        await(() -> again.adapter.getItemCount() == 1);
        tapRow(again.binding.recyclerView, 0);
        DialogFragmentPetSnacksFoodComposition reopened = composition(again);
        assertEquals("Tuna Bites", reopened.binding.proteinInput.getText().toString());
        assertEquals("12.0", reopened.binding.nameInput.getText().toString());
    }

    @Test
    public void meatIsLoggedByItsWeight() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        setFood(user, cat, ADULT_CAT_FOOD);
        AppetiteActivity appetite = openAppetite(user, "Mimi");
        appetite.binding.secondLayout.performClick();
        PetSnacksActivity snacks = next(PetSnacksActivity.class);
        FragmentPetSnacksMeat meat = page(snacks, 1);
        // The meat types must have loaded before the selector can list them.
        await(() -> meat.snacksTypes);

        meat.binding.textFour.performClick();
        idle();
        // The selector opens in the meat page's child fragment manager under SelectMeat.
        DialogFragmentPetSnacksMeatSelect select = (DialogFragmentPetSnacksMeatSelect)
                meat.getChildFragmentManager().findFragmentByTag("SelectMeat");
        // 鸡胸肉, 牛肉 (2.5 kcal/g), ...
        tapRow(select.binding.meatList, 1);
        assertEquals("牛肉", meat.binding.textFour.getText().toString());
        meat.binding.textInput.setText("10");
        // 10 g of 牛肉 at 2.5 kcal/g gives 25.0 kcal, worked out as the weight is typed.
        assertEquals("25.0", meat.binding.textSeven.getText().toString());
        meat.binding.actionButton.performClick();

        await(snacks::isFinishing);
        // The first log entry for the cat on the server holds the meat's name and weight.
        JsonObject logged = user.call("GET", "snacksLogs?petId=" + cat + "&pageNum=1&pageSize=15", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("牛肉", logged.get("snacksName").getAsString());
        assertEquals(10, logged.get("snacksWeight").getAsInt());
    }

    @Test
    public void anAssistantRowsIconFieldsHoldTheirOwnViews() {
        // Inflates the row layout on its own, outside any list, and checks that each binding field
        // points at the view with the matching id.
        ViewItemMoneySavingAssistantBinding row = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.view_item_money_saving_assistant, null, false);
        assertEquals(R.id.icon, row.icon.getId());
        assertEquals(R.id.arrow_icon, row.arrowIcon.getId());
    }
}
