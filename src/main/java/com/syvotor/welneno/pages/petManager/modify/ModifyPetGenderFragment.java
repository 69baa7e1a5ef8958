/*
 * Shows four gender options for a pet and saves the tapped one at once, with no separate confirm
 * step. initData reads the PetInfoBean passed through newInstance and gets a ModifyPetGenderVM
 * from the host activity's store. Each icon click calls updateSex with the pet id and a PetGender
 * id. When the request state arrives, onUpdateResult shows a toast on failure or sets RESULT_OK on
 * success, then closes the host activity either way.
 */
package com.syvotor.welneno.pages.petManager.modify;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentSetPetGenderBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.session.PetGender;

public class ModifyPetGenderFragment extends ViewBindingBaseFragment<FragmentSetPetGenderBinding> {

    public PetInfoBean petInfo;
    public ModifyPetGenderVM viewModel;

    @Override
    public void onViewReady() {
        // Every state from updateSex closes the activity, so a single tap ends the screen.
        viewModel.getStateLiveData().observe(this, this::onUpdateResult);
    }

    private void onUpdateResult(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // The caller of ModifyPetInfoActivity.start sees RESULT_OK only through this branch; a
            // failure leaves the default canceled result.
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }

    @Override
    public void initListener() {
        // Each icon is bound to one fixed PetGender constant through its handler below.
        binding.maleIcon.setOnClickListener(this::onFemaleClick);
        binding.femaleIcon.setOnClickListener(this::onFemaleSterilizationClick);
        binding.thirdIcon.setOnClickListener(this::onMaleClick);
        binding.fourthIcon.setOnClickListener(this::onMaleSterilizationClick);
    }

    private void onFemaleClick(View view) {
        // The pet id comes from the bean read in initData, so initData must have run before any
        // click.
        viewModel.updateSex(petInfo.getPetId(), PetGender.FEMALE.getPetGenderId());
    }

    private void onFemaleSterilizationClick(View view) {
        viewModel.updateSex(petInfo.getPetId(), PetGender.FEMALE_STERILIZATION.getPetGenderId());
    }

    private void onMaleClick(View view) {
        viewModel.updateSex(petInfo.getPetId(), PetGender.MALE.getPetGenderId());
    }

    private void onMaleSterilizationClick(View view) {
        viewModel.updateSex(petInfo.getPetId(), PetGender.MALE_STERILIZATION.getPetGenderId());
    }

    public static ModifyPetGenderFragment newInstance(PetInfoBean petInfo) {
        ModifyPetGenderFragment fragment = new ModifyPetGenderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", petInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // A different class and factory than the activity's, so this is a separate instance from
        // ModifyPetInfoVM even though both live in the activity's store.
        viewModel = new ViewModelProvider(requireActivity(), new ModifyPetGenderVMFactory())
                .get(ModifyPetGenderVM.class);
        petInfo = getArguments().getParcelable("data");
    }

    @Override
    public FragmentSetPetGenderBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup container) {
        return FragmentSetPetGenderBinding.inflate(inflater, container, false);
    }
}
