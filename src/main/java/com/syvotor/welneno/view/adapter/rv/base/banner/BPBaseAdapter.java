/*
 * Feeds a list of items to a banner carousel and wraps each page view in an RvViewHolder. On bind,
 * the item is stored in the holder and then passed on to the subclass's binding. Subclasses supply
 * the page view and fill it.
 */
package com.syvotor.welneno.view.adapter.rv.base.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

@SuppressWarnings("all")
public abstract class BPBaseAdapter<T> extends BannerAdapter<T, RvViewHolder<T>> {

    public BPBaseAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(RvViewHolder<T> holder, T data, int position, int size) {
        // The item is set first so bindItemHolder can read it through holder.getItem().
        holder.setItem(data);
        bindItemHolder(holder);
    }

    @Override
    public RvViewHolder<T> onCreateHolder(ViewGroup parent, int viewType) {
        return new RvViewHolder<>(createItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public abstract View createItemView(@NonNull ViewGroup parent, int viewType);

    public abstract void bindItemHolder(RvViewHolder<T> viewHolder);

}
