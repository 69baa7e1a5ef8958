/*
 * View holder that keeps a view binding and uses the binding's root as its row view, so adapters
 * reach both through one object.
 */
package com.example.lzw_adapter.rv.base.holder;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import adapter.library.core.model.BaseViewModel;

public class RvBindingBaseViewHolder<VB extends ViewBinding, ITEM extends BaseViewModel> extends RvBaseViewHolder<ITEM> {
    public VB binding;

    public RvBindingBaseViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }
}
