/*
 * Weight step of the add-pet flow. It shows the breed name of the selected variety, sets a
 * RulerView to run from 0 to 100, and mirrors the ruler's value into a label while it moves. The
 * weight reaches the shared AddPetInfoVM only when a scroll ends, so this step leaves no weight in
 * the param until the ruler has been scrolled at least once. Title, Next visibility and lifecycle
 * Bundles follow the pattern of the other add-pet steps.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentSetPetWeightBinding;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.view.custom.RulerView;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import org.greenrobot.eventbus.EventBus;

public class SetPetWeightFragment extends ViewBindingBaseFragment<FragmentSetPetWeightBinding> {

    public AddPetInfoVM viewModel;

    @Override
    public void initListener() {
        binding.rulerView.setScrollingListener(new RulerView.ScrollListener() {
            @Override
            public void onScrollStart(RulerView rulerView) {

            }

            @Override
            public void onScrollEnd(RulerView rulerView) {
                // Only the end of a scroll commits the weight; intermediate values update the
                // label alone.
                binding.maxText.setText(String.valueOf(rulerView.getCurrentValue()));
                viewModel.getPetInfoParam().setWeight(rulerView.getCurrentValue());
            }

            @Override
            public void onValueChanged(RulerView rulerView, Object oldValue, Object newValue) {
                binding.maxText.setText(String.valueOf(rulerView.getCurrentValue()));
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), new AddPetInfoVMFactory()).get(AddPetInfoVM.class);
        // A variety must already have been chosen earlier in the flow, because a null bean would
        // throw at getBreedName. This also touches binding, so the view must exist before initData
        // runs.
        PetVarietyBean varietyBean = viewModel.getSelectedVariety();
        binding.minText.setText(varietyBean.getBreedName());
        binding.rulerView.setConvert(10);
        binding.rulerView.setMaxValue(100.0f);
        binding.rulerView.setMinValue(0.0f);
    }

    @Override
    public FragmentSetPetWeightBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup container) {
        sendFragmentState(true);
        return FragmentSetPetWeightBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sendFragmentState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getTitleLive().setValue(getString(R.string.set_pet_weight));
        viewModel.getNextVisibleLive().setValue(true);
    }

    public final void sendFragmentState(boolean isOnCreate) {
        Bundle data = new Bundle();
        data.putInt("fragment", 6);
        data.putBoolean("bool", isOnCreate);
        EventBus.getDefault().post(data);
    }
}
