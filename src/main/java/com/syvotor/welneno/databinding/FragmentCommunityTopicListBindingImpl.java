/*
 * Implements the topic-list binding with a dirty-bit mask. Setting the adapter or context marks a
 * bit and requests a rebind; executeBindings then builds a layout manager from the context and
 * attaches it, together with the adapter, to the list. The constructor maps three views, resets
 * their tags and calls invalidateAll so that the first pass runs. The view model is stored but
 * takes no part in the mask or in executeBindings.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class FragmentCommunityTopicListBindingImpl extends FragmentCommunityTopicListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by ID, in slot 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.scroll_view, 2);
    }

    public FragmentCommunityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the refresh layout, slot 1 the recycler view and slot 2 the scroll view.
        // The casts assume that order.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xe mask in executeBindings,
                // so it forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR ID to the matching setter. Any other ID returns false and
        // leaves the binding unchanged.
        if (BR.vm == variableId) {
            setViewModel((com.syvotor.welneno.pages.main.community.topic.CommunityTopicListVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvotor.welneno.pages.main.community.topic.CommunityTopicListVM ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone does not change the bound views.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAdapter(@Nullable com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks the context as changed. The context is what the layout manager is
            // built from.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask together under the lock, so a setter that runs during a
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter Adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager staggeredGridLayoutManager = null;
        android.content.Context Context = mContext;
        // Mask 0xe covers adapter (0x2), context (0x4) and invalidate-all (0x8). For example,
        // setContext alone gives 0x4 & 0xe = 4, so both the manager and the adapter are re-applied
        // even though the adapter did not change.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null context, as before any setContext call, is passed through unchanged.
            staggeredGridLayoutManager = app.ui.layout.LayoutManagers.createVerticalLayoutManager(Context);
        }
        // This is the same test as above, so the manager passed here is the one built in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, Adapter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) staggeredGridLayoutManager);
        }
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
