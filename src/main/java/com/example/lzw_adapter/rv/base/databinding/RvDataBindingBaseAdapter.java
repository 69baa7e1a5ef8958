/*
 * Single-layout adapter for data binding: every view type is inflated from getLayoutId through
 * DataBindingUtil and wrapped in a binding view holder, and subclasses supply bindItem.
 */
package com.example.lzw_adapter.rv.base.databinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;

import adapter.library.core.model.BaseViewModel;

public abstract class RvDataBindingBaseAdapter<ITEM extends BaseViewModel, DB extends ViewDataBinding> extends RvBaseAdapter<ITEM, RvBindingBaseViewHolder<DB, ITEM>> {

    public RvDataBindingBaseAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RvBindingBaseViewHolder<DB, ITEM> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params resolve against it.
        DB binding = DataBindingUtil.inflate(inflater, getLayoutId()
                , viewGroup, false);
        return new RvBindingBaseViewHolder<>(binding);
    }

    @LayoutRes
    public abstract int getLayoutId();

}
