/*
 * A notice dialog with a title, a message and OK and cancel buttons. newInstance stores the
 * DialogText under "keyType". onAttach reads it back before initData puts its title and message
 * into the views. OK calls the ActionCallback and dismisses; cancel calls the CancelCallback and
 * then the base class's cancelDialog. Touching outside the dialog does not close it.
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
import com.syvotor.welneno.databinding.DialogFragmentNoticeBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.ActionCallback;
import dialog.callback.CancelCallback;
import app.loading.DialogText;

public class NoticeDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentNoticeBinding> {

    public ActionCallback okListener;
    public CancelCallback cancelListener;
    public DialogText notice;

    /**
     * okListener may be null; the dialog is dismissed either way.
     */
    private void onOkClicked(View v) {

        if (okListener != null) {
            okListener.onDone();
        }

        dismiss();
    }

    /**
     * Goes through cancelDialog instead of dismiss, unlike the OK path.
     */
    private void onCancelClicked(View v) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        cancelDialog();
    }

    public static NoticeDialogFragment newInstance(DialogText notice) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("keyType", notice);
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        return noticeDialogFragment;
    }

    @Override
    public void initListener() {
        binding.buttons.okButton.setOnClickListener(this::onOkClicked);
        binding.buttons.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void init() {
        // Width is the screen width minus 32dp, 16dp each side; for example 1080px at density 3
        // gives 1080 - 96 = 984px.
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(32));
    }

    @Override
    public void initData() {
        // notice is set in onAttach, so this needs the fragment to have been built by newInstance;
        // otherwise the argument is missing and this dereferences null.
        binding.titleText.setText(notice.getTitle());
        binding.contentText.setText(notice.getMessage());
        setCanceledOnTouchOutside(false);
    }

    @Override
    public DialogFragmentNoticeBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentNoticeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read here because onAttach runs before the view exists; getArguments is null unless
        // newInstance set it.
        notice = (DialogText) getArguments().get("keyType");
    }

    public void setOnCancelListener(CancelCallback listener) {
        cancelListener = listener;
    }

    public void setOnOkListener(ActionCallback listener) {
        okListener = listener;
    }

    /**
     * Sets both callbacks at once; either may be null, and the click handlers then skip it.
     */
    public void setListeners(ActionCallback okListener, CancelCallback cancelCallback) {
        this.okListener = okListener;
        this.cancelListener = cancelCallback;
    }
}
