/*
 * Supplies holders for an RvBaseAdapter whose rows all share one data-binding layout.
 * buildViewHolder inflates the layout from getLayoutId and wraps the binding in an untyped
 * RvDataBindingViewHolder, whose getBinding casts to the binding class the caller expects.
 */
package com.syvotor.welneno.view.adapter.rv.base.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

@SuppressWarnings("all")
public abstract class RvSingeDataBindingBaseAdapter<ITEM> extends RvBaseAdapter<ITEM, RvDataBindingViewHolder<ITEM>> {

    public RvSingeDataBindingBaseAdapter(Context context) {
        super(context);
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public RvDataBindingViewHolder<ITEM> buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent here.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(),
                parent,
                false
        );
        return new RvDataBindingViewHolder<>(binding);
    }

}
