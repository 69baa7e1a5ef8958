/*
 * Row holder over a plain view that memoizes findViewById lookups by id, so repeated binds of a
 * recycled row skip the view-tree search.
 */
package com.syvotor.welneno.view.adapter.rv.base.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

@SuppressWarnings("all")
public class RvViewHolder<T> extends RvBaseViewHolder<T> {

    public final View rootView;
    public final SparseArray<View> viewCache;

    public RvViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        viewCache = new SparseArray<>();
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public <N extends View> N findCachedView(@IdRes int viewId) {
        View view = viewCache.get(viewId);
        // Only a non-null entry counts as cached; an id absent from the layout is stored as null
        // and searched again on every call.
        if (view == null) {
            view = rootView.findViewById(viewId);
            viewCache.append(viewId, view);
        }
        return (N) view;
    }
}
