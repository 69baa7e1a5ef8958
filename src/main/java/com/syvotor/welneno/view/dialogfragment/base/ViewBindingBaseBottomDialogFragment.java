/*
 * Bottom dialog base whose content comes from a ViewBinding: onCreateView drops the title,
 * inflates through inflateBinding instead of getLayoutId(), keeps the binding for subclasses and
 * returns its root. Gravity, sizing and hook order still come from the parent classes.
 */
package com.syvotor.welneno.view.dialogfragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingBaseBottomDialogFragment<T extends ViewBinding> extends BaseBottomDialogFragment{
    public T binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because this class's onCreateView never reads it.
        return 0;
    }

    @Override
    public void initView() {

    }

    public  abstract T inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);
}
