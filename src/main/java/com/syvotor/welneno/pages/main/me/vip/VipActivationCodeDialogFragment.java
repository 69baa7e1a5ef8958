/*
 * Bottom-aligned dialog that takes a VIP activation code and submits it through its own
 * VipActivationCodeVm. Empty input is rejected with a toast and no request is sent. The outcome
 * arrives on the view model's state live data. Every delivered state shows its message and closes
 * the dialog; a successful one first calls the optional listener.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentVipActivationCodeBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.ActionCancelCallback;

public class VipActivationCodeDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentVipActivationCodeBinding> {

    public VipActivationCodeVm viewModel;
    /**
     * Optional; when null, a successful activation is reported only by the toast.
     */
    public ActionCancelCallback onOkListener;

    public static VipActivationCodeDialogFragment newInstance() {
        return new VipActivationCodeDialogFragment();
    }

    /**
     * A failure also dismisses the dialog, so trying another code means opening it again.
     */
    private void onActivationResult(RequestState state) {
        if (state.isSuccess()) {
            if (onOkListener != null) {
                onOkListener.onConfirm();
            }
        }

        Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();

        dismiss();
    }

    private void onConfirmClicked(View v) {
        String code = binding.codeInput.getText().toString();
        // StringUtils.isEmpty treats null and zero-length text as empty; input of only spaces
        // passes and is submitted.
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(activity, R.string.cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.activateCode(code);
    }

    @Override
    public void onViewReady() {
        // The owner is this fragment, matching the scope of the view model.
        viewModel.getStateLiveData().observe(this, this::onActivationResult);
    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void init() {
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData() {
        // Scoped to this dialog, so each new dialog instance starts with a fresh view model and no
        // state left from an earlier one.
        viewModel = new ViewModelProvider(this).get(VipActivationCodeVm.class);
    }

    @Override
    public DialogFragmentVipActivationCodeBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentVipActivationCodeBinding.inflate(inflater, container, false);
    }

    public void setOnOkListener(ActionCancelCallback onOkListener) {
        this.onOkListener = onOkListener;
    }
}
