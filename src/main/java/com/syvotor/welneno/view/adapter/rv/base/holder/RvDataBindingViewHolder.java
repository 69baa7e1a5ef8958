/*
 * Row holder around an untyped data binding whose root is the row view; getBinding casts to
 * whatever binding class the caller asks for.
 */
package com.syvotor.welneno.view.adapter.rv.base.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public class RvDataBindingViewHolder<ITEM>
        extends RvBaseViewHolder<ITEM> {

    public ViewDataBinding binding;

    public RvDataBindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public View getRootView() {
        return this.binding.getRoot();
    }

    public <BINDING extends ViewDataBinding> BINDING getBinding() {
        // Unchecked cast: asking for a different class than the one inflated fails with
        // ClassCastException at the caller's assignment.
        return (BINDING) binding;
    }

}
