/*
 * Dialog with a text field for entering a nickname; its title string resource is passed in through
 * the fragment arguments. Confirming hands the typed text to an optional StringCallback and closes
 * the dialog, while cancelling just closes it.
 */
package com.syvotor.welneno.pages.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.DialogFragmentUserNicknameBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.StringCallback;

public class SetUserNicknameDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentUserNicknameBinding> {


    /**
     * The title id travels in the arguments Bundle under keyTitle, so it is restored if the
     * fragment is recreated.
     */
    public static SetUserNicknameDialogFragment newInstance(@StringRes int titleRes) {
        SetUserNicknameDialogFragment fragment = new SetUserNicknameDialogFragment();
        Bundle args = new Bundle();
        args.putInt("keyTitle", titleRes);
        fragment.setArguments(args);
        return fragment;
    }

    public StringCallback listener;

    @Override
    public void initListener() {
        binding.layoutButtons.cancelButton.setOnClickListener(this::onCancelClick);
        binding.layoutButtons.okButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void init() {
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64));
    }

    @Override
    public void initView() {
        Bundle arg = getArguments();
        if (arg != null) {
            // -1 is the fallback for a missing key, and in that case the layout's own title is
            // left in place.
            int resId = arg.getInt("keyTitle", -1);
            if (resId == -1) return;
            binding.tvTitle.setText(resId);
        }
    }

    @Override
    public void initData() {

    }

    private void onConfirmClick(View view) {
        // 设置昵称
        String newNickname = binding.etNickname.getText().toString();
        if (listener != null) {
            listener.onValue(newNickname);
        }

        // The dialog closes whether or not a listener was set.
        cancelDialog();
    }

    private void onCancelClick(View view) {
        cancelDialog();
    }

    @NonNull
    @Override
    public DialogFragmentUserNicknameBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentUserNicknameBinding.inflate(inflater, container, false);
    }

    public void setOnNicknameChangeListener(StringCallback listener) {
        this.listener = listener;
    }

}
