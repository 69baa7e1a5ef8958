/*
 * Shows a ruler for editing a pet's weight and passes the chosen value to the activity-scoped
 * ModifyPetInfoVM. newInstance stores the pet as a parcelable under the "data" key. initData reads
 * it, sets the ruler range and starting value, and fills the labels. During scrolling only the
 * label changes, and the view model receives the value when scrolling ends.
 */
package com.syvotor.welneno.pages.petManager.modify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentSetPetWeightBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.view.custom.RulerView;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public class ModifyPetWeightFragment extends ViewBindingBaseFragment<FragmentSetPetWeightBinding> {

    /**
     * Obtained with requireActivity() as owner, so other fragments of the same activity that use
     * this factory share this instance.
     */
    public ModifyPetInfoVM infoViewModel;

    public static ModifyPetWeightFragment newInstance(PetInfoBean bean) {
        ModifyPetWeightFragment fragment = new ModifyPetWeightFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {
        binding.rulerView.setScrollingListener(new RulerView.ScrollListener<String>() {
            @Override
            public void onScrollStart(RulerView rulerView) {

            }

            @Override
            public void onValueChanged(RulerView rulerView, String value, String change) {
                binding.maxText.setText(String.valueOf(rulerView.getCurrentValue()));
            }

            @Override
            public void onScrollEnd(RulerView rulerView) {
                binding.maxText.setText(String.valueOf(rulerView.getCurrentValue()));
                // Only the end of a scroll writes to the view model, so values passed through
                // while dragging are never sent.
                infoViewModel.setWeight(rulerView.getCurrentValue());
            }
        });
    }

    @Override
    public void initData() {
        infoViewModel = new ViewModelProvider(requireActivity(),
                new ModifyPetInfoVMFactory())
                .get(ModifyPetInfoVM.class);

        // Requires the "data" argument set by newInstance and a pet with a non-null breed.
        // Otherwise the following calls throw a NullPointerException.
        PetInfoBean bean = getArguments().getParcelable("data");
        PetVarietyBean breed = bean.getBreed();
        // The label named minText shows the breed name here, not a minimum value.
        binding.minText.setText(breed.getBreedName());

        // The convert factor is handed to RulerView, which defines its effect. The range is set
        // before the current value is applied.
        binding.rulerView.setConvert(10);
        binding.rulerView.setMaxValue(100);
        binding.rulerView.setMinValue(0);
        binding.rulerView.setCurrentValue(bean.getWeight());
        // Seeds the label with the stored weight, so it matches the ruler before any scroll
        // happens.
        binding.maxText.setText(String.valueOf(bean.getWeight()));
    }

    @Override
    public FragmentSetPetWeightBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragmentSetPetWeightBinding.inflate(inflater, parent, false);
    }

}
