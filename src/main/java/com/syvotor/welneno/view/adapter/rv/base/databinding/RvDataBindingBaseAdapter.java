/*
 * Specializes the binding adapter for data binding with a single layout. Each new holder wraps a
 * binding inflated from getLayoutId, and subclasses fill it in bindHolder.
 */
package com.syvotor.welneno.view.adapter.rv.base.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

public abstract class RvDataBindingBaseAdapter<ITEM, DB extends ViewDataBinding> extends RvBindingBaseAdapter<ITEM, RvDataBindingViewHolder2<DB,ITEM>, DB> {

    public RvDataBindingBaseAdapter(Context context) {
        super(context);
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public RvDataBindingViewHolder2<DB,ITEM> createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params while RecyclerView
        // adds it itself.
        DB binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(),
                parent,
                false
        );
        return new RvDataBindingViewHolder2<>(binding);
    }

}
