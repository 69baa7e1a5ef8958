/*
 * Bottom sheet of actions on another user, built by newInstance with the user id and current
 * follow state in its arguments. initData copies those into a ThreeUserManagerVM and labels the
 * follow row; the blacklist, follow and feedback rows then act through that view model or open
 * FeedbackActivity. Every state arriving on the view model's stateLiveData closes the sheet,
 * showing a toast on failure and passing true to the UserOperationListener for command 86 and
 * false for 87.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentThreeUserManagerBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.setting.feedback.FeedbackActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import app.loading.DialogText;

public class ThreeUserManagerDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentThreeUserManagerBinding> {
    public ThreeUserManagerVM viewModel;
    public UserOperationListener listener;

    public static ThreeUserManagerDialogFragment newInstance(int userId, boolean isFocusOn) {
        ThreeUserManagerDialogFragment fragment = new ThreeUserManagerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putBoolean("isFocusOn", isFocusOn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewReady() {
        // viewModel is assigned only in initData, so this needs initData to have run first; the
        // observer is tied to this sheet's lifecycle.
        viewModel.getStateLiveData().observe(this, this::handleResult);
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the view model lives only as long as this sheet.
        viewModel = new ViewModelProvider(this, new ThreeUserManagerVMFactory()).get(ThreeUserManagerVM.class);
        Bundle bundle = getArguments();
        // Without arguments the view model keeps userId 0 and focusOn false, and the follow row
        // keeps its layout text.
        if (bundle == null) {
            return;
        }
        final boolean isFocusOn = bundle.getBoolean("isFocusOn", false);
        // A missing key gives -1 as the user id.
        final int userId = bundle.getInt("userId", -1);
        viewModel.setFocusOn(isFocusOn);
        viewModel.setUserId(userId);
        binding.thirdText.setSelected(isFocusOn);
        // The row names the action a tap will take: cancel subscription when already followed,
        // subscribe otherwise.
        binding.thirdText.setText(isFocusOn ? R.string.bt_cancel_subscribe : R.string.subscribe);

    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(this::onBlacklistClick);
        binding.thirdText.setOnClickListener(this::onFocusClick);
        binding.fourthText.setOnClickListener(this::onFeedbackClick);
        binding.secondText.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onFeedbackClick(View view) {
        FeedbackActivity.start(activity, 1, viewModel.getUserId());
        dismiss();
    }

    private void onFocusClick(View view) {
        // The tap only sends the request; the row text and selection are not changed here, and the
        // result closes the sheet through handleResult.
        viewModel.toggleFocus();
    }

    private void onBlacklistClick(View view) {
        NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(DialogText.ENTER_BLACKLIST);
        // The confirm dialog is a child of this sheet; the first listener adds the user to the
        // blacklist and the second dismisses this sheet.
        dialog.setListeners(
                this::addToBlacklist,
                this::dismiss);
        dialog.show(getChildFragmentManager(), "blacklist");
    }

    private void addToBlacklist() {
        viewModel.addBlacklist();
    }

    private void handleResult(RequestState requestState) {
        if (!requestState.isSuccess()) {
            Toast.makeText(activity, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if (listener != null) {
                // Any other successful command calls no listener method.
                if (requestState.getCmd() == 86) {
                    listener.onOperation(true);
                } else if (requestState.getCmd() == 87) {
                    listener.onOperation(false);
                }
            }
        }
        // Runs on every posted state, success or failure.
        dismiss();
    }

    public void setOnUserOperationListener(UserOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public DialogFragmentThreeUserManagerBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentThreeUserManagerBinding.inflate(inflater, container, false);
    }

    public interface UserOperationListener {
        void onOperation(boolean isFocusOn);
    }
}
