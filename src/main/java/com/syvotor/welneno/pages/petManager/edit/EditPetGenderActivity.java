/*
 * Gender picker launched for a result. Tapping any of four icons finishes at once with RESULT_OK
 * and the chosen PetGender id as the "gender" int extra, while the toolbar back button closes
 * without a result. No current gender is passed in, so nothing is shown as selected when the
 * screen opens.
 */
package com.syvotor.welneno.pages.petManager.edit;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityEditPetGenderBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.PetGender;

public class EditPetGenderActivity extends ViewBindingBaseActivity<ActivityEditPetGenderBinding> {

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onFemaleClick(View v) {
        returnGender(PetGender.FEMALE.getPetGenderId());
    }

    private void onFemaleSterilizedClick(View v) {
        returnGender(PetGender.FEMALE_STERILIZATION.getPetGenderId());
    }

    private void onMaleClick(View v) {
        returnGender(PetGender.MALE.getPetGenderId());
    }

    private void onMaleSterilizedClick(View v) {
        returnGender(PetGender.MALE_STERILIZATION.getPetGenderId());
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.maleIcon.setOnClickListener(this::onFemaleClick);
        binding.femaleIcon.setOnClickListener(this::onFemaleSterilizedClick);
        binding.unknownIcon.setOnClickListener(this::onMaleClick);
        binding.selectedIcon.setOnClickListener(this::onMaleSterilizedClick);
    }

    /**
     * Registers with the caller's result registry under this class name and launches at once. The
     * callback receives an ActivityResult whose data carries "gender" only when the code is
     * RESULT_OK.
     */
    public static void start(BaseActivity activity,
                             ActivityResultCallback<ActivityResult> callback) {
        ActivityResultLauncher<Intent> launcher =
                activity.getActivityResultRegistry().register(EditPetGenderActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        Intent intent = new Intent(activity, EditPetGenderActivity.class);
        launcher.launch(intent);
    }

    @Override
    public ActivityEditPetGenderBinding inflateBinding() {
        return ActivityEditPetGenderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.edit_pet_gender);
    }

    /**
     * Shared by all four handlers: it sets the result and then finishes, so a single tap both
     * answers and closes the screen.
     */
    public final void returnGender(int genderId) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("gender", genderId);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
