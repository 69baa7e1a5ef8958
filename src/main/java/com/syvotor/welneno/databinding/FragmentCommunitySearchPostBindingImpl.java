/*
 * Maps the post-search layout's root and recycler view, and keeps the recycler view bound to one
 * adapter variable. setRvAdapter sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits, reads a Context from the adapter, builds a vertical layout manager from it, and
 * binds the adapter and manager to the recycler view. invalidateAll in the constructor guarantees
 * a first binding pass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.ui.layout.LayoutManagers;
import app.binding.RecyclerViewBindings;

public class FragmentCommunitySearchPostBindingImpl extends FragmentCommunitySearchPostBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. The root and the recycler view come from their tags, so
        // mapBindings needs only two slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunitySearchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentCommunitySearchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout and slot 1 is the recycler view handed to the base
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is the full-invalidate bit. It replaces a pending 0x1, but since
                // it lies inside the 0x3 mask, the next pass still rebinds everything.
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
        // The id checked is BR.adapter. A non-null value that is not a
        // CommunitySearchPostRvAdapter throws ClassCastException.
        if (BR.adapter == variableId) {
            setRvAdapter((com.syvotor.welneno.pages.main.community.search.CommunitySearchPostRvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvAdapter(@Nullable com.syvotor.welneno.pages.main.community.search.CommunitySearchPostRvAdapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            // Example: 0x1 & 0x3 = 0x1, so the next executeBindings rebinds the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to track.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the setters' lock, so a bit set mid-binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvotor.welneno.view.adapter.rv.base.databinding.RvBindingBaseAdapter rvAdapter = mRvAdapter;
        // rvAdapter.context
        android.content.Context rvAdapterContext1RvAdapter2Context = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager recyclerViewLayoutManager = null;

        // getContext comes from the RvBindingBaseAdapter type of the local. A null adapter leaves
        // the context null, and that value is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rvAdapter != null) {
                    rvAdapterContext1RvAdapter2Context = rvAdapter.getContext();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each qualifying pass builds a new manager, replacing the previous one.
                recyclerViewLayoutManager = LayoutManagers.createVerticalLayoutManager(rvAdapterContext1RvAdapter2Context);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter and the manager derived from its context are bound together.
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, rvAdapter, recyclerViewLayoutManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvAdapter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
