/*
 * Takes the food Lab through its screens, using FoodSteps' next(), returnResult() and timed waits
 * to move between activities. openLab() signs up a fresh user with a cat and opens the Lab from
 * the home page. scan() and analysis() cover the two animated steps: the brand picker opened after
 * the scan button's animation, and the details screen opened after the scan screen's sweep. Two
 * tests pass a product back through the pickers' results, one picked from the catalogue and one
 * entered by its nutrients, and check the computed protein share. Others open the analysis
 * history, reload it by pulling, and send the survey.
 */
package com.syvotor.welneno.pages.main.lab;

import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.databinding.ActivityPetFoodRetrieveDetailsBindingImpl;
import com.syvotor.welneno.pages.appetite.FoodSteps;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.lab.details.PetFoodRetrieveDetailsActivity;
import com.syvotor.welneno.pages.main.lab.record.PetFoodRetrieveRecordsActivity;
import com.syvotor.welneno.pages.main.lab.survey.SurveyActivity;
import com.syvotor.welneno.pages.main.lab.survey.SurveyFinishedDialogFragment;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordListTest;
import com.syvotor.welneno.pages.petFood.AddFoodActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectGoodsActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.pages.petFood.CustomFoodTest;
import com.syvotor.welneno.pages.petFood.PetFoodListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.pages.appetite.FoodSteps.ADULT_CAT_FOOD;
import static com.syvotor.welneno.pages.appetite.FoodSteps.home;
import static com.syvotor.welneno.pages.appetite.FoodSteps.idle;
import static com.syvotor.welneno.pages.appetite.FoodSteps.next;
import static com.syvotor.welneno.pages.appetite.FoodSteps.returnResult;
import static com.syvotor.welneno.pages.appetite.FoodSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The food Lab, from the home page's Lab entry: food analysis, its history and the survey. */
@RunWith(RobolectricTestRunner.class)
public class LabTest {

