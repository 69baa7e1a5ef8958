/*
 * Collects a pet food's trademark name, name and four nutrient values, validates them, and then
 * either saves them on the server or returns them to the caller. The "petID" launch extra picks
 * the mode. When it is present, the form group is shown and saving calls AddFoodVM.addFood; the
 * new id comes back through the view model's LiveData and is returned as the "foodId" extra.
 * Without it, the filled AddFoodBySelfParam is returned in the "data" extra and no request is
 * made. onPostInit and the click handlers use viewModel, so they rely on initData having run
 * first.
 */
package com.syvotor.welneno.pages.petFood;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddFoodBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class AddFoodActivity extends ViewBindingBaseActivity<ActivityAddFoodBinding> {

    /**
     * Stays null until initData assigns it.
     */
    public AddFoodVM viewModel;

    @Override
    public ActivityAddFoodBinding inflateBinding() {
        return ActivityAddFoodBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // A custom factory is needed because AddFoodVM's only constructor takes a PetFoodModel.
        viewModel = new ViewModelProvider(this, new AddFoodVMFactory()).get(AddFoodVM.class);
        binding.toolbar.titleText.setText(R.string.add_food);

        final Intent intent = getIntent();
        // Both static launchers replace a null name with "", so this extra is always present and
        // non-null when launched through them.
        binding.editText2.setText(intent.getStringExtra("foodTrademarkName"));
        // startWithTrademark sends no type, so the default of 1 applies. Only 2 selects the dog
        // view; any other value selects the cat view.
        final int petTypeId = intent.getIntExtra("petTypeID", 1);
        updateSpeciesSelection(petTypeId == 2);
        // A launch without "petID" leaves petId at 0.
        viewModel.getAddFoodParam().setPetId(intent.getIntExtra("petID", 0));
        viewModel.getAddFoodParam().setSpeciesId(petTypeId);
    }

    @Override
    public void initView() {
        // Pet mode is decided by whether the extra exists, not by its value.
        if (getIntent().hasExtra("petID"))
            binding.group.setVisibility(View.VISIBLE);
        else
            binding.group.setVisibility(View.GONE);
    }

    /**
     * Keeps exactly one of the two species views selected.
     */
    public final void updateSpeciesSelection(boolean dogSelected) {
        binding.textView6.setSelected(dogSelected);
        binding.textView4.setSelected(!dogSelected);
    }

    @Override
    public void onPostInit() {
        // Only failures are shown here; addFood never posts a success state.
        viewModel.getStateLiveData()
                .observe(this, this::handleRequestState);
        // Fires only after a successful addFood in pet mode, and closes the screen with the new
        // id.
        viewModel.getFoodId().observe(this, this::finishWithFoodId);
    }

    private void handleRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void finishWithFoodId(Integer foodId) {
        final Intent data = new Intent();
        // An Integer argument binds to putExtra's Serializable overload rather than the int one.
        data.putExtra("foodId", foodId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onCancelClick);
        binding.button.setOnClickListener(this::onSaveClick);
        binding.textView4.setOnClickListener(this::selectCat);
        binding.textView6.setOnClickListener(this::selectDog);
    }

    private void onCancelClick(View v) {
        // An explicit cancel lets callers tell back from save; ChangeFoodSelectGoodsActivity
        // ignores non-OK results.
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onSaveClick(View v) {
        // Trademark and food name are not validated and may be empty.
        String trademarkName = binding.editText2.getText().toString();
        String foodName = binding.editText5.getText().toString();

        // The checks run in the order protein, fat, fiber, moisture, and only the first empty
        // field is reported.
        if (StringUtils.isEmpty(binding.editText7.getText())) {
            Toast.makeText(this, R.string.please_enter_protein, Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(binding.editText3.getText())) {
            Toast.makeText(this, R.string.please_enter_crude_fat, Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(binding.editText4.getText())) {
            Toast.makeText(this, R.string.please_enter_crude_fiber, Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(binding.editText6.getText())) {
            Toast.makeText(this, R.string.please_enter_moisture, Toast.LENGTH_SHORT).show();
            return;
        }

        float fat, fiber, moisture, protein;
        // Any unparsable value, such as "12,5" or ".", aborts the whole save. Since the setters
        // come later, the param stays unchanged.
        try {
            fat = Float.parseFloat(binding.editText3.getText().toString());
            fiber = Float.parseFloat(binding.editText4.getText().toString());
            moisture = Float.parseFloat(binding.editText6.getText().toString());
            protein = Float.parseFloat(binding.editText7.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.activity_add_vaccine_form22, Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.getAddFoodParam().setPetFoodTrademarkName(trademarkName);
        viewModel.getAddFoodParam().setPetFoodName(foodName);
        viewModel.getAddFoodParam().setFat(fat);
        viewModel.getAddFoodParam().setFiber(fiber);
        viewModel.getAddFoodParam().setMoisture(moisture);
        viewModel.getAddFoodParam().setProtein(protein);
        // In pet mode the screen stays open, and finishing is left to the foodId observer. A
        // failed request only shows a toast.
        if (getIntent().hasExtra("petID")) {
            viewModel.addFood();
        } else {
            final Intent data = new Intent();
            // The whole param is returned, including petId 0 and the chosen species id, for the
            // caller to use later.
            data.putExtra("data", viewModel.getAddFoodParam());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void selectCat(View v) {
        updateSpeciesSelection(false);
        // The species id is set alongside the view state, so a save always sends the visible
        // choice: cat is 1, dog is 2.
        viewModel.getAddFoodParam().setSpeciesId(1);
    }

    private void selectDog(View v) {
        updateSpeciesSelection(true);
        viewModel.getAddFoodParam().setSpeciesId(2);
    }

    /**
     * Launches in pet mode. On a successful save, the callback gets RESULT_OK with a "foodId"
     * extra; on back it gets RESULT_CANCELED. A null trademark name becomes "" so the name field
     * gets an empty string.
     */
    public static void startForPet(BaseActivity activity,
                                   int petId,
                                   int petTypeId,
                                   @Nullable String foodTrademarkName,
                                   ActivityResultCallback<ActivityResult> callback) {
        if (foodTrademarkName == null) {
            foodTrademarkName = "";
        }
        // The registration key is the class name, which is the same key startWithTrademark uses.
        activity.getActivityResultRegistry().register(AddFoodActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(),
                        callback)
                .launch(new Intent(activity, AddFoodActivity.class)
                        .putExtra("petID", petId)
                        .putExtra("petTypeID", petTypeId)
                        .putExtra("foodTrademarkName", foodTrademarkName));
    }

    /**
     * Launches without "petID", so the form group is hidden, species defaults to 1, and a
     * successful save returns the param in the "data" extra.
     */
    public static void startWithTrademark(BaseActivity activity,
                                          @Nullable String foodTrademarkName,
                                          ActivityResultCallback<ActivityResult> callback) {
        if (foodTrademarkName == null) {
            foodTrademarkName = "";
        }
        activity.getActivityResultRegistry().register(AddFoodActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(),
                        callback)
                .launch(new Intent(activity, AddFoodActivity.class)
                        .putExtra("foodTrademarkName", foodTrademarkName));
    }
}
