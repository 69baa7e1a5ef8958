/*
 * Lets the user pick a pet and start a body condition test for it, with a toolbar shortcut to the
 * record history. The pet comes from one of two places: the session's selected-pet LiveData, which
 * is observed in onPostInit, or the pick dialog. Both paths go through bindPet, which stores the
 * pet in the pet field. The test button reads that field, opens the question screen with the pet's
 * id, then closes this screen.
 */
package com.syvotor.welneno.pages.main.welneno.bcs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBcsTestBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordActivity;
import com.syvotor.welneno.pages.main.welneno.bcs.test.BcsTestQuestionActivity;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;
import app.session.UserSession;

public class BcsTestActivity extends ViewBindingBaseActivity<ActivityBcsTestBinding> {
    public PetInfoBean pet;

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRecordClick(View view) {
        BcsRecordActivity.start(this);
    }

    private void onSelectPetClick(View view) {
        showSelectPetDialog();
    }

    private void onChangePetClick(View view) {
        showSelectPetDialog();
    }

    private void onTestClick(View view) {
        // Without a bound pet there is no id to pass, so only a toast shows and the screen stays
        // open.
        if (pet != null) {
            BcsTestQuestionActivity.start(this, pet.getPetId());
            finish();
        } else {
            Toast.makeText(this, R.string.msg_select_test_pet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A pick from the dialog binds the pet on this screen only; the session's selected pet is left
     * as it was.
     */
    private void onPetSelected(View view, PetInfoBean pet) {
        bindPet(pet);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, BcsTestActivity.class));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Each value the session's selected pet emits rebinds the screen, so a later emission
        // replaces a pet picked in the dialog.
        UserSession.getInstance().getSelectedPetLiveData().observe(this, this::bindPet);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.rightIcon.setOnClickListener(this::onRecordClick);
        binding.avatarImage.setOnClickListener(this::onSelectPetClick);
        binding.titleText.setOnClickListener(this::onChangePetClick);
        binding.button.setOnClickListener(this::onTestClick);
    }

    @Override
    public ActivityBcsTestBinding inflateBinding() {
        return ActivityBcsTestBinding.inflate(getLayoutInflater());
    }

    public final void showSelectPetDialog() {
        SelectPetDialogFragment fragment = SelectPetDialogFragment.newInstance();
        fragment.setOnSelectItemListener((view, bean) -> onPetSelected(view, bean));
        fragment.show(getSupportFragmentManager(), "select pet");
    }

    public void bindPet(PetInfoBean pet) {
        this.pet = pet;
        // Species id 1 gets the dog placeholder; any other id gets the cat one.
        int avatarRes = (pet.getBreed().getSpeciesId() == 1) ? R.mipmap.ic_dog_placeholder : R.mipmap.ic_cat_placeholder;

        // load the pet icon, showing the species placeholder until it is ready
        Glide.with(this).load(pet.getPetIcon()).error(avatarRes).into(binding.avatarImage);

        binding.titleText.setText(pet.getPetName());

        // The button is enabled here, so it turns on once any pet has been bound.
        binding.button.setEnabled(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_history);
        binding.toolbar.titleText.setText(R.string.title_bcs_test);
    }
}
