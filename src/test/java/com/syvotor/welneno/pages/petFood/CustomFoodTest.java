/*
 * Tests adding a food entered by its nutrients, at three levels. The first test goes through the
 * screens: from the appetite page's notice to the brand list, then the form, and back up with
 * results until the appetite page shows the food and its calories. The second test taps save on an
 * empty form and checks the toast for each missing field in turn. The third test calls the food
 * model with one field spoiled and expects an immediate refusal with that field's message.
 * fillHomeMix is public so other tests can fill the form the same way.
 */
package com.syvotor.welneno.pages.petFood;

import android.content.Intent;
import android.widget.EditText;

import com.syvotor.welneno.R;
import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.pages.appetite.AppetiteActivity;
import com.syvotor.welneno.pages.appetite.AppetiteInfoFragment;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.pages.appetite.FoodSteps.next;
import static com.syvotor.welneno.pages.appetite.FoodSteps.openAppetite;
import static com.syvotor.welneno.pages.appetite.FoodSteps.returnResult;
import static com.syvotor.welneno.pages.petFood.FoodPickerTest.brandsFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A food entered by its nutrients, and the checks before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class CustomFoodTest {

    /** Fills the form with "Home Mix" by "Kitchen": protein 32, fat 14, fiber 3, moisture 8. */
    public static void fillHomeMix(AddFoodActivity form) {
        // The fields map as editText5 name, editText2 brand, then 7, 3, 4 and 6 for protein, fat,
        // fiber and moisture. The order check below walks the same numbers.
        form.binding.editText5.setText("Home Mix");
        form.binding.editText2.setText("Kitchen");
        form.binding.editText7.setText("32");
        form.binding.editText3.setText("14");
        form.binding.editText4.setText("3");
        form.binding.editText6.setText("8");
    }

    @Test
    public void theFoodEnteredForAPetIsSavedAsItsFood() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        AppetiteActivity appetite = openAppetite(user, "Mimi");
        ChangeFoodSelectTrademarkActivity brands = brandsFor(appetite);
        // On the brand list, confirmButton leads to the form for a food of one's own.
        brands.binding.confirmButton.performClick();
        AddFoodActivity form = next(AddFoodActivity.class);

        fillHomeMix(form);
        form.binding.button.performClick();
        // The form finishes once the save has gone through.
        await(form::isFinishing);
        // -1 is only the fallback when the result carries no foodId.
        int foodId = shadowOf(form).getResultIntent().getIntExtra("foodId", -1);
        assertEquals(foodId, user.pet(cat).get("petFoodId").getAsInt());
        returnResult(brands, form);
        // The results are handed back in the order the screens opened, innermost first.
        returnResult(appetite, brands);
        AppetiteInfoFragment info = (AppetiteInfoFragment) appetite.getSupportFragmentManager().findFragmentById(R.id.fragment_container1);
        await(() -> "Home Mix".equals(info.binding.l.getText().toString()));
        // Atwater: (3.5 × 32 + 8.5 × 14 + 3.5 × 43) / 100 kcal/g, carbohydrate being the rest of 100 %
        assertEquals(3.8150f, appetite.viewModel.getAppetiteInfoLiveData().getValue().getPetFood().getRepastCaloriesUnit(), 1e-4f);
    }

    @Test
    public void theFormAsksForProteinFatFiberAndMoistureInThatOrder() {
        // Built straight from an intent with petID 1. This test never gets past the form's checks.
        AddFoodActivity form = Robolectric.buildActivity(AddFoodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddFoodActivity.class).putExtra("petID", 1)).setup().get();
        int[] asked = {R.string.please_enter_protein, R.string.please_enter_crude_fat, R.string.please_enter_crude_fiber,
                R.string.please_enter_moisture};
        EditText[] fields = {form.binding.editText7, form.binding.editText3, form.binding.editText4, form.binding.editText6};
        // Each round taps save, expects the toast for the first empty number, then fills it with
        // 10 so the next tap reaches the following field. Name and brand stay empty throughout,
        // yet the first refusal is for protein.
        for (int i = 0; i < asked.length; i++) {
            form.binding.button.performClick();
            assertEquals(form.getString(asked[i]), ShadowToast.getTextOfLatestToast());
            fields[i].setText("10");
        }
        // A lone decimal point is no number: the form says so and stays.
        form.binding.editText3.setText(".");
        form.binding.button.performClick();
        assertEquals(form.getString(R.string.activity_add_vaccine_form22), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theModelRefusesAMissingFieldWithItsMessageAndSendsNothing() {
        // Each case starts from a name and a brand and spoils one field. Messages pair with gaps
        // by index.
        List<Consumer<AddFoodBySelfParam>> gaps = List.of(p -> p.setPetFoodName(""), p -> p.setPetFoodTrademarkName(null),
                p -> p.setProtein(-1), p -> p.setFat(-1), p -> p.setFiber(-1), p -> p.setMoisture(-1));
        int[] messages = {R.string.please_edit_pet_food_name, R.string.please_edit_pet_food_trademark, R.string.please_edit_protein,
                R.string.please_edit_pet_food_fat, R.string.please_pet_food_fiber, R.string.please_edit_pet_food_water};
        for (int i = 0; i < gaps.size(); i++) {
            AddFoodBySelfParam param = new AddFoodBySelfParam();
            param.setPetFoodName("Home Mix");
            param.setPetFoodTrademarkName("Kitchen");
            gaps.get(i).accept(param);
            // Collects what each callback got. A "sent" entry would mean the request went out.
            List<String> refusals = new ArrayList<>();
            PetFoodModel.getInstance().addFoodBySelf(param, new HttpObserver<Integer>() {
                @Override
                public void onSucceed(String msg, Integer data) {
                    refusals.add("sent");
                }

                @Override
                public void onFailed(RequestState state) {
                    refusals.add(state.getMessage());
                }
            });
            // Answered at once: no request went out.
            assertEquals(List.of(RuntimeEnvironment.getApplication().getString(messages[i])), refusals);
        }
    }
}
