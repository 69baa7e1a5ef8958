/*
 * Tracks pending work in a bit mask and, when bindings run, pushes the adapter and a layout
 * manager onto the list. The constructor maps three views from the inflated tree, resets their
 * tags and marks the binding dirty, so the first executeBindings applies the initial state.
 * setAdapter and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings takes and clears the mask under the same lock, then acts if any relevant bit was
 * set.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class FragmentCommunitySquarePictureBindingImpl extends FragmentCommunitySquarePictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only scroll_view is found by ID and lands in slot 2. mapBindings fills slots 0 and 1
        // from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
    }

    public FragmentCommunitySquarePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the refresh layout, 1 the recycler view and 2 the scroll view,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCommunitySquarePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2) bindings[1]
            );
        // Resets the tags these views carried in the layout, now that mapBindings has read them.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, the invalidate-all bit, which the 0x3 test in executeBindings
        // catches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops any earlier adapter bit. 0x2 alone
                // still triggers the same full rebind.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable ID other than adapter, so callers can tell the value was
        // not accepted.
        if (BR.adapter == variableId) {
            setAdapter((com.syvotor.welneno.pages.main.community.square.CommunitySquarePictureRvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.syvotor.welneno.pages.main.community.square.CommunitySquarePictureRvAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed, so the next executeBindings rebuilds the
            // layout manager and reattaches the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the mask under the lock, so a setAdapter call that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.welneno.pages.main.community.square.CommunitySquarePictureRvAdapter Adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager staggeredGridLayoutManager = null;
        // Mask 0x3 covers both bits. For example, after setAdapter the mask is 0x1, and 0x1 & 0x3
        // = 1, so a new layout manager is built. With a null adapter, the context passed is null.
        if ((dirtyFlags & 0x3L) != 0) {
            staggeredGridLayoutManager = app.ui.layout.LayoutManagers.createVerticalLayoutManager(Adapter != null ? Adapter.getContext() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same mask test as the manager creation, so the manager passed
            // here is always the one built in this pass, never the initial null.
            app.binding.RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, Adapter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) staggeredGridLayoutManager);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before the first
     * bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
