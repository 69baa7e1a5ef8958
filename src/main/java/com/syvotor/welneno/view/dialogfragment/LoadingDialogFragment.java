/*
 * A loading dialog that also acts as a ProgressListener. newInstance stores a LoadingDialogType
 * under "cancelAble" in a bundle from the caller, and onStart sets the dialog window's dim to
 * zero.
 */
package com.syvotor.welneno.view.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callbacks.ProgressListener;
import app.loading.LoadingDialogType;
import com.syvotor.welneno.databinding.DialogFragmentLoadingBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

/**
 * Loading dialog without dimming. onProgress shows a progress number in the message text.
 */
public class LoadingDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentLoadingBinding> implements ProgressListener {

    @Override
    public void initListener() {
    }

    @Override
    public void init() {
    }

    /**
     * The caller's bundle is modified in place and must not be null.
     */
    public static LoadingDialogFragment newInstance(Bundle bundle, LoadingDialogType cancelAble) {

        LoadingDialogFragment fragment = new LoadingDialogFragment();

        bundle.putSerializable("cancelAble", cancelAble);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onProgress(int progress) {
        // binding is null before the view is inflated or after it is torn down, so progress
        // reported at those times is dropped instead of throwing.
        if (binding != null) {
            binding.messageText.setText(String.valueOf(progress));
        }
    }

    @Override
    public void initData() {
        getArguments();
    }

    @Override
    public DialogFragmentLoadingBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentLoadingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f;
            window.setAttributes(params);
        }
    }
}
