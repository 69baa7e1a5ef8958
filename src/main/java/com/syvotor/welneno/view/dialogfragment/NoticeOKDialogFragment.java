/*
 * A notice dialog with only an OK button. newInstance stores the DialogText under "keyType", and
 * onAttach reads it back. initData shows its title and message. Tapping OK calls the listener's
 * onConfirm and then the base cancelDialog. The width is set in init to the screen width minus
 * 32dp.
 */
package com.syvotor.welneno.view.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.DialogFragmentNoticeOkBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.ActionCancelCallback;
import app.loading.DialogText;

public class NoticeOKDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentNoticeOkBinding> {

    public DialogText notice;
    public ActionCancelCallback listener;

    /**
     * Only onConfirm is called here; no control in this dialog triggers the listener's onCancel.
     */
    private void onOkClicked(View v) {

        if (listener != null) {
            listener.onConfirm();
        }

        cancelDialog();
    }

    public static NoticeOKDialogFragment newInstance(DialogText notice) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("keyType", notice);
        NoticeOKDialogFragment noticeDialogFragment = new NoticeOKDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        return noticeDialogFragment;
    }

    @Override
    public void initListener() {

        // The only wired control; the dialog has no cancel button of its own.
        binding.okButtons.okButton.setOnClickListener(this::onOkClicked);
    }

    @Override
    public void init() {
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(32));
    }

    @Override
    public void initData() {
        // notice must have been set in onAttach from the "keyType" argument, which only
        // newInstance supplies.
        binding.contentText.setText(notice.getMessage());
        binding.titleText.setText(notice.getTitle());
    }

    @Override
    public DialogFragmentNoticeOkBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentNoticeOkBinding.inflate(inflater, container, false);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getArguments is null unless the fragment came from newInstance.
        notice = (DialogText) getArguments().get("keyType");
    }

    public void setOnOkOrCancelListener(ActionCancelCallback listener) {
        this.listener = listener;
    }
}
