/*
 * Base adapter whose buildViewHolder inflates every row from the single layout given by
 * getLayoutResId into a plain RvViewHolder, whatever the view type.
 */
package com.syvotor.welneno.view.adapter.rv.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;

/**
 * 布局 base
 */
public abstract class RvSingeTypeBaseAdapter<T> extends RvBaseAdapter<T,RvViewHolder<T>> {


    public RvSingeTypeBaseAdapter(Context context) {
        super(context);
    }


    @Override
    public RvViewHolder<T> buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        return new RvViewHolder<>(view);
    }

    @LayoutRes
    public abstract  int getLayoutResId();

}
