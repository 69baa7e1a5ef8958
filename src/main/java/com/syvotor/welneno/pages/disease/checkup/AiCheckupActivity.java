/*
 * Shows the pet currently selected in the user session and lets the user switch to another pet or
 * start a full or per-part AI checkup for it. initView reads the selected pet from the session and
 * draws its icon and name; Glide falls back to a species icon if the icon fails to load. Tapping
 * the avatar opens a pet-selection dialog, and its callback replaces the held pet and redraws the
 * header. Both checkup buttons pass whichever pet is held at tap time, so a pet picked in the
 * dialog is used even though updatePet itself does not write it back to the session.
 */
package com.syvotor.welneno.pages.disease.checkup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.databinding.ActivityAiCheckupBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.disease.checkup.comprehensive.AIAllCheckupActivity;
import com.syvotor.welneno.pages.disease.checkup.part.AiPartCheckupActivity;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.UserSession;
import app.util.DisplayFormat;
import com.bumptech.glide.Glide;

public class AiCheckupActivity extends ViewBindingBaseActivity<ActivityAiCheckupBinding> {
    /**
     * The pet this screen works on. It starts as the session's selected pet and is replaced by
     * each dialog pick; both checkup launchers read it.
     */
    public PetInfoBean pet;

    public static void start(Context context) {
        Intent starter = new Intent(context, AiCheckupActivity.class);
        context.startActivity(starter);
    }

    @Override
    public ActivityAiCheckupBinding inflateBinding() {
        return ActivityAiCheckupBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // The session is expected to hold a selected pet here, because the next lines dereference
        // it at once.
        pet = UserSession.getInstance().getSelectedPet();
        Glide.with(this)
            .load(pet.getPetIcon())
            .error(DisplayFormat.getPetSpeciesIcon(pet))
            .into(binding.petAvatar);
        binding.petNameText.setText(pet.getPetName());
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.allCheckupButton.setOnClickListener(this::openAllCheckup);
        binding.partCheckupButton.setOnClickListener(this::openPartCheckup);
        binding.petAvatar.setOnClickListener(this::showPetSelector);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openAllCheckup(View view) {
        AIAllCheckupActivity.start(this, pet);
    }

    private void openPartCheckup(View view) {
        AiPartCheckupActivity.start(this, pet);
    }


    private void showPetSelector(View view) {
        SelectPetDialogFragment dialog = SelectPetDialogFragment.newInstance();
        // The dialog reports the chosen row through this listener; the header is refreshed only
        // when a pet is actually picked.
        dialog.setOnSelectItemListener(this::updatePet);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Repeats initView's header drawing for the new pet, so any change to how the header looks has
     * to be made in both places.
     */
    private void updatePet(View view, PetInfoBean bean) {
        pet = bean;
        Glide.with(this)
            .load(pet.getPetIcon())
            .error(DisplayFormat.getPetSpeciesIcon(pet))
            .into(binding.petAvatar);
        binding.petNameText.setText(pet.getPetName());
    }
}
