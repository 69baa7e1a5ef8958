/*
 * Confirmation dialog shown after a successful survey submit. Its OK text runs the callback set by
 * setOnOkListener and then dismisses. init sizes it to the screen width minus 108 dp and stops a
 * tap outside from closing it.
 */
package com.syvotor.welneno.pages.main.lab.survey;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.DialogFragmentSurveyFinishedBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.ActionCallback;

public class SurveyFinishedDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentSurveyFinishedBinding> {
    public ActionCallback onOkListener;

    private void onOkClicked(View view) {
        // The callback is optional. Without one, OK only dismisses the dialog.
        if (onOkListener != null) {
            onOkListener.onDone();
        }
        dismiss();
    }

    public static SurveyFinishedDialogFragment newInstance() {
        return new SurveyFinishedDialogFragment();
    }

    @Override
    public DialogFragmentSurveyFinishedBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentSurveyFinishedBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.fourthText.setOnClickListener(this::onOkClicked);
    }

    @Override
    public void init() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // With a 1080 px wide screen at density 3, 108 dp is 324 px, so the dialog is 756 px wide.
        setWidth(displayMetrics.widthPixels - ConvertUtils.dp2px(108.0F));
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setOnOkListener(ActionCallback onOkListener) {
        this.onOkListener = onOkListener;
    }
}
