/*
 * Tests choosing a pet's food: a brand from a grouped list, then a product from the cat or dog
 * tab. brandsFor opens the brand list through the appetite page's notice for a pet without food,
 * and it is shared with the custom-food tests. tab switches the pager and waits until that tab's
 * fragment exists and has loaded products. The tests check that a cat product becomes the cat's
 * food and closes both pickers, that a dog product only warns, and that recreating the product
 * screen lists no product twice.
 */
package com.syvotor.welneno.pages.petFood;

import com.syvotor.welneno.R;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.pages.appetite.AppetiteActivity;
import com.syvotor.welneno.pages.appetite.AppetiteInfoFragment;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.loading.DialogText;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.pages.appetite.FoodSteps.ADULT_CAT_FOOD;
import static com.syvotor.welneno.pages.appetite.FoodSteps.BRAND;
import static com.syvotor.welneno.pages.appetite.FoodSteps.idle;
import static com.syvotor.welneno.pages.appetite.FoodSteps.next;
import static com.syvotor.welneno.pages.appetite.FoodSteps.openAppetite;
import static com.syvotor.welneno.pages.appetite.FoodSteps.returnResult;
import static com.syvotor.welneno.pages.appetite.FoodSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choosing a pet's food: brand, then a product of the cat or dog tab. */
@RunWith(RobolectricTestRunner.class)
public class FoodPickerTest {

    /** The brand list, from the appetite page's notice to a pet without food. */
    static ChangeFoodSelectTrademarkActivity brandsFor(AppetiteActivity appetite) {
        // The notice is tagged "addPetFood", and its OK button leads to the brand list.
        NoticeDialogFragment notice = (NoticeDialogFragment) appetite.getSupportFragmentManager().findFragmentByTag("addPetFood");
        notice.binding.buttons.okButton.performClick();
        ChangeFoodSelectTrademarkActivity brands = next(ChangeFoodSelectTrademarkActivity.class);
        // The brand list loads after it opens, so it is empty until the answer arrives.
        await(() -> brands.adapter.getItemCount() > 0);
        return brands;
    }

    /** The tab's list of products once they are in: position 0 is the cat tab, 1 the dog tab. */
    public static PetFoodListFragment tab(ChangeFoodSelectGoodsActivity goods, int position) {
        // The jump is made without animation, and idle lets the pager add the tab's fragment.
        goods.binding.viewPager.setCurrentItem(position, false);
        idle();
        // The tab's fragment is found by "f" plus its position, for example "f1" for the dog tab.
        // await returns it once the lookup stops giving null.
        PetFoodListFragment tab = await(() -> (PetFoodListFragment) goods.getSupportFragmentManager().findFragmentByTag("f" + position));
        await(() -> tab.adapter.getItemCount() > 0);
        return tab;
    }

    @Test
    public void aProductOfThePetsSpeciesBecomesItsFood() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        AppetiteActivity appetite = openAppetite(user, "Mimi");
        ChangeFoodSelectTrademarkActivity brands = brandsFor(appetite);
        // The brands come in groups by their first letter: "A", then Alpine Farm.
        assertEquals(BRAND, brands.adapter.getItems().get(1).getTrademarkName());
        tapRow(brands.binding.recyclerView, 1);
        ChangeFoodSelectGoodsActivity goods = next(ChangeFoodSelectGoodsActivity.class);
        assertEquals(BRAND, goods.binding.toolbar.titleText.getText().toString());

        // Row 0 of the cat tab is the first cat product.
        tapRow(tab(goods, 0).binding.recyclerView, 0);
        await(goods::isFinishing);
        assertEquals(ADULT_CAT_FOOD, user.pet(cat).get("petFoodId").getAsInt());
        assertEquals("Adult Cat 2 kg", user.pet(cat).get("petFoodName").getAsString());
        returnResult(brands, goods);
        // Handing the product screen's result back closes the brand list as well.
        assertTrue(brands.isFinishing());
        returnResult(appetite, brands);
        AppetiteInfoFragment info = (AppetiteInfoFragment) appetite.getSupportFragmentManager().findFragmentById(R.id.fragment_container1);
        await(() -> "Adult Cat 2 kg".equals(info.binding.l.getText().toString()));
    }

    @Test
    public void aFoodOfTheOtherSpeciesOnlyWarns() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        ChangeFoodSelectTrademarkActivity brands = brandsFor(openAppetite(user, "Mimi"));
        tapRow(brands.binding.recyclerView, 1);
        ChangeFoodSelectGoodsActivity goods = next(ChangeFoodSelectGoodsActivity.class);

        // A dog product, picked for a cat.
        tapRow(tab(goods, 1).binding.recyclerView, 0);
        NoticeOKDialogFragment warning = (NoticeOKDialogFragment) goods.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(DialogText.CAT_EAT_DOG_FOOD_DIALOG, warning.notice);
        assertFalse(goods.isFinishing());
        // The pet's food id is still 0, so nothing was saved.
        assertEquals(0, user.pet(cat).get("petFoodId").getAsInt());
    }

    @Test
    public void aTurnedScreenListsEachProductOnce() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        tapRow(brandsFor(openAppetite(user, "Mimi")).binding.recyclerView, 1);
        ActivityController<ChangeFoodSelectGoodsActivity> goods = Robolectric.buildActivity(ChangeFoodSelectGoodsActivity.class,
                await(() -> nextStarted(ChangeFoodSelectGoodsActivity.class))).setup();
        int products = tab(goods.get(), 0).adapter.getItemCount();
        // recreate rebuilds the activity as a turned screen would, so the tab is looked up again
        // on the new instance.
        goods.recreate();
        PetFoodListFragment tab = tab(goods.get(), 0);
        // Lets any second load finish before counting, so a duplicate list would show in the
        // count.
        TestBackend.awaitAnswers();
        assertEquals(products, tab.adapter.getItemCount());
    }
}
