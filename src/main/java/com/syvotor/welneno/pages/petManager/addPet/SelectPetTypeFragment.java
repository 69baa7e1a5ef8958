/*
 * First step of the add-pet flow. Tapping either icon stores species code 1 or 2 in the
 * activity-scoped AddPetInfoVM and navigates to the next step. It posts an EventBus Bundle tagged
 * fragment 1, with true when its view is inflated and false in onDestroy. In onResume it sets the
 * shared title and hides the next button.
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
import com.syvotor.welneno.databinding.FragmentSelectPetTypeBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择宠物类型的Fragment
 */
public class SelectPetTypeFragment extends ViewBindingBaseFragment<FragmentSelectPetTypeBinding> {

    public AddPetInfoVM viewModel;

    private void onCatClick(View view) {
        // This code becomes speciesType for both variety queries on the next screen; the dog icon
        // stores 2.
        viewModel.setSpeciesType(1);
        NavHostFragment.findNavController(this).navigate(R.id.action_selectPetTypeFragment_to_addPetInfoFragment);
    }

    private void onDogClick(View view) {
        viewModel.setSpeciesType(2);
        NavHostFragment.findNavController(this).navigate(R.id.action_selectPetTypeFragment_to_addPetInfoFragment);
    }

    @Override
    public void initListener() {
        binding.firstIcon.setOnClickListener(this::onCatClick);
        binding.secondIcon.setOnClickListener(this::onDogClick);
    }

    @Override
    public void initData() {
        // Scoped to the activity, so the variety and birthday screens get this same instance with
        // the species already set. onResume dereferences viewModel, so it must be set before then.
        viewModel = new ViewModelProvider(requireActivity(), new AddPetInfoVMFactory()).get(AddPetInfoVM.class);
    }

    @Override
    public FragmentSelectPetTypeBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Posted on each inflation. The matching false comes from onDestroy, not when the view
        // alone is destroyed.
        postFragmentState(true);
        return FragmentSelectPetTypeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        postFragmentState(false);
    }

    public final void postFragmentState(boolean show) {
        Bundle bundle = new Bundle();
        // Each step posts its own number, 1 to 3, under the same "fragment" key, so a receiver can
        // tell the steps apart.
        bundle.putInt("fragment", 1);
        bundle.putBoolean("bool", show);
        EventBus.getDefault().post(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置标题
        viewModel.getTitleLive().setValue(getString(R.string.add_pet_type));
        //设置下一步隐藏
        viewModel.getNextVisibleLive().setValue(false);
    }
}
