/*
 * Gender step of the add-pet flow: tapping one of four icons writes a gender id into the pet info
 * held by the activity-scoped AddPetInfoVM and navigates straight to the name step. initData must
 * fetch the view model before any click or onResume runs, because both read the viewModel field.
 * The fragment reports its lifecycle on the default EventBus as a Bundle, once when its view is
 * inflated and once when it is destroyed. On resume it sets the shared title and hides the shared
 * Next control, because picking a gender already moves the flow on.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentSetPetGenderBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.session.PetGender;

import org.greenrobot.eventbus.EventBus;

public class SetPetGenderFragment extends ViewBindingBaseFragment<FragmentSetPetGenderBinding> {

    /**
     * Shared with the other add-pet steps: it comes from the activity's ViewModelStore, so values
     * set here stay visible to the later steps.
     */
    public AddPetInfoVM viewModel;

    /**
     * Each of the four handlers stores one PetGender id and then fires the same action to the name
     * step. The id is stored before navigating, so it is already in the shared param when the next
     * step is created.
     */
    private void onFemaleClick(View v) {
        viewModel.getPetInfoParam().setSex(PetGender.FEMALE.getPetGenderId());
        NavHostFragment.findNavController(this).navigate(R.id.action_setPetGenderFragment_to_setPetNameFragment);
    }

    private void onFemaleSterilizedClick(View v) {
        viewModel.getPetInfoParam().setSex(PetGender.FEMALE_STERILIZATION.getPetGenderId());
        NavHostFragment.findNavController(this).navigate(R.id.action_setPetGenderFragment_to_setPetNameFragment);
    }

    private void onMaleClick(View v) {
        viewModel.getPetInfoParam().setSex(PetGender.MALE.getPetGenderId());
        NavHostFragment.findNavController(this).navigate(R.id.action_setPetGenderFragment_to_setPetNameFragment);
    }

    private void onMaleSterilizedClick(View v) {
        viewModel.getPetInfoParam().setSex(PetGender.MALE_STERILIZATION.getPetGenderId());
        NavHostFragment.findNavController(this).navigate(R.id.action_setPetGenderFragment_to_setPetNameFragment);
    }

    @Override
    public void initListener() {
        binding.maleIcon.setOnClickListener(this::onFemaleClick);
        binding.femaleIcon.setOnClickListener(this::onFemaleSterilizedClick);
        binding.thirdIcon.setOnClickListener(this::onMaleClick);
        binding.fourthIcon.setOnClickListener(this::onMaleSterilizedClick);
    }

    @Override
    public void initData() {
        // Scoping to requireActivity() rather than to this fragment is what lets all steps share
        // one instance. requireActivity throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity(), new AddPetInfoVMFactory()).get(AddPetInfoVM.class);
    }

    @Override
    public FragmentSetPetGenderBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup container) {
        // Runs before the view exists. The true event is posted each time a view is inflated,
        // while the matching false comes only from onDestroy.
        sendFragmentState(true);
        return FragmentSetPetGenderBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sendFragmentState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getTitleLive().setValue(getString(R.string.set_pet_gender));
        viewModel.getNextVisibleLive().setValue(false);
    }

    /**
     * Subscribers receive a Bundle whose "fragment" int tells the steps apart (4 here, 5 and 6 in
     * the name and weight steps) and whose "bool" is true on creation and false on destruction.
     */
    public final void sendFragmentState(boolean isOnCreate) {
        Bundle data = new Bundle();
        data.putInt("fragment", 4);
        data.putBoolean("bool", isOnCreate);
        EventBus.getDefault().post(data);
    }
}
