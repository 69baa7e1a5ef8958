/*
 * Single-layout view binding adapter: onCreateViewHolder inflates getLayoutId into a view that is
 * not attached, createBinding wraps it, and bindItem passes each holder's binding and item to
 * bindItemBinding.
 */
package com.example.lzw_adapter.rv.base.viewbinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;

import adapter.library.core.model.BaseViewModel;

public abstract class RvViewBindingBaseAdapter<ITEM extends BaseViewModel, VB extends ViewBinding> extends RvBaseAdapter<ITEM, RvBindingBaseViewHolder<VB, ITEM>> {

    public RvViewBindingBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<VB, ITEM> holder) {
        // getItem stamps the holder's current layout position on the item before it reaches
        // bindItemBinding.
        bindItemBinding(holder.getBinding(), holder.getItem());
    }

    public abstract void bindItemBinding(VB binding, ITEM item);

    @NonNull
    @Override
    public RvBindingBaseViewHolder<VB, ITEM> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The same layout serves every viewType; attachToRoot is false since RecyclerView attaches
        // rows itself.
        VB binding = createBinding(inflater.inflate(getLayoutId(), viewGroup, false));
        return new RvBindingBaseViewHolder<>(binding);
    }

    public abstract VB createBinding(View itemView);

    @LayoutRes
    public abstract int getLayoutId();

}
