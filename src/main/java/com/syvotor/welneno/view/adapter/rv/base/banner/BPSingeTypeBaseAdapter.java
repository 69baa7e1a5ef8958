/*
 * Gives the banner adapter one page layout for every view type by inflating the resource from
 * getLayoutId into each new page view.
 */
package com.syvotor.welneno.view.adapter.rv.base.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;

@SuppressWarnings("all")
public abstract class BPSingeTypeBaseAdapter<T> extends BPBaseAdapter<T> {

    public BPSingeTypeBaseAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params but leaves
        // attaching the view to the caller.
        return LayoutInflater
                .from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
    }

    @LayoutRes
    public abstract int getLayoutId();

}
