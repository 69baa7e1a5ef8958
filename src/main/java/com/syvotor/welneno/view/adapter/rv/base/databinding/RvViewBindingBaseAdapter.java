/*
 * Specializes the binding adapter for view binding, with each holder wrapping a binding from
 * createBinding. createBinding gets no parent or view type, so every row uses the same kind of
 * binding.
 */
package com.syvotor.welneno.view.adapter.rv.base.databinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewBindingViewHolder;

public abstract class RvViewBindingBaseAdapter<ITEM, VB extends ViewBinding> extends RvBindingBaseAdapter<ITEM, RvViewBindingViewHolder<VB, ITEM>, VB> {

    public RvViewBindingBaseAdapter(Context context) {
        super(context);
    }

    public abstract VB createBinding();

    @Override
    public RvViewBindingViewHolder<VB, ITEM> createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = createBinding();
        return new RvViewBindingViewHolder<>(binding);
    }

    /**
     * Empty by default, so rows are filled only where a subclass overrides this.
     */
    @Override
    public void bindHolder(RvViewBindingViewHolder<VB, ITEM> holder) {

    }

}
