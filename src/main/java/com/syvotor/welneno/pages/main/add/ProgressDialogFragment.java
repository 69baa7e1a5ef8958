/*
 * Plain dialog that shows the progress layout. It sets up no listeners, no data and no state of
 * its own, so everything it displays comes from the layout inflated in inflateBinding.
 */
package com.syvotor.welneno.pages.main.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentProgressBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

public class ProgressDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentProgressBinding>{
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {

    }

    @Override
    public DialogFragmentProgressBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentProgressBinding.inflate(getLayoutInflater());
    }
}
