/*
 * Manual food entry tab of plan creation. Whenever the PetFoodInfoEnterLayout reports entered food
 * info, the layout's fillParam copies it into the add-food param of the activity-scoped
 * AddWeightPlanVm. No entered data is kept in this fragment itself.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentAddPlanSelectFoodManuallyEnterBinding;
import com.syvotor.welneno.view.components.PetFoodInfoEnterLayout;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public class AddPlanSelectFoodManuallyEnterFragment extends ViewBindingBaseFragment<FragmentAddPlanSelectFoodManuallyEnterBinding> {

    public AddWeightPlanVm weightPlanVm;

    @Override
    public FragmentAddPlanSelectFoodManuallyEnterBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddPlanSelectFoodManuallyEnterBinding.inflate(inflater,container,false);
    }

    public static AddPlanSelectFoodManuallyEnterFragment newInstance() {
        return new AddPlanSelectFoodManuallyEnterFragment();
    }

    @Override
    public void initListener() {
        // The callback reads weightPlanVm when it fires, so initData must have run before the
        // first edit.
        binding.enterLayout.setOnEditorListener(this::onFoodInfoEntered);
    }

    @Override
    public void initData() {
        weightPlanVm = new ViewModelProvider(requireActivity()).get(AddWeightPlanVm.class);
    }

    private void onFoodInfoEntered(PetFoodInfoEnterLayout.PetFoodInfo petFoodInfo) {
        // Passes the param object obtained from the VM, so the values land where the VM's other
        // users can read them.
        binding.enterLayout.fillParam(petFoodInfo, weightPlanVm.getAddFoodParam());
    }
}
