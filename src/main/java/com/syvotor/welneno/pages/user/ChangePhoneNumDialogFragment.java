/*
 * Dialog for changing the account phone number. The user first requests a verification code for
 * the new number, then submits the code and the number together. Clicks are forwarded to an
 * activity-scoped ChangePhoneNumberVM, and results come back through its state LiveData, which
 * onStateChanged splits by command id. The outcome of the change itself goes to the caller's
 * listener, while auth-code results only start the countdown or show a Snackbar.
 */
package com.syvotor.welneno.pages.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.databinding.DialogFragmentChangePhoneNumBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.ChangePhoneNumberParam;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import shared.core.app.view.widget.CountDownButton;

public class ChangePhoneNumDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentChangePhoneNumBinding> {

    public static ChangePhoneNumDialogFragment newInstance() {
        return new ChangePhoneNumDialogFragment();
    }

    public ChangePhoneNumberVM viewModel;

    /**
     * Created in initData around the get-code button, and started only when a code request
     * succeeds.
     */
    public CountDownButton countDownTimer;

    @Override
    public void onViewReady() {
        // The observer is bound to the view lifecycle, so updates stop when the dialog's view is
        // destroyed.
        // A state already held before this dialog opened belongs to an earlier dialog and is skipped.
        final RequestState staleState = viewModel.getStateLiveData().getValue();
        // Dereferences viewModel, which is assigned only in initData, so initData must have run
        // first.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state != staleState) {
                onStateChanged(state);
            }
        });
    }

    /**
     * Routes a result by its command id and outcome. Example: a failed CMD_GET_AUTH_CODE state,
     * such as the invalid-number state built in the view model, shows a Snackbar here. A failed
     * CMD_CHANGE_PHONE_NUMBER state goes to the listener instead.
     */
    private void onStateChanged(RequestState requestState) {
        if (requestState.isSuccess()) {
            int cmd = requestState.getCmd();
            switch (cmd) {
                case ChangePhoneNumberVM.CMD_CHANGE_PHONE_NUMBER:
                    listener.onSuccess();
                    // Closes the dialog once the number is changed, after the listener has been
                    // told.
                    cancelDialog();
                    break;
                case ChangePhoneNumberVM.CMD_GET_AUTH_CODE:
                    countDownTimer.start();
                    break;
            }
        } else {
            if (requestState.getCmd() == ChangePhoneNumberVM.CMD_CHANGE_PHONE_NUMBER) {
                listener.onError(requestState.getCode(), requestState.getMessage());
            } else {
                Snackbar.make(binding.getRoot(), requestState.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void initListener() {
        binding.btnGetAuthCode.setOnClickListener(this::onGetAuthCodeClick);
        binding.layoutButtons.okButton.setOnClickListener(this::onConfirmClick);
        binding.layoutButtons.cancelButton.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void init() {
        // The dialog width is the screen width minus a total margin of 64dp.
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64));
    }

    @Override
    public void initData() {
        // The view model is scoped to the activity, so it outlives this dialog. A reopened dialog
        // observes the same LiveData, and onViewReady skips the state it held before.
        viewModel = new ViewModelProvider(requireActivity(), new ChangePhoneNumberVMFactory()).get(ChangePhoneNumberVM.class);
        countDownTimer = new CountDownButton(60L, binding.btnGetAuthCode);
    }

    public OnChangePhoneNumListener listener;

    private void onGetAuthCodeClick(View unused) {
        String newPhoneNumber = binding.etPhoneNumber.getText().toString();
        // The raw text is passed on unchanged. The view model checks its format and ignores the
        // click while an earlier code request is still in flight.
        viewModel.requestAuthCode(newPhoneNumber);
    }

    private void onConfirmClick(View unused) {
        // Neither field is checked here. ChangePhoneNumberVM rejects a malformed number before any
        // request is made.
        ChangePhoneNumberParam param = new ChangePhoneNumberParam();
        param.setAuthCode(binding.etAuthCode.getText().toString());
        param.setNewPhoneNumber(binding.etPhoneNumber.getText().toString());
        viewModel.changePhoneNumber(param);
    }

    private void onCancelClick(View unused) {
        cancelDialog();
    }

    @NonNull
    @Override
    public DialogFragmentChangePhoneNumBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentChangePhoneNumBinding.inflate(inflater, container, false);
    }

    public void setOnChangePhoneNumListener(OnChangePhoneNumListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the outcome of the phone change request; auth-code results never reach it.
     */
    public interface OnChangePhoneNumListener {

        void onError(int code, String message);

        void onSuccess();
    }
}
