/*
 * Maps the inflated "me" community views into the base class fields and keeps the recycler view in
 * step with a single adapter variable. setRvAdapter sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, reads the Context from the adapter itself, builds a
 * vertical layout manager from that Context, and binds both to the recycler view. There is no
 * separate Context variable, so the adapter is the only source of one.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.LayoutManagers;
import app.binding.RecyclerViewBindings;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class FragmentCommunityMeBindingImpl extends FragmentCommunityMeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because the constructor reads slot 0 as the root ConstraintLayout and
        // slot 1 as the recycler view.
        sViewsWithIds.put(R.id.refresh_layout_05a5, 2);
        sViewsWithIds.put(R.id.scroll_view_048f, 3);
        sViewsWithIds.put(R.id.value_view_0756, 4);
        sViewsWithIds.put(R.id.empty_text_0707, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunityMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 through 5, matching the indices the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentCommunityMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mind the order: slot 5 (empty_text_0707) becomes labelView and slot 4 (value_view_0756)
        // becomes valueView.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits are used: 0x1 for the adapter and 0x2 for a full invalidate. Both
                // fall inside the 0x3 mask checked in executeBindings.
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
        // The variable id is BR.adapter even though the field is mRvAdapter. A non-null value of
        // another type throws ClassCastException.
        if (BR.adapter == variableId) {
            setRvAdapter((com.syvotor.welneno.pages.main.community.me.CommunityMeRvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvAdapter(@Nullable com.syvotor.welneno.pages.main.community.me.CommunityMeRvAdapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            // Example: 0x1 & 0x3 = 0x1, so the next pass rebinds the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the setters' lock means a bit set during binding survives to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter rvAdapter = mRvAdapter;
        // rvAdapter.context
        android.content.Context rvAdapterContext1RvAdapter2Context = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager recyclerViewLayoutManager = null;

        // Either bit triggers the work. With a null adapter, the context stays null and is still
        // passed on to createVerticalLayoutManager.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rvAdapter != null) {
                    rvAdapterContext1RvAdapter2Context = rvAdapter.getContext();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A new manager is built on every qualifying pass, so swapping the adapter also
                // replaces the layout manager.
                recyclerViewLayoutManager = LayoutManagers.createVerticalLayoutManager(rvAdapterContext1RvAdapter2Context);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter and the manager built from its context are handed to the recycler view
            // together.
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
