/*
 * Data-binding fragment base that reuses the view-binding inflation and then makes the fragment
 * the binding's lifecycle owner, so LiveData expressions in the layout update while the fragment
 * is active.
 */
package com.syvotor.welneno.view.fragment.db;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public abstract class DataBindingBaseFragment<DB extends ViewDataBinding> extends ViewBindingBaseFragment<DB> {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow the super call, which is what assigns binding.
        binding.setLifecycleOwner(this);
        return root;
    }
}
