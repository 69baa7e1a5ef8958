/*
 * Bottom sheet that either finishes the host activity with RESULT_OK, or starts device binding for
 * the pet id held by AddPetInfoVM and finishes once binding returns. The view model comes from
 * requireActivity's store, so the sheet gets the same instance as the host activity and can read
 * the id that the add request produced.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.DialogFragmentAddPetInfoCompleteBinding;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import app.log.Logger;

public class AddPetInfoBottomDialogFragment
        extends ViewBindingBaseBottomDialogFragment<DialogFragmentAddPetInfoCompleteBinding> {
    public AddPetInfoVM viewModel;

    @Override
    public void initListener() {
        binding.messageText.setOnClickListener(this::onCloseClick);

        binding.titleText.setOnClickListener(this::onNextClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(
                requireActivity(),
                new AddPetInfoVMFactory()
        ).get(AddPetInfoVM.class);
    }

    @Override
    public DialogFragmentAddPetInfoCompleteBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentAddPetInfoCompleteBinding.inflate(inflater, container, false);
    }

    private void onCloseClick(View v) {
        dismiss();
        // The sheet is dismissed before the host finishes with RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void onNextClick(View v) {
        // A null id means no pet has been added in this view model yet, so the click is logged and
        // ignored.
        if (viewModel.getPetIdLive().getValue() == null) {
            Logger.error("add pet info err , result null date");
            return;
        }

        // Starts device binding with the stored pet id; the other arguments are fixed, and the
        // result goes to onBindResult.
        BindDeviceActivity.checkLocationPermissionAndStart(
                activity,
                viewModel.getPetIdLive().getValue(),
                -1,
                true,
                this::onBindResult
        );
    }

    /**
     * The result code is not checked: any return from binding, including a cancel, dismisses the
     * sheet and finishes the host with RESULT_OK.
     */
    private void onBindResult(ActivityResult result) {
        dismiss();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