    /**
     * Signs up a new user on each call, so tests share no account.
     */
    private static LabActivity openLab() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        home(user, "Mimi").binding.buttonGroupBinding.buttonLab.performClick();
        return next(LabActivity.class);
    }

    /** The brand picker the scan button opens once its animation has run. */
    private static ChangeFoodSelectTrademarkActivity scan(LabActivity lab) {
        lab.binding.rightImage.performClick();
        // Waits 1200 ms so the scan button's animation has run before the picker is looked for.
        FoodSteps.wait(1200);
        ChangeFoodSelectTrademarkActivity brands = next(ChangeFoodSelectTrademarkActivity.class);
        // Rows are tapped by position afterwards, so at least one brand must be loaded first.
        await(() -> brands.adapter.getItemCount() > 0);
        return brands;
    }

    /** The analysis the scan screen opens once its sweep has run, with its texts bound. */
    private static ActivityPetFoodRetrieveDetailsBindingImpl analysis() {
        // Its window gets the focus, as on a device.
        next(LabScanPetFoodActivity.class).onWindowFocusChanged(true);
        // Waits 3300 ms to cover the scan screen's sweep, after which the details screen is looked
        // for.
        FoodSteps.wait(3300);
        PetFoodRetrieveDetailsActivity details = next(PetFoodRetrieveDetailsActivity.class);
        // Awaiting the detection value and then idling lets data binding write the texts the tests
        // read.
        await(() -> details.viewModel.getDetectionLiveData().getValue());
        idle();
        // The cast to the generated Impl class reaches mboundView1, a view that data binding
        // exposes only as a generated field.
        return (ActivityPetFoodRetrieveDetailsBindingImpl) details.binding;
    }

    @Test
    public void aProductIsAnalysedAgainstItsSpeciesStandard() throws Exception {
        LabActivity lab = openLab();
        ChangeFoodSelectTrademarkActivity brands = scan(lab);
        tapRow(brands.binding.recyclerView, 1);
        ChangeFoodSelectGoodsActivity goods = next(ChangeFoodSelectGoodsActivity.class);
        // The goods screen's pager fragment tagged f0 is its first, cat tab; its first row must
        // carry ADULT_CAT_FOOD, as the result's foodId check confirms.
        PetFoodListFragment cats = await(() -> (PetFoodListFragment) goods.getSupportFragmentManager().findFragmentByTag("f0"));
        await(() -> cats.adapter.getItemCount() > 0);
        tapRow(cats.binding.recyclerView, 0);
        assertEquals(ADULT_CAT_FOOD, shadowOf(goods).getResultIntent().getIntExtra("foodId", -1));
        // Results go back in the reverse order of opening, goods to brands and then brands to the
        // Lab, before analysis() looks for the scan screen.
        returnResult(brands, goods);
        returnResult(lab, brands);

        ActivityPetFoodRetrieveDetailsBindingImpl analysis = analysis();
        // 34 % protein in the 91 % dry matter, against the cat standard
        assertEquals("37.4%（标准30-50%）适中", analysis.mboundView1.getText().toString());
        assertEquals("3900", analysis.calorieText.getText().toString());
    }

    @Test
    public void aFoodEnteredByItsNutrientsGoesBackUnsentAndIsAnalysed() throws Exception {
        LabActivity lab = openLab();
        ChangeFoodSelectTrademarkActivity brands = scan(lab);
        // Confirming without picking a brand leads to the custom-food form instead of the goods
        // list.
        brands.binding.confirmButton.performClick();
        AddFoodActivity form = next(AddFoodActivity.class);
        // Opened from the Lab, the form starts with this group hidden.
        assertEquals(View.GONE, form.binding.group.getVisibility());

        CustomFoodTest.fillHomeMix(form);
        form.binding.textView6.performClick();
        form.binding.button.performClick();
        // Handed back at once, with no request.
        assertTrue(form.isFinishing());
        // The finished form's result is passed straight back, so the analysis works on the entered
        // nutrients.
        returnResult(brands, form);
        returnResult(lab, brands);

        ActivityPetFoodRetrieveDetailsBindingImpl analysis = analysis();
        // Judged as dog food: 32 % protein in the 92 % dry matter
        assertEquals("34.8%（标准20-35%）适中", analysis.mboundView1.getText().toString());
        assertTrue(analysis.tvFoodType0.isSelected());
    }

    @Test
    public void theHistoryListsTheAnalysesAndReopensOne() throws Exception {
        PetFoodRetrieveRecordsActivity history = openHistory();
        // The adapter may not be set yet, so it is null-checked before its rows are counted.
        await(() -> history.binding.recordsList.getAdapter() != null && history.binding.recordsList.getAdapter().getItemCount() > 0);
        tapRow(history.binding.recordsList, 0);
        PetFoodRetrieveDetailsActivity details = next(PetFoodRetrieveDetailsActivity.class);
        await(() -> details.viewModel.getDetectionLiveData().getValue());
        // The single record comes from the detection call openHistory made for ADULT_CAT_FOOD, so
        // its name is that food's.
        assertEquals("Adult Cat 2 kg", details.viewModel.getDetectionLiveData().getValue().getPetFoodName());
    }

    @Test
    public void eachPullOnTheHistoryLoadsItAgain() throws Exception {
        PetFoodRetrieveRecordsActivity history = openHistory();
        XRecyclerView list = history.binding.recordsList;
        await(() -> list.getAdapter().getItemCount() > 0);
        // Hands the list and its records LiveData to the pull-to-reload check shared with the BCS
        // records test.
        BcsRecordListTest.eachPullLoadsAgain(list, history.viewModel.getRecords());
    }

    /** The lab's analysis history of a user whose cat's food was analysed once. */
    private static PetFoodRetrieveRecordsActivity openHistory() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        // A detection request sent directly as the user puts one analysis in the history before
        // any screen opens; its answer is not checked.
        user.call("GET", "petFoodTrademark/petFoodDetection?petFoodID=" + ADULT_CAT_FOOD, null);
        home(user, "Mimi").binding.buttonGroupBinding.buttonLab.performClick();
        // The Lab toolbar's right icon opens the history.
        next(LabActivity.class).binding.toolbarBinding.rightIcon.performClick();
        return next(PetFoodRetrieveRecordsActivity.class);
    }

    @Test
    public void theSurveyIsSentAndThanked() throws Exception {
        LabActivity lab = openLab();
        lab.binding.containerLayout.performClick();
        SurveyActivity survey = next(SurveyActivity.class);

        // Only the second and third fields are filled; the fragment tagged showDialog is the
        // thank-you dialog shown once the survey is sent.
        survey.binding.secondEditText.setText("150");
        survey.binding.thirdEditText.setText("mimi_owner");
        survey.binding.button.performClick();
        assertNotNull(await(() -> (SurveyFinishedDialogFragment) survey.getSupportFragmentManager().findFragmentByTag("showDialog")));
    }
}
