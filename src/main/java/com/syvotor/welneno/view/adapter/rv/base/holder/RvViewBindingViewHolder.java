/*
 * Row holder around a typed view binding whose root is the row view, so getBinding gives typed
 * access to the row's views with no cast.
 */
package com.syvotor.welneno.view.adapter.rv.base.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class RvViewBindingViewHolder<VB extends ViewBinding, ITEM> extends RvBaseViewHolder<ITEM> {

    public VB binding;

    public RvViewBindingViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public View getRootView() {
        return this.binding.getRoot();
    }

    public VB getBinding() {
        return binding;
    }
}
